/*
 * Frame for one reward row that inflates the item layout and binds its thumbnail, name and point
 * views. Its setters load an image from a URL, set the name, format the point cost and attach a
 * click listener to the row's root.
 */
package app.reward.ui;

import app.util.UiExtensions;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ItemRewardBinding;
import androidx.viewbinding.ViewBindings;
import com.epson.catalogue.R;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class RewardItemView extends FrameLayout {
    public final ItemRewardBinding binding;

    public RewardItemView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_reward, this, false);
        addView(inflate);
        // i tracks the id currently being looked up, so the exception below names the first one
        // missing. For example, a layout lacking tvName fails with tvName's resource name even if
        // tvPoint is also absent.
        int i = R.id.ivThumbnail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivThumbnail);
        if (imageView != null) {
            i = R.id.tvName;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
            if (materialTextView != null) {
                i = R.id.tvPoint;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvPoint);
                if (materialTextView2 != null) {
                    this.binding = new ItemRewardBinding((LinearLayout) inflate, imageView, materialTextView, materialTextView2);
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The listener goes on the inflated root, so the whole row is clickable; null removes it.
     */
    public final void setClickListener(OnClickListener onClickListener) {
        ((LinearLayout) this.binding.root).setOnClickListener(onClickListener);
    }

    public final void setImageUrl(String str) {
        ImageView imageView = (ImageView) this.binding.ivThumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivThumbnail");
        // Loading is delegated to UiExtensions.loadImage, and a null URL is passed through to it.
        UiExtensions.loadImage(imageView, str);
    }

    public final void setName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        ((MaterialTextView) this.binding.tvName).setText(charSequence);
    }

    /**
     * The cost is formatted with place_holder_point_needed; for example, setPoint(500) fills that
     * string's placeholder with 500.
     */
    public final void setPoint(int i) {
        ((MaterialTextView) this.binding.tvPoint).setText(getContext().getString(R.string.place_holder_point_needed, Integer.valueOf(i)));
    }
}
