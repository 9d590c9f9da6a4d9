/*
 * Describes the navigation from the main screen to the news detail screen. It carries an optional
 * news model, an optional banner model and a fixed action id. Either model may be null, and the
 * no-argument constructor passes both as null. getArguments() packs each model under its own key,
 * and equals, hashCode and toString treat the pair as a single value.
 */
package app.main.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.news.presentation.model.NewsModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToNewsDetailFragment implements NavDirections {
    public final NewsModel newsModel;
    public final BannerModel bannerModel;
    public final int actionId;

    public ActionToNewsDetailFragment() {
        this(null, null);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each model is packed according to its declared class. There is no throwing else branch,
        // so if a class implemented neither Parcelable nor Serializable, its key would simply be
        // absent from the bundle.
        if (Parcelable.class.isAssignableFrom(NewsModel.class)) {
            bundle.putParcelable("newsModel", this.newsModel);
        } else if (Serializable.class.isAssignableFrom(NewsModel.class)) {
            bundle.putSerializable("newsModel", (Serializable) (Object) this.newsModel);
        }
        if (Parcelable.class.isAssignableFrom(BannerModel.class)) {
            bundle.putParcelable("bannerModel", this.bannerModel);
        } else if (Serializable.class.isAssignableFrom(BannerModel.class)) {
            bundle.putSerializable("bannerModel", (Serializable) (Object) this.bannerModel);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToNewsDetailFragment)) {
            return false;
        }
        ActionToNewsDetailFragment actionToNewsDetailFragment = (ActionToNewsDetailFragment) obj;
        // Both models must match pairwise, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.newsModel, actionToNewsDetailFragment.newsModel) || !Intrinsics.areEqual(this.bannerModel, actionToNewsDetailFragment.bannerModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        NewsModel newsModel = this.newsModel;
        int bannerHash = 0;
        // Uses the 31-multiplier combination, with null counted as 0. For example, a news hash of
        // 2 and a banner hash of 5 give 2*31+5 = 67, and two nulls give 0.
        int hashCode = (newsModel == null ? 0 : newsModel.hashCode()) * 31;
        BannerModel bannerModel = this.bannerModel;
        if (bannerModel != null) {
            bannerHash = bannerModel.hashCode();
        }
        return hashCode + bannerHash;
    }

    public final String toString() {
        return "ActionMainFragmentToNewsDetailFragment(newsModel=" + this.newsModel + ", bannerModel=" + this.bannerModel + ')';
    }

    public ActionToNewsDetailFragment(NewsModel newsModel, BannerModel bannerModel) {
        this.newsModel = newsModel;
        this.bannerModel = bannerModel;
        // Every instance uses the same action id, whichever models are set.
        this.actionId = R.id.action_mainFragment_to_newsDetailFragment;
    }
}
