/*
 * Builds the news list for a paged Epoxy controller: a header titled from a string resource comes
 * first, then one row model per paged NewsModel. Each row carries the item's id, title and
 * subscribed flag, plus a click listener that passes the tapped item to the NewsLoadListener given
 * at construction. The header sits in an AutoModel field that NewsListController_EpoxyHelper
 * replaces with a new model on each resetAutoModels, so addModels reads it through
 * getHeaderItemView at build time instead of keeping its own reference.
 */
package com.epson.catalogue.news.presentation.ui;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging.PagedListEpoxyController;
import com.epson.catalogue.R;
import com.epson.catalogue.news.presentation.model.NewsModel;

import common.HeaderItemModel;

import news.NewsItemViewModel_;
import app.news.ui.NewsLoadListener;

import java.util.List;
import java.util.Objects;

public final class NewsListController extends PagedListEpoxyController<NewsModel> {

    /**
     * Owned by the helper, which compares this field against the model it saved; assigning it
     * anywhere else, including through setHeaderItemView, makes the next resetAutoModels throw.
     */
    @AutoModel
    public HeaderItemModel headerItemView;
    private final NewsLoadListener listener;

    public NewsListController(NewsLoadListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        HeaderItemModel headerItemView = getHeaderItemView();
        headerItemView.title(R.string.title_news);
        // The header is added before the paged models, so it always sits above the first news row.
        headerItemView.addTo(this);
        super.addModels(models);
    }

    @Override
    public EpoxyModel<?> buildItemModel(int currentPosition, NewsModel item) {
        NewsItemViewModel_ itemModel = new NewsItemViewModel_();
        Objects.requireNonNull(item);
        itemModel.id(item.getId());
        itemModel.title(item.getTitle());
        boolean subscribed = item.isSubscribed();
        // The model's fields are written directly rather than through setters, so validateMutable
        // runs before each write to reject changes once the model is in use by a controller.
        itemModel.validateMutable();
        itemModel.subscribed = subscribed;
        itemModel.validateMutable();
        // The lambda captures this item, so each row reports its own NewsModel to the listener.
        itemModel.clickListener = itemView -> handleNewsItemClick(item, itemView);
        return itemModel;
    }

    public void handleNewsItemClick(NewsModel item, View itemView) {
        Objects.requireNonNull(item);
        listener.onNewsLoaded(item);
    }

    public final HeaderItemModel getHeaderItemView() {
        return headerItemView;
    }

    public final void setHeaderItemView(HeaderItemModel headerItemView) {
        this.headerItemView = headerItemView;
    }
}
