/*
 * Shows the stores of a single online dealer, which is passed in through the navigation arguments.
 * onViewCreated reads that parent model, puts its name in the toolbar title and hands its dealer
 * list to an adapter. The adapter's clicks go to a listener built on this fragment. No view model
 * is involved; onCreate injects only the theme store.
 */
package com.epson.catalogue.location.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;

import app.catalogue.ui2.DealerDetailClickListener;
import app.catalogue.ui2.OnlineDealerAdapter;
import app.catalogue.ui2.OnlineDealerDetailFragmentArgs;
import app.di.AppComponent;
import app.ui.base.BaseThemedFragment;

/**
 * The stores of one online dealer; tapping a store opens its store URL.
 */
public final class OnlineDealerDetailFragment extends BaseThemedFragment {
   public OnlineDealerAdapter adapter;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent component = this.appComponent;
      themeStore = component.themeStoreProvider.get();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_online_dealer_detail, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // requireArguments throws if the fragment was opened without arguments; the parent model
      // read here supplies both the title and the list.
      OnlineDealerParentModel parentModel = OnlineDealerDetailFragmentArgs.fromBundle(requireArguments()).parentModel;
      Toolbar toolbar = view.findViewById(R.id.toolbar);
      this.setupToolbar(toolbar);
      androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
      toolbar.setTitle(parentModel.getName());
      // A new adapter is made for every view, so it is never bound to a recycler from an earlier
      // view.
      this.adapter = new OnlineDealerAdapter(new DealerDetailClickListener(this));
      RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
      recyclerView.setAdapter(this.adapter);
      // The list is submitted once per view; a recreated view reads the same arguments again and
      // gets the same list.
      this.adapter.submitList(parentModel.getOnlineDealerModelList());
   }
}
