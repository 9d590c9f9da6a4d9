/*
 * Reacts to a new banner list for SubCategoryListFragment by showing the banner area only when the
 * list has items and handing the list to the fragment's BannerAdapter. The fragment's binding must
 * already be set when a value arrives.
 */
package app.catalogue.ui;

import android.view.View;

import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

import java.util.List;

import app.adapter.BannerAdapter;
import app.binding.SubCategoryListBinding;

public final class BannerListObserver<T> implements androidx.lifecycle.Observer {
    public final SubCategoryListFragment fragment;

    public BannerListObserver(SubCategoryListFragment subCategoryListFragment) {
        this.fragment = subCategoryListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        SubCategoryListBinding subCategoryListBinding;
        List list = (List) o;
        subCategoryListBinding = this.fragment.binding;
        // With no binding, control falls to the throw null below, which raises a
        // NullPointerException.
        if (subCategoryListBinding != null) {
            View layoutBannerList = subCategoryListBinding.layoutBannerList;
            p8.e_2.h(layoutBannerList, "binding.layoutBannerList");
            // 0 and 8 are View.VISIBLE and View.GONE, so an empty list hides the banner layout.
            layoutBannerList.setVisibility(!list.isEmpty() ? 0 : 8);
            ((BannerAdapter) this.fragment.adapterLazy.getValue()).submitList(list);
            ((BannerAdapter) this.fragment.adapterLazy.getValue()).notifyDataSetChanged();
            return;
        }
        p8.e_2.w("binding");
        throw null;
    }
}
