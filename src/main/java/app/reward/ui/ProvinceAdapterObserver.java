/*
 * Observer that refills the fragment's province ArrayAdapter whenever a new province list is
 * emitted.
 */
package app.reward.ui;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RedeemFragment;

import java.util.List;

public final class ProvinceAdapterObserver<T> implements Observer {

    public final RedeemFragment fragment;

    public ProvinceAdapterObserver(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        ArrayAdapter arrayAdapter = this.fragment.provinceAdapter;
        // The adapter must be assigned before emissions start; if it is null the method does not
        // return normally.
        if (arrayAdapter == null) {
            p8.e_2.w("provinceListAdapter");
            throw null;
        }
        // Clearing first means provinces from an earlier list do not remain alongside the new
        // ones.
        arrayAdapter.clear();
        arrayAdapter.addAll(list);
    }
}
