/*
 * Hands each emitted list of redemption history entries to the fragment's list adapter, which
 * diffs it against the list it currently shows.
 */
package app.reward.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.epson.catalogue.reward.presentation.ui.RedemptionHistoryFragment;

import java.util.List;

import com.epson.catalogue.reward.data.entity.RedemptionHistoryEntity;

public final class ListObserver<T> implements Observer<List<? extends RedemptionHistoryEntity>> {
    public final RedemptionHistoryFragment fragment;

    public ListObserver(RedemptionHistoryFragment redemptionHistoryFragment) {
        this.fragment = redemptionHistoryFragment;
    }

    @Override
    public final void onChanged(List<? extends RedemptionHistoryEntity> u) {
        ListAdapter adapter = this.fragment.listAdapter;
        // The adapter is read on every change, so the fragment must assign it before the first
        // value arrives; otherwise throw null raises a NullPointerException.
        if (adapter != null) {

            adapter.submitList(u);

            return;
        }
        // The adapter has not been set yet.
        throw null;
    }
}
