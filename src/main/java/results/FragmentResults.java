package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands a result to the listener registered on the fragment's parent manager under the key.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
