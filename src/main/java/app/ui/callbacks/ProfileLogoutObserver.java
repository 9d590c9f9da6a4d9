/*
 * Restarts the app at MainActivity when the logout event fires. The emitted Unit is ignored; only
 * the emission matters.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.epson.catalogue.main.presentation.ui.MainActivity;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

public final class ProfileLogoutObserver<T> implements androidx.lifecycle.Observer {

    public final ProfileFragment fragment;

    public ProfileLogoutObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // finishAffinity closes this activity and those beneath it in the task before the new
        // MainActivity is started.
        this.fragment.requireActivity().finishAffinity();
        Intent regIntent = new Intent(this.fragment.requireContext(), MainActivity.class);
        this.fragment.startActivity(regIntent);
    }
}
