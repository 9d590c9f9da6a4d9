/*
 * Navigation directions from the product search screen to the ink list screen, carrying an
 * optional SubCategoryInkModel and an optional id string. getActionId gives the destination action
 * and getArguments builds the bundle. equals, hashCode and toString use only the two carried
 * values.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class InkListArgs implements NavDirections {
    public final String id;
    public final SubCategoryInkModel subCategoryInkModel;
    public final int actionId;

    /**
     * Both values are null. The action id is the same for either constructor.
     */
    public InkListArgs() {
        this.subCategoryInkModel = null;
        this.id = null;
        this.actionId = R.id.action_productSearchFragment_to_inkListFragment;
    }

    public InkListArgs(SubCategoryInkModel subCategoryInkModel, String id) {
        this.subCategoryInkModel = subCategoryInkModel;
        this.id = id;
        this.actionId = R.id.action_productSearchFragment_to_inkListFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true. Otherwise the model and then the id are compared
        // null-safely, so two nulls match.
        if (this != other) {
            if (!(other instanceof InkListArgs)) {
                return false;
            }
            InkListArgs args = (InkListArgs) other;
            if (!Intrinsics.areEqual(this.subCategoryInkModel, args.subCategoryInkModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, args.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        SubCategoryInkModel subCategoryInkModel2 = this.subCategoryInkModel;
        // Null counts as 0. A model hash of 2 and an id hash of 5 give 31 * 2 + 5 = 67.
        int result = 31 * (subCategoryInkModel2 != null ? subCategoryInkModel2.hashCode() : 0);
        String str = this.id;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label differs from this class's name.
        sb.append("ActionProductSearchFragmentToInkListFragment(");
        sb.append("subCategoryInkModel=");
        sb.append(this.subCategoryInkModel);
        sb.append(", ");
        sb.append("id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    // The model goes in as Parcelable if it is one, else as Serializable
    @Override
    public final Bundle getArguments() {
        // The model kind is checked on its declared class, so every instance gets the same choice.
        // A class that is neither type leaves the key out.
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(SubCategoryInkModel.class)) {
            result.putParcelable("subCategoryInkModel", this.subCategoryInkModel);
        } else if (Serializable.class.isAssignableFrom(SubCategoryInkModel.class)) {
            result.putSerializable("subCategoryInkModel", (Serializable) (Object) this.subCategoryInkModel);
        }
        // The id is stored even when it is null.
        result.putString("id", this.id);
        return result;
    }
}
