/*
 * Shows a screen whose layout holds only an app bar and a toolbar in a coordinator layout.
 * onCreate takes the view model factory and theme store from the app component. onCreateView
 * inflates the layout and checks that both child views exist. onViewCreated then applies window
 * insets and connects the toolbar to navigation. The binding holder exists only from onCreateView
 * until onDestroyView, and each read of it must fall inside that span.
 */
package com.epson.catalogue.reward.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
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

import view.container.ViewGroupHolder;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;



public final class CollectPointFragment extends BaseThemedFragment {
   
   /**
    * Null before onCreateView and after onDestroyView. onViewCreated and getAppBarLayout cast its
    * fields without a null check, so calling them outside that span fails.
    */
   public ViewGroupHolder binding;
   
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent d = this.appComponent;
      viewModelFactory = d.viewModelFactoryProvider.get();
      themeStore = d.themeStoreProvider.get();
   }
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_collect_point, container, false);
      // id follows the view being looked up, so the exception names the first missing one: the app
      // bar if it is absent, otherwise the toolbar.
      int id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.toolbar;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
         if (toolbar != null) {
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new ViewGroupHolder(root, appBar, toolbar);
            return root;
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the holder lets the old view tree be freed while the fragment object lives on,
      // for example on the back stack.
      binding = null;
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The fields are cast back to the app bar, root and toolbar types, so the holder must have
      // been built with those views in matching places.
      AppBarLayout appBar = (AppBarLayout) binding.payload;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      UiExtensions.applyAppBarInsets(appBar);
      CoordinatorLayout root = (CoordinatorLayout) binding.parent;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      UiExtensions.applyRootInsets(root);
      MaterialToolbar toolbar = (MaterialToolbar) binding.view;
      setupToolbar(toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "");
      // NavigationUI sets the toolbar's title and up button from the navigation controller that
      // hosts this fragment.
      NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
   }
   
   @Override
   public AppBarLayout getAppBarLayout() {
      AppBarLayout appBar = (AppBarLayout) binding.payload;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      return appBar;
   }
}
