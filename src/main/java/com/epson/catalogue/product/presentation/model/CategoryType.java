/*
 * Lists product categories; each constant pairs a string id with an integer id, numbered 1 to 9 in
 * declaration order.
 */
package com.epson.catalogue.product.presentation.model;

import androidx.annotation.Keep;

@Keep
public enum CategoryType {
    PRINTER("EpsonPrinter", 1),
    PROJECTOR("EpsonProjector", 2),
    DOT_MATRIX_PRINTER("EpsonDotMatrixPrinter", 3),
    LABEL_PRINTER("EpsonLabelPrinter", 4),
    SMALL_PRINTER("EpsonTMPrinter", 5),
    PROFESSIONAL_PRINTER("EpsonProfessionalPrinter", 6),
    LASER_PRINTER("EpsonLaserPrinter", 7),
    SCANNER("EpsonScanner", 8),
    GENUINE_CONSUMABLE("EpsonInk", 9);

    private final String id;
    private final int intId;

    CategoryType(String id, int intId) {
        this.id = id;
        this.intId = intId;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIntId() {
        return this.intId;
    }
}
