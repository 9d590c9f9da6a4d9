/*
 * Shows a redemption address form backed by AddressViewModel. onCreate injects the factory,
 * resolves the view model and launches its init coroutine. onCreateView inflates the layout into a
 * FragmentRedeemBinding. onViewCreated fills in the toolbar, four dropdown adapters and the submit
 * button, then subscribes one observer to each view model stream. Observers and listeners are all
 * built with this fragment. The binding exists only between onCreateView and onDestroyView, and
 * the view model must not be resolved before onCreate has set viewModelFactory.
 */
package com.epson.catalogue.reward.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.FragmentRedeemBinding;
import app.di.AppComponent;
import event.SingleLiveEvent;
import app.reward.ui.RedeemQFieldErrorObserver;
import app.reward.ui.RedeemProvinceClickListener;
import app.reward.ui.DistrictListObserver;
import app.reward.ui.RedeemNFieldErrorObserver;
import app.reward.ui.PhoneErrorObserver;
import app.reward.ui.PostalCodeAdapterObserver;
import app.reward.ui.ProvinceAdapterObserver;
import app.reward.ui.ProvinceClickListener;
import app.reward.ui.ProvinceErrorObserver;
import app.reward.ui.RedeemPFieldErrorObserver;
import app.reward.ui.RedeemErrorObserver;
import app.reward.ui.RedeemFormBinder;
import app.reward.ui.RedeemFragmentArgs;
import app.reward.ui.RedeemProgressObserver;
import app.reward.ui.RedeemResultObserver;
import app.reward.ui.RedeemOFieldErrorObserver;
import app.reward.ui.RedeemMField2ErrorObserver;
import app.reward.ui.SubDistrictAdapterObserver;
import app.reward.ui.SubDistrictClickListener;
import app.reward.ui.SubDistrictErrorObserver;
import app.reward.ui.PostalCodeErrorObserver;
import app.reward.viewmodel.AddressViewModel;
import app.reward.viewmodel.RedeemInitCoroutine;
import app.ui.base.BaseThemedFragment;
import app.ui.listeners.ScreenClickListener;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AppCompatDialog;

import p8.e_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Most lifecycle methods override BaseThemedFragment; appComponent, viewModelFactory and
 * themeStore are fields inherited from it.
 */
public final class RedeemFragment extends BaseThemedFragment {
    public static final int DEFAULT_INT;
    /**
     * Null before onCreateView and again after onDestroyView; every read below checks it before
     * use.
     */
    public FragmentRedeemBinding binding;
    /**
     * Parses RedeemFragmentArgs from the arguments bundle on the first getValue();
     * FragmentArgumentsProvider throws IllegalStateException at that point if the fragment has no
     * arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RedeemFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Built in the constructor but resolved only on the first getAddressViewModel() call. It is
     * scoped to this fragment's own ViewModelStore, so a recreated fragment in the same store gets
     * the same instance.
     */
    public final ViewModelLazy addressViewModelLazy;
    /**
     * Null until onViewCreated, which creates a new one for each new view and attaches it to the
     * matching dropdown.
     */
    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtAdapter;
    public ArrayAdapter<String> subDistrictAdapter;
    /**
     * Unlike the other three adapters, the postal code dropdown that uses this one gets no item
     * click listener.
     */
    public ArrayAdapter<String> postalCodeAdapter;
    /**
     * This may never be assigned, which is why onDestroyView() checks it for null before dismissing.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Only wires the lazy view model here; no factory or store is touched until the lazy is
     * resolved, because neither exists yet during construction.
     */
    public RedeemFragment() {
        // Supplies the view model factory to the lazy view model.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read on each invocation rather than captured, so it sees the value onCreate
                // assigned to viewModelFactory.
                return RedeemFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // Supplies this fragment as the ViewModelStoreOwner. ViewModelStoreProvider calls it and
        // takes that owner's store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The factory is fetched only when the lazy is first resolved. That must come after onCreate()
        // has set viewModelFactory.
        addressViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The order of steps is required: viewModelFactory must be assigned before
        // getAddressViewModel() on the next lines, because the lazy pulls the factory on its first
        // resolution.
        AppComponent appComponent = this.appComponent;
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
        AddressViewModel addressViewModel = getAddressViewModel();
        // Runs RedeemInitCoroutine in the view model's scope, so it is tied to the view model's
        // lifetime rather than to this fragment's view. Each onCreate launches it again, even when
        // a recreated fragment gets back the same view model.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(addressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemInitCoroutine(addressViewModel, null));
    }

