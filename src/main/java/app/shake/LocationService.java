/*
 * Offers a static track method that takes an appId string.
 */
package app.shake;

public final class LocationService {
    public static void track(String appId) {
    }
}
