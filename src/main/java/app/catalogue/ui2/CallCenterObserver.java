/*
 * Observer shared by two fragments whose behaviour is fixed by the case index given at
 * construction. Index 0 treats the owner as a LocationFragment and copies a CallCenterEntity's
 * phone, email and workingDay into that fragment's binding, attaching click listeners to the phone
 * and email views. Any other index treats the owner as a SplashFragment and navigates to the
 * global language destination, ignoring the emitted value. If the index and the owner type do not
 * match, the cast fails with ClassCastException at the first change.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.widget.TextView;

import app.binding.CardStatsBinding;
import app.ui.base.BaseThemedFragment;
import com.epson.catalogue.R;
import com.epson.catalogue.location.data.entity.CallCenterEntity;
import com.epson.catalogue.splash.presentation.ui.SplashFragment;
import listeners.ContactClickListener;

public final class CallCenterObserver implements androidx.lifecycle.Observer
{
    /**
     * Index 0 selects the location case; every other value falls through to the default navigation
     * case.
     */
    public final int caseIndex;
    public final BaseThemedFragment owner;
    
    public CallCenterObserver(final BaseThemedFragment owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object t) {
        switch (this.caseIndex) {
            // The emitted value is never read here, so any change, including a null one, triggers
            // the navigation.
            default: {
                final SplashFragment splashFragment = (SplashFragment)this.owner;
                p8.e_2.i(splashFragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(splashFragment).navigate(R.id.action_global_languageFragment, (Bundle)null);
                return;
            }
            case 0: {
                final LocationFragment locationFragment = (LocationFragment)this.owner;
                final CallCenterEntity callCenterEntity = (CallCenterEntity)t;
                p8.e_2.i(locationFragment, "this$0");
                final String phone = callCenterEntity.phone;
                // The binding is read again from the field before each use; it is null once the
                // fragment's view is destroyed, and then this branch ends in an exception instead
                // of skipping the update.
                final CardStatsBinding binding = locationFragment.binding;
                if (binding != null) {
                    final TextView btnCall = binding.label;
                    btnCall.setText(phone);
                    // The trailing 0 here and the 1 used for email select the listener's case for
                    // each value; both listeners also hold the fragment.
                    btnCall.setOnClickListener(new ContactClickListener(phone, locationFragment, 0));
                    final String email = callCenterEntity.email;
                    final CardStatsBinding binding2 = locationFragment.binding;
                    if (binding2 != null) {
                        final TextView btnEmail = binding2.value;
                        btnEmail.setText(email);
                        btnEmail.setOnClickListener(new ContactClickListener(email, locationFragment, 1));
                        final CardStatsBinding binding3 = locationFragment.binding;
                        if (binding3 != null) {
                            binding3.badge.setText(callCenterEntity.workingDay);
                            return;
                        }
                    }
                    p8.e_2.w("binding");
                    throw null;
                }
                p8.e_2.w("binding");
                throw null;
            }
        }
    }
}
