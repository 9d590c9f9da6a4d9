package theme;

import app.data.PrefsStore;

/**
 * Gives screens the saved theme map.
 */
public final class ThemeViewModel {
    public final PrefsStore themes;

    public ThemeViewModel(PrefsStore themes) {
        this.themes = themes;
    }
}