    /**
     * Builds the binding by hand: each required child is looked up in turn, and the method only
     * returns when all of them are found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        e_2.i(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_redeem, viewGroup, false);
        // i always holds the id being looked up, so when the chain stops it names the first
        // missing view. For example, if etEmail is absent, i is R.id.etEmail when control reaches
        // the throw below.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, i);
        if (appBarLayout != null) {
            i = R.id.btnSubmit;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
            if (materialButton != null) {
                i = R.id.etAddress;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                if (textInputEditText != null) {
                    i = R.id.etDistrict;
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, i);
                    if (autoCompleteTextView != null) {
                        i = R.id.etEmail;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                        if (textInputEditText2 != null) {
                            i = R.id.etFirstName;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                            if (textInputEditText3 != null) {
                                i = R.id.etLastName;
                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                if (textInputEditText4 != null) {
                                    i = R.id.etPhoneNumber;
                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                    if (textInputEditText5 != null) {
                                        i = R.id.etPostalCode;
                                        AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, i);
                                        if (autoCompleteTextView2 != null) {
                                            i = R.id.etProvince;
                                            AutoCompleteTextView autoCompleteTextView3 = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, i);
                                            if (autoCompleteTextView3 != null) {
                                                i = R.id.etSubDistrict;
                                                AutoCompleteTextView autoCompleteTextView4 = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, i);
                                                if (autoCompleteTextView4 != null) {
                                                    i = R.id.layoutAddress;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (textInputLayout != null) {
                                                        i = R.id.layoutDistrict;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                        if (textInputLayout2 != null) {
                                                            i = R.id.layoutEmail;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (textInputLayout3 != null) {
                                                                i = R.id.layoutFirstName;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                if (textInputLayout4 != null) {
                                                                    i = R.id.layoutLastName;
                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textInputLayout5 != null) {
                                                                        i = R.id.layoutPhoneNumber;
                                                                        TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textInputLayout6 != null) {
                                                                            i = R.id.layoutPostalCode;
                                                                            TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                            if (textInputLayout7 != null) {
                                                                                i = R.id.layoutProvince;
                                                                                TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textInputLayout8 != null) {
                                                                                    i = R.id.layoutSubDistrict;
                                                                                    TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textInputLayout9 != null) {
                                                                                        i = R.id.toolbar;
                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (toolbar != null) {
                                                                                            view = inflate;
                                                                                            // The root must be a CoordinatorLayout, or this cast
                                                                                            // throws ClassCastException. From here on binding is
                                                                                            // non-null until onDestroyView.
                                                                                            this.binding = new FragmentRedeemBinding((CoordinatorLayout) view, appBarLayout, materialButton, textInputEditText, autoCompleteTextView, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, autoCompleteTextView2, autoCompleteTextView3, autoCompleteTextView4, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9, toolbar);
                                                                                            return view;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message turns the id left in i into its
        // resource name.
        view = inflate;
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Dismissed before super.onDestroyView() so that no dialog remains showing once its view
        // is torn down. The null check covers the case where no dialog was ever shown.
        androidx.appcompat.app.AlertDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
        // Cleared so the view tree is not held after destruction; any later read of the binding
        // takes the null branch and ends in an exception.
        binding = null;
    }

    /**
     * Supplies the app bar to the base class. It only works while the view exists; outside that
     * window, the branch below does not return normally.
     */
    @Override
    public final AppBarLayout getAppBarLayout() {
        FragmentRedeemBinding fragmentRedeemBinding = this.binding;
        if (fragmentRedeemBinding != null) {
            AppBarLayout appBarLayout = fragmentRedeemBinding.appBar;
            e_2.h(appBarLayout, "binding.appBar");
            return appBarLayout;
        }
        e_2.w("binding");
        // If the preceding call returns, throw null raises a NullPointerException, so this branch
        // never returns normally.
        throw null;
    }

