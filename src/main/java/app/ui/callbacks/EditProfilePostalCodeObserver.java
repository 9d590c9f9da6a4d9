/*
 * Replaces the whole contents of the edit-profile fragment's postal-code ArrayAdapter with each
 * emitted List. Any view that uses the adapter then shows the new entries.
 */
package app.ui.callbacks;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

import java.util.List;

public final class EditProfilePostalCodeObserver<T> implements Observer {

    public EditProfilePostalCodeObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final List list = (List) obj;
        final ArrayAdapter arrayAdapter =
                this.fragment.postalCodeAdapter;

        if (arrayAdapter != null) {
            // Clearing first means nothing from an earlier list survives, and an empty list leaves
            // the adapter empty. A null list makes addAll throw, and a missing adapter ends in
            // throw null.
            arrayAdapter.clear();
            arrayAdapter.addAll(list);
        } else {
            p8.e_2.w("postalCodeListAdapter");
            throw null;
        }
    }

    public final EditProfileFragment fragment;
}
