/*
 * Supplies a default sender id, which is null for any app passed in.
 */
package messaging;

public final class SenderIds {
    public static String defaultSenderId(Object app) {
        return null;
    }
}
