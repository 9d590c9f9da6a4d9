package state;

import com.epson.catalogue.theme.domain.model.EpsonTheme;

/**
 * The four top bar themes, published together: toolbar background, logo, point button and
 * profile button.
 */
public final class MenuUiState {
    public final EpsonTheme toolbarTheme;
    public final EpsonTheme logoTheme;
    public final EpsonTheme pointTheme;
    public final EpsonTheme profileTheme;

    public MenuUiState(EpsonTheme toolbarTheme, EpsonTheme logoTheme, EpsonTheme pointTheme, EpsonTheme profileTheme) {
        this.toolbarTheme = toolbarTheme;
        this.logoTheme = logoTheme;
        this.pointTheme = pointTheme;
        this.profileTheme = profileTheme;
    }
}
