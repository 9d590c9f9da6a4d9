package menuview;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.R;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A new country clears the language (CountryFragment), so the language screen opens next.
 */
public final class MenuCountryRequestListener extends Lambda implements Function2 {
    public final MenuFragment fragment;

    public MenuCountryRequestListener(MenuFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        // Back on the country screen sends an empty result: the menu stays.
        if (((Bundle) result).containsKey("country_result")) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_languageFragment);
        }
        return Unit.INSTANCE;
    }
}
