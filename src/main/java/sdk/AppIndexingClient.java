/*
 * Holds only a nested callback whose single method receives an AppIndexResult.
 */
package sdk;

public final class AppIndexingClient {
    public interface Callback {
        void onAppIndexSent(AppIndexResult result);
    }
}
