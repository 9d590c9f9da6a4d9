package com.epson.catalogue.product.presentation.ui;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Asks ownerProducer for the owner's store only when invoked, so the lookup is delayed until the
 * view model is first needed.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<d0_2> {

    public final Function0<? extends e0_2> ownerProducer;

    public ViewModelStoreProvider(Function0<? extends e0_2> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final d0_2 invoke() {
        return b();
    }

    public final d0_2 b() {
        d0_2 viewModelStore = ownerProducer.invoke().i();
        return viewModelStore;
    }
}
