/*
 * Callback receiving a location's name with its latitude and longitude.
 */
package app.catalogue.ui2;

public interface LocationSelectListener {
    void onLocationSelected(String str, double d, double d2);
}
