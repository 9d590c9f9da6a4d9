package app.home;

import android.view.View;

import com.epson.catalogue.home.presentation.ui.HomeController;
import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;

import app.catalogue.ui.MyProductListAdapter;

// Shared click listener; kind selects how owner and item are interpreted.
public final class NewsFavoriteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public NewsFavoriteClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * kind 0 expects a HomeController and a NewsModel. Every other value expects a
     * MyProductListAdapter and a FavoriteModel; a mismatch throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeController.newsItemClicked((HomeController) owner, (NewsModel) item, view);
                return;
            default:
                {
                    MyProductListAdapter adapter = (MyProductListAdapter) owner;
                    FavoriteModel favorite = (FavoriteModel) item;
                    // favoriteListener is used without a null check, so it must be set before any
                    // click.
                    adapter.listener.onFavoriteClick(favorite);
                    return;
                }
        }
    }
}
