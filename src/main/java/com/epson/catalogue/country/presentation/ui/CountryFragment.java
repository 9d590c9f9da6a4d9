/*
 * Shows a country picker. onCreate takes the view-model factory, theme store and preferences from
 * the app component. onCreateView inflates the layout and keeps the root, next button and chip
 * group in a binding. onViewCreated then checks the chip that matches the stored country code and
 * wires the next button and back handling. The binding exists only between onCreateView and
 * onDestroyView, so each read of it in onViewCreated ends in a thrown null if the field is empty.
 */
package com.epson.catalogue.country.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseThemedFragment;

import app.binding.ChipGroupFormBinding;

import com.epson.catalogue.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import app.di.AppComponent;

import kotlin.jvm.internal.Lambda;

import app.ui.listeners.FragmentClickListener;

import p8.e_2;

import app.data.PrefsStore;

import kotlin.Unit;

public final class CountryFragment extends BaseThemedFragment {
    public static final int initialIndex = 0;

    /**
     * Set by onCreateView and cleared by onDestroyView, so it is non-null only while the view
     * exists.
     */
    public ChipGroupFormBinding binding;

    /**
     * Filled in onCreate from the app component and read through getPreferences, which ends in
     * throw null while the field is still unset.
     */
    public PrefsStore preferences;

    public final PrefsStore getPreferences() {
        PrefsStore prefsStore = this.preferences;
        if (prefsStore != null) {
            return prefsStore;
        }
        e_2.w("preferences");
        throw null;
    }

    /**
     * Takes the injected dependencies from the app component
     **/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited appComponent must already be set when this runs, since all three fields
        // are read from it.
        AppComponent component = this.appComponent;
        this.viewModelFactory = component.viewModelFactoryProvider.get();
        this.themeStore = component.themeStoreProvider.get();
        this.preferences = component.getAppPreferences();
    }

    /**
     * Inflates the layout and binds the views it needs
     **/
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_country, container, false);
        // Each required child is looked up in turn, and id always holds the one being checked.
        // When a lookup returns null, the exception after the nesting names that view: a layout
        // without ivLogo, for example, fails with the resource name of R.id.ivLogo.
        int id = R.id.btnNext;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.cambodiaChip;
            Chip chip = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip != null) {
                id = R.id.countryChipGroup;
                ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, id);
                if (chipGroup != null) {
                    id = R.id.ivLogo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.myanmarChip;
                        Chip chip2 = (Chip) ViewBindings.findChildViewById(view, id);
                        if (chip2 != null) {
                            id = R.id.thailandChip;
                            Chip chip3 = (Chip) ViewBindings.findChildViewById(view, id);
                            if (chip3 != null) {
                                id = R.id.tvLocation;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tvWelcome;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        // The logo, the three chips and both text views are only
                                        // checked for presence. The binding keeps just the root,
                                        // the button and the chip group.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new ChipGroupFormBinding(root, materialButton, chipGroup);
                                        e_2.h(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment itself may
        // live on. A later onViewCreated gets a fresh binding from the next onCreateView.
        binding = null;
    }

    /**
     * Sets up back handling, insets, the preselected country chip and the next button
     **/
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        e_2.h(dispatcher, "requireActivity().onBackPressedDispatcher");

        // back press handling
        final class BackPressHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // On back press the fragment first posts an empty result under country_request and
                // then pops itself off the navigation back stack, so a listener on that key learns
                // the picker was left.
                e_2.i((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                androidx.fragment.app.FragmentKt.setFragmentResult(CountryFragment.this, "country_request", new Bundle());
                androidx.navigation.fragment.NavHostFragment.findNavController(CountryFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public BackPressHandler() {
                super(1);
            }
        }

        // Registering with the view lifecycle owner ties the callback to this view, and true makes
        // it enabled at once.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this.getViewLifecycleOwner(), true, new BackPressHandler());
        ChipGroupFormBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout constraintLayout = binding.root;
            e_2.h(constraintLayout, "binding.root");
            w8.a_2.d(constraintLayout);
            binding = this.binding;
            if (binding != null) {
                ChipGroup chipGroup = binding.chips;
                String country = this.getPreferences().getCountryCode();
                // Thailand is the default. The code th keeps it, my selects Myanmar and km selects
                // Cambodia. Any other code, including null, leaves the Thailand chip checked.
                int value = R.id.thailandChip;
                if (!e_2.b(country, "th")) {
                    if (e_2.b(country, "my")) {
                        value = R.id.myanmarChip;
                    } else if (e_2.b(country, "km")) {
                        value = R.id.cambodiaChip;
                    }
                }

                chipGroup.check(value);
                binding = this.binding;
                if (binding != null) {
                    binding.button.setOnClickListener(new FragmentClickListener(this, 1));
                    return;
                }
            }
        }
        // Reached only when binding was null at one of the three reads above. The throw null that
        // follows raises a NullPointerException.
        e_2.w("binding");
        throw null;
    }
}
