/*
 * Presents profile data and account actions driven by a ProfileViewModel, which is resolved lazily
 * from this fragment's own view model store using a factory injected in onCreate. onCreateView
 * builds the binding that onViewCreated, the observers and onDestroyView all share. Work on the
 * view model runs in the view model's scope, so it is not cancelled when only the view is torn
 * down: the profile load in onResume, and the avatar update when a picked image returns to
 * onActivityResult. Results reach the screen through LiveData observers registered against the
 * view lifecycle.
 */
package com.epson.catalogue.user.presentation.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import app.util.UiExtensions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import account.ProfileAvatarUpdateBlock;
import account.ProfileLoadBlock;
import app.account.ProfileViewModel;
import app.ui.base.BaseThemedFragment;
import androidx.viewbinding.ViewBindings;
import callbacks.ProfileAccountClickListener;
import app.ui.callbacks.ProfileActionClickListener;
import app.ui.callbacks.ProfileDeleteAccountObserver;
import app.ui.callbacks.ProfileErrorObserver;
import app.ui.callbacks.ProfileImageObserver;
import callbacks.ProfileItemClickListener;
import callbacks.ProfileListClickListener;
import app.ui.callbacks.ProfileLogoutObserver;
import app.ui.callbacks.ProfileNavClickListener;
import app.ui.callbacks.ProfilePointObserver;
import app.ui.callbacks.ProfilePointsObserver;
import app.ui.callbacks.ProfileProgressObserver;
import app.ui.callbacks.ProfileLoadingDialogObserver;
import callbacks.ProfileSectionClickListener;
import app.ui.callbacks.ProfileToolbarObserver;
import app.ui.callbacks.ProfileWelcomeObserver;
import app.data.PrefsStore;
import app.binding.FragmentProfileBinding;
import app.di.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Profile screen. The view is bound by hand in onCreateView, all click listeners and LiveData
 * observers are attached in onViewCreated, and the profile load is relaunched each time onResume runs.
 */
