/*
 * Shows the outcome of a redemption from its navigation arguments. onCreate injects the factory
 * and theme store. onCreateView binds four required views into a CoordinatorHolder. onViewCreated
 * writes the redeemed points and the remaining points into two text views and attaches listeners
 * to two buttons. The binding exists only between onCreateView and onDestroyView.
 */
package com.epson.catalogue.reward.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.epson.catalogue.R;
import com.google.android.material.button.MaterialButton;

import app.binding.CoordinatorHolder;
import app.catalogue.ui2.ActionClickListener;
import app.di.AppComponent;
import app.reward.ui.RedeemSuccessArgs;
import app.ui.base.BaseThemedFragment;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;

import menu.observers.SuccessClickListener;

import p8.e_2;

public final class RedeemSuccessFragment extends BaseThemedFragment {
    public static final int DEFAULT_VALUE;
    public CoordinatorHolder binding;
    /**
     * SuccessArgumentsProvider throws IllegalStateException if no arguments bundle is set. After
     * the first getValue(), NavArgsLazy returns the parsed RedeemSuccessArgs it cached.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RedeemSuccessArgs.class), new SuccessArgumentsProvider(this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        e_2.i(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned root.
        View inflate = inflater.inflate(R.layout.fragment_redeem_success, viewGroup, false);
        // As in RedeemFragment, i keeps the id of the current lookup, so the exception below names
        // the first missing view.
        int i = R.id.btnBackToMain;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = R.id.btnRedeemMore;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
            if (materialButton2 != null) {
                i = R.id.tvPoint;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tvRedeem;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        view = inflate;
                        // The four views are passed in lookup order, together with the root and 1.
                        // onViewCreated reaches them through the holder's first to fourth fields.
                        this.binding = new CoordinatorHolder((CoordinatorLayout) view, materialButton, materialButton2, textView, textView2, 1);
                        return this.binding.getLayout();
                    }
                }
            }
        }
        view = inflate;
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView(), so the view tree is not held by the fragment.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        CoordinatorHolder coordinatorHolder = this.binding;
        if (coordinatorHolder == null) {
            e_2.w("binding");
            throw null;
        }
        CoordinatorLayout layout = coordinatorHolder.getLayout();
        e_2.h(layout, "binding.root");
        w8.a_2.d(layout);
        // The holder's fourth view is set from the redeem format string, filled with
        // rewardModel.getPoint(). For example, a point value of 500 is passed as the single format
        // argument.
        CoordinatorHolder coordinatorHolder2 = this.binding;
        if (coordinatorHolder2 == null) {
            e_2.w("binding");
            throw null;
        }
        ((TextView) coordinatorHolder2.fourth).setText(getString(R.string.place_holder_redeem, Integer.valueOf(((RedeemSuccessArgs) this.navArgs.getValue()).rewardModel.getPoint())));
        // The third view gets the remaining-point format string, filled with
        // redeemResultModel.getRemainingPoint() from the same cached args.
        CoordinatorHolder coordinatorHolder3 = this.binding;
        if (coordinatorHolder3 == null) {
            e_2.w("binding");
            throw null;
        }
        ((TextView) coordinatorHolder3.third).setText(getString(R.string.place_holder_remaining_point, Integer.valueOf(((RedeemSuccessArgs) this.navArgs.getValue()).redeemResultModel.getRemainingPoint())));
        // The second button gets ActionClickListener, built with this fragment and 5.
        CoordinatorHolder coordinatorHolder4 = this.binding;
        if (coordinatorHolder4 == null) {
            e_2.w("binding");
            throw null;
        }
        ((MaterialButton) coordinatorHolder4.second).setOnClickListener(new ActionClickListener(this, 5));
        // The first button gets SuccessClickListener, built with this fragment and 2.
        CoordinatorHolder coordinatorHolder5 = this.binding;
        if (coordinatorHolder5 != null) {
            ((MaterialButton) coordinatorHolder5.first).setOnClickListener(new SuccessClickListener(this, 2));
        } else {
            e_2.w("binding");
            throw null;
        }
    }
}
