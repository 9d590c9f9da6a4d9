/*
 * Holds the card root and the image, category and name views of a favourite item row. Each is set
 * once in the constructor and kept in a final field, so callers reach the row's views directly.
 */
package views;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of item_favorite.
 */
public final class ItemFavoriteBinding {
    public final MaterialCardView root;
    public final ImageView ivImage;
    public final TextView tvCategory;
    public final TextView tvName;

    public ItemFavoriteBinding(final MaterialCardView root, final ImageView ivImage, final TextView tvCategory, final TextView tvName) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
    }
}
