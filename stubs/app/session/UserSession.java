// Stand-in for the UserSession of the maker's shared session code (not part of this app, which keeps no such session): logout(callback).
package app.session;

public final class UserSession {
    // Nothing is held, so there is nothing to clear; a given callback runs at once.
    public static void logout(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
