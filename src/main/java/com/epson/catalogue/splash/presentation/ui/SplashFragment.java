/*
 * Runs the start-up decision and navigates to match it. onCreate builds a view model scoped to
 * this fragment and registers result listeners that feed the terms and language answers back to
 * that view model. It calls start only on a fresh creation, so a restored fragment does not
 * restart the flow. onViewCreated turns each view model event into a navigation step or an error
 * message, and the main screen is opened with the splash removed from the back stack.
 */
package com.epson.catalogue.splash.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.catalogue.ui2.CallCenterObserver;
import app.catalogue.ui2.ProgressNavigationObserver;
import app.di.AppComponent;
import app.splash.SplashViewModel;
import app.ui.base.BaseThemedFragment;
import app.util.UiExtensions;

import com.epson.catalogue.R;

/**
 * First screen: starts the session, then leads to terms, language, the introduction or the main
 * screen as the view model says.
 */
public final class SplashFragment extends BaseThemedFragment {
    public SplashViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = this.appComponent;
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
        // Scoped to this fragment, so it survives a configuration change but is cleared when the
        // fragment is removed.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);

        // Terms and language answer through fragment results when they pop back here.
        getParentFragmentManager().setFragmentResultListener("terms_conditions_request", this, (key, result) -> viewModel.next());
        // Registered with this fragment as the lifecycle owner, so results are delivered only
        // while it is at least started.
        getParentFragmentManager().setFragmentResultListener("language_request", this, (key, result) -> viewModel.onLanguageChosen());
        // Skipped on restore, so the view model is not asked to start the flow a second time.
        if (savedInstanceState == null) {
            viewModel.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.termsEvent.observe(getViewLifecycleOwner(), new ProgressNavigationObserver(this, 1));
        viewModel.languageEvent.observe(getViewLifecycleOwner(), new CallCenterObserver(this, 1));
        viewModel.onboardEvent.observe(getViewLifecycleOwner(), value -> {
            Bundle args = new Bundle();
            // Tells the introduction screen that it was reached at start-up.
            args.putBoolean("firstEnter", true);
            NavHostFragment.findNavController(this).navigate(R.id.onboardListFragment, args);
        });
        // popUpTo with inclusive true removes the splash itself, so Back from the main screen does
        // not return here.
        viewModel.mainEvent.observe(getViewLifecycleOwner(), value ->
                NavHostFragment.findNavController(this).navigate(R.id.mainFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()));
        // Errors are shown against this fragment's root view.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), error -> UiExtensions.showError(view, error));
    }
}
