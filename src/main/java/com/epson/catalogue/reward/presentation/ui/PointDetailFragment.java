package com.epson.catalogue.reward.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.base.BaseThemedFragment;

import app.di.AppComponent;

import app.binding.EncoderRegistry;

import viewutil.ViewBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import navigation.NavigationExtensions;

/**
 * Same layout handling as CollectPointFragment, using its own layout and an EncoderRegistry
 * holder.
 */
public final class PointDetailFragment extends BaseThemedFragment {
   
   public EncoderRegistry binding;
   
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent d = this.component;
      viewModelFactory = d.viewModelFactoryProvider.get();
      themeStore = d.themeStoreProvider.get();
   }
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_point_detail, container, false);
      // id is updated before each lookup so the error names the view that was not found.
      int id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindingUtil.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.toolbar;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindingUtil.findChildViewById(view, R.id.toolbar);
         if (toolbar != null) {
            // The inflated root must be a CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new EncoderRegistry(root, appBar, toolbar);
            return root;
         }
      }
      // Thrown when the app bar or the toolbar is absent from the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AppBarLayout appBar = (AppBarLayout) binding.appBar;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      ViewExtensions.setUpAppBar(appBar);
      CoordinatorLayout root = (CoordinatorLayout) binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      ViewExtensions.setUpRootView(root);
      MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
      // The toolbar is configured before it is linked to the NavController.
      this.setupToolbar(toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "");
      NavigationExtensions.setupWithNavController(toolbar, NavigationExtensions.findNavController(this));
   }
   
   @Override
   public AppBarLayout getAppBarLayout() {
      // binding exists only after onCreateView has run.
      AppBarLayout appBar = (AppBarLayout) binding.appBar;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      return appBar;
   }
}
