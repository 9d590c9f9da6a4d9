/*
 * Holds one reward row: its LinearLayout root, the thumbnail image, and the name and point text
 * views, stored as passed by the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_reward.
 */
public final class ItemRewardBinding {
    public final LinearLayout root;
    public final ImageView ivThumbnail;
    public final MaterialTextView tvName;
    public final MaterialTextView tvPoint;

    /**
     * Arguments are not checked. tvName and tvPoint share a type, so swapping them compiles and
     * shows each text in the other's view.
     */
    public ItemRewardBinding(final LinearLayout root, final ImageView ivThumbnail, final MaterialTextView tvName, final MaterialTextView tvPoint) {
        this.root = root;
        this.ivThumbnail = ivThumbnail;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }
}
