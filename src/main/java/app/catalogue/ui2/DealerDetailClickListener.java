/*
 * Implements the dealer click callback by opening the clicked dealer's store URL with the detail
 * fragment's context.
 */
package app.catalogue.ui2;

import com.epson.catalogue.location.presentation.model.OnlineDealerModel;
import com.epson.catalogue.location.presentation.ui.OnlineDealerDetailFragment;

import util.AppUtils;

public final class DealerDetailClickListener implements DealerClickListener {
    public final OnlineDealerDetailFragment fragment;

    public DealerDetailClickListener(OnlineDealerDetailFragment onlineDealerDetailFragment) {
        this.fragment = onlineDealerDetailFragment;
    }

    @Override
    public final void onDealerClick(OnlineDealerModel onlineDealerModel) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        AppUtils.openUrl(this.fragment.requireContext(), onlineDealerModel.getStoreUrl());
    }
}