    /**
     * All wiring happens here, after onCreateView has set the binding. Every adapter, listener and
     * observer is created again for each new view.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        // this.binding is re-read before each use, and each null branch ends in a throw, so none
        // of the code after it runs without a binding.
        FragmentRedeemBinding fragmentRedeemBinding = this.binding;
        if (fragmentRedeemBinding == null) {
            e_2.w("binding");
            throw null;
        }
        AppBarLayout appBarLayout = fragmentRedeemBinding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        w8.a_2.e(appBarLayout);
        FragmentRedeemBinding fragmentRedeemBinding2 = this.binding;
        if (fragmentRedeemBinding2 == null) {
            e_2.w("binding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout = fragmentRedeemBinding2.root;
        e_2.h(coordinatorLayout, "binding.root");
        w8.a_2.d(coordinatorLayout);
        FragmentRedeemBinding fragmentRedeemBinding3 = this.binding;
        if (fragmentRedeemBinding3 == null) {
            e_2.w("binding");
            throw null;
        }
        Toolbar toolbar = fragmentRedeemBinding3.toolbar;
        // The toolbar goes to the base class first and then to the NavController of the enclosing
        // NavHostFragment. findNavController throws IllegalStateException if this fragment is not
        // inside one.
        setupToolbar(toolbar);
        e_2.h(toolbar, "");
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        // Starts with no items and uses the shared dropdown item layout; the three adapters that
        // follow are built the same way.
        this.provinceAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_menu_popup_item);
        FragmentRedeemBinding fragmentRedeemBinding4 = this.binding;
        if (fragmentRedeemBinding4 == null) {
            e_2.w("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = fragmentRedeemBinding4.etProvince;
        ArrayAdapter<String> arrayAdapter = this.provinceAdapter;
        autoCompleteTextView.setAdapter(arrayAdapter);
        // Province picks go to RedeemProvinceClickListener, which holds a reference to this
        // fragment.
        autoCompleteTextView.setOnItemClickListener(new RedeemProvinceClickListener(this));
        this.districtAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_menu_popup_item);
        FragmentRedeemBinding fragmentRedeemBinding5 = this.binding;
        if (fragmentRedeemBinding5 == null) {
            e_2.w("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView2 = fragmentRedeemBinding5.etDistrict;
        ArrayAdapter<String> arrayAdapter2 = this.districtAdapter;
        autoCompleteTextView2.setAdapter(arrayAdapter2);
        // The district dropdown gets a ProvinceClickListener built with this fragment and 0, as
        // the code stands.
        autoCompleteTextView2.setOnItemClickListener(new ProvinceClickListener(this, 0));
        this.subDistrictAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_menu_popup_item);
        FragmentRedeemBinding fragmentRedeemBinding6 = this.binding;
        if (fragmentRedeemBinding6 == null) {
            e_2.w("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView3 = fragmentRedeemBinding6.etSubDistrict;
        ArrayAdapter<String> arrayAdapter3 = this.subDistrictAdapter;
        autoCompleteTextView3.setAdapter(arrayAdapter3);
        // Sub-district picks go to SubDistrictClickListener built with this fragment and 0.
        autoCompleteTextView3.setOnItemClickListener(new SubDistrictClickListener(this, 0));
        this.postalCodeAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_menu_popup_item);
        FragmentRedeemBinding fragmentRedeemBinding7 = this.binding;
        if (fragmentRedeemBinding7 == null) {
            e_2.w("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView4 = fragmentRedeemBinding7.etPostalCode;
        ArrayAdapter<String> arrayAdapter4 = this.postalCodeAdapter;
        // Only the adapter is set here; no item click listener is attached to the postal code
        // dropdown.
        autoCompleteTextView4.setAdapter(arrayAdapter4);
        FragmentRedeemBinding fragmentRedeemBinding8 = this.binding;
        if (fragmentRedeemBinding8 == null) {
            e_2.w("binding");
            throw null;
        }
        // Submit is handled by ScreenClickListener, which is built with this fragment and 5.
        fragmentRedeemBinding8.btnSubmit.setOnClickListener(new ScreenClickListener(this, 5));
        LiveData liveData = getAddressViewModel().provinces;
        // Every observer below uses viewLifecycleOwner, not the fragment. That way LiveData
        // removes them when the view is destroyed, and the next onViewCreated does not stack a
        // second copy onto the same view model.
        LifecycleOwner s = getViewLifecycleOwner();
        e_2.h(s, "viewLifecycleOwner");
        // The four list streams (provinces, districts, subDistricts, zipCodes) each feed an
        // observer built with this fragment, one for each dropdown.
        liveData.observe(s, new ProvinceAdapterObserver<>(this));
        LiveData liveData2 = getAddressViewModel().districts;
        LifecycleOwner s2 = getViewLifecycleOwner();
        e_2.h(s2, "viewLifecycleOwner");
        liveData2.observe(s2, new DistrictListObserver<>(this));
        LiveData liveData3 = getAddressViewModel().subDistricts;
        LifecycleOwner s3 = getViewLifecycleOwner();
        e_2.h(s3, "viewLifecycleOwner");
        liveData3.observe(s3, new SubDistrictAdapterObserver<>(this));
        LiveData liveData4 = getAddressViewModel().zipCodes;
        LifecycleOwner s4 = getViewLifecycleOwner();
        e_2.h(s4, "viewLifecycleOwner");
        liveData4.observe(s4, new PostalCodeAdapterObserver<>(this));
        LiveData liveData5 = getAddressViewModel().addressForm;
        LifecycleOwner s5 = getViewLifecycleOwner();
        e_2.h(s5, "viewLifecycleOwner");
        // addressForm goes to RedeemFormBinder, separate from the per-field streams observed after
        // it.
        liveData5.observe(s5, new RedeemFormBinder<>(this));
        LiveData liveData6 = getAddressViewModel().provinceName;
        LifecycleOwner s6 = getViewLifecycleOwner();
        e_2.h(s6, "viewLifecycleOwner");
        // Each of the nine field streams, from provinceName through phoneNumber, gets its own
        // observer class built with this fragment.
        liveData6.observe(s6, new ProvinceErrorObserver<>(this));
        LiveData liveData7 = getAddressViewModel().districtName;
        LifecycleOwner s7 = getViewLifecycleOwner();
        e_2.h(s7, "viewLifecycleOwner");
        liveData7.observe(s7, new RedeemNFieldErrorObserver<>(this));
        LiveData liveData8 = getAddressViewModel().subDistrictName;
        LifecycleOwner s8 = getViewLifecycleOwner();
        e_2.h(s8, "viewLifecycleOwner");
        liveData8.observe(s8, new SubDistrictErrorObserver<>(this));
        LiveData liveData9 = getAddressViewModel().zipCode;
        LifecycleOwner s9 = getViewLifecycleOwner();
        e_2.h(s9, "viewLifecycleOwner");
        liveData9.observe(s9, new PostalCodeErrorObserver<>(this));
        LiveData liveData10 = getAddressViewModel().streetName;
        LifecycleOwner s10 = getViewLifecycleOwner();
        e_2.h(s10, "viewLifecycleOwner");
        liveData10.observe(s10, new RedeemMField2ErrorObserver<>(this));
        LiveData liveData11 = getAddressViewModel().buildingName;
        LifecycleOwner s11 = getViewLifecycleOwner();
        e_2.h(s11, "viewLifecycleOwner");
        liveData11.observe(s11, new RedeemQFieldErrorObserver<>(this));
        LiveData liveData12 = getAddressViewModel().roomNumber;
        LifecycleOwner s12 = getViewLifecycleOwner();
        e_2.h(s12, "viewLifecycleOwner");
        liveData12.observe(s12, new RedeemOFieldErrorObserver<>(this));
        LiveData liveData13 = getAddressViewModel().recipientName;
        LifecycleOwner s13 = getViewLifecycleOwner();
        e_2.h(s13, "viewLifecycleOwner");
        liveData13.observe(s13, new RedeemPFieldErrorObserver<>(this));
        LiveData liveData14 = getAddressViewModel().phoneNumber;
        LifecycleOwner s14 = getViewLifecycleOwner();
        e_2.h(s14, "viewLifecycleOwner");
        liveData14.observe(s14, new PhoneErrorObserver<>(this));
        SingleLiveEvent singleLiveEvent = getAddressViewModel().redeemResult;
        LifecycleOwner s15 = getViewLifecycleOwner();
        e_2.h(s15, "viewLifecycleOwner");
        // redeemResult is a SingleLiveEvent, observed under the same view lifecycle owner as the
        // plain LiveData streams.
        singleLiveEvent.observe(s15, new RedeemResultObserver<>(this));
        LiveData liveData15 = getAddressViewModel().loading;
        LifecycleOwner s16 = getViewLifecycleOwner();
        e_2.h(s16, "viewLifecycleOwner");
        // The loading stream goes to RedeemProgressObserver.
        liveData15.observe(s16, new RedeemProgressObserver<>(this));
        SingleLiveEvent singleLiveEvent2 = getAddressViewModel().errors;
        LifecycleOwner s17 = getViewLifecycleOwner();
        e_2.h(s17, "viewLifecycleOwner");
        // Errors arrive on a second SingleLiveEvent and go to RedeemErrorObserver.
        singleLiveEvent2.observe(s17, new RedeemErrorObserver<>(this));
    }

    /**
     * Do not call this before onCreate() has set viewModelFactory. The first call creates the view model
     * with that factory, and later calls return the same instance.
     */
    public final AddressViewModel getAddressViewModel() {
        // Creates the view model with the factory on the first call and returns that same instance
        // after that.
        return (AddressViewModel) this.addressViewModelLazy.getValue();
    }
}
