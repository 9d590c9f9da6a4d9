/*
 * Shows a full-screen pager of images that arrive as navigation arguments, opening at a chosen
 * position, with a dots indicator that follows the current page. onCreate takes the view-model
 * factory and theme store from appComponent. onCreateView inflates the layout and wraps four
 * required child views in a CoordinatorHolder, or throws if one is absent. onViewCreated links the
 * toolbar to navigation, fills a ZoomableImageAdapter with imageUrlList and jumps to
 * selectedPosition. The holder is shared state that is valid only between onCreateView and
 * onDestroyView, and navArgs reads the argument bundle through ArgumentsProvider the first time it
 * is used.
 */
package com.epson.catalogue.product.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseThemedFragment;

import app.binding.CoordinatorHolder;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

import app.catalogue.ui.ImageListFragmentArgs;
import app.catalogue.ui.ZoomableImageAdapter;

import kotlin.collections.ArraysKt;

public final class ImageListFragment extends BaseThemedFragment {

    /**
     * Null before onCreateView and again after onDestroyView. onViewCreated and getAppBarLayout
     * dereference it, so they may only run while the view exists.
     */
    public CoordinatorHolder binding;

    /**
     * The Bundle from ArgumentsProvider is parsed into ImageListFragmentArgs on the first getValue
     * call. If the fragment has no arguments, that first read throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageListFragmentArgs.class), new ArgumentsProvider
            (this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are assigned after super.onCreate so that the later lifecycle steps can use them.
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.i(inflater, "inflater");


        View view = inflater.inflate(R.layout.fragment_image_list, container, false);
        // id always holds the view being looked up. When a lookup fails, the exception names that
        // view. For example, if appBar and indicator are found but toolbar is not, id is
        // R.id.toolbar and the message names the toolbar.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            id = R.id.indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
            if (dotsIndicator != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager2 != null) {
                        CoordinatorHolder coordinatorLayout = new CoordinatorHolder((CoordinatorLayout)view, appBarLayout, dotsIndicator, toolbar, viewPager2, 0);
                        // Stored before the root is returned so that onViewCreated, which runs
                        // next, can read the views.
                        this.binding = coordinatorLayout;
                        return coordinatorLayout.getLayout();
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name, which makes the error message
        // identify the exact view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the holder here releases the destroyed
        // views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);


        AppBarLayout appBarLayout = this.getAppBarLayout();
        w8.a_2.e(appBarLayout);
        w8.a_2.d(binding.getLayout());

        // third is the Toolbar that onCreateView passed to the holder.
        Toolbar toolbar = (Toolbar) binding.third;
        super.setupToolbar(toolbar);
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        // Cleared after setupWithNavController, because that call can set the title from the
        // current destination. Clearing it earlier would be overwritten.
        toolbar.setTitle(null);


        ListAdapter adapter = new ZoomableImageAdapter();
        // The array is turned into a list for submitList, and the adapter is attached before
        // setCurrentItem. ViewPager2 clamps the requested page to the adapter's item range, so
        // with five URLs and selectedPosition 3 it opens the fourth image without animation.
        adapter.submitList(ArraysKt.toList(((ImageListFragmentArgs) navArgs.getValue()).imageUrlList));
        ((ViewPager2)binding.fourth).setAdapter((ListAdapter)adapter);
        ((ViewPager2)binding.fourth).setCurrentItem(((ImageListFragmentArgs) navArgs.getValue()).selectedPosition, false);

        // The indicator counts its dots from the pager's adapter, so it is attached only after
        // setAdapter.
        DotsIndicator indicator = (DotsIndicator) binding.second;
        ViewPager2 viewPager = (ViewPager2) binding.fourth;
        e_2.h(viewPager, "viewPager");
        indicator.setViewPager2(viewPager);
    }


    @Override
    public final AppBarLayout getAppBarLayout() {
        // binding is assigned only in onCreateView, so calling this before onCreateView has run dereferences null.
        AppBarLayout appBarLayout = (AppBarLayout) binding.first;
        e_2.h(appBarLayout, "binding.appBar");
        return appBarLayout;
    }


    /**
     * Function0 handed to NavArgsLazy. It returns this fragment's arguments when navArgs is first
     * read, and throws IllegalStateException naming the fragment if there are none.
     */
    private static final class ArgumentsProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
            } else {
                return arguments;
            }
        }

        ArgumentsProvider(Fragment fragment) {
            // 0 is the arity of this no-argument lambda.
            super(0);
            this.fragment = fragment;
        }
    }
}
