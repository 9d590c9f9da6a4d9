package app.ui.error;

/**
 * Posted when the user taps a reward that costs more points than they have left.
 */
public final class InsufficientPointsError extends Exception {
    public InsufficientPointsError() {
        super("You do not have enough points for this reward.");
    }
}
