/*
 * Writes each emitted point count into the fragment's point text view, formatted with the
 * place_holder_point string resource.
 */
package app.reward.ui;

import androidx.lifecycle.Observer;

import app.binding.PointBinding;
import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.ui.PointFragment;

public final class PointCountObserver<T> implements Observer<Integer> {
    public final PointFragment fragment;

    public PointCountObserver(PointFragment pointFragment) {
        this.fragment = pointFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        // Unboxing throws NullPointerException if a null count is emitted.
        int intValue = num.intValue();
        PointFragment pointFragment = this.fragment;
        PointBinding binding = pointFragment.binding;
        // The binding must already be set when a count arrives; otherwise throw null ends in a
        // NullPointerException.
        if (binding != null) {
            binding.tvPoint.setText(pointFragment.getString(R.string.place_holder_point, Integer.valueOf(intValue)));
        } else {
            // The binding has not been set yet.
            throw null;
        }
    }
}
