/*
 * Fragment that lists locations from a view model. It loads for the argument model on create and
 * on pull-to-refresh, and it renders through an Epoxy controller. The view model is created lazily
 * with the factory that onCreate injects, so the factory must be set before the first getViewModel
 * call. Every observer in onViewCreated is bound to the view lifecycle, so it stops at
 * onDestroyView and is added again when the view is rebuilt. Only service-centre lists get the
 * search menu item.
 */
package com.epson.catalogue.location.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;

import app.binding.LocationListFragmentBinding;
import app.catalogue.ui2.ErrorSnackbarObserver;
import app.catalogue.ui2.LocationListFragmentArgs;
import app.catalogue.ui2.MapsIntentObserver;
import app.catalogue.ui2.RefreshingObserver;
import app.catalogue.ui2.ServiceCenterModelObserver;
import app.catalogue.ui2.ServiceCenterNavigationObserver;
import app.di.AppComponent;
import app.location.viewmodel.LocationListViewModel;
import app.ui.base.BaseThemedFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import listeners.ContactClickListener;
import location.LocationType;

/**
 * Shops or service centres of one region level. A level row opens the next level through
 * action_locationListFragment_self; a location row opens the maps app or dials a branch.
 */
public final class LocationListFragment extends BaseThemedFragment {
   public LocationListFragmentBinding binding;
   public LocationListController listController;
   public final ViewModelLazy viewModelLazy;

   public LocationListFragment() {
      final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
         public ViewModelFactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return LocationListFragment.this.getViewModelFactory();
         }
      }
      // createViewModelLazy builds the view model only on the first getValue. It takes the store
      // from the supplier chain around this fragment and the factory that getViewModelFactory
      // returns at that moment.
      this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LocationListViewModel.class), new ViewModelStoreSupplier(new FragmentOwnerSupplier(this)), new ViewModelFactoryProducer());
   }

   public final LocationListViewModel getViewModel() {
      return (LocationListViewModel) this.viewModelLazy.getValue();
   }

   public final ServiceCenterArgumentModel getArgs() {
      // Reads the bundle on each call, and requireArguments throws if the fragment has no
      // arguments.
      return LocationListFragmentArgs.fromBundle(requireArguments()).serviceCenterArgModel;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent component = this.appComponent;
      // This is injected before getViewModel below, because that call first builds the lazy view
      // model.
      viewModelFactory = component.viewModelFactoryProvider.get();
      themeStore = component.themeStoreProvider.get();
      getViewModel().loadServiceCenter(getArgs());
      // Service centres can be searched by name.
      setHasOptionsMenu(getArgs().getLocationType() == LocationType.SERVICE_CENTER);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // This runs only after setHasOptionsMenu(true), so only service-centre lists show search.
      inflater.inflate(R.menu.search, menu);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Other items go to the superclass, so its handling still runs.
      if (item.getItemId() != R.id.search) {
         return super.onOptionsItemSelected(item);
      }
      NavHostFragment.findNavController(this).navigate(R.id.action_locationListFragment_to_locationSearchFragment);
      return true;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_location_list, container, false);
      // The binding here keeps only the swipe layout, while the toolbar and recycler view are
      // looked up in onViewCreated.
      this.binding = new LocationListFragmentBinding((SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout));
      return view;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding lets the destroyed view be collected. Nothing may use binding between
      // here and the next onCreateView.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Toolbar toolbar = view.findViewById(R.id.toolbar);
      this.setupToolbar(toolbar);
      androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
      toolbar.setTitle(getArgs().getTitle());
      LocationListViewModel viewModel = getViewModel();
      // The same view model fills all three controller parameters.
      this.listController = new LocationListController(viewModel, viewModel, viewModel);
      EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
      recyclerView.setController(this.listController);
      // Pull-to-refresh reloads with the same arguments as onCreate.
      this.binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadServiceCenter(getArgs()));
      // Observers use the view lifecycle owner, so they detach when the view is destroyed while
      // the fragment itself lives on.
      viewModel.getServiceCenter().observe(getViewLifecycleOwner(), new ServiceCenterModelObserver<>(this));
      viewModel.getServiceCenterArgument2().observe(getViewLifecycleOwner(), new ServiceCenterNavigationObserver<>(this));
      viewModel.getSelectedLocation().observe(getViewLifecycleOwner(), new MapsIntentObserver<>(this));
      // Each value from getSearchQuery is passed to a ContactClickListener of kind 0, whose click
      // runs at once with a null view.
      viewModel.getSearchQuery().observe(getViewLifecycleOwner(), phoneNumber -> new ContactClickListener(phoneNumber, this, 0).onClick(null));
      viewModel.loading.observe(getViewLifecycleOwner(), new RefreshingObserver<>(this));
      viewModel.errorEvent.observe(getViewLifecycleOwner(), new ErrorSnackbarObserver<>(this));
   }
}
