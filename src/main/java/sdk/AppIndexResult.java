/*
 * An empty result type with no data, taken by AppIndexingClient.Callback.
 */
package sdk;

public final class AppIndexResult {
}
