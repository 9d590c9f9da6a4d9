package com.epson.catalogue.theme.data.entity;

import com.epson.catalogue.theme.domain.model.EpsonTheme;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The theme answer: the list of themes, null when the key is absent.
 */
public final class EpsonThemeResponseEntity {
    @Json(name = "epsonThemes")
    public final List<EpsonTheme> themes;

    public EpsonThemeResponseEntity(List<EpsonTheme> themes) {
        this.themes = themes;
    }
}
