// Stand-in for the CartSession of the maker's shared session code (not part of this app, which keeps no such session): clear(callback).
package app.session;

public final class CartSession {
    // Nothing is held, so there is nothing to clear; a given callback runs at once.
    public static void clear(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
