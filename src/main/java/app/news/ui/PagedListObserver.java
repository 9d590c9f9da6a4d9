package app.news.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.paging.PagedListEpoxyController;
import com.epson.catalogue.news.presentation.model.NewsModel;

import androidx.paging.PagedList;

// Submits each new page list to the fragment's list controller.
public final class PagedListObserver<T> implements Observer<PagedList<NewsModel>> {
    public final NewsListFragment fragment;

    public PagedListObserver(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(PagedList<NewsModel> pagedList) {
        PagedList<NewsModel> items = pagedList;
        // The controller is read on each emission, so a list arriving before the fragment sets it
        // ends in the uninitialized-property error.
        PagedListEpoxyController<NewsModel> listController = this.fragment.controller;
        if (listController != null) {
            listController.submitList(items);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listController");
            // Only reached if throwUninitializedPropertyAccessException returns; throwing here keeps a null controller
            // from being used.
            throw null;
        }
    }
}
