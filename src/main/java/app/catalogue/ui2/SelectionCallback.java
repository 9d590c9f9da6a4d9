/*
 * Callback receiving an int and two strings when a selection is made.
 */
package app.catalogue.ui2;

public interface SelectionCallback {
    void onSelected(int i10, String str, String str2);
}
