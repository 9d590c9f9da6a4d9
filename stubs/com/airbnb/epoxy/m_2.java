// Stands in for Epoxy's EpoxyController under its obfuscated name: the real controller, with addInternal open to the code.
package com.airbnb.epoxy;

public abstract class m_2 extends EpoxyController {
    @Override
    public void addInternal(EpoxyModel<?> modelToAdd) {
        super.addInternal(modelToAdd);
    }
}
