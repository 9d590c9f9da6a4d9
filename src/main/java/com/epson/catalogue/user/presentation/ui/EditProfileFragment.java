/*
 * Drives a profile-editing screen. It inflates the form layout and binds its views by hand. In
 * onViewCreated it shows the province, district, sub-district and postal-code fields only when the
 * stored country code is "th", attaches empty dropdown adapters and click listeners, and
 * subscribes observer objects to the ViewModel's LiveData fields. The ViewModel is created lazily
 * in this fragment's own store, and its init coroutine starts in onCreate once dependencies are
 * injected. The public binding and adapter fields are shared with the listener and observer
 * classes, which each receive this fragment, and they are valid only between onCreateView and
 * onDestroyView.
 */
package com.epson.catalogue.user.presentation.ui;

import app.util.UiExtensions;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callbacks.AddressObserver;
import callbacks.BirthdayObserver;
import callbacks.CityObserver;
import callbacks.CountryObserver;
import app.ui.callbacks.DistrictListObserver;
import app.ui.callbacks.EditProfileDistrictClickListener;
import app.ui.callbacks.EditProfileLoadingObserver;
import app.ui.callbacks.EditProfilePostalCodeObserver;
import app.ui.callbacks.EditProfileSubDistrictObserver;
import callbacks.EmailObserver;
import callbacks.ErrorsObserver;
import callbacks.FirstNameObserver;
import callbacks.GenderObserver;
import callbacks.LastNameObserver;
import callbacks.PhoneObserver;
import callbacks.ProfileObserver;
import callbacks.ProvinceNamesObserver;
import callbacks.SuccessObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.account.EditProfileViewModel;
import app.account.InitCoroutine;

import event.SingleLiveEvent;

import app.ui.base.BaseThemedFragment;

import app.data.PrefsStore;

import app.di.AppComponent;

import app.binding.FragmentEditProfileBinding;

import app.reward.ui.ProvinceClickListener;
import app.reward.ui.SubDistrictClickListener;

import app.ui.listeners.ScreenClickListener;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * appComponent, viewModelFactory, themeStore, getViewModelFactory and setupToolbar are not
 * declared here, so they come from BaseThemedFragment.
 */
public final class EditProfileFragment extends BaseThemedFragment {

    public static final int DEFAULT_INT = 0;

    /**
     * Nothing is built when the fragment is constructed. The first getValue() runs the store
     * producer and then the factory producer, and later calls return the same instance.
     */
    public final ViewModelLazy<EditProfileViewModel> viewModel = (ViewModelLazy<EditProfileViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
            () -> {
                // The store is this fragment's own, so the ViewModel is scoped to this fragment
                // rather than its activity and lives until the fragment is finally destroyed,
                // surviving view recreation.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this).getViewModelStore();
                // A null store fails here with a NullPointerException carrying the quoted
                // expression text instead of failing later inside the lazy.
                Intrinsics.checkNotNullExpressionValue(
                        viewModelStore,
                        "ownerProducer().viewModelStore"
                );
                return viewModelStore;
            },
            () -> getViewModelFactory());


