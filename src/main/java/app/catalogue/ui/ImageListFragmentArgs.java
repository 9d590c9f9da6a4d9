/*
 * Holds the two navigation arguments for the image list screen: a non-null array of image URLs and
 * the index of the selected image. fromBundle rebuilds them from a Bundle. equals, hashCode and
 * toString treat the array by its content, not by reference.
 */
package app.catalogue.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class ImageListFragmentArgs implements androidx.navigation.NavArgs {

    public ImageListFragmentArgs(String[] imageUrlList, int selectedPosition) {
        this.imageUrlList = imageUrlList;
        this.selectedPosition = selectedPosition;
    }

    public final String[] imageUrlList;
    public final int selectedPosition;

    public static final ImageListFragmentArgs fromBundle(Bundle bundle) {
        p8.e_2.i(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle unpacks its contents
        // with this class's loader.
        bundle.setClassLoader(ImageListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("imageUrlList")) {
            throw new IllegalArgumentException("Required argument \"imageUrlList\" is missing and does not have an android:defaultValue");
        } else {
            String[] imageUrls = bundle.getStringArray("imageUrlList");
            if (imageUrls == null) {
                throw new IllegalArgumentException("Argument \"imageUrlList\" is marked as non-null but was passed a null value.");
            } else {
                // selectedPosition is optional and falls back to 0 when its key is absent. A
                // missing or null imageUrlList has already thrown IllegalArgumentException above.
                return new ImageListFragmentArgs(imageUrls, bundle.containsKey("selectedPosition") ? bundle.getInt("selectedPosition") : 0);
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageListFragmentArgs))
            return false;
        ImageListFragmentArgs args = (ImageListFragmentArgs)other;
        return !(!Arrays.equals(this.imageUrlList, args.imageUrlList) || this.selectedPosition != args.selectedPosition);
    }

    public int hashCode() {
        // Example: for an array whose content hash is h and position 2, the result is h*31 + 2.
        return Arrays.hashCode(this.imageUrlList) * 31 + this.selectedPosition;
    }

    public String toString() {
        return "ImageListFragmentArgs(imageUrlList=" + Arrays.toString(this.imageUrlList) + ", selectedPosition=" + this.selectedPosition + ')';
    }

}
