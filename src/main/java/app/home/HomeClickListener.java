/*
 * Routes a view click by kind to one of four handlers: a home banner click, a dealer click
 * forwarded to the adapter's listener, a product attribute handed to the detail view model, or an
 * image click reported with the adapter position. Owner and item are cast to the types each kind
 * expects, so a mismatched pair throws ClassCastException when clicked.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.home.presentation.ui.HomeController;
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;
import com.epson.catalogue.product.presentation.model.AttributeModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

import java.util.List;

import app.catalogue.ui.ImageClickListener;
import app.catalogue.ui.ZoomableImageAdapter;
import app.catalogue.ui2.OnlineDealerParentAdapter;
import kotlin.collections.CollectionsKt;
import app.product.viewmodel.ProductDetailViewModel;

// Shared click listener; kind selects how owner and item are interpreted.
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public HomeClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 falls to the image case. For example, kind 3 and kind -1
        // both treat owner as a ZoomableImageAdapter.
        switch (kind) {
            case 0:
                HomeController.bannerItemClicked((HomeController) owner, (BannerModel) item, view);
                return;
            case 1:
                {
                    OnlineDealerParentAdapter adapter = (OnlineDealerParentAdapter) owner;
                    OnlineDealerParentModel dealer = (OnlineDealerParentModel) item;
                    // The adapter's clickListener is dereferenced directly, so it must be set
                    // before a dealer row can be clicked.
                    adapter.clickListener.onDealerClick(dealer);
                    return;
                }
            case 2:
                {
                    ProductDetailFragment fragment = (ProductDetailFragment) owner;
                    AttributeModel attribute = (AttributeModel) item;
                    ProductDetailViewModel viewModel = fragment.getViewModel();
                    // The attribute value is wrapped in a one-element list and passed with index
                    // 0, so the view model receives a single selected item.
                    viewModel.onItemClick(CollectionsKt.listOf(attribute.getValue()), 0);
                    return;
                }
            default:
                {
                    ZoomableImageAdapter adapter = (ZoomableImageAdapter) owner;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (ZoomableImageAdapter.ZoomableImageViewHolder) item;
                    ImageClickListener listener = adapter.imageClickListener;
                    // When no image listener is set, the click does nothing.
                    if (listener != null) {
                        List<String> currentList = adapter.getCurrentList();
                        // Sends the adapter's whole current list together with holder.getAdapterPosition(), unlike
                        // case 2, which sends one item.
                        listener.onItemClick(currentList, holder.getAdapterPosition());
                    }
                    return;
                }
        }
    }
}
