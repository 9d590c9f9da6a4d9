/*
 * Holds one string constant, TAG, for use by other classes.
 */
package app.shake;

public final class SelectSubDistrictContinuation {
    public static final String TAG = "AppIndexCallback";
}
