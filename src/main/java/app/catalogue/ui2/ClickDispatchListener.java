/*
 * Single click listener that dispatches on a case index to one of three unrelated actions, with
 * target and extra carrying whatever that case needs. Case 0 expects a LocationItemView and a
 * phone string, and forwards the number to the item view's phoneNumberClickListener. Case 1
 * expects an ImageListAdapter and one of its view holders, and reports the adapter's current list
 * and the holder's position to the adapter's listener. Any other index expects a
 * ProductDetailFragment and a checkbox, and toggles favorite state for each model held in the
 * detail arguments. A target or extra of the wrong type fails the cast on click.
 */
package app.catalogue.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.ui.ImageClickListener;
import app.catalogue.ui.ImageListAdapter;
import app.catalogue.ui.ProductDetailFragmentArgs;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

public final class ClickDispatchListener implements View.OnClickListener
{
    /**
     * Values 0 and 1 pick the location and image cases; all other values go to the product
     * favorite case.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    
    public ClickDispatchListener(final Object target, final Object extra, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.caseIndex) {
            default: {
                final ProductDetailFragment productDetailFragment = (ProductDetailFragment)this.target;
                final MaterialCheckBox materialCheckBox = (MaterialCheckBox)this.extra;
                p8.e_2.i(productDetailFragment, "this$0");
                p8.e_2.i(materialCheckBox, "$this_apply");
                // The product, banner and favorite models are checked independently. If more than
                // one is non-null, toggleFavorite runs once for each with the same checked state.
                // If all three are null, the click does nothing.
                final ProductDetailFragmentArgs productDetailViewModel = productDetailFragment.getDetailViewModel();
                final ProductModel productModel = productDetailViewModel.productModel;
                if (productModel != null) {
                    // A MaterialCheckBox toggles its own state before click listeners run, so
                    // isChecked gives the state after this click.
                    productDetailFragment.getViewModel().toggleFavorite(productModel.getId(), materialCheckBox.isChecked());
                }
                final BannerModel bannerModel = productDetailViewModel.bannerModel;
                if (bannerModel != null) {
                    productDetailFragment.getViewModel().toggleFavorite(bannerModel.getId(), materialCheckBox.isChecked());
                }
                final FavoriteModel favoriteModel = productDetailViewModel.favoriteModel;
                if (favoriteModel != null) {
                    productDetailFragment.getViewModel().toggleFavorite(favoriteModel.getId(), materialCheckBox.isChecked());
                }
                return;
            }
            case 1: {
                final ImageListAdapter adapter = (ImageListAdapter)this.target;
                final androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (ImageListAdapter.ImageViewHolder)this.extra;
                p8.e_2.i(adapter, "this$0");
                p8.e_2.i(holder, "this$1");
                final ImageClickListener listener = adapter.listener;
                // With no listener set, the click is dropped.
                if (listener != null) {
                    final List<String> currentList = adapter.getCurrentList();
                    p8.e_2.h(currentList, "currentList");
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
                    // no settled position; that value is passed on unchanged.
                    listener.onItemClick(currentList, holder.getAdapterPosition());
                }
                return;
            }
            case 0: {
                final LocationItemView itemView = (LocationItemView)this.target;
                final String phoneNumber = (String)this.extra;
                p8.e_2.i(itemView, "this$0");
                p8.e_2.i(phoneNumber, "$phoneNumber");
                final PhoneNumberClickListener phoneNumberClickListener = itemView.phoneNumberClickListener;
                // With no listener set, the click is dropped.
                if (phoneNumberClickListener != null) {
                    phoneNumberClickListener.onPhoneNumberClick(phoneNumber);
                }
                return;
            }
        }
    }
}
