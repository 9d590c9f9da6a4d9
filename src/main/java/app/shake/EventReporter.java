/*
 * Offers a static logEvent method taking an EventLogger and two views.
 */
package app.shake;

import android.view.View;

import events.EventLogger;

public final class EventReporter {
    public static void logEvent(EventLogger logger, View view, View nextView) {
    }
}
