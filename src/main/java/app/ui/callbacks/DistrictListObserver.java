/*
 * Observer that replaces the contents of the edit-profile districtAdapter with each emitted list
 * by clearing it and then calling addAll, so an empty list leaves the adapter empty.
 */
package app.ui.callbacks;

import android.widget.ArrayAdapter;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

import java.util.List;

public final class DistrictListObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment fragment;

    public DistrictListObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void onChanged(Object t) {
    List it = (List) t;
    ArrayAdapter districtAdapter = fragment.districtAdapter;
    if (districtAdapter != null) {
        districtAdapter.clear();
        districtAdapter.addAll(it);
    } else {
        // Reached when districtAdapter is not set; this branch never returns normally, since throw
        // null raises NullPointerException if the call before it does not throw.
        p8.e_2.w("districtListAdapter");
        throw null;
    }
}
}
