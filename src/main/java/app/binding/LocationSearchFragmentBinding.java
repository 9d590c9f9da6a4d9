package app.binding;

import android.widget.ProgressBar;

/**
 * Views of the location search screen its observers read.
 */
public final class LocationSearchFragmentBinding {
    public final ProgressBar progressBar;

    public LocationSearchFragmentBinding(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
