/*
 * Holds the optional ink model and label for the ink list screen, rebuilds them from a Bundle in
 * fromBundle, and gives equals, hashCode and toString over both fields. Either field may be null,
 * whether from the no-argument constructor or from a key missing in the bundle.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;

import java.io.Serializable;

public final class InkListFragmentArgs implements androidx.navigation.NavArgs {
    public final SubCategoryInkModel subCategoryInkModel;
    public final String label;

    public InkListFragmentArgs() {
        this.subCategoryInkModel = null;
        this.label = null;
    }

    public InkListFragmentArgs(SubCategoryInkModel subCategoryInkModel, String label) {
        this.subCategoryInkModel = subCategoryInkModel;
        this.label = label;
    }

    public static final InkListFragmentArgs fromBundle(Bundle bundle) {
        SubCategoryInkModel subCategoryInkModel;
        String label;
        p8.e_2.i(bundle, "bundle");
        // The class loader is set first so that a stored model object can be read back from the
        // bundle.
        bundle.setClassLoader(InkListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("subCategoryInkModel")) {
            // The model is read only when its type implements Parcelable or Serializable,
            // otherwise an UnsupportedOperationException is thrown; this check runs only when the
            // key is present.
            if (!Parcelable.class.isAssignableFrom(SubCategoryInkModel.class) && !Serializable.class.isAssignableFrom(SubCategoryInkModel.class)) {
                throw new UnsupportedOperationException(SubCategoryInkModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            subCategoryInkModel = (SubCategoryInkModel) bundle.get("subCategoryInkModel");
        } else {
            subCategoryInkModel = null;
        }
        // The label is read from the "id" key, and a missing key leaves it null.
        if (bundle.containsKey("id")) {
            label = bundle.getString("id");
        } else {
            label = null;
        }
        return new InkListFragmentArgs(subCategoryInkModel, label);
    }

    @Override
    public final int hashCode() {
        int modelHash;
        SubCategoryInkModel subCategoryInkModel = this.subCategoryInkModel;
        if (subCategoryInkModel == null) {
            modelHash = 0;
        } else {
            modelHash = subCategoryInkModel.hashCode();
        }
        // The hash is the model hash times 31 plus the label hash, with 0 for null; a model hash
        // of 2 and label "a" (hash 97) give 62 + 97 = 159.
        int result = modelHash * 31;
        String label = this.label;
        if (label != null) {
            return label.hashCode() + result;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InkListFragmentArgs(subCategoryInkModel=")
                .append(this.subCategoryInkModel).append("").append(this.label).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InkListFragmentArgs)) {
            return false;
        }
        InkListFragmentArgs inkListFragmentArgs = (InkListFragmentArgs) obj;
        if (p8.e_2.b(this.subCategoryInkModel, inkListFragmentArgs.subCategoryInkModel) && p8.e_2.b(this.label, inkListFragmentArgs.label)) {
            return true;
        }
        return false;
    }
}
