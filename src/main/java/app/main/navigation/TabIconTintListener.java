/*
 * Recolors tab icons in the main fragment's tab layout as the selection changes. A tab that
 * becomes selected gets its selected tint, and a tab that loses selection gets its unselected
 * tint, both read from the fragment's tab tint set. Only positions 0 to 3 have tints, so tabs at
 * any other position are left unchanged.
 */
package app.main.navigation;

import app.util.UiExtensions;
import android.view.View;
import android.widget.ImageView;

import com.epson.catalogue.R;
import com.epson.catalogue.main.presentation.ui.MainFragment;
import com.google.android.material.tabs.TabLayout;


public final class TabIconTintListener implements TabLayout.OnTabSelectedListener {
    public final MainFragment fragment;

    public TabIconTintListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    /**
     * Reselecting the current tab keeps its existing tint.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        ImageView imageView;
        // A tab without a custom view, or whose custom view lacks the icon view, is skipped by the
        // early return.
        View view = tab.getCustomView();
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.epsonImageView);
        } else {
            imageView = null;
        }
        if (imageView == null) {
            return;
        }
        // The position picks which of the four tint pairs applies: 0 uses the first, 1 the second,
        // 2 the third and 3 the fourth.
        int position = tab.getPosition();
        if (position == 0) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().firstTab.selectedTint);
        } else if (position == 1) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().secondTab.selectedTint);
        } else if (position == 2) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().thirdTab.selectedTint);
        } else if (position == 3) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().fourthTab.selectedTint);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        ImageView imageView;
        View view;
        // Unlike onTabSelected, this also tolerates a null tab and treats it like a tab without an
        // icon.
        if (tab == null || (view = tab.getCustomView()) == null) {
            imageView = null;
        } else {
            imageView = (ImageView) view.findViewById(R.id.epsonImageView);
        }
        if (imageView == null) {
            return;
        }
        // Mirrors onTabSelected position by position but uses the unselected tint. Switching from
        // position 0 to 2, for example, restores the first tab's unselected color while
        // onTabSelected applies the third tab's selected color.
        int position = tab.getPosition();
        if (position == 0) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().firstTab.unselectedTint);
        } else if (position == 1) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().secondTab.unselectedTint);
        } else if (position == 2) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().thirdTab.unselectedTint);
        } else if (position == 3) {
            MainFragment mainFragment = this.fragment;
            UiExtensions.setTint(imageView, mainFragment.getTabTints().fourthTab.unselectedTint);
        }
    }
}
