/*
 * Describes the navigation from the news detail screen to the image list screen, carrying an image
 * URL array and a selected position. getArguments packs both values into a Bundle for the
 * destination, and getActionId returns the fixed navigation action resource. Equality, hashing and
 * toString compare or print the array by its contents, not by reference.
 */
package app.news.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;

import java.util.Arrays;

public final class ActionNewsDetailToImageList implements NavDirections {
    public final String[] imageUrlList;
    public final int selectedPosition;
    /**
     * Set once in the constructor to the same resource for every instance.
     */
    public final int actionId;

    public ActionNewsDetailToImageList(final String[] imageUrlList, final int selectedPosition) {
        this.imageUrlList = imageUrlList;
        this.selectedPosition = selectedPosition;
        this.actionId = R.id.action_newsDetailFragment_to_imageListFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // These keys are what the destination reads back, so renaming one here without changing
        // the reader loses that argument.
        result.putStringArray("imageUrlList", this.imageUrlList);
        result.putInt("selectedPosition", this.selectedPosition);
        return result;
    }

    @Override
    public final int hashCode() {
        // actionId is left out because it never differs between instances; two directions with
        // equal arrays and positions hash alike.
        int result = Arrays.hashCode(this.imageUrlList);
        result = result * 31 + this.selectedPosition;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionNewsDetailFragmentToImageListFragment(imageUrlList=" + Arrays.toString(this.imageUrlList) + ", selectedPosition=" + this.selectedPosition + ')';
    }

    @Override
    public final boolean equals(final Object p) {
        // Same reference short-circuits; otherwise the type, the array contents and then the
        // position must all match.
        if (this == p) {
            return true;
        } else if (!(p instanceof ActionNewsDetailToImageList)) {
            return false;
        } else if (!Arrays.equals(this.imageUrlList, ((ActionNewsDetailToImageList) p).imageUrlList)) {
            return false;
        } else {
            return this.selectedPosition == ((ActionNewsDetailToImageList) p).selectedPosition;
        }
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }
}
