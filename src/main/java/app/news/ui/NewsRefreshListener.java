/*
 * Refreshes the news detail screen from its navigation arguments when the user pulls to refresh.
 */
package app.news.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;

import app.network.NewsDetailViewModel;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsDetailFragment fragment;

    public NewsRefreshListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        NewsDetailFragment fragment = this.fragment;
        NewsDetailFragmentArgs args = fragment.getArgs();
        NewsModel news = args.newsModel;
        // A news model passed in the arguments is reposted as it is, with no reload, between
        // showing and hiding the loading state.
        if (news != null) {
            NewsDetailViewModel viewModel = fragment.getViewModel();
            viewModel.showLoading();
            viewModel.newsLiveData.postValue(news);
            viewModel.hideLoading();
        }

        BannerModel banner = args.bannerModel;
        // Runs independently of the check above, so if both arguments are present the banner
        // reload follows the repost.
        if (banner != null) {
            fragment.getViewModel().loadNews(banner);
        }
    }
}
