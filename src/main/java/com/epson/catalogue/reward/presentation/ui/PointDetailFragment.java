/*
 * Shows a point detail screen with only an app bar and a toolbar in a coordinator layout. onCreate
 * takes dependencies from the app component. onCreateView inflates the layout, checks for both
 * children and stores them in a holder. onViewCreated applies insets and connects the toolbar to
 * navigation. The holder is valid only between onCreateView and onDestroyView.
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

import app.binding.EncoderRegistry;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;



public final class PointDetailFragment extends BaseThemedFragment {
   
   /**
    * Set in onCreateView and cleared in onDestroyView. The readers cast its fields without a null
    * check, so they must run while the view exists.
    */
   public EncoderRegistry binding;
   
   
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
      View view = inflater.inflate(R.layout.fragment_point_detail, container, false);
      // id holds the view currently being looked up, so the exception names the app bar if it is
      // missing, otherwise the toolbar.
      int id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.toolbar;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
         if (toolbar != null) {
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new EncoderRegistry(root, appBar, toolbar);
            return root;
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the holder releases the destroyed view tree even though the fragment instance may
      // remain, as on the back stack.
      binding = null;
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Each holder field is cast to the type passed into its constructor above; if those places
      // did not match, this would throw a ClassCastException.
      AppBarLayout appBar = (AppBarLayout) binding.valueEncoders;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      UiExtensions.applyAppBarInsets(appBar);
      CoordinatorLayout root = (CoordinatorLayout) binding.objectEncoders;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      UiExtensions.applyRootInsets(root);
      MaterialToolbar toolbar = (MaterialToolbar) binding.fallback;
      this.setupToolbar(toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "");
      // Title and up navigation on the toolbar now follow this fragment's navigation controller.
      NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
   }
   
   @Override
   public AppBarLayout getAppBarLayout() {
      AppBarLayout appBar = (AppBarLayout) binding.valueEncoders;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
      return appBar;
   }
}
