/*
 * Resolves a ViewModelStore lazily. Each invoke calls the owner producer anew and asks the
 * returned owner for its store, so the owner is looked up at call time rather than when this
 * object is built.
 */
package com.epson.catalogue.product.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        return b();
    }

    public final ViewModelStore b() {
        ViewModelStore viewModelStore = ownerProducer.invoke().getViewModelStore();
        return viewModelStore;
    }
}
