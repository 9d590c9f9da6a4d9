package app.binding;

import android.widget.ProgressBar;

/**
 * Views of fragment_favorite_list that its observers read.
 */
public class FragmentFavoriteListBinding {
    public final ProgressBar progressBar;

    public FragmentFavoriteListBinding(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
