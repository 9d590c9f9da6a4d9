/*
 * Shows or hides the favorite list fragment's progress bar from an observed Boolean.
 */
package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.FavoriteListFragment;

import app.binding.FragmentFavoriteListBinding;

public final class FavoriteListProgressObserver<T> implements Observer<T> {
    public final FavoriteListFragment fragment;

    public FavoriteListProgressObserver(FavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        Boolean it = (Boolean) t;
        FragmentFavoriteListBinding binding = fragment.binding;
        View progressBar = binding.progressBar;
        // 0 is View.VISIBLE and 8 is View.GONE, so true shows the bar and false removes it from
        // layout without reserving its space.
        progressBar.setVisibility(it.booleanValue() ? 0 : 8);
    }
}
