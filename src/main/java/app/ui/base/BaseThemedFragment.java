/*
 * Base fragment that gives subclasses injection fields and applies one theme entry to their app
 * bar once the view exists. onViewCreated looks up the background-colour entry. If the entry is
 * present, it styles the app bar and sets the collapsing toolbar's scrim colour. This happens only
 * for views a subclass exposes by overriding the two getters, which return null by default.
 */
package app.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.epson.catalogue.MainApplication;
import com.epson.catalogue.theme.domain.model.EpsonTheme;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import compat.CompatActivity;
import app.di.AppComponent;
import theme.GetToolbarTheme;
import app.util.UiExtensions;

public abstract class BaseThemedFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    public GetToolbarTheme themeStore;

    public final AppComponent appComponent;

    public BaseThemedFragment() {
        // Read from the application's static component at construction, so that component has to
        // be initialised before any subclass is instantiated.
        appComponent = MainApplication.appComponent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // themeStore has to be set before this runs, or this dereference throws.
        EpsonTheme themeData = themeStore.repository.getThemes().get("InformationPageBackgroundColor");
        if (themeData != null) {
            AppBarLayout appBarLayout = getAppBarLayout();
            if (appBarLayout != null)
                UiExtensions.applyToolbarStyle(appBarLayout, themeData);
            CollapsingToolbarLayout collapsingToolbarLayout = getCollapsingToolbarLayout();
            if (collapsingToolbarLayout != null) {
                String value = themeData.colorCode;
                if (value != null)
                    collapsingToolbarLayout.setContentScrimColor(Color.parseColor(value));
            }
        }
    }

    public final void setupToolbar(Toolbar toolbar) {
        // The cast throws ClassCastException if the host activity is not a CompatActivity.
        CompatActivity activity = (CompatActivity) requireActivity();
        activity.getDelegate().setSupportActionBar(toolbar);
    }

    public AppBarLayout getAppBarLayout() {
        return null;
    }

    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
}
