// Stands in for Epoxy's OnModelBoundListener (a model listener) under its obfuscated name.
package com.airbnb.epoxy;

public interface c_2<T extends EpoxyModel<V>, V> extends OnModelBoundListener<T, V> {
}
