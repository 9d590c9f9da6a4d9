/*
 * Shows the point summary: a text view for the count and three tappable rows, with a toolbar that
 * carries an options menu. RedeemFormViewModel is created lazily in this fragment's own store.
 * Points are reloaded through LoadPointCoroutine on every resume. onViewCreated sets click
 * listeners on the three rows and an observer on each of five LiveData streams. The profile menu
 * item sets refreshEvent in the view model instead of acting directly.
 */
package com.epson.catalogue.reward.presentation.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.ui.base.BaseThemedFragment;

import app.di.AppComponent;

import binding.PointBinding;

import app.catalogue.ui2.ActionClickListener;
import app.catalogue.ui2.FragmentClickListener;

import menu.MenuClickListener;

import app.reward.ui.CollectPointNavigator;
import app.reward.ui.PointCountObserver;
import app.reward.ui.PointDetailNavigator;
import app.reward.ui.ProfileNavigator;
import app.reward.ui.RewardListNavigator;

import app.reward.viewmodel.LoadPointCoroutine;
import app.reward.viewmodel.RedeemFormViewModel;


import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;



public final class PointFragment extends BaseThemedFragment {
   
   public static final int DEFAULT_INDEX = 0;
   /**
    * Valid only from onCreateView until onDestroyView; onViewCreated reads its fields without a
    * null check.
    */
   public PointBinding binding;
   /**
    * Nothing is created until getViewModel is first called. ParentFragmentSupplier(this) returns
    * this fragment itself, so the view model is kept in this fragment's store and lasts as long as
    * that store. The factory is fetched through getViewModelFactory only at that moment, not while
    * the fragment is being constructed.
    */
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RedeemFormViewModel.class), new ViewModelStoreSupplier(new ParentFragmentSupplier(this)), new ViewModelFactorySupplier());
   
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent d = this.appComponent;
      viewModelFactory = d.viewModelFactoryProvider.get();
      themeStore = d.themeStoreProvider.get();
      // Without this call the system would not invoke onCreateOptionsMenu, so the point menu and
      // its profile item would not appear.
      setHasOptionsMenu(true);
   }
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_point, container, false);
      // id is moved forward before each lookup, so the exception names the first missing view in
      // this order: app bar, collect row, detail row, redeem row, toolbar, point text.
      int id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.layoutCollectPoint;
         LinearLayout layoutCollectPoint = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCollectPoint);
         if (layoutCollectPoint != null) {
            id = R.id.layoutPointDetail;
            LinearLayout layoutPointDetail = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPointDetail);
            if (layoutPointDetail != null) {
               id = R.id.layoutRedeemReward;
               LinearLayout layoutRedeemReward = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRedeemReward);
               if (layoutRedeemReward != null) {
                  id = R.id.toolbar;
                  MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                  if (toolbar != null) {
                     id = R.id.tvPoint;
                     TextView tvPoint = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoint);
                     if (tvPoint != null) {
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new PointBinding(root, appBar, layoutCollectPoint, layoutPointDetail, layoutRedeemReward, toolbar, tvPoint);
                        return root;
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      binding = null;
   }
   
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Returns true only for the profile item, marking it handled; any other item returns false
      // so the system can pass it on.
      if (item.getItemId() == R.id.profile) {
         getViewModel().refreshEvent.setValue(null);
         return true;
      }
      return false;
   }
   
   @Override
   public void onResume() {
      super.onResume();
      RedeemFormViewModel viewModel = getViewModel();
      // Runs on every resume, not only the first, so the points reload each time the screen comes
      // back into view. The coroutine runs in the view model's scope, so it is cancelled when the
      // view model is cleared, not when the view is destroyed.
      AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadPointCoroutine(viewModel, null), 3);
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AppBarLayout appBar = binding.appBar;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      UiExtensions.applyAppBarInsets(appBar);
      CoordinatorLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      UiExtensions.applyRootInsets(root);
      MaterialToolbar toolbar = binding.toolbar;
      setupToolbar(toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "");
      NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
      // Each row listener holds this fragment and an integer selector. The three rows only react
      // once onViewCreated has run, because the binding exists only from onCreateView.
      binding.layoutPointDetail.setOnClickListener(new MenuClickListener(this, 1));
      binding.layoutCollectPoint.setOnClickListener(new ActionClickListener(this, 4));
      binding.layoutRedeemReward.setOnClickListener(new FragmentClickListener(this, 3));
      // The observers are tied to the view lifecycle, so they stop when the view is destroyed and
      // are registered again on the next onViewCreated without building up on the fragment.
      getViewModel().selectedIndexData.observe(getViewLifecycleOwner(), new PointCountObserver<>(this));
      getViewModel().refreshEventData.observe(getViewLifecycleOwner(), new ProfileNavigator<>(this));
      getViewModel().submitEventData.observe(getViewLifecycleOwner(), new PointDetailNavigator<>(this));
      getViewModel().cancelEventData.observe(getViewLifecycleOwner(), new CollectPointNavigator<>(this));
      getViewModel().errorEventData.observe(getViewLifecycleOwner(), new RewardListNavigator<>(this));
      // Logs an analytics event each time the view is created, including when it is rebuilt after
      // a return from the back stack.
      FirebaseAnalytics.getInstance(requireContext()).logEvent("view_epson_point", null);
   }
   
   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Adds the point menu's items, including the profile item that onOptionsItemSelected
      // handles.
      inflater.inflate(R.menu.point, menu);
   }
   
   public RedeemFormViewModel getViewModel() {
      return (RedeemFormViewModel) viewModel.getValue();
   }
   
   /**
    * An inner class, so invoke can read the enclosing fragment's factory when the lazy view model
    * is first resolved.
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
