package menuview;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;

/**
 * Goes from the menu to the profile on every emitted value and ignores the value.
 */
public final class MenuNavigationObserver<T> implements Observer {
    public final MenuFragment fragment;

    public MenuNavigationObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.profileFragment);
    }
}
