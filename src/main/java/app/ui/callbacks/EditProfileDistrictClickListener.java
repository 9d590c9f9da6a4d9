/*
 * Turns a tap in the district list into a view model call: the string at the tapped position in
 * the fragment's districtAdapter is passed as districtId. A null item is ignored. A missing
 * adapter ends in a thrown NullPointerException after p8.e_2.w is called with
 * "districtListAdapter".
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;
import app.account.DistrictSelectedCoroutine;
import app.account.EditProfileViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * When a district is tapped, launches DistrictSelectedCoroutine through BuildersKt.launch for the tapped
 * entry.
 */
public final class EditProfileDistrictClickListener implements AdapterView.OnItemClickListener {
    public final EditProfileFragment editProfileFragment;

    public EditProfileDistrictClickListener(EditProfileFragment editProfileFragment) {
        this.editProfileFragment = editProfileFragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        final EditProfileFragment fragment = this.editProfileFragment;
        int defaultInt = EditProfileFragment.DEFAULT_INT;
        p8.e_2.i(fragment, "this$0");
        ArrayAdapter<String> arrayAdapter = fragment.districtAdapter;
        if (arrayAdapter != null) {
            // Only position is used; id and view are ignored, so the adapter must still hold the
            // list the AdapterView displayed.
            final String districtId = arrayAdapter.getItem(position);
            if (districtId != null) {
                EditProfileViewModel viewModel = fragment.getViewModel();
                // viewModelScope cancels this coroutine when the view model is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DistrictSelectedCoroutine(viewModel, districtId, null));
                return;
            }
            return;
        }
        p8.e_2.w("districtListAdapter");
        throw null;
    }
}
