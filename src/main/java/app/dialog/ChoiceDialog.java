package app.dialog;

/**
 * Holds the listener type for a yes/no choice.
 */
public final class ChoiceDialog {
    private ChoiceDialog() {
    }

    public interface OnChoiceListener {
        void onFlagChanged(boolean checked);
    }
}
