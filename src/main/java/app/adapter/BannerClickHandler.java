/*
 * One View.OnClickListener shared by several lists, with the behaviour picked by an int type fixed
 * at construction. The first argument is the owning adapter or controller and the second the
 * clicked item or holder. onClick casts both to the pair its type expects and forwards the tap for
 * banners, menu apps, gallery images, categories, favourites, product search results and rewards.
 * The casts must match the type, or onClick throws ClassCastException.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.ui.MyProductListAdapter;
import app.catalogue.ui.ImageClickListener;
import app.catalogue.ui.ProductSearchAdapter;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.CategoryModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.ui.CategoryListController;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RewardListController;

import epsonapp.EpsonAppModel;

import app.news.ui.ImageGalleryAdapter;

import java.util.List;

import menuapps.MenuAppAdapter;

import p8.e_2;

import search.ConsumableModel;

public final class BannerClickHandler implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order owner, item, type, as in new BannerClickHandler(adapter,
     * bannerModel, 0) from BannerAdapter.
     */
    public BannerClickHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BannerAdapter bannerAdapter = (BannerAdapter) this.first;
                BannerModel bannerModel = (BannerModel) this.second;
                e_2.i(bannerAdapter, "this$0");
                e_2.i(bannerModel, "$bannerModel");
                BannerClickListener clickListener = bannerAdapter.clickListener;
                // A banner tap with no listener set does nothing.
                if (clickListener != null) {
                    clickListener.onBannerClick(bannerModel);
                }
                return;
            case 1:
                MenuAppAdapter menuAppAdapter = (MenuAppAdapter) this.first;
                EpsonAppModel menuApp = (EpsonAppModel) this.second;
                int menuViewType = MenuAppAdapter.MenuAppViewHolder.viewType;
                e_2.i(menuAppAdapter, "this$0");
                e_2.i(menuApp, "$epsonAppModel");
                menuAppAdapter.listener.onAppClick(menuApp);
                return;
            case 2:
                ImageGalleryAdapter galleryAdapter = (ImageGalleryAdapter) this.first;
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (ImageGalleryAdapter.ImageViewHolder) this.second;
                int galleryValue = ImageGalleryAdapter.ImageViewHolder.defaultValue;
                e_2.i(galleryAdapter, "this$0");
                e_2.i(holder, "this$1");
                ImageClickListener imageClickListener = galleryAdapter.listener;
                List<String> currentList = galleryAdapter.getCurrentList();
                e_2.h(currentList, "currentList");
                // The gallery listener receives the whole current list and the position read at
                // tap time, so moves since binding are reflected.
                imageClickListener.onItemClick(currentList, holder.getAdapterPosition());
                return;
            case 3:
                // Category and reward taps hand the view on to static methods of their controllers
                // instead of going through a listener field.
                CategoryListController.onCategoryClick((CategoryListController) this.first, (CategoryModel) this.second, view);
                return;
            case 4:
                MyProductListAdapter favoriteAdapter = (MyProductListAdapter) this.first;
                FavoriteModel favoriteModel = (FavoriteModel) this.second;
                int favoriteViewType = MyProductListAdapter.FavoriteViewHolder.viewType;
                e_2.i(favoriteAdapter, "this$0");
                e_2.i(favoriteModel, "$favoriteModel");
                // Type 4 calls onFavoriteDelete with the captured favourite model.
                favoriteAdapter.listener.onFavoriteDelete(favoriteModel);
                return;
            case 5:
                ProductSearchAdapter searchAdapter = (ProductSearchAdapter) this.first;
                ConsumableModel productSearchModel = (ConsumableModel) this.second;
                int searchViewType = ProductSearchAdapter.ProductViewHolder.VIEW_TYPE;
                e_2.i(searchAdapter, "this$0");
                e_2.i(productSearchModel, "$productSearchModel");
                searchAdapter.listener.onItemSelected(productSearchModel);
                return;
            default:
                // Every type outside 0 to 5, such as 6 or -1, lands here and is treated as a
                // reward click.
                RewardListController.onRewardClick((RewardListController) this.first, (RewardModel) this.second, view);
                return;
        }
    }
}
