/*
 * Bundles four unrelated callbacks in one class that holds a single untyped owner. Each callback
 * casts owner to the type it needs, so an instance serves only the callback matching what it was
 * built with, and any other call throws ClassCastException. Swipe refresh reloads the detail view
 * model from whichever source models the fragment's arguments carry. The pin callback drives the
 * OTP step, and the remaining two forward to the owner's members.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;
import com.epson.catalogue.user.presentation.ui.OtpFragment;
import com.goodiebag.pinview.Pinview;

import app.ui.callbacks.ActionOtpToChangePasswordFragment;
import app.ui.callbacks.OtpFragmentArgs;
import app.ui.callbacks.PinviewShakeListener;

public final class ProductDetailCallbacks implements SwipeRefreshLayout.OnRefreshListener, Pinview.d_2, s6.b_2.a_2, d9.a_2 {
    public final Object owner;

    public ProductDetailCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onRefresh() {
        // The three models are checked independently. If the arguments carry several, each present
        // one triggers its own refresh in product, banner, favorite order. If none is present,
        // nothing is refreshed.
        ProductDetailFragment fragment = (ProductDetailFragment) this.owner;
        ProductDetailFragmentArgs args = fragment.getDetailViewModel();
        ProductModel productModel = args.productModel;
        if (productModel != null) {
            fragment.getViewModel().refreshFromProduct(productModel);
        }
        BannerModel bannerModel = args.bannerModel;
        if (bannerModel != null) {
            fragment.getViewModel().refreshFromBanner(bannerModel);
        }
        FavoriteModel favoriteModel = args.favoriteModel;
        if (favoriteModel != null) {
            fragment.getViewModel().refreshFromFavorite(favoriteModel);
        }
    }

    @Override
    public final void d(Bundle outState) {
        ((b9.a_2) this.owner).a.d(outState);
    }

    // Compares the entered pin with the received code; navigates on a match, shakes the pin view otherwise.
    public final void a(Pinview pinView) {
        OtpFragment fragment = (OtpFragment) this.owner;
        // The code held in the OTP arguments' result model is compared with the pin's current
        // value. On a match, that same result model is handed to the change-password destination.
        if (p8.e_2.b(((OtpFragmentArgs) fragment.viewModel.getValue()).forgotPasswordResultModel.getCode(), pinView.getValue())) {
            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
            ForgotPasswordResultModel resultModel = ((OtpFragmentArgs) fragment.viewModel.getValue()).forgotPasswordResultModel;
            navController.navigate(new ActionOtpToChangePasswordFragment(resultModel));
        } else {
            PinviewShakeListener shakeListener = new PinviewShakeListener(pinView);
            // Offsets alternate sides with shrinking amplitude (25, 15, 6) and end at 0, so the
            // view comes back to its resting position.
            Animator animator = ObjectAnimator.ofFloat(pinView, View.TRANSLATION_X,
                    new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F});
            animator.addListener(shakeListener);
            AnimatorSet set = new AnimatorSet();
            set.play(animator);
            set.start();
        }
    }

    @Override
    public final Object f() {
        // Requires owner to be a q6.k_2. Each element from its b.Y() goes to c.b together with the
        // value 1, and the method then returns null.
        q6.k_2 initializer = (q6.k_2) this.owner;
        for (m6.i_2 context : initializer.b.Y()) {
            initializer.c.b(context, 1);
        }
        return null;
    }
}
