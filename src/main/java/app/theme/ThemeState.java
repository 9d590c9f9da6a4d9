package app.theme;

import app.data.PrefsStore;

import theme.GetToolbarTheme;

/**
 * The theme store handed to fragments by the container.
 */
public final class ThemeState extends GetToolbarTheme {
    public ThemeState(PrefsStore repository) {
        super(repository);
    }
}
