/*
 * Navigation action from the product detail screen to the image list, carrying an image URL array
 * and a selected index. getArguments writes them under imageUrlList and selectedPosition, the keys
 * ImageListFragmentArgs.fromBundle reads, so the two classes must change together.
 */
package app.catalogue.ui;

import android.os.Bundle;

import com.epson.catalogue.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;

public final class ProductDetailToImageListAction implements NavDirections {
    public final int actionId;

    public final String[] imageUrlList;

    public final int selectedPosition;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public ProductDetailToImageListAction(String[] imageUrlList, int selectedPosition) {
        this.imageUrlList = imageUrlList;
        this.selectedPosition = selectedPosition;
        // actionId is the same for every instance, and equals and hashCode leave it out.
        this.actionId = R.id.action_productDetailFragment_to_imageListFragment;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductDetailToImageListAction))
            return false;
        ProductDetailToImageListAction action = (ProductDetailToImageListAction)other;
        return Arrays.equals(this.imageUrlList, action.imageUrlList) && this.selectedPosition == action.selectedPosition;
    }

    public int hashCode() {
        return Arrays.hashCode(this.imageUrlList) * 31 + this.selectedPosition;
    }

    public String toString() {
        return "ActionProductDetailFragmentToImageListFragment(imageUrlList=" + Arrays.toString(this.imageUrlList)
                + ", selectedPosition=" + this.selectedPosition + ')';
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null array is stored as given, but ImageListFragmentArgs.fromBundle rejects it with
        // IllegalArgumentException on the receiving side.
        bundle.putStringArray("imageUrlList", this.imageUrlList);
        bundle.putInt("selectedPosition", this.selectedPosition);
        return bundle;
    }
}
