package app.items;

import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_news: the card, its image and its title. The last argument is not kept.
 */
public final class ItemNewsBinding {
    public final MaterialCardView card;
    public final ImageView image;
    public final MaterialTextView title;

    public ItemNewsBinding(final MaterialCardView card, final ImageView image, final MaterialTextView title, final int kind) {
        this.card = card;
        this.image = image;
        this.title = title;
    }
}
