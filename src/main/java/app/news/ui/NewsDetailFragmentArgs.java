/*
 * Holds the navigation arguments of the news detail screen: an optional news model and an optional
 * banner model. fromBundle rebuilds them from a Bundle, reading each key only if it is present and
 * otherwise leaving that value null. Equality and hashing are value-based and null-tolerant, so
 * two argument sets with the same models compare equal.
 */
package app.news.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.news.presentation.model.NewsModel;

import java.io.Serializable;
import java.util.Objects;

public final class NewsDetailFragmentArgs implements NavArgs {
    public final NewsModel newsModel;
    public final BannerModel bannerModel;

    public NewsDetailFragmentArgs(final NewsModel newsModel, final BannerModel bannerModel) {
        this.newsModel = newsModel;
        this.bannerModel = bannerModel;
    }

    /**
     * Both arguments are optional, so the no-argument form is just two nulls.
     */
    public NewsDetailFragmentArgs() {
        this(null, null);
    }

    /**
     * The caller must pass a non-null Bundle; a missing key gives null for that model instead of
     * an error.
     */
    public static final NewsDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that app classes stored in the Bundle can be rebuilt
        // when they are read.
        bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
        NewsModel newsModel;
        if (bundle.containsKey("newsModel")) {
            // Bundle.get only returns objects that were stored as Parcelable or Serializable, so
            // any other type is rejected with a clear message.
            if (!Parcelable.class.isAssignableFrom(NewsModel.class) && !Serializable.class.isAssignableFrom(NewsModel.class)) {
                throw new UnsupportedOperationException(NewsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast throws if the key holds a value of another type.
            newsModel = (NewsModel) bundle.get("newsModel");
        } else {
            newsModel = null;
        }

        BannerModel bannerModel = null;
        if (bundle.containsKey("bannerModel")) {
            if (!Parcelable.class.isAssignableFrom(BannerModel.class) && !Serializable.class.isAssignableFrom(BannerModel.class)) {
                throw new UnsupportedOperationException(BannerModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Same rule as newsModel: the key is read only if present, after the type check.
            bannerModel = (BannerModel) bundle.get("bannerModel");
        }

        return new NewsDetailFragmentArgs(newsModel, bannerModel);
    }

    @Override
    public final String toString() {
        return "NewsDetailFragmentArgs(newsModel=" + this.newsModel + ", bannerModel=" + this.bannerModel + ')';
    }

    @Override
    public final int hashCode() {
        // A null model adds 0, so args with two nulls hash to 0; for example, with only
        // bannerModel set the result is 0 * 31 + bannerModel.hashCode().
        int result = this.newsModel == null ? 0 : this.newsModel.hashCode();
        result = result * 31 + (this.bannerModel == null ? 0 : this.bannerModel.hashCode());
        return result;
    }

    @Override
    public final boolean equals(final Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof NewsDetailFragmentArgs)) {
            return false;
        } else if (!Objects.equals(this.newsModel, ((NewsDetailFragmentArgs) p).newsModel)) {
            return false;
        } else {
            return Objects.equals(this.bannerModel, ((NewsDetailFragmentArgs) p).bannerModel);
        }
    }
}
