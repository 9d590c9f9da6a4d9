package app.catalogue.ui;

import app.catalogue.model.ConsumableModel;

public interface OnItemSelectedListener {
    void onItemSelected(ConsumableModel consumableModel);
}