    @NonNull
    @Override
    public final AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    /**
     * Assigned only in onCreateView and cleared in onDestroyView.
     */
    public FragmentEditProfileBinding binding;
    /**
     * The four adapters are created empty in onViewCreated and nulled in onDestroyView; they are
     * public so the observer and listener classes given this fragment can fill them or read them.
     */
    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtAdapter;
    public ArrayAdapter<String> subDistrictAdapter;
    public ArrayAdapter<String> postalCodeAdapter;
    public androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = this.appComponent;
        // These assignments must come before getViewModel() below, because that first access runs
        // the lazy's factory producer, which calls getViewModelFactory().
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
        preferences = component.getAppPreferences();
        EditProfileViewModel profileViewModel = getViewModel();
        // The coroutine runs in the ViewModel's scope, so it keeps going across view recreation
        // and is cancelled only when the ViewModel is cleared. It is launched again on every
        // onCreate of a new fragment instance, even when that instance reuses an existing
        // ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new InitCoroutine(profileViewModel, null));
    }

    /**
     * Stays null until onCreate injects it; read it through getPreferences so early access fails
     * with a clear error rather than a bare null.
     */
    public PrefsStore preferences;

    public final PrefsStore getPreferences() {
        PrefsStore preferences = this.preferences;
        if (preferences == null) {
            // This Kotlin intrinsic always throws UninitializedPropertyAccessException naming the
            // property; the following throw null only ends the branch for Java's reachability
            // rules.
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return preferences;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        int id;
        // The first view missing from the layout aborts with its resource name
        missingId:
        {
            // Each step stores the id before searching, so after a break id still names the
            // failing view. If etEmail were absent, the four earlier lookups pass, id holds
            // R.id.etEmail, and the exception message ends with that view's resource name.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(view, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.etAddress;
            TextInputEditText etAddress = ViewBindings.findChildViewById(view, id);
            if (etAddress == null) {
                break missingId;
            }
            id = R.id.etDistrict;
            AutoCompleteTextView etDistrict = ViewBindings.findChildViewById(view, id);
            if (etDistrict == null) {
                break missingId;
            }
            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(view, id);
            if (etEmail == null) {
                break missingId;
            }
            id = R.id.etFirstName;
            TextInputEditText etFirstName = ViewBindings.findChildViewById(view, id);
            if (etFirstName == null) {
                break missingId;
            }
            id = R.id.etLastName;
            TextInputEditText etLastName = ViewBindings.findChildViewById(view, id);
            if (etLastName == null) {
                break missingId;
            }
            id = R.id.etPhoneNumber;
            TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(view, id);
            if (etPhoneNumber == null) {
                break missingId;
            }
            id = R.id.etPostalCode;
            AutoCompleteTextView etPostalCode = ViewBindings.findChildViewById(view, id);
            if (etPostalCode == null) {
                break missingId;
            }
            id = R.id.etProvince;
            AutoCompleteTextView etProvince = ViewBindings.findChildViewById(view, id);
            if (etProvince == null) {
                break missingId;
            }
            id = R.id.etSubDistrict;
            AutoCompleteTextView etSubDistrict = ViewBindings.findChildViewById(view, id);
            if (etSubDistrict == null) {
                break missingId;
            }
            id = R.id.layoutAddress;
            TextInputLayout layoutAddress = ViewBindings.findChildViewById(view, id);
            if (layoutAddress == null) {
                break missingId;
            }
            id = R.id.layoutDistrict;
            TextInputLayout layoutDistrict = ViewBindings.findChildViewById(view, id);
            if (layoutDistrict == null) {
                break missingId;
            }
            id = R.id.layoutEmail;
            TextInputLayout layoutEmail = ViewBindings.findChildViewById(view, id);
            if (layoutEmail == null) {
                break missingId;
            }
            id = R.id.layoutFirstName;
            TextInputLayout layoutFirstName = ViewBindings.findChildViewById(view, id);
            if (layoutFirstName == null) {
                break missingId;
            }
            id = R.id.layoutLastName;
            TextInputLayout layoutLastName = ViewBindings.findChildViewById(view, id);
            if (layoutLastName == null) {
                break missingId;
            }
            id = R.id.layoutPhoneNumber;
            TextInputLayout layoutPhoneNumber = ViewBindings.findChildViewById(view, id);
            if (layoutPhoneNumber == null) {
                break missingId;
            }
            id = R.id.layoutPostalCode;
            TextInputLayout layoutPostalCode = ViewBindings.findChildViewById(view, id);
            if (layoutPostalCode == null) {
                break missingId;
            }
            id = R.id.layoutProvince;
            TextInputLayout layoutProvince = ViewBindings.findChildViewById(view, id);
            if (layoutProvince == null) {
                break missingId;
            }
            id = R.id.layoutSubDistrict;
            TextInputLayout layoutSubDistrict = ViewBindings.findChildViewById(view, id);
            if (layoutSubDistrict == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The layout's root must be a CoordinatorLayout; any other root type throws
            // ClassCastException here after all lookups have passed.
            CoordinatorLayout root = (CoordinatorLayout) view;
            // The binding is built only when all twenty-two child views were found, so a non-null
            // binding always has every field set.
            this.binding = new FragmentEditProfileBinding(root, appBar, btnSubmit, etAddress,
                    etDistrict, etEmail, etFirstName, etLastName, etPhoneNumber,
                    etPostalCode, etProvince, etSubDistrict, layoutAddress, layoutDistrict,
                    layoutEmail, layoutFirstName, layoutLastName, layoutPhoneNumber,
                    layoutPostalCode, layoutProvince, layoutSubDistrict, scrollView,
                    toolbar);
            return root;
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Dismissing before super.onDestroyView keeps an open dialog from outliving the view it
        // was shown over.
        var dialog = this.dialog;
        if (dialog != null) dialog.dismiss();
        super.onDestroyView();
        // Clearing the binding and adapters lets the old view hierarchy and its context be
        // collected while the fragment itself stays alive, for example on the back stack.
        // onViewCreated recreates all of them for the next view.
        binding = null;
        provinceAdapter = null;
        districtAdapter = null;
        subDistrictAdapter = null;
        postalCodeAdapter = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The system-window insets go to the app bar and the scroll view separately, so the top
        // bar and the scrolling form each get their own padding.
        AppBarLayout appBar = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        UiExtensions.applyAppBarInsets(appBar);
        NestedScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        UiExtensions.applyRootInsets(scrollView);
        Toolbar toolbar = binding.toolbar;
        // setupToolbar comes from the base class. NavigationUI then lets the nav controller drive
        // the toolbar's title and up button.
        setupToolbar(toolbar);
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));

        // areEqual is null-safe, so a missing country code hides the fields like any other value.
        // With "th" all four address layouts are VISIBLE; with any other code, for example "sg",
        // all four are GONE. The preference is read afresh for each layout.
        binding.layoutProvince.setVisibility(Intrinsics.areEqual(getPreferences().getCountryCode(), "th") ? View.VISIBLE : View.GONE);
        binding.layoutDistrict.setVisibility(Intrinsics.areEqual(getPreferences().getCountryCode(), "th") ? View.VISIBLE : View.GONE);
        binding.layoutSubDistrict.setVisibility(Intrinsics.areEqual(getPreferences().getCountryCode(), "th") ? View.VISIBLE : View.GONE);
        binding.layoutPostalCode.setVisibility(Intrinsics.areEqual(getPreferences().getCountryCode(), "th") ? View.VISIBLE : View.GONE);

        // All four dropdowns share one popup item layout. Each adapter starts with no items and is
        // filled later from the observed name lists.
        provinceAdapter = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_menu_popup_item);
        AutoCompleteTextView autoCompleteTextView_province = binding.etProvince;
        autoCompleteTextView_province.setAdapter(provinceAdapter);
        // The listener receives this fragment so it can reach the ViewModel and the other fields;
        // a selection in one dropdown is handled outside this class.
        autoCompleteTextView_province.setOnItemClickListener(new ProvinceClickListener(this, 1));

        districtAdapter = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_menu_popup_item);
        AutoCompleteTextView autoCompleteTextView_district = binding.etDistrict;
        autoCompleteTextView_district.setAdapter(districtAdapter);
        autoCompleteTextView_district.setOnItemClickListener(new EditProfileDistrictClickListener(this));

        subDistrictAdapter= new ArrayAdapter<String>(requireContext(), R.layout.dropdown_menu_popup_item);
        AutoCompleteTextView autoCompleteTextView_subdistrict = binding.etSubDistrict;
        autoCompleteTextView_subdistrict.setAdapter(subDistrictAdapter);
        autoCompleteTextView_subdistrict.setOnItemClickListener(new SubDistrictClickListener(this, 1));

        // The postal-code dropdown gets an adapter but no item-click listener, unlike the three
        // dropdowns above it.
        postalCodeAdapter = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_menu_popup_item);
        AutoCompleteTextView autoCompleteTextView_postalcode = binding.etPostalCode;
        autoCompleteTextView_postalcode.setAdapter(postalCodeAdapter);
        // Submit is handled by a shared listener class that receives this fragment; the form is
        // read there, not here.
        binding.btnSubmit.setOnClickListener(new ScreenClickListener(this, 6));

        // Every observer is bound to the view's lifecycle owner rather than the fragment, so it is
        // removed at onDestroyView and the next onViewCreated can register fresh ones without
        // duplicates. When a new observer becomes active, LiveData delivers its current value,
        // which refills the form after view recreation.
        LiveData liveData = getViewModel().provinceNames;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new ProvinceNamesObserver(this));
        liveData = getViewModel().districtNames;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new DistrictListObserver(this));
        liveData = getViewModel().subDistrictNames;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new EditProfileSubDistrictObserver(this));
        liveData = getViewModel().zipCodes;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new EditProfilePostalCodeObserver(this));
        // Besides the per-field streams below, the whole profile is observed here, so the same
        // form fields may be set from both the profile and the individual fields.
        liveData = getViewModel().profile;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new ProfileObserver(this));
        liveData = getViewModel().firstName;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new FirstNameObserver(this));
        liveData = getViewModel().lastName;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new LastNameObserver(this));
        liveData = getViewModel().phone;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new PhoneObserver(this));
        liveData = getViewModel().email;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new EmailObserver(this));
        liveData = getViewModel().birthday;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new BirthdayObserver(this));
        liveData = getViewModel().gender;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new GenderObserver(this));
        liveData = getViewModel().address;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new AddressObserver(this));
        liveData = getViewModel().country;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new CountryObserver(this));

        liveData = getViewModel().city;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        liveData.observe(owner, new CityObserver(this));

        // success and errors are SingleLiveEvent instances rather than plain LiveData, and they
        // are subscribed the same way through the view's lifecycle owner.
        SingleLiveEvent event = getViewModel().success;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");

        event.observe(owner, new SuccessObserver(this));
        // The loading stream gets its own observer, which receives this fragment like the others.
        liveData = getViewModel().loading;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");

        liveData.observe(owner, new EditProfileLoadingObserver(this));
        event = getViewModel().errors;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        event.observe(owner, new ErrorsObserver(this));
    }

    /**
     * The first call creates or fetches the ViewModel through the lazy and later calls return the
     * same instance. onCreate makes the first call, so injection must have happened before any
     * earlier call.
     */
    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) viewModel.getValue();
    }

}
