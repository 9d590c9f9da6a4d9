package com.epson.catalogue.user.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

/**
 * Provides the ViewModelStore of the owner returned by {@code ownerProducer}.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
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
    public final Object invoke() {
        // The owner is resolved on every call, not cached. If its result is not a ViewModelStoreOwner, the cast
        // throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        e_2.h(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
