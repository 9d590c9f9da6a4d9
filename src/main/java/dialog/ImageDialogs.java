package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.util.UiExtensions;

/**
 * A dialog that shows one image, from a drawable or from a URL.
 */
public final class ImageDialogs {
    private ImageDialogs() {
    }

    public static Dialog show(Context context, int drawableRes) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(drawableRes);
        return new AlertDialog.Builder(context).setView(imageView).show();
    }

    public static Dialog show(Context context, String imageUrl) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // Handed to the dialog bare, the image would fill its panel at height 0 and never load.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        UiExtensions.loadImage(imageView, imageUrl);
        return new AlertDialog.Builder(context).setView(frame).show();
    }
}
