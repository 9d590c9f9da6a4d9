package menuview;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.menu.LoadAppListCoroutine;
import app.menu.MenuViewModel;

import com.epson.catalogue.R;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;

import util.AppUtils;

/**
 * Sections of the menu. kind 0: "show more" loads the whole app list; kind 1: "Introduce" opens the
 * onboarding pages, which pop back here at the end since this is not the first entry.
 */
public final class MenuSectionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuSectionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MenuFragment fragment = (MenuFragment) this.target;
        switch (this.kind) {
            case 0: {
                MenuViewModel viewModel = fragment.getViewModel();
                viewModel.showAll.setValue(true);
                viewModel.mutableLoading.setValue(true);
                AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadAppListCoroutine(viewModel, null), 3);
                return;
            }
            default: {
                Bundle args = new Bundle();
                args.putBoolean("firstEnter", false);
                NavHostFragment.findNavController(fragment).navigate(R.id.onboardListFragment, args);
                return;
            }
        }
    }
}
