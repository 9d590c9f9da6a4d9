/*
 * Card view for one product: the constructor inflates the product item layout into this
 * FrameLayout and binds its thumbnail image and name text, while the product model and two
 * selection listeners are set from outside. ProductLongPressListener reads the long-click listener
 * and the model from here, and getProductModel needs setProductModel to have been called first.
 */
package app.catalogue.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.EncoderRegistry;
import androidx.viewbinding.ViewBindings;

public final class ProductView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;
    public ProductModel productModel;
    public ProductSelectListener productClickListener;
    public OnProductSelectedListener productLongClickListener;
    public final EncoderRegistry binding;

    public ProductView(Context context) {
        super(context, null, 0);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root is both
        // the child view and the object cast to MaterialCardView below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_product, this, false);
        addView(inflate);
        // missingId is updated before each lookup, so the exception names the first ID that could
        // not be found, ivThumbnail before tvName.
        int missingId = R.id.ivThumbnail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivThumbnail);
        if (imageView != null) {
            missingId = R.id.tvName;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
            if (materialTextView != null) {
                this.binding = new EncoderRegistry((MaterialCardView) inflate, imageView, materialTextView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final ProductSelectListener getProductClickListener() {
        return this.productClickListener;
    }

    public final OnProductSelectedListener getProductLongClickListener() {
        return this.productLongClickListener;
    }

    /**
     * Reading the model before it has been set reaches the throw null path, a
     * NullPointerException.
     */
    public final ProductModel getProductModel() {
        ProductModel productModel = this.productModel;
        if (productModel != null) {
            return productModel;
        }
        p8.e_2.w("productModel");
        throw null;
    }

    public final void setProductClickListener(ProductSelectListener productSelectListener) {
        this.productClickListener = productSelectListener;
    }

    public final void setProductLongClickListener(OnProductSelectedListener onProductSelectedListener) {
        this.productLongClickListener = onProductSelectedListener;
    }

    public final void setProductModel(ProductModel productModel) {
        p8.e_2.i(productModel, "<set-?>");
        this.productModel = productModel;
    }
}
