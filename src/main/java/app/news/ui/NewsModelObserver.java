/*
 * Fills the news detail screen from each emitted news model: title, thumbnail, HTML description
 * and image gallery. The gallery adapter gets the model's image URL list, the gallery is shown
 * only when that list is non-empty, and the layout manager and adapter are set again on every
 * update.
 */
package app.news.ui;

import app.util.UiExtensions;
import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;
import com.epson.catalogue.news.presentation.ui.NewsDetailFragment$setupGallery$1$1;

import java.util.List;

import app.binding.FragmentNewsDetailBinding;

public final class NewsModelObserver<T> implements Observer {
    public final NewsDetailFragment fragment;

    public NewsModelObserver(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Assumes that every emitted value is a non-null NewsModel.
        NewsModel news = (NewsModel) it;
        FragmentNewsDetailBinding binding = this.fragment.binding;
        binding.titleView.setText(news.getTitle());
        binding = this.fragment.binding;
        ImageView thumbnail = binding.thumbnail;
        UiExtensions.loadImage(thumbnail, news.getImageThumbnailUrl());
        binding = this.fragment.binding;
        // The description is loaded as UTF-8 HTML with no base URL.
        binding.descriptionWebView.loadDataWithBaseURL(null, news.getFullDescription(), "text/html", "UTF-8", null);
        NewsDetailFragment fragment = this.fragment;
        List<String> images = news.getImageUrlList();
        ((ImageGalleryAdapter) fragment.galleryAdapterLazy.getValue()).submitList(images);
        binding = fragment.binding;
        RecyclerView galleryRecycler = binding.galleryRecycler;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list removes the gallery from the
        // layout.
        galleryRecycler.setVisibility(!images.isEmpty() ? 0 : 8);
        Context context = fragment.requireContext();
        // A new layout manager is created for each emitted model, replacing the previous one.
        galleryRecycler.setLayoutManager(new NewsDetailFragment$setupGallery$1$1(context));
        galleryRecycler.setAdapter((ImageGalleryAdapter) fragment.galleryAdapterLazy.getValue());
    }
}
