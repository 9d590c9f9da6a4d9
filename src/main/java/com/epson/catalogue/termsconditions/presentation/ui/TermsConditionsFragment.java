/*
 * Shows the terms and conditions with an accept button whose listener is built on this fragment.
 * onCreate injects the theme store and the preference store that the acceptance is written to.
 * While the view exists, Back closes the activity instead of popping the back stack.
 */
package com.epson.catalogue.termsconditions.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherKt;

import app.data.PrefsStore;
import app.di.AppComponent;
import app.ui.base.BaseThemedFragment;

import com.epson.catalogue.R;

import kotlin.Unit;
import ui.clicklisteners.ClickListener;

/**
 * Shows the terms and conditions; accepting saves is_terms_conditions_accepted and returns the
 * terms_conditions_request result.
 */
public final class TermsConditionsFragment extends BaseThemedFragment {
    public PrefsStore epsonPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = this.appComponent;
        themeStore = component.themeStoreProvider.get();
        // Taken from the app component in onCreate, so it is available before the accept button
        // can be tapped.
        epsonPreferences = component.getAppPreferences();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_conditions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The accept listener is given this fragment and does the saving and returns the result.
        view.findViewById(R.id.btnAccept).setOnClickListener(new ClickListener(this, 4));
        // The splash waits for the terms to be accepted: Back leaves the app.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            // The callback is enabled from the start and tied to the view lifecycle, so it is
            // removed with the view; returning Unit satisfies the Kotlin function type.
            requireActivity().finish();
            return Unit.INSTANCE;
        });
    }
}
