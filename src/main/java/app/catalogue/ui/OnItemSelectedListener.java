/*
 * Single-method callback that hands a chosen ConsumableModel to its implementer.
 */
package app.catalogue.ui;

import search.ConsumableModel;

public interface OnItemSelectedListener {
    void onItemSelected(ConsumableModel consumableModel);
}
