package menuview;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.menu.presentation.ui.MenuFragment;

/**
 * Hides "show more" once the whole app list is shown (true), and shows it otherwise.
 */
public final class MenuLoadingObserver<T> implements Observer {
    public final MenuFragment fragment;

    public MenuLoadingObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.binding.btnShowMore.setVisibility(Boolean.TRUE.equals(obj) ? View.GONE : View.VISIBLE);
    }
}
