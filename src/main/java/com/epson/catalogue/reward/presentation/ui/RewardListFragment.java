/*
 * Shows the rewards the user can redeem. onCreate injects the factory and the theme store, then
 * starts the reward load in the view model's scope, so the load is not repeated when only the view
 * is recreated. onCreateView binds the app bar, the Epoxy recycler and the toolbar, and throws if
 * any of them is missing. onViewCreated builds a RewardListController that uses the view model
 * itself as its click callback. It then observes the view model's point, list, redeem, message and
 * error streams for the lifetime of the view.
 */
package com.epson.catalogue.reward.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.FragmentRewardListBinding;
import app.di.AppComponent;
import app.reward.ui.RedeemConfirmObserver;
import app.reward.ui.RewardListErrorObserver;
import app.reward.ui.RewardListObserver;
import app.reward.ui.RewardPointObserver;
import app.reward.ui.RewardSelectedObserver;
import app.reward.viewmodel.RewardListLoadCoroutine;
import app.reward.viewmodel.RewardListViewModel;
import app.ui.base.BaseThemedFragment;
import app.util.UiExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import util.AppUtils;

/**
 * The rewards the user can redeem, under a header with the points left. Tapping a reward the
 * user can't afford shows an error; otherwise a confirm dialog leads to the redeem form.
 */
public final class RewardListFragment extends BaseThemedFragment {
   public FragmentRewardListBinding binding;
   public RewardListController listController;
   /**
    * The store comes through a ParentFragmentSupplier built on this fragment; the factory is read
    * only when the view model is first created.
    */
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RewardListViewModel.class), new ViewModelStoreSupplier(new ParentFragmentSupplier(this)), new ViewModelFactorySupplier());

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent d = this.appComponent;
      viewModelFactory = d.viewModelFactoryProvider.get();
      themeStore = d.themeStoreProvider.get();
      // Creates the view model for the first time, which relies on the factory assigned two lines
      // above.
      RewardListViewModel viewModel = getViewModel();
      // Runs in the view model's scope, so it is cancelled only when the view model is cleared,
      // not when the view goes.
      AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new RewardListLoadCoroutine(viewModel, null), 3);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_reward_list, container, false);
      // id tracks the next view to check; a layout missing the recycler, for example, makes the
      // exception name recyclerView.
      int id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.recyclerView;
         EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
         if (recyclerView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
               // Assumes the inflated root is a CoordinatorLayout; any other root type would fail
               // this cast.
               CoordinatorLayout root = (CoordinatorLayout) view;
               binding = new FragmentRewardListBinding(root, appBar, recyclerView, toolbar);
               return root;
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared so the old view tree is released; getAppBarLayout throws until a new view exists.
      binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      UiExtensions.applyAppBarInsets(getAppBarLayout());
      // view is the same root that onCreateView returned and stored in the binding.
      UiExtensions.applyRootInsets(view);
      MaterialToolbar toolbar = binding.toolbar;
      setupToolbar(toolbar);
      NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
      // The view model is passed as the RewardClickCallback, so a tapped reward row reaches it
      // directly without passing through the fragment.
      listController = new RewardListController(getViewModel());
      binding.recyclerView.setController(listController);
      RewardListViewModel viewModel = getViewModel();
      // All five observers are bound to the view's lifecycle owner, so none of them runs while the
      // binding is null.
      viewModel.pointsLive.observe(getViewLifecycleOwner(), new RewardPointObserver<>(this));
      viewModel.remainingPointsLive.observe(getViewLifecycleOwner(), new RewardListObserver<>(this));
      viewModel.redeemEventData.observe(getViewLifecycleOwner(), new RedeemConfirmObserver<>(this));
      viewModel.messageEventData.observe(getViewLifecycleOwner(), new RewardSelectedObserver<>(this));
      viewModel.errors.observe(getViewLifecycleOwner(), new RewardListErrorObserver<>(this));
   }

   /**
    * Only valid between onCreateView and onDestroyView, because it reads the binding.
    */
   @Override
   public AppBarLayout getAppBarLayout() {
      return binding.appBar;
   }

   public RewardListViewModel getViewModel() {
      return (RewardListViewModel) viewModel.getValue();
   }

   /**
    * Returns the factory that onCreate injected, at the moment the lazy first builds the view
    * model.
    */
   final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

      public ViewModelFactorySupplier() {
         super(0);
      }

      @Override
      public ViewModelProvider.Factory invoke() {
         return getViewModelFactory();
      }
   }
}
