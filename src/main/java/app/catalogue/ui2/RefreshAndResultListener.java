/*
 * Serves three callback roles with one shared target. As a swipe-to-refresh handler it reloads
 * online dealers, news pages or a subcategory. As a choice-dialog flag handler it stores a parsed
 * link, and as an activity-result handler it forwards the result. Which role runs depends on which
 * interface method the caller invokes, so the target passed at construction must suit that role.
 */
package app.catalogue.ui2;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.ChoiceDialog;
import app.location.viewmodel.LoadOnlineDealersCoroutine;
import viewmodel.OnlineDealerViewModel;
import app.news.ui.NewsListFragment;

import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment;
import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

import androidx.paging.PagedList;
import functions.ResultCallback;
import store.LinkStore;
import util.AppUtils;
import web.ParsedLink;

/**
 * Multi-purpose listener. kind selects the refresh branch in onRefresh(), onFlagChanged expects a String
 * target, and onActivityResult() expects a ResultCallback target.
 */
public final class RefreshAndResultListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, ChoiceDialog.OnChoiceListener, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public RefreshAndResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        String url = (String) this.target;
        // A false flag does nothing; a true one stores the link only when both its host and its
        // path parsed as non-null.
        if (z) {
            // Any exception while parsing or saving is swallowed, so a malformed URL is silently
            // not stored.
            try {
                ParsedLink link = new ParsedLink(url);
                if (link.host != null && link.path != null) {
                    LinkStore.save(link.key, link.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ResultCallback callback = (ResultCallback) this.target;
        callback.invoke(obj);
    }

    @Override
    public final void onRefresh() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                OnlineDealerListFragment fragment = (OnlineDealerListFragment) obj;
                OnlineDealerViewModel viewModel = fragment.getViewModel();
                AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadOnlineDealersCoroutine(viewModel, null), 3);
                return;
            }
            case 1: {
                NewsListFragment fragment = (NewsListFragment) obj;
                PagedList data = fragment.getViewModel().pager.getValue();
                // When pager holds no list, the swipe does nothing; otherwise this refresh asks
                // for fresh pages by invalidating the current data source.
                if (data != null) {
                    data.getDataSource().invalidate();
                }
                return;
            }
            default: {
                SubCategoryListFragment fragment = (SubCategoryListFragment) obj;
                // Kinds other than 0 and 1 reload the subcategory screen's category, taken from
                // the fragment's navigation arguments.
                fragment.getViewModel().loadCategory(fragment.getArgs().categoryModel);
                return;
            }
        }
    }
}
