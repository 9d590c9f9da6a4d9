/*
 * Lets the user choose between English and a main language, and preselects a chip from the
 * language code held in the injected PrefsStore. onCreate pulls its dependencies from
 * appComponent, onCreateView builds the binding by hand, and onViewCreated reads the stored
 * language and country codes to set up the chips and wires the back and Next actions. The binding
 * exists only between onCreateView and onDestroyView. The back action sends an empty bundle under
 * "language_request" and pops the navigation back stack.
 */
package com.epson.catalogue.language.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseThemedFragment;

import com.epson.catalogue.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.data.PrefsStore;

import databinding.FragmentLanguageBinding;

import app.di.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.clicklisteners.ClickListener;


import results.FragmentResults;

import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;


public final class LanguageFragment extends BaseThemedFragment {
    public static final int INITIAL_VALUE;
    /**
     * Non-null only from the end of onCreateView until onDestroyView; onViewCreated dereferences
     * it without a check.
     */
    public FragmentLanguageBinding binding;
    /**
     * Assigned in onCreate; read through getEpsonPreferences, which throws if onCreate has not run
     * yet.
     */
    public PrefsStore epsonPreferences;

    static {
        INITIAL_VALUE = 0;
    }

    public LanguageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which reads the language and country codes through
        // epsonPreferences.
        AppComponent component = this.appComponent;
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
        epsonPreferences = component.getAppPreferences();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v4 = inflater.inflate(R.layout.fragment_language, container, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view.
        int i = R.id.btnNext;
        View viewById = ViewBindings.findChildViewById(v4, R.id.btnNext);
        if (viewById != null) {
            i = R.id.englishChip;
            View viewById2 = ViewBindings.findChildViewById(v4, R.id.englishChip);
            if (viewById2 != null) {
                i = R.id.ivLogo;
                ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(v4, R.id.ivLogo);
                if (ivLogo != null) {
                    i = R.id.languageChipGroup;
                    ChipGroup languageChipGroup = (ChipGroup) ViewBindings.findChildViewById(v4, R.id.languageChipGroup);
                    if (languageChipGroup != null) {
                        i = R.id.mainLangChip;
                        View viewById3 = ViewBindings.findChildViewById(v4, R.id.mainLangChip);
                        if (viewById3 != null) {
                            i = R.id.tvLocation;
                            TextView tvLocation = (TextView) ViewBindings.findChildViewById(v4, R.id.tvLocation);
                            if (tvLocation != null) {
                                // Reached only when all six child views exist; the casts assume
                                // the layout declares each id with the matching widget type.
                                ConstraintLayout root = (ConstraintLayout) (binding = new FragmentLanguageBinding((ConstraintLayout) v4, (MaterialButton) viewById, (Chip) viewById2, ivLogo, languageChipGroup, (Chip) viewById3, tvLocation)).root;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // For example, if only ivLogo is missing, the first three checks pass, i is R.id.ivLogo,
        // and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(v4.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view tree reference so the fragment does not hold its views after the view
        // lifecycle ends.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // On back: report an empty language result and leave the screen
        final class OnBackPressedAction extends Lambda implements Function1 {
            OnBackPressedAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                // The bundle is empty, so whatever listens on "language_request" gets no language
                // value when the user backs out.
                FragmentResults.setFragmentResult(LanguageFragment.this, "language_request", BundleKt.bundleOf());
                NavHostFragment.findNavController(LanguageFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }
        // The callback is tied to the view lifecycle owner and starts enabled, so it is removed
        // along with the view and is not registered twice.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new OnBackPressedAction());
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiExtensions.applyRootInsets(root);
        // English is preselected when it was chosen or no language is stored yet
        String languageCode = getEpsonPreferences().getLanguageCode();
        ((ChipGroup) binding.languageChipGroup).check(Intrinsics.areEqual(languageCode, "en") || languageCode == null ? R.id.englishChip : R.id.mainLangChip);
        String countryCode = getEpsonPreferences().getCountryCode();
        // No main-language chip for these codes
        if (Intrinsics.areEqual(countryCode, "km") || Intrinsics.areEqual(countryCode, "my")) {
            Chip mainLangChip = (Chip) binding.mainLangChip;
            Intrinsics.checkNotNullExpressionValue(mainLangChip, "binding.mainLangChip");
            mainLangChip.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches, so the outcome does not depend on the layout's
            // default for this chip.
            Chip mainLangChip2 = (Chip) binding.mainLangChip;
            Intrinsics.checkNotNullExpressionValue(mainLangChip2, "binding.mainLangChip");
            mainLangChip2.setVisibility(View.VISIBLE);
        }
        ((MaterialButton) binding.btnNext).setOnClickListener(new ClickListener(this, 0));
    }

    /**
     * Returns the injected store, or throws UninitializedPropertyAccessException when onCreate has
     * not assigned it; the trailing throw null is never reached, because the call before it always
     * throws.
     */
    public final PrefsStore getEpsonPreferences() {
        PrefsStore prefsStore = epsonPreferences;
        if (prefsStore != null) {
            return prefsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("epsonPreferences");
        throw null;
    }
}
