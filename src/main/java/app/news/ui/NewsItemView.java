/*
 * Builds a news list row from the item layout and keeps a binding to its card, icon and title. The
 * constructor checks that both required child views exist and throws naming the first one that is
 * missing. setSubscribed switches the card colour, bell icon, icon tint and title colour together,
 * and setTitle and setClickListener forward straight to the bound views.
 */
package app.news.ui;

import app.util.UiExtensions;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.epson.catalogue.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.items.ItemNewsBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsItemView extends FrameLayout {
    public final ItemNewsBinding binding;

    public NewsItemView(final Context context) {
        super(context, null, 0);
        // The row is inflated without attaching it and then added, so this FrameLayout becomes its
        // parent and the card's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_news, this, false);
        this.addView(view);
        // missingId tracks which lookup is being tried, so the error below names the view that was
        // not found.
        int missingId = R.id.ivImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (image != null) {
            missingId = R.id.tvTitle;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (title != null) {
                // The inflated root is itself the MaterialCardView; it is passed with the two
                // children and the constant 3.
                this.binding = new ItemNewsBinding((MaterialCardView) view, image, title, 3);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only if ivImage or tvTitle is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each branch sets all four properties, so switching state never leaves a mix of the two looks
     * on a recycled row.
     */
    public final void setSubscribed(boolean subscribed) {
        if (subscribed) {
            MaterialCardView card = (MaterialCardView) this.binding.card;
            card.setCardBackgroundColor(card.getContext().getColor(R.color.turtle_green));
            ImageView image = (ImageView) this.binding.image;
            image.setImageResource(R.drawable.ic_bell_filled);
            // The tint is cleared so the filled bell shows its own drawable colours.
            UiExtensions.setTint(image, null);
            MaterialTextView title = (MaterialTextView) this.binding.title;
            title.setTextColor(title.getContext().getColor(R.color.white));
        } else {
            MaterialCardView card = (MaterialCardView) this.binding.card;
            card.setCardBackgroundColor(card.getContext().getColor(R.color.azure3));
            ImageView image = (ImageView) this.binding.image;
            image.setImageResource(R.drawable.ic_bell_outline);
            Context imageContext = image.getContext();
            // Unsubscribed rows tint the outline bell white; the title is white in both states.
            UiExtensions.setTint(image, ContextCompat.getColorStateList(imageContext, android.R.color.white));
            MaterialTextView title = (MaterialTextView) this.binding.title;
            title.setTextColor(title.getContext().getColor(android.R.color.white));
        }
    }

    public final void setTitle(final CharSequence text) {
        ((MaterialTextView) this.binding.title).setText(text);
    }

    public final void setClickListener(final View.OnClickListener listener) {
        ((MaterialCardView) this.binding.card).setOnClickListener(listener);
    }
}
