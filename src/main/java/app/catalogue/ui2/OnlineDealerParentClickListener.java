/*
 * Opens the detail screen for a clicked dealer parent by navigating from the list fragment with an
 * OnlineDealerDetailAction that wraps the model. findNavController throws IllegalStateException
 * when the fragment has no NavController.
 */
package app.catalogue.ui2;

import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;
import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment;

public final class OnlineDealerParentClickListener implements DealerParentClickListener
{
    public final OnlineDealerListFragment fragment;
    
    public OnlineDealerParentClickListener(final OnlineDealerListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onDealerClick(final OnlineDealerParentModel onlineDealerParentModel) {
        // The model travels as the action's argument, so it is stored as Parcelable or
        // Serializable at navigation time.
        final OnlineDealerDetailAction onlineDealerDetailAction = new OnlineDealerDetailAction(onlineDealerParentModel);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(onlineDealerDetailAction);
    }
}
