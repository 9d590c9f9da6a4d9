/*
 * Observer fed a Pair of dealer parents and an expanded flag; it splits the dealers between an
 * official section and a vertical list. The first parent marked official supplies the section
 * header and the grid items, which are cut to four while collapsed. Every non-official parent goes
 * to the vertical list. It also sets the visibility of layoutOfficial, btnMore and
 * layoutOnlineDealerVertical. The fragment's binding, gridListAdapter and verticalListAdapter must
 * all be set before any emission, or the call ends in an exception.
 */
package app.catalogue.ui2;

import android.view.View;

import app.binding.OnlineDealerListBinding;
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;
import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnlineDealerListObserver<T> implements androidx.lifecycle.Observer {
    public final OnlineDealerListFragment fragment;

    public OnlineDealerListObserver(final OnlineDealerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object t) {
        final kotlin.Pair<List<OnlineDealerParentModel>, Boolean> pair = (kotlin.Pair<List<OnlineDealerParentModel>, Boolean>)t;
        final List<OnlineDealerParentModel> list = pair.getFirst();
        final boolean isExpanded = pair.getSecond();
        // first official online dealer, if any
        final Iterator<OnlineDealerParentModel> iterator = list.iterator();
        OnlineDealerParentModel next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!next.isOfficialOnlineDealer());
        final OnlineDealerParentModel onlineDealerParentModel = next;
        final List officialDealers = (onlineDealerParentModel != null) ? onlineDealerParentModel.getOnlineDealerModelList() : null;
        // A missing official parent, a null list or an empty list hides the official section.
        final boolean hasOfficialDealers = officialDealers != null && !officialDealers.isEmpty();
        final OnlineDealerListBinding binding = this.fragment.binding;
        if (binding == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final View layoutOfficial = binding.layoutOfficial;
        p8.e_2.h(layoutOfficial, "binding.layoutOfficial");
        layoutOfficial.setVisibility(hasOfficialDealers ? 0 : 8);
        final OnlineDealerListBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        // Without an official parent the name is null, which clears the header text.
        binding2.tvOfficial.setText((onlineDealerParentModel != null) ? onlineDealerParentModel.getName() : null);
        final OnlineDealerListBinding binding3 = this.fragment.binding;
        if (binding3 != null) {
            final View btnMore = binding3.btnMore;
            p8.e_2.h(btnMore, "binding.btnMore");
            // btnMore is shown whenever the list is collapsed, even when there are four or fewer
            // official dealers.
            btnMore.setVisibility(!isExpanded ? 0 : 8);
            final androidx.recyclerview.widget.ListAdapter gridListAdapter = this.fragment.gridListAdapter;
            if (gridListAdapter != null) {
                // collapsed grid shows at most four official dealers
                List gridItems = officialDealers;
                if (!isExpanded) {
                    if (officialDealers != null) {
                        // take returns at most the first four: six dealers give the first four,
                        // and three give all three.
                        gridItems = kotlin.collections.CollectionsKt.take(officialDealers, 4);
                    }
                    else {
                        gridItems = null;
                    }
                }
                // When expanded, the full list is submitted; a null list clears the grid.
                gridListAdapter.submitList(gridItems);

                // Keeps the input order of the non-official parents.
                final ArrayList otherDealers = new ArrayList<>();
                for (final OnlineDealerParentModel dealer : list) {
                    if (!dealer.isOfficialOnlineDealer()) {
                        otherDealers.add(dealer);
                    }
                }
                final OnlineDealerListBinding binding4 = this.fragment.binding;
                if (binding4 == null) {
                    p8.e_2.w("binding");
                    throw null;
                }
                final View layoutOnlineDealerVertical = binding4.layoutOnlineDealerVertical;
                p8.e_2.h(layoutOnlineDealerVertical, "binding.layoutOnlineDealerVertical");
                // An empty remainder hides the vertical section, but the empty list is still
                // submitted below so stale rows are cleared.
                layoutOnlineDealerVertical.setVisibility(otherDealers.isEmpty() ? 8 : 0);
                final androidx.recyclerview.widget.ListAdapter parentListAdapter = this.fragment.verticalListAdapter;
                if (parentListAdapter != null) {
                    parentListAdapter.submitList(otherDealers);
                }
                else {
                    p8.e_2.w("parentListAdapter");
                    throw null;
                }
            }
            else {
                p8.e_2.w("gridListAdapter");
                throw null;
            }
        }
        else {
            p8.e_2.w("binding");
            throw null;
        }
    }
}
