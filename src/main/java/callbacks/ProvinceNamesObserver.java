/*
 * Observer that keeps the province picker's adapter on the edit-profile screen in step with each
 * emitted name list.
 */
package callbacks;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Replaces the province picker's items with the new names.
 */
public final class ProvinceNamesObserver implements Observer<List<String>> {
    public final EditProfileFragment fragment;

    public ProvinceNamesObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<String> names) {
        ArrayAdapter<String> adapter = fragment.provinceAdapter;
        // Clearing first leaves exactly the new names, with nothing kept from an earlier list.
        adapter.clear();
        adapter.addAll(names);
    }
}
