/*
 * Epoxy model that creates a ProductView and binds a product together with its tap and long-press
 * listeners. bind copies the model and listeners onto the view, sending only differences when a
 * previous model of this type is given. handlePostBind then writes the visible content and
 * attaches the card's click handlers. That step relies on bind having assigned the product first.
 * addTo rejects the model when the productModel bit is unset. equals and hashCode compare the
 * listeners only by whether they are null.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.common.ClickDispatcher;

import java.util.BitSet;

public final class ProductItemViewModel extends com.airbnb.epoxy.r_2<ProductView> implements GeneratedModel<ProductView> {
    /**
     * One bit per attribute; only bit 0, for the product model, is checked.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    public ProductModel productModel_ProductModel;
    public ProductSelectListener productClickListener_ProductClickListener;
    public OnProductSelectedListener productLongClickListener_ProductLongClickListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Without a product, handlePostBind would have nothing to read the name, thumbnail or
        // selection from.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for productModel");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ProductView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Epoxy calls this after bind, so the product placed on the view by bind is the one shown. The
     * name, thumbnail, checked state and both card listeners are rewritten on every bind,
     * including partial binds.
     */
    @Override
    public void handlePostBind(ProductView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        ((MaterialTextView) object.binding.fallback).setText(object.getProductModel().getName());
        // The binding fields hold the title text view, the thumbnail and the card; they are cast
        // here to the widget types they hold.
        ImageView ivThumbnail = (ImageView) object.binding.valueEncoders;
        UiExtensions.loadImage(ivThumbnail, object.getProductModel().getImageThumbnailUrl());
        ((MaterialCardView) object.binding.objectEncoders).setChecked(object.getProductModel().getSelected());
        ((MaterialCardView) object.binding.objectEncoders).setOnClickListener(new ClickDispatcher(object, 3));
        ((MaterialCardView) object.binding.objectEncoders).setOnLongClickListener(new ProductLongPressListener(object));
    }

    @Override
    public void unbind(ProductView object) {
        // Clears both listeners so a recycled view keeps no callback from its earlier product.
        object.setProductClickListener(null);
        object.setProductLongClickListener(null);
    }

    @Override
    public int getDefaultLayout() {
        // Unused, because buildView creates the ProductView in code.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public View buildView(ViewGroup parent) {
        View view = new ProductView(parent.getContext());
        // Each product row is full width and as tall as its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public ProductItemViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductItemViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductItemViewModel that = (ProductItemViewModel) o;
        if (this.productModel_ProductModel != null) {
            if (!productModel_ProductModel.equals(that.productModel_ProductModel)) {
                return false;
            }
        } else if (that.productModel_ProductModel != null) {
            return false;
        }
        // Only null versus non-null matters, so replacing one listener with another does not mark
        // the model as changed.
        if ((this.productClickListener_ProductClickListener == null) != (that.productClickListener_ProductClickListener == null)) {
            return false;
        }
        return (this.productLongClickListener_ProductLongClickListener == null) == (that.productLongClickListener_ProductLongClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots come before the attribute hashes
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Listeners add 1 or 0 to the hash, which keeps it consistent with equals.
        result = 31 * result + (productModel_ProductModel != null ? productModel_ProductModel.hashCode() : 0);
        result = 31 * result + (productClickListener_ProductClickListener != null ? 1 : 0);
        result = 31 * result + (productLongClickListener_ProductLongClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void bind(ProductView object) {
        // The listeners and product are set in this order, and all three are in place before
        // handlePostBind reads them.
        object.setProductLongClickListener(productLongClickListener_ProductLongClickListener);
        object.productModel = productModel_ProductModel;
        object.setProductClickListener(productClickListener_ProductClickListener);
    }

    @Override
    public void bind(ProductView object, EpoxyModel<?> previousModel) {
        // No comparable previous state exists, so the full bind is used.
        if (!(previousModel instanceof ProductItemViewModel)) {
            bind(object);
            return;
        }
        ProductItemViewModel that = (ProductItemViewModel) previousModel;
        // A listener is rewritten only when it appears or disappears; a different non-null
        // listener leaves the old one on the view.
        if ((this.productLongClickListener_ProductLongClickListener == null) != (that.productLongClickListener_ProductLongClickListener == null)) {
            object.setProductLongClickListener(productLongClickListener_ProductLongClickListener);
        }
        // The product is reassigned whenever the two models differ by equals, and also when one
        // side is null.
        if (this.productModel_ProductModel != null) {
            if (!productModel_ProductModel.equals(that.productModel_ProductModel)) {
                object.productModel = productModel_ProductModel;
            }
        } else if (that.productModel_ProductModel != null) {
            object.productModel = productModel_ProductModel;
        }
        if ((this.productClickListener_ProductClickListener == null) != (that.productClickListener_ProductClickListener == null)) {
            object.setProductClickListener(productClickListener_ProductClickListener);
        }
    }

    @Override
    public String toString() {
        return "ProductItemViewModel_{" +
                "productModel_ProductModel=" + productModel_ProductModel +
                ", productClickListener_ProductClickListener=" + productClickListener_ProductClickListener +
                ", productLongClickListener_ProductLongClickListener=" + productLongClickListener_ProductLongClickListener +
                "}" +
                super.toString();
    }
}
