/*
 * Describes the navigation step from the sub-category list to the ink list, carrying an optional
 * SubCategoryInkModel and an optional string id. getArguments stores the model as Parcelable or
 * Serializable, chosen by its declared class, and always stores the id. equals, hashCode and
 * toString use both values.
 */
package app.catalogue.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionSubCategoryListFragmentToInkListFragment implements NavDirections {
   public final SubCategoryInkModel subCategoryInkModel;
   public final String id;
   public final int actionId;

   /**
    * No-argument form leaves both arguments null; the action id is still set.
    */
   public ActionSubCategoryListFragmentToInkListFragment() {
      this.subCategoryInkModel = null;
      this.id = null;
      this.actionId = R.id.action_subCategoryListFragment_to_inkListFragment;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The branch depends on the declared class only, so a null model still writes its key.
      // Nothing is written for a class that is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(SubCategoryInkModel.class)) {
         bundle.putParcelable("subCategoryInkModel", this.subCategoryInkModel);
      } else if (Serializable.class.isAssignableFrom(SubCategoryInkModel.class)) {
         bundle.putSerializable("subCategoryInkModel", (Serializable) (Object) this.subCategoryInkModel);
      }

      // Written unconditionally, so a null id still appears in the Bundle as a key with a null
      // value.
      bundle.putString("id", this.id);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionSubCategoryListFragmentToInkListFragment)) {
         return false;
      }
      ActionSubCategoryListFragmentToInkListFragment action = (ActionSubCategoryListFragmentToInkListFragment) other;
      if (!Intrinsics.areEqual(this.subCategoryInkModel, action.subCategoryInkModel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.id, action.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      SubCategoryInkModel subCategoryInkModel = this.subCategoryInkModel;
      // Null counts as 0 on both sides. A model hash of 2 and an id hash of 5 give 2*31 + 5 = 67.
      int result = (subCategoryInkModel == null ? 0 : subCategoryInkModel.hashCode()) * 31;
      String id = this.id;
      return result + (id != null ? id.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionSubCategoryListFragmentToInkListFragment(subCategoryInkModel=")
              .append(this.subCategoryInkModel).append(", id=").append(this.id).append(')').toString();
   }

   /**
    * Neither argument is checked for null here.
    */
   public ActionSubCategoryListFragmentToInkListFragment(SubCategoryInkModel subCategoryInkModel, String id) {
      this.subCategoryInkModel = subCategoryInkModel;
      this.id = id;
      this.actionId = R.id.action_subCategoryListFragment_to_inkListFragment;
   }
}
