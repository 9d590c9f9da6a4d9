/*
 * Passes each emitted app list to the menu fragment's adapter. Its submitList diffs the new list
 * against the shown one, using MenuAppDiffCallback.
 */
package menuview;

import androidx.lifecycle.Observer;

import com.epson.catalogue.menu.presentation.ui.MenuFragment;

import epsonapp.EpsonAppModel;

import java.util.List;

/**
 * Hands each published app list to the menu's adapter.
 */
public final class MenuAppsObserver<T> implements Observer {
    public final MenuFragment fragment;

    public MenuAppsObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a List fails with ClassCastException. A null value clears the list.
        this.fragment.adapter.submitList((List<EpsonAppModel>) obj);
    }
}
