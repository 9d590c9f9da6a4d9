package app.messages;

import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Views of tab_item.
 */
public final class TabItemBinding {
    public final FrameLayout root;
    public final ImageView epsonImageView;

    public TabItemBinding(final FrameLayout root, final ImageView epsonImageView) {
        this.root = root;
        this.epsonImageView = epsonImageView;
    }

    // DeferredRequestTask.loadContactValue reads this name as a context holder; a tab item holds none.
    public Object context;
}
