/*
 * Holds the views of a statistics layout: label and value texts, a container, three material
 * cards, a divider, a progress bar, and subtitle, footer and badge texts. All fields are final and
 * set in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardStatsBinding {
    public final LinearLayout container;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextView footer;
    public final TextView badge;
    public final TextView value;
    public final View divider;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView label;

    /**
     * Each view argument is assigned to the field of the same name. Callers must pass views in
     * this parameter order, which is not the field declaration order.
     */
    public CardStatsBinding(
            final FrameLayout root,
            final TextView label,
            final TextView value,
            final LinearLayout container,
            final MaterialCardView firstCard,
            final MaterialCardView secondCard,
            final MaterialCardView thirdCard,
            final View divider,
            final ProgressBar progress,
            final TextView subtitle,
            final TextView footer,
            final TextView badge) {
        this.label = label;
        this.value = value;
        this.container = container;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.divider = divider;
        this.progress = progress;
        this.subtitle = subtitle;
        this.footer = footer;
        this.badge = badge;
    }
}
