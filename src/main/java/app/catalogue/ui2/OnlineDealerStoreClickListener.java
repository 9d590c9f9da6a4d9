/*
 * Passes a clicked online dealer's store URL, together with the fragment's context, to w8.a_2.z.
 */
package app.catalogue.ui2;

import com.epson.catalogue.location.presentation.model.OnlineDealerModel;
import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment;

public final class OnlineDealerStoreClickListener implements DealerClickListener
{
    public final OnlineDealerListFragment fragment;
    
    public OnlineDealerStoreClickListener(final OnlineDealerListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onDealerClick(final OnlineDealerModel onlineDealerModel) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        w8.a_2.z(this.fragment.requireContext(), onlineDealerModel.getStoreUrl());
    }
}
