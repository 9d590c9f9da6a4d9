/*
 * Sends the product detail screen to the authentication screen whenever the observed value emits.
 * The value itself is ignored, so every emission, whatever its content, triggers one navigation
 * through the fragment's nav controller.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;


public final class AuthNavObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public AuthNavObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        NavHostFragment.findNavController(fragment).navigate(
                new ActionOnlyNavDirections(R.id.action_productDetailFragment_to_authenticationFragment)
        );
    }
}
