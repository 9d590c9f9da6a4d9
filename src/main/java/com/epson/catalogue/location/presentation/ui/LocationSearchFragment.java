/*
 * Lists service centres that match a search query. The search view hands queries to a listener
 * built on this fragment. The view model's results, loading flag and error events are observed for
 * the lifetime of the view, and the results feed an Epoxy controller that builds one row per
 * location. The view model is created lazily on the first getViewModel call, using the factory
 * that onCreate injects, so it must not be touched before onCreate. The binding holds only the
 * progress bar and exists from onCreateView until onDestroyView.
 */
package com.epson.catalogue.location.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.LocationModel;

import java.util.List;

import app.binding.LocationSearchFragmentBinding;
import app.catalogue.ui2.LocationItemModel;
import app.catalogue.ui2.MapsIntentObserver;
import app.catalogue.ui2.SearchErrorSnackbarObserver;
import app.catalogue.ui2.SearchProgressObserver;
import app.catalogue.ui2.SearchQueryListener;
import app.catalogue.ui2.SearchResultsObserver;
import app.di.AppComponent;
import app.location.viewmodel.LocationSearchViewModel;
import app.ui.base.BaseThemedFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Triple;
import listeners.ContactClickListener;

/**
 * Searches service centres by name; the search runs when the query is submitted.
 */
public final class LocationSearchFragment extends BaseThemedFragment {
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
    * view.
    */
   public LocationSearchFragmentBinding binding;
   /**
    * Rebuilt in every onViewCreated and attached to that view's recycler, so a recreated view
    * never reuses a controller tied to a destroyed one.
    */
   public TypedEpoxyController<List<LocationModel>> controller;
   /**
    * Nothing is created until getValue is first called; after that the same view model is
    * returned.
    */
   public final ViewModelLazy viewModelLazy;

   public LocationSearchFragment() {
      // Supplies the factory only when the view model is first built, so the factory that onCreate
      // assigns is the one actually used.
      final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
         public ViewModelFactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return LocationSearchFragment.this.getViewModelFactory();
         }
      }
      // The store comes from a FragmentOwnerSupplier built on this fragment, and the factory comes
      // from the producer above.
      this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LocationSearchViewModel.class), new ViewModelStoreSupplier(new FragmentOwnerSupplier(this)), new ViewModelFactoryProducer());
   }

   /**
    * The first call creates the view model through the lazy and caches it; every later call
    * returns that instance.
    */
   public final LocationSearchViewModel getViewModel() {
      return (LocationSearchViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent component = this.appComponent;
      // Must be assigned before the first getViewModel call, because the factory producer reads
      // this field at that moment.
      viewModelFactory = component.viewModelFactoryProvider.get();
      themeStore = component.themeStoreProvider.get();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_location_search, container, false);
      // Only the progress bar is kept in the binding; the toolbar, recycler and search view are
      // looked up again in onViewCreated.
      this.binding = new LocationSearchFragmentBinding((ProgressBar) view.findViewById(R.id.progressBar));
      return view;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the reference so the destroyed view's progress bar is not held until the next view
      // is created.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Toolbar toolbar = view.findViewById(R.id.toolbar);
      this.setupToolbar(toolbar);
      // Lets the toolbar show up-navigation and titles from the nav graph of this fragment's
      // navigation host.
      androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
      // One row per location found; a phone number dials the branch.
      this.controller = new TypedEpoxyController<List<LocationModel>>() {
         @Override
         protected void buildModels(List<LocationModel> locations) {
            // The row id is the location name, so rows are told apart by name when Epoxy diffs one
            // build against the next.
            for (LocationModel location : locations) {
               LocationItemModel model = new LocationItemModel();
               model.id(location.getName());
               model.setName(location.getName());
               model.setAddress(location.getAddress());
               model.setOfficeHours(location.getOfficeHours());
               model.setPhoneNumberList(location.getPhoneNumbers());
               model.lat_Double = location.getLat();
               model.lng_Double = location.getLng();
               // A new ContactClickListener is made for the tapped number and fired straight away;
               // no view is passed, so onClick gets null.
               model.phoneNumberClickListener_PhoneNumberClickListener = phoneNumber -> new ContactClickListener(phoneNumber, LocationSearchFragment.this, 0).onClick(null);
               // Sends the location's name and coordinates as one Triple to a maps observer built
               // on this fragment, just as if a LiveData had emitted them.
               model.latLngClickListener_LatLngClickListener = (name, lat, lng) -> new MapsIntentObserver<>(LocationSearchFragment.this).onChanged(new Triple<>(name, lat, lng));
               model.addTo(this);
            }
         }
      };
      EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
      recyclerView.setController(this.controller);
      SearchView searchView = view.findViewById(R.id.searchView);
      // Queries reach the view model through this listener; nothing else in this fragment starts a
      // search.
      searchView.setOnQueryTextListener(new SearchQueryListener(this));
      LocationSearchViewModel viewModel = getViewModel();
      // All three observers use the view's lifecycle owner, so they stop before onDestroyView
      // clears the binding and are attached again for a new view.
      viewModel.searchResults.observe(getViewLifecycleOwner(), new SearchResultsObserver<>(this));
      viewModel.loading.observe(getViewLifecycleOwner(), new SearchProgressObserver<>(this));
      viewModel.errorEvent.observe(getViewLifecycleOwner(), new SearchErrorSnackbarObserver<>(this));
   }
}
