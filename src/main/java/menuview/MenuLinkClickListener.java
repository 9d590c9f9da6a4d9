/*
 * Opens one of two string-resource URLs from the menu. kind picks the resource, and
 * AppUtils.openUrl opens it with the fragment's context.
 */
package menuview;

import android.view.View;

import com.epson.catalogue.R;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;

import util.AppUtils;

/**
 * Links of the menu. kind 0: the warranty page; kind 1: the YouTube channel.
 */
public final class MenuLinkClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuLinkClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // target must be a MenuFragment, or the cast throws.
        MenuFragment fragment = (MenuFragment) this.target;
        // Only kind 0 picks the warranty link. Any other kind, such as 1 or 5, opens link_youtube.
        int link = this.kind == 0 ? R.string.link_warranty : R.string.link_youtube;
        AppUtils.openUrl(fragment.requireContext(), fragment.getString(link));
    }
}
