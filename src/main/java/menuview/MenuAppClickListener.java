package menuview;

import com.epson.catalogue.menu.presentation.ui.MenuFragment;

import epsonapp.EpsonAppModel;

import util.AppUtils;

/**
 * Opens the store link of the app tapped in the menu's app list.
 */
public final class MenuAppClickListener {
    public final MenuFragment fragment;

    public MenuAppClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    public final void onAppClick(EpsonAppModel app) {
        AppUtils.openUrl(this.fragment.requireContext(), app.androidLink);
    }
}
