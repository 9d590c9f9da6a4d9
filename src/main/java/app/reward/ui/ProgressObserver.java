/*
 * Shows or removes the history fragment's progress bar according to each emitted Boolean.
 */
package app.reward.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.RedemptionHistoryBinding;
import com.epson.catalogue.reward.presentation.ui.RedemptionHistoryFragment;

public final class ProgressObserver<T> implements Observer<Boolean> {
    public final RedemptionHistoryFragment fragment;

    public ProgressObserver(RedemptionHistoryFragment redemptionHistoryFragment) {
        this.fragment = redemptionHistoryFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Unboxing throws NullPointerException if null is emitted.
        boolean booleanValue = bool.booleanValue();
        RedemptionHistoryBinding binding = this.fragment.binding;
        if (binding != null) {
            View view = binding.progressBar;
            // 0 and 8 are View.VISIBLE and View.GONE, so false takes the bar out of the layout
            // rather than leaving an empty gap.
            view.setVisibility(booleanValue ? 0 : 8);
            return;
        }
        // The binding has not been set yet.
        throw null;
    }
}
