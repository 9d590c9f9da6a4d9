package com.epson.catalogue.user.presentation.ui;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import db.a_2;

import collections.k_2;

import p8.e_2;

/**
 * Provides the ViewModelStore of the owner returned by {@code ownerProducer}.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * Returns the ViewModelStore for the resolved owner.
     *
     * @return the owner's ViewModelStore
     */
    @Override
    public final Object b() {
        // The owner is resolved on every call, not cached. If its result is not an e0_2, the cast
        // throws ClassCastException.
        d0_2 viewModelStore = ((e0_2) this.ownerProducer.invoke()).i();
        e_2.h(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
