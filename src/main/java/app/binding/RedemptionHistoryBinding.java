package app.binding;

import android.widget.ProgressBar;

/**
 * Views of the redemption history screen its observers read.
 */
public final class RedemptionHistoryBinding {
    public final ProgressBar progressBar;

    public RedemptionHistoryBinding(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
