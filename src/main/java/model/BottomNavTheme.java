package model;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.epson.catalogue.theme.domain.model.EpsonTheme;

import kotlin.Pair;

/**
 * The footer's background theme and, for each of the four tabs, its selected (key ending in 1) and
 * unselected (key ending in 2) tints.
 */
public final class BottomNavTheme {
    public final EpsonTheme background;
    public final TabTint firstTab;
    public final TabTint secondTab;
    public final TabTint thirdTab;
    public final TabTint fourthTab;

    public BottomNavTheme(EpsonTheme background, Pair<EpsonTheme, EpsonTheme> home, Pair<EpsonTheme, EpsonTheme> product,
                          Pair<EpsonTheme, EpsonTheme> news, Pair<EpsonTheme, EpsonTheme> shop) {
        this.background = background;
        this.firstTab = new TabTint(home);
        this.secondTab = new TabTint(product);
        this.thirdTab = new TabTint(news);
        this.fourthTab = new TabTint(shop);
    }

    public static final class TabTint {
        public final ColorStateList selectedTint;
        public final ColorStateList unselectedTint;

        TabTint(Pair<EpsonTheme, EpsonTheme> themes) {
            this.selectedTint = tint(themes.getFirst());
            this.unselectedTint = tint(themes.getSecond());
        }

        /** A theme without a colour code leaves the icon untinted. */
        private static ColorStateList tint(EpsonTheme theme) {
            return theme.colorCode == null ? null : ColorStateList.valueOf(Color.parseColor(theme.colorCode));
        }
    }
}
