/*
 * Callback given the full list of images and the tapped position.
 */
package app.catalogue.ui;

import java.util.List;

public interface ImageClickListener {
    void onItemClick(List<String> images, int position);
}
