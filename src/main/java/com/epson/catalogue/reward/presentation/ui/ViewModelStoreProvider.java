/*
 * Turns an owner-producing function into one that returns that owner's ViewModelStore. It calls
 * the producer on each invoke, so the store is fetched only when the view model lazy asks for it.
 */
package com.epson.catalogue.reward.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        // The cast requires the producer to return a ViewModelStoreOwner. FragmentProvider returns
        // a Fragment, which is one.
        ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        e_2.h(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
