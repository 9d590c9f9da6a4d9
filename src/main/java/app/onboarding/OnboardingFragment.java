package app.onboarding;

import androidx.fragment.app.DialogFragment;

/**
 * A dismissable introduction dialog (its dismiss() is posted through DeferredActionRunnable).
 */
public class OnboardingFragment extends DialogFragment {
}
