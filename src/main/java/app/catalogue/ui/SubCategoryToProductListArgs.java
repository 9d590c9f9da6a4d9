/*
 * Directions for the action from the sub-category list to the product list, carrying one
 * SubCategoryModel. Unlike the three-model directions, getArguments throws
 * UnsupportedOperationException when the model class is neither Parcelable nor Serializable,
 * instead of leaving the key out. Equality and hash depend on that one model.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.SubCategoryModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class SubCategoryToProductListArgs implements NavDirections {
    public final SubCategoryModel subCategoryModel;
    public final int actionId;

    public SubCategoryToProductListArgs(SubCategoryModel subCategoryModel2) {
        p8.e_2.i(subCategoryModel2, "subCategoryModel");
        this.subCategoryModel = subCategoryModel2;
        this.actionId = R.id.action_subCategoryListFragment_to_productListFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Chosen by the model class, so the outcome, including the exception, is the same for
        // every instance.
        if (Parcelable.class.isAssignableFrom(SubCategoryModel.class)) {
            result.putParcelable("subCategoryModel", (Parcelable) this.subCategoryModel);
        } else if (Serializable.class.isAssignableFrom(SubCategoryModel.class)) {
            result.putSerializable("subCategoryModel", (Serializable) (Object) this.subCategoryModel);
        } else {
            throw new UnsupportedOperationException(SubCategoryModel.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCategoryToProductListArgs)) {
            return false;
        }
        return p8.e_2.b(this.subCategoryModel, ((SubCategoryToProductListArgs) other).subCategoryModel);
    }

    public int hashCode() {
        // Calls the model's hashCode directly, so a null model throws NullPointerException here.
        return this.subCategoryModel.hashCode();
    }

    public String toString() {
        return new StringBuilder("ActionSubCategoryListFragmentToProductListFragment(subCategoryModel=")
                .append(this.subCategoryModel).append(')').toString();
    }
}
