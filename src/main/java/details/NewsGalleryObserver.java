/*
 * Reacts to each emitted image selection by opening the image list screen from the news detail
 * fragment's nav controller. The list and the starting index travel as the action's arguments.
 */
package details;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.epson.catalogue.news.presentation.ui.NewsDetailFragment;

import java.util.List;

import app.news.ui.ActionNewsDetailToImageList;
import kotlin.Pair;

/**
 * Opens the image list at the tapped image.
 */
public final class NewsGalleryObserver<T> implements Observer {
    public final NewsDetailFragment fragment;

    public NewsGalleryObserver(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The emitted value must be a Pair of a URL list and an Integer index. Any other type
        // fails here with ClassCastException.
        Pair<List<String>, Integer> images = (Pair<List<String>, Integer>) it;
        // The navigation action takes a String array, so the list is copied into one. For example,
        // a list of three URLs with second 2 opens the list at its third image.
        String[] imageUrlList = images.getFirst().toArray(new String[0]);
        NavHostFragment.findNavController(this.fragment).navigate(new ActionNewsDetailToImageList(imageUrlList, images.getSecond()));
    }
}
