/*
 * Groups several unrelated deferred actions into one Runnable type, chosen by an integer branch
 * fixed at construction. target is cast to whatever type that branch expects, so callers must pair
 * each branch number with a matching target, or run() fails with a ClassCastException. Branch 0
 * selects the main fragment's starting tab, 1 resets a shake detector, 2 signals a config-loader
 * callback and 3 dismisses the onboarding fragment. Any other value completes a pending task with
 * false.
 */
package app.main.navigation;

import com.epson.catalogue.main.presentation.ui.MainFragment;
import com.google.android.material.tabs.TabLayout;

import app.binding.FragmentMainBinding;
import app.settings.ConfigLoader;
import app.onboarding.OnboardingFragment;
import app.shake.ShakeDetector;
import app.task.PendingTask;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunnable implements Runnable {
    // Selects which deferred action run() performs on target.
    public final int branch;
    public final Object target;

    public DeferredActionRunnable(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0:
                MainFragment mainFragment = (MainFragment) this.target;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // The flag is set before the binding check, so it is recorded even if the binding
                // is uninitialized and the call then throws.
                mainFragment.deferredActionPosted = true;
                FragmentMainBinding binding = mainFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The index comes from the fragment's navigation arguments, which default to 0. An
                // index with no matching tab returns null, and then nothing is selected.
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(((MainFragmentArgs) mainFragment.navArgs.getValue()).tab);
                if (tabAt != null) {
                    tabAt.select();
                    return;
                }
                return;
            case 1:
                ShakeDetector shakeDetector = (ShakeDetector) this.target;
                Intrinsics.checkNotNullParameter(shakeDetector, "this$0");
                shakeDetector.reset();
                return;
            case 2:
                ConfigLoader.Callback callback = (ConfigLoader.Callback) this.target;
                callback.onReady();
                return;
            case 3:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                onboardingFragment.dismiss();
                return;
            // Every value outside 0 to 3, including negative ones, lands here.
            default:
                PendingTask pendingTask = (PendingTask) this.target;
                pendingTask.complete(false);
                return;
        }
    }
}
