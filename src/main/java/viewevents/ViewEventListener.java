/*
 * Two callbacks: one receives the view involved, the other takes no arguments.
 */
package viewevents;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view);

    void onEvent();
}
