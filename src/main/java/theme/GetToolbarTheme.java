package theme;

import app.data.PrefsStore;

/**
 * Holds the store that the saved theme map is read from.
 */
public class GetToolbarTheme {
    public final PrefsStore repository;

    public GetToolbarTheme(PrefsStore repository) {
        this.repository = repository;
    }
}
