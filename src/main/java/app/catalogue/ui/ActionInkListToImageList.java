/*
 * Describes one navigation action from the ink list screen to the image list screen. It carries an
 * array of image URLs and a selected position. getArguments packs them into a Bundle under the
 * keys "imageUrlList" and "selectedPosition". equals and hashCode use only those two values. The
 * action ID is the same resource for every instance, so leaving it out of equality changes
 * nothing.
 */
package app.catalogue.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.epson.catalogue.R;

import java.util.Arrays;

public final class ActionInkListToImageList implements NavDirections {

    /**
     * May be null; Arrays.equals, Arrays.hashCode and Arrays.toString all accept null, so
     * equality, hashing and printing still work.
     */
    public final String[] imageUrls;

    public final int selectedPosition;

    public final int actionId;

    public ActionInkListToImageList(String[] imageUrls, int selectedPosition) {
        this.imageUrls = imageUrls;
        this.selectedPosition = selectedPosition;
        this.actionId = R.id.action_inkListFragment_to_imageListFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putStringArray("imageUrlList", this.imageUrls);
        __outBundle.putInt("selectedPosition", this.selectedPosition);
        return __outBundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInkListFragmentToImageListFragment(imageUrlList=");
        sb.append(Arrays.toString(this.imageUrls));
        sb.append(", selectedPosition=");
        sb.append(this.selectedPosition);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInkListToImageList)) {
            return false;
        }
        ActionInkListToImageList that = (ActionInkListToImageList) obj;
        // Compares element by element, so two actions built from different arrays holding the same
        // URLs in the same order are equal.
        if (!Arrays.equals(this.imageUrls, that.imageUrls)) {
            return false;
        }
        return this.selectedPosition == that.selectedPosition;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.imageUrls);
        // Example: the array ["a"] hashes to 31 + "a".hashCode() = 128, so with position 2 the
        // result is 31 * 128 + 2 = 3970.
        return (31 * result) + this.selectedPosition;
    }
}