public final class ProfileFragment extends BaseThemedFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    public FragmentProfileBinding binding;
    /**
     * Lazy holder: the first getValue creates or fetches the view model from this fragment's
     * store, and later calls return that same instance for as long as the store keeps it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Filled in onCreate from the component. onViewCreated throws if it is still null.
     */
    public PrefsStore preferences;

    /**
     * Dismissed in onDestroyView, if set, so a dialog still showing is closed along with the view.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    public ProfileFragment() {

        // The factory is fetched through this lambda rather than passed in. viewModelFactory is
        // only assigned later, in onCreate, and is not set while the constructor runs.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ProfileFragment.this.getViewModelFactory();
            }
        }

        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The store provider invokes this on each lookup and casts the result to a
        // ViewModelStoreOwner, so the view model is scoped to this fragment rather than to its
        // activity.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Only the lazy is built here; nothing is resolved until getViewModel calls getValue, and
        // that first call has to come after onCreate has assigned viewModelFactory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(fragmentProvider), viewModelFactoryProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appComponent comes from the base class and must already be set when this runs; if it is
        // null, the next line throws NullPointerException.
        final AppComponent component = this.appComponent;
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
        // Read in onViewCreated to decide whether the points row is shown.
        preferences = component.getAppPreferences();
        setHasOptionsMenu(true);
    }

    @Override
    public final @NonNull View onCreateView(
            @NonNull final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // i always holds the ID of the view currently being looked up, so when a lookup fails and
        // the chain falls through, the exception reports that ID. For example, if tvName is
        // missing, i is R.id.tvName at the throw.
        int i = R.id.appBar;
        // The app bar has to exist, but it is not kept in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar)) != null) {
            i = R.id.back;
            final AppCompatImageButton back = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.back);
            if (back != null) {
                i = R.id.btnDeleteAccount;
                final MaterialButton btnDeleteAccount = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnDeleteAccount);
                if (btnDeleteAccount != null) {
                    i = R.id.btnLogout;
                    final MaterialButton btnLogout = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLogout);
                    if (btnLogout != null) {
                        i = R.id.gift;
                        final AppCompatImageButton gift = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.gift);
                        if (gift != null) {
                            i = R.id.ivProfile;
                            final ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProfile);
                            if (ivProfile != null) {
                                i = R.id.layoutAboutCollectPoint;
                                final LinearLayout layoutAboutCollectPoint = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAboutCollectPoint);
                                if (layoutAboutCollectPoint != null) {
                                    i = R.id.layoutAboutEpsonPoint;
                                    final LinearLayout layoutAboutBrandPoint = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAboutEpsonPoint);
                                    if (layoutAboutBrandPoint != null) {
                                        i = R.id.layoutEditProfile;
                                        final LinearLayout layoutEditProfile = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutEditProfile);
                                        if (layoutEditProfile != null) {
                                            i = R.id.layoutFavoriteList;
                                            final LinearLayout layoutFavoriteList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutFavoriteList);
                                            if (layoutFavoriteList != null) {
                                                i = R.id.layoutMyProducts;
                                                final LinearLayout layoutMyProducts = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutMyProducts);
                                                if (layoutMyProducts != null) {
                                                    i = R.id.layoutPoint;
                                                    final LinearLayout layoutPoint = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPoint);
                                                    if (layoutPoint != null) {
                                                        i = R.id.layoutRedeem;
                                                        final LinearLayout layoutRedeem = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRedeem);
                                                        if (layoutRedeem != null) {
                                                            i = R.id.layoutRedemptionHistory;
                                                            final LinearLayout layoutRedemptionHistory = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRedemptionHistory);
                                                            if (layoutRedemptionHistory != null) {
                                                                i = R.id.logoImageView;
                                                                final ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImageView);
                                                                if (logoImageView != null) {
                                                                    i = R.id.progressBar;
                                                                    final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                    if (progressBar != null) {
                                                                        i = R.id.toolbar;
                                                                        final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            i = R.id.tvName;
                                                                            final TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                                            if (tvName != null) {
                                                                                i = R.id.tvPoint;
                                                                                final TextView tvPoint = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoint);
                                                                                if (tvPoint != null) {
                                                                                    // Reached only when every lookup above succeeded.
                                                                                    // The cast requires the layout's root to be a
                                                                                    // CoordinatorLayout; otherwise it throws
                                                                                    // ClassCastException.
                                                                                    binding = new FragmentProfileBinding((CoordinatorLayout) view, back, btnDeleteAccount, btnLogout, gift, ivProfile,
                                                                                            layoutAboutCollectPoint, layoutAboutBrandPoint, layoutEditProfile, layoutFavoriteList,
                                                                                            layoutMyProducts, layoutPoint, layoutRedeem, layoutRedemptionHistory, logoImageView,
                                                                                            progressBar, toolbar, tvName, tvPoint);
                                                                                    final CoordinatorLayout root = binding.root;
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                    return root;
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
        // Any failed lookup lands here; getResourceName turns the numeric ID in i into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Copied to a local so the null check and the dismiss act on the same reference.
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        if(dialog != null){
            dialog.dismiss();
        }
        super.onDestroyView();
        // Cleared after super so the old views can be collected while the fragment instance lives
        // on, for example on the back stack; any later binding access throws.
        binding = null;
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) (viewModel.getValue());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every call to onResume, not once, so the profile is reloaded each time. The launch is
        // tied to the view model's scope.
        final ProfileViewModel viewModel = getViewModel();
        // The same view model instance supplies the launch scope and is passed into the load
        // block.
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProfileLoadBlock(viewModel, null), 3);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is non-null here because onCreateView only returns after assigning it.
        CoordinatorLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiExtensions.applyRootInsets(root);

        // Every observer in this method uses the view lifecycle owner, so observers are removed
        // when the view is destroyed and registered again by the next onViewCreated, rather than
        // piling up on one LiveData.
        getViewModel().theme.observe(getViewLifecycleOwner(),
                new ProfileToolbarObserver<>(this));

        // Each listener and observer is handed this fragment. Where one listener class serves two
        // views, it is built with a different integer argument, such as 0 here and 1 for the
        // about-points row.
        binding.back.setOnClickListener(new ProfileNavClickListener(this,0));

        // Set up gift button click listener
        binding.gift.setOnClickListener(new ProfileActionClickListener(this,1));

        // Set up logout button click listener
        binding.btnLogout.setOnClickListener(new ProfileAccountClickListener(this,1));

        // Set up profile image click listener
        binding.ivProfile.setOnClickListener(new ProfileItemClickListener(this,1));

        PrefsStore preferences = this.preferences;
        if(preferences == null){
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only marks for the compiler that this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        View layoutPoint = binding.layoutPoint;
        Intrinsics.checkNotNullExpressionValue(layoutPoint, "binding.layoutPoint");
        // The row is shown only when the stored country code equals "th" exactly. areEqual is
        // null-safe, so a null code or "TH" both give GONE.
        layoutPoint.setVisibility(Intrinsics.areEqual(preferences.getCountryCode(), "th") ? View.VISIBLE : View.GONE);

        binding.layoutAboutBrandPoint.setOnClickListener(
                new ProfileNavClickListener(this,1));
        binding.layoutAboutCollectPoint.setOnClickListener(
                new ProfileSectionClickListener(this,0));

        binding.layoutRedeem.setOnClickListener(new ProfileListClickListener(this,1));

        // Set up my products click listener
        binding.layoutMyProducts.setOnClickListener(new ProfileItemClickListener(this,0));

        // Set up edit profile click listener
        binding.layoutEditProfile.setOnClickListener(
                new ProfileSectionClickListener(this,1));

        // Set up redemption history click listener
        binding.layoutRedemptionHistory.setOnClickListener(
                new ProfileActionClickListener(this,0));

        // Set up favorite list click listener
        binding.layoutFavoriteList.setOnClickListener(new ProfileListClickListener(this,0));

        binding.btnDeleteAccount.setOnClickListener(new ProfileAccountClickListener(this,0));

        getViewModel().displayName.observe(getViewLifecycleOwner(),
                new ProfileImageObserver<>(this));

        getViewModel().fullName.observe(getViewLifecycleOwner(),
                new ProfileWelcomeObserver<>(this));

        getViewModel().email.observe(getViewLifecycleOwner(),
                new ProfilePointsObserver<>(this));

        // LiveData hands its latest value to each newly active observer, so after the view is
        // recreated, these event fields deliver their last value again.
        getViewModel().editEvent.observe(getViewLifecycleOwner(),
                new ProfilePointObserver<>(this));

        // Observe logout event
        getViewModel().logoutEvent.observe(getViewLifecycleOwner(),
                new ProfileDeleteAccountObserver<>(this));

        getViewModel().deleteEvent.observe(getViewLifecycleOwner(),
                new ProfileLogoutObserver<>(this));

        // loadingState and loading are separate LiveData fields, each with its own observer; both
        // must be registered for both loading signals to reach the screen.
        getViewModel().loadingState.observe(getViewLifecycleOwner(),
                new ProfileLoadingDialogObserver<>(this));

        getViewModel().loading.observe(getViewLifecycleOwner(),
                new ProfileProgressObserver<>(this));

        getViewModel().errors.observe(getViewLifecycleOwner(),
                new ProfileErrorObserver<>(this));
    }

    @Override
    public final void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for request code 42131 that came back RESULT_OK is handled. For example,
        // RESULT_CANCELED with the same code returns here and nothing is launched.
        if (requestCode != 42131 || resultCode != android.app.Activity.RESULT_OK) return;
        final Uri uri = data != null ? data.getData() : null;
        // Once the request matched, a null data intent or one without a URI makes this throw
        // NullPointerException instead of launching the update.
        Intrinsics.checkNotNull(uri);

        final ProfileViewModel viewModel = getViewModel();
        // The picked URI is handed to the update block, and nothing on screen is changed here, so
        // any visible outcome has to come through the view model's LiveData.
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProfileAvatarUpdateBlock(viewModel, uri, null), 3);
    }

    public static final int initialState = 0;
}
