/*
 * Holds a container with a header view, a progress bar and content and footer view groups, each
 * assigned once from the matching constructor argument.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class ProgressHeaderBinding {
    public final ViewGroup container;
    public final View header;
    public final ProgressBar progress;
    public final ViewGroup content;
    public final ViewGroup footer;

    public ProgressHeaderBinding(
            final ViewGroup container,
            final View header,
            final ProgressBar progress,
            final ViewGroup content,
            final ViewGroup footer) {
        this.container = container;
        this.header = header;
        this.progress = progress;
        this.content = content;
        this.footer = footer;
    }
}
