/*
 * Observer with a case index. Index 0 shows or hides LocationFragment's progress view from a
 * Boolean. Any other index navigates its SplashFragment owner to the terms and conditions
 * destination with an empty bundle, ignoring the value. The owner type must match the index, or
 * the cast fails.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.view.View;

import app.binding.CardStatsBinding;
import app.ui.base.BaseThemedFragment;
import com.epson.catalogue.R;
import com.epson.catalogue.splash.presentation.ui.SplashFragment;

public final class ProgressNavigationObserver implements androidx.lifecycle.Observer
{
    /**
     * Index 0 selects the progress case; every other value selects the splash navigation.
     */
    public final int caseIndex;
    public final BaseThemedFragment owner;
    
    public ProgressNavigationObserver(final BaseThemedFragment owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object t) {
        switch (this.caseIndex) {
            default: {
                final SplashFragment splashFragment = (SplashFragment)this.owner;
                p8.e_2.i(splashFragment, "this$0");
                // The bundle is empty, so the destination receives no arguments from here.
                final Bundle bundle = new Bundle();
                androidx.navigation.fragment.NavHostFragment.findNavController(splashFragment).navigate(R.id.action_splashFragment_to_termsConditionsFragment, bundle);
                return;
            }
            case 0: {
                final LocationFragment locationFragment = (LocationFragment)this.owner;
                // A null emission cannot be unboxed when the visibility is chosen, so it ends in
                // an exception.
                final Boolean b = (Boolean)t;
                p8.e_2.i(locationFragment, "this$0");
                final CardStatsBinding binding = locationFragment.binding;
                if (binding != null) {
                    final View progressBar = binding.progress;
                    p8.e_2.h(progressBar, "binding.progressBar");
                    p8.e_2.h(b, "it");
                    // true gives 0 (visible) and false gives 8 (gone).
                    progressBar.setVisibility(b ? 0 : 8);
                    return;
                } else {
                    p8.e_2.w("binding");
                    throw null;
                }
            }
        }
    }
}
