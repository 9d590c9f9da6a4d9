package app.condition;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Conditions that navigation asks; a Condition answers the toolbar's fallback up-navigation.
 */
public final class Conditions {
    private Conditions() {
    }

    public interface Condition extends AppBarConfiguration.OnNavigateUpListener {
        boolean check();

        @Override
        default boolean onNavigateUp() {
            return check();
        }
    }
}
