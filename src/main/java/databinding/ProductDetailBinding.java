/*
 * Holds the product detail screen's views as final fields, filled once by the constructor. Three
 * views, the swipe refresh layout and the subscribe and unsubscribe buttons, go up to
 * FragmentProductDetailBinding instead. The remaining twenty are stored here, and six of them are
 * kept under names that differ from their parameter names.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.FragmentProductDetailBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of fragment_product_detail. The *Text, *Layout and *View names are the ones the detail binder reads.
 */
public final class ProductDetailBinding extends FragmentProductDetailBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final MaterialButton btnShop;
    public final MaterialButton btnWarranty;
    public final MaterialCheckBox cbFavorite;
    public final View dividerInk;
    public final View dividerLinkList;
    public final View dividerPriceList;
    public final View dividerWarranty;
    public final DotsIndicator indicator;
    public final LinearLayout layoutInk;
    public final Toolbar toolbar;
    public final ViewPager2 vpImage;
    public final TextView nameText;
    public final WebView descriptionWebView;
    public final LinearLayout linkListLayout;
    public final LinearLayout priceListLayout;
    public final TextView inkLabelText;
    public final TextView inkCodeText;
    public final ImageView inkImageView;

    /**
     * Several parameters share a type: four MaterialButtons, four divider Views, three
     * LinearLayouts and three TextViews. A caller that passes them in the wrong order still
     * compiles, but every later read of that field gets the wrong view.
     */
    public ProductDetailBinding(final CoordinatorLayout root, final AppBarLayout appBar, final MaterialButton btnShop, final MaterialButton btnSubscribe, final MaterialButton btnUnsubscribe, final MaterialButton btnWarranty, final MaterialCheckBox cbFavorite, final View dividerInk, final View dividerLinkList, final View dividerPriceList, final View dividerWarranty, final DotsIndicator indicator, final ImageView ivInkImage, final LinearLayout layoutInk, final LinearLayout layoutLinkList, final LinearLayout layoutPriceList, final SwipeRefreshLayout swipeRefreshLayout, final Toolbar toolbar, final TextView tvInkCode, final TextView tvInkCodeLabel, final TextView tvName, final ViewPager2 vpImage, final WebView wvDescription) {
        // The swipe refresh layout and the subscribe and unsubscribe buttons get no field here.
        // Code that needs them must read them through the superclass.
        super(swipeRefreshLayout, btnSubscribe, btnUnsubscribe);
        this.root = root;
        this.appBar = appBar;
        this.btnShop = btnShop;
        this.btnWarranty = btnWarranty;
        this.cbFavorite = cbFavorite;
        this.dividerInk = dividerInk;
        this.dividerLinkList = dividerLinkList;
        this.dividerPriceList = dividerPriceList;
        this.dividerWarranty = dividerWarranty;
        this.indicator = indicator;
        this.layoutInk = layoutInk;
        this.toolbar = toolbar;
        this.vpImage = vpImage;
        // The tv, wv and layout parameters are stored under the reader's names. layoutInk keeps
        // its parameter name, while layoutLinkList and layoutPriceList are renamed.
        this.nameText = tvName;
        this.descriptionWebView = wvDescription;
        this.linkListLayout = layoutLinkList;
        this.priceListLayout = layoutPriceList;
        // Both of these are TextViews. The label view goes to inkLabelText and tvInkCode goes to
        // inkCodeText, so swapping the two arguments would show the label text where the code
        // belongs.
        this.inkLabelText = tvInkCodeLabel;
        this.inkCodeText = tvInkCode;
        this.inkImageView = ivInkImage;
    }
}
