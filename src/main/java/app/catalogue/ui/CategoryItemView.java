/*
 * A self-inflating row view for a category, showing an image and a name. The constructor inflates
 * item_category, adds it as the only child and looks up the two required child views. It then
 * wraps the root, image and name in a ViewGroupHolder that the three setters write through.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;


import com.epson.catalogue.R;

import view.container.ViewGroupHolder;

public final class CategoryItemView extends FrameLayout {

    public final ViewGroupHolder binding;

    public CategoryItemView(Context context) {
        super(context, null, 0);
        // Inflated with attachToRoot false and then added by hand, so root is the inflated
        // LinearLayout itself rather than this FrameLayout.
        View root = LayoutInflater.from(context)
                .inflate(R.layout.item_category, this, false);
        this.addView(root);
        // id is updated before each lookup, so when a view is missing it still holds the ID of the
        // failed lookup. If ivImage is absent, the error names ivImage and tvName is never
        // searched.
        int id = R.id.ivImage;
        ImageView ivImage = ViewBindings.findChildViewById(root, id);
        if (ivImage != null) {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(root, id);
            if (tvName != null) {
                this.binding = new ViewGroupHolder(
                        (LinearLayout) root,
                        ivImage,
                        tvName);
                return;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing null removes the listener; the model's unbind uses this.
     */
    public final void setClickListener(View.OnClickListener listener) {
        ((LinearLayout) this.binding.parent).setOnClickListener(listener);
    }

    /**
     * The image is loaded through UiExtensions.loadImage rather than set directly, so the URL may
     * be null whenever the model leaves it unset.
     */
    public final void setImageUrl(String url) {
        ImageView ivImage = (ImageView) this.binding.payload;
        UiExtensions.loadImage(ivImage, url);
    }

    public final void setName(CharSequence text) {
        ((TextView) this.binding.view).setText(text);
    }
}
