package com.epson.catalogue.reward.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import db.a_2;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

public final class ViewModelStoreProvider extends Lambda implements a_2 {
    public final a_2 provider;

    @Override
    public final Object b() {
        // The provider's result must be a ViewModelStoreOwner. Anything else fails with
        // ClassCastException here on first use, not at construction.
        ViewModelStore store = ((ViewModelStoreOwner) this.provider.b()).getViewModelStore();
        e_2.h(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }
}
