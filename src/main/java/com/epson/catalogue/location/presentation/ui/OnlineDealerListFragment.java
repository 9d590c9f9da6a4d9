/*
 * Shows online dealers in a grid list and a vertical list on a swipe-to-refresh screen with a
 * toolbar. The view model is resolved lazily from the fragment's own ViewModelStore with the
 * injected factory. onCreate injects dependencies and launches the dealer load before any view
 * exists. onCreateView builds the binding, onViewCreated wires the toolbar, buttons, adapters and
 * LiveData observers to the view lifecycle, and onDestroyView drops the binding. So the binding
 * and the views it holds are usable only between onCreateView and onDestroyView.
 */
package com.epson.catalogue.location.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseThemedFragment;
import binding.FragmentOnlineDealerListBinding;
import ui.clicklisteners.ClickListener;
import androidx.viewbinding.ViewBindings;
import app.catalogue.ui2.ErrorObserver;
import app.catalogue.ui2.OnlineDealerAdapter;
import app.catalogue.ui2.OnlineDealerListObserver;
import app.catalogue.ui2.OnlineDealerParentAdapter;
import app.catalogue.ui2.OnlineDealerParentClickListener;
import app.catalogue.ui2.OnlineDealerRefreshObserver;
import app.catalogue.ui2.OnlineDealerStoreClickListener;
import app.catalogue.ui2.RefreshAndResultListener;
import app.decoration.GridSpacing;
import app.di.AppComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import event.SingleLiveEvent;
import p8.e_2;
import app.location.viewmodel.LoadOnlineDealersCoroutine;
import viewmodel.OnlineDealerViewModel;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnlineDealerListFragment extends BaseThemedFragment {
   public static final int INITIAL_INDEX = 0;
   /**
    * Non-null only while a view exists: set in onCreateView and cleared in onDestroyView. Every
    * reader checks it for null first.
    */
   public FragmentOnlineDealerListBinding binding;
   /**
    * Created anew in each onViewCreated, so an adapter is never reused across view recreations.
    */
   public OnlineDealerAdapter gridListAdapter;
   public OnlineDealerParentAdapter verticalListAdapter;
   /**
    * Built in the constructor but resolved only on first getValue. The store comes from
    * FragmentOwnerSupplier wrapped in ViewModelStoreSupplier, so the instance lives in this
    * fragment's own store.
    */
   public final ViewModelLazy viewModelLazy;

   public OnlineDealerListFragment() {
      // Reads getViewModelFactory() only when the lazy first resolves, not at construction, so it
      // sees the factory assigned later in onCreate.
      final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
         public ViewModelFactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return OnlineDealerListFragment.this.getViewModelFactory();
         }
      }
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
      FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this);
      this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnlineDealerViewModel.class), new ViewModelStoreSupplier(ownerProducer), factoryProducer);
   }

   /**
    * The first call creates the view model, so it must not run before onCreate has assigned
    * viewModelFactory. Later calls return the cached instance.
    */
   public final OnlineDealerViewModel getViewModel() {
      return (OnlineDealerViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final AppBarLayout getAppBarLayout() {
      // Throws if called while there is no view, since the binding is null then.
      FragmentOnlineDealerListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      AppBarLayout appBar = currentBinding.appBar;
      e_2.h(appBar, "binding.appBar");
      return appBar;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both injections must happen before getViewModel below, because the factory producer reads
      // viewModelFactory at that moment.
      AppComponent component = this.appComponent;
      viewModelFactory = component.viewModelFactoryProvider.get();
      themeStore = component.themeStoreProvider.get();
      this.setHasOptionsMenu(true);
      OnlineDealerViewModel viewModel = this.getViewModel();
      // Launched in the view model's scope rather than the view's, so the load is not tied to the
      // view lifecycle. Every onCreate starts a new load, including when a recreated fragment gets
      // an existing view model back.
      BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnlineDealersCoroutine(viewModel, null));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      e_2.i(inflater, "inflater");
      // attachToRoot is false because the fragment framework attaches the returned view to the
      // container itself.
      View view = inflater.inflate(R.layout.fragment_online_dealer_list, container, false);
      // missingId always holds the id of the view being looked up. If a lookup returns null, the
      // error names that view: with no btnMore in the layout, missingId is R.id.btnMore when
      // control reaches the throw.
      int missingId = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
      if (appBar != null) {
         missingId = R.id.btnMore;
         MaterialButton btnMore = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnMore);
         if (btnMore != null) {
            missingId = R.id.layoutOfficial;
            LinearLayout layoutOfficial = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutOfficial);
            if (layoutOfficial != null) {
               missingId = R.id.layoutOnlineDealerVertical;
               LinearLayout layoutOnlineDealerVertical = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutOnlineDealerVertical);
               if (layoutOnlineDealerVertical != null) {
                  missingId = R.id.recyclerViewGrid;
                  RecyclerView recyclerViewGrid = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewGrid);
                  if (recyclerViewGrid != null) {
                     missingId = R.id.recyclerViewVertical;
                     RecyclerView recyclerViewVertical = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewVertical);
                     if (recyclerViewVertical != null) {
                        missingId = R.id.swipeRefreshLayout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
                        if (swipeRefreshLayout != null) {
                           missingId = R.id.toolbar;
                           Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                           if (toolbar != null) {
                              missingId = R.id.tvOfficial;
                              TextView tvOfficial = (TextView) ViewBindings.findChildViewById(view, R.id.tvOfficial);
                              if (tvOfficial != null) {
                                 CoordinatorLayout root;
                                 // Requires the inflated layout's root to be a CoordinatorLayout,
                                 // or this cast fails.
                                 this.binding = new FragmentOnlineDealerListBinding(root = (CoordinatorLayout) view, appBar, btnMore, layoutOfficial, layoutOnlineDealerVertical, recyclerViewGrid, recyclerViewVertical, swipeRefreshLayout, toolbar, tvOfficial);
                                 e_2.h(root, "binding.root");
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

      // Reached only when one of the nine required children is absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the references to the destroyed views. Any access through the binding after this
      // point throws until the next onCreateView.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      e_2.i(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The field is re-read and null-checked before each use instead of being held once.
      FragmentOnlineDealerListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      AppBarLayout appBar = currentBinding.appBar;
      e_2.h(appBar, "binding.appBar");
      w8.a_2.e(appBar);
      currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      CoordinatorLayout root = currentBinding.root;
      e_2.h(root, "binding.root");
      w8.a_2.d(root);
      currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      Toolbar toolbar = currentBinding.toolbar;
      // Hands the toolbar to the base class, then ties it to the NavController found from this
      // fragment, so its title and up button follow navigation destinations.
      this.setupToolbar(toolbar);
      e_2.h(toolbar, "");
      NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      currentBinding.btnMore.setOnClickListener(new ClickListener(this, 2));
      this.gridListAdapter = new OnlineDealerAdapter(new OnlineDealerStoreClickListener(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      RecyclerView recyclerViewGrid = currentBinding.recyclerViewGrid;
      // The span count comes from a supplier that is evaluated when spacing is applied. This
      // requires the grid's layout manager to be a GridLayoutManager, or the cast inside the
      // lambda throws. The two spacing values are read from dimension resources.
      recyclerViewGrid.addItemDecoration(new GridSpacing(() -> ((androidx.recyclerview.widget.GridLayoutManager) recyclerViewGrid.getLayoutManager()).getSpanCount(), RecyclerView.VERTICAL, recyclerViewGrid.getResources().getDimensionPixelSize(R.dimen.spacing_medium_small), recyclerViewGrid.getResources().getDimensionPixelSize(R.dimen.spacing_medium), false, null));
      // The adapter was assigned just above, so this null check cannot fail here.
      OnlineDealerAdapter gridAdapter = this.gridListAdapter;
      if (gridAdapter == null) {
         e_2.w("gridListAdapter");
         throw null;
      }

      recyclerViewGrid.setAdapter(gridAdapter);
      // The chained assignment keeps the field and the local pointing at the same adapter.
      OnlineDealerParentAdapter verticalAdapter = this.verticalListAdapter = new OnlineDealerParentAdapter(new OnlineDealerParentClickListener(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      currentBinding.recyclerViewVertical.setAdapter(verticalAdapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         e_2.w("binding");
         throw null;
      }

      currentBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshAndResultListener(this, 0));
      LiveData dealerList = this.getViewModel().dealerList;
      // All three observers are bound to the view lifecycle owner, not the fragment. They are
      // removed when the view is destroyed, so a rebuilt view does not stack duplicate observers
      // on the same view model.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      e_2.h(owner, "viewLifecycleOwner");
      dealerList.observe(owner, new OnlineDealerListObserver<>(this));
      LiveData refreshState = this.getViewModel().refreshState;
      owner = this.getViewLifecycleOwner();
      e_2.h(owner, "viewLifecycleOwner");
      refreshState.observe(owner, new OnlineDealerRefreshObserver<>(this));
      SingleLiveEvent errorEvent = this.getViewModel().errorEvent;
      owner = this.getViewLifecycleOwner();
      e_2.h(owner, "viewLifecycleOwner");
      errorEvent.observe(owner, new ErrorObserver<>(this));
   }
}
