/*
 * Describes the navigation from the main screen to the subcategory list. It carries one required
 * category model and a fixed action id. The constructor rejects a null model, which is what lets
 * hashCode call the model directly. getArguments() puts the model under the key "categoryModel".
 */
package app.main.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.CategoryModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToSubCategoryListFragment implements NavDirections {
    public final CategoryModel categoryModel;
    public final int actionId;

    public ActionToSubCategoryListFragment(CategoryModel categoryModel) {
        // Throws Kotlin's null-parameter exception on null, so later methods may dereference
        // categoryModel without checking it.
        Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
        this.categoryModel = categoryModel;
        this.actionId = R.id.action_mainFragment_to_subCategoryListFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the declared class, so for a given build the same path is
        // taken on every call.
        if (Parcelable.class.isAssignableFrom(CategoryModel.class)) {
            bundle.putParcelable("categoryModel", this.categoryModel);
        } else if (Serializable.class.isAssignableFrom(CategoryModel.class)) {
            bundle.putSerializable("categoryModel", (Serializable) (Object) this.categoryModel);
        } else {
            // Thrown only when the category class implements neither interface, in which case
            // navigating with this action fails while packing the arguments.
            throw new UnsupportedOperationException(CategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSubCategoryListFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryModel, ((ActionToSubCategoryListFragment) obj).categoryModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categoryModel.hashCode();
    }

    public final String toString() {
        return "ActionMainFragmentToSubCategoryListFragment(categoryModel=" + this.categoryModel + ')';
    }
}
