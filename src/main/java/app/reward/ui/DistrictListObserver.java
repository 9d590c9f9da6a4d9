/*
 * Observer that copies each emitted list into the redeem screen's district adapter, replacing all
 * of its previous entries; it throws if that adapter has not been set up yet.
 */
package app.reward.ui;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DistrictListObserver<T> implements Observer<T> {
    public final RedeemFragment fragment;

    public DistrictListObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(T t) {
        // The value must be a List; any other type fails this cast.
        List list = (List) t;
        ArrayAdapter arrayAdapter = this.fragment.districtAdapter;
        if (arrayAdapter != null) {
            arrayAdapter.clear();
            arrayAdapter.addAll(list);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("districtListAdapter");
        throw null;
    }
}
