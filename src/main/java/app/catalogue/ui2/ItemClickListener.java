/*
 * Handles clicks on four kinds of rows and forwards the clicked item to its host: a location link,
 * a news item, a favorite, or an ink subcategory. The casts depend on kind, so a mismatched pair
 * throws ClassCastException.
 */
package app.catalogue.ui2;

import android.view.View;

import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.news.presentation.ui.NewsListController;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListController;

import app.catalogue.ui.FavoriteCardAdapter;

import util.AppUtils;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ItemClickListener(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.data;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // In this branch target holds the link and data holds the fragment, the reverse of
                // the other branches; a null link makes the click a no-op.
                String link = (String) obj2;
                LocationFragment fragment = (LocationFragment) obj;
                if (link != null) {
                    AppUtils.openUrl(fragment.requireContext(), link);
                }
                return;
            }
            case 1:
                ((NewsListController) obj2).handleNewsItemClick((NewsModel) obj, view);
                return;
            case 2: {
                FavoriteCardAdapter adapter = (FavoriteCardAdapter) obj2;
                FavoriteModel favoriteModel = (FavoriteModel) obj;
                adapter.listener.onFavoriteSelected(favoriteModel);
                return;
            }
            default:
                // Every kind other than 0, 1 and 2 lands here and calls the controller's static
                // handler with the controller, the model and the clicked view.
                SubCategoryListController.onSubCategoryInkClick((SubCategoryListController) obj2, (SubCategoryInkModel) obj, view);
                return;
        }
    }
}
