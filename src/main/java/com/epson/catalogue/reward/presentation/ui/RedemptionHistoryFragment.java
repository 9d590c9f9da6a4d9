/*
 * Shows the user's redemption history. onCreate injects the factory and the theme store, then at
 * once starts the load coroutine in the view model's scope, so loading begins before any view
 * exists and is not repeated when only the view is recreated. onCreateView binds the four required
 * child views by hand and throws if any of them is missing. onViewCreated applies insets, sets up
 * the toolbar and observes the view model's list, loading and error streams for the lifetime of
 * the view.
 */
package com.epson.catalogue.reward.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.RedemptionHistoryBinding;
import app.di.AppComponent;
import app.reward.ui.ListObserver;
import app.reward.ui.ProgressObserver;
import app.reward.ui.RedemptionErrorObserver;
import app.reward.ui.RedemptionHistoryAdapter;
import app.reward.viewmodel.AddressListViewModel;
import app.reward.viewmodel.RedemptionHistoryLoadCoroutine;
import app.ui.base.BaseThemedFragment;
import app.util.UiExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import util.AppUtils;

/**
 * The user's point and redemption history, newest as the API sends it, with a progress bar while
 * it loads.
 */
public final class RedemptionHistoryFragment extends BaseThemedFragment {
   public RedemptionHistoryBinding binding;
   public RedemptionHistoryAdapter listAdapter;
   /**
    * The store comes through a ParentFragmentSupplier built on this fragment; the factory is read
    * when the view model is first used, after onCreate has set it.
    */
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressListViewModel.class), new ViewModelStoreSupplier(new ParentFragmentSupplier(this)), new ViewModelFactorySupplier());

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent d = this.appComponent;
      viewModelFactory = d.viewModelFactoryProvider.get();
      themeStore = d.themeStoreProvider.get();
      // This first getViewModel call creates the view model, so the factory has to be assigned a
      // few lines above, as it is.
      AddressListViewModel viewModel = getViewModel();
      // Because it runs in the view model's scope, the load survives view recreation and is
      // cancelled only when the view model is cleared.
      AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new RedemptionHistoryLoadCoroutine(viewModel, null), 3);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_redemption_history, container, false);
      // id always names the view being checked next, so the exception reports the first one
      // missing; for example, a layout without a progress bar fails with the progressBar resource
      // name.
      int id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         id = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
         if (progressBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
               id = R.id.toolbar;
               MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
               if (toolbar != null) {
                  // The cast assumes the layout's top-level view is a CoordinatorLayout.
                  CoordinatorLayout root = (CoordinatorLayout) view;
                  binding = new RedemptionHistoryBinding(root, appBar, progressBar, recyclerView, toolbar);
                  return root;
               }
            }
         }
      }
      // Reached only when one of the four lookups returned null; id still holds that view's id.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Released so the destroyed view tree is not kept alive; getAppBarLayout would throw until
      // the next onCreateView.
      binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // binding is non-null here because onCreateView has just set it for this view.
      UiExtensions.applyAppBarInsets(binding.appBar);
      UiExtensions.applyRootInsets(binding.root);
      MaterialToolbar toolbar = binding.toolbar;
      setupToolbar(toolbar);
      NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
      // A fresh adapter for each view, so it never outlives the recycler it is attached to.
      listAdapter = new RedemptionHistoryAdapter();
      binding.recyclerView.setAdapter(listAdapter);
      // The observers are tied to the view's lifecycle owner, so they stop before onDestroyView
      // nulls the binding they work with.
      getViewModel().provinceList.observe(getViewLifecycleOwner(), new ListObserver<>(this));
      getViewModel().loading.observe(getViewLifecycleOwner(), new ProgressObserver<>(this));
      getViewModel().errors.observe(getViewLifecycleOwner(), new RedemptionErrorObserver<>(this));
   }

   /**
    * Dereferences the binding, so it works only while a view exists.
    */
   @Override
   public AppBarLayout getAppBarLayout() {
      return binding.appBar;
   }

   public AddressListViewModel getViewModel() {
      return (AddressListViewModel) viewModel.getValue();
   }

   /**
    * Defers reading the factory until the lazy first needs it, by which point onCreate has
    * assigned it.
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
