/*
 * Resolves the view model store each time it is invoked, by asking the producer for an owner and
 * reading that owner's store. With the fragment provider as producer, the view model lives in the
 * fragment's own store.
 */
package com.epson.catalogue.news.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the view model store of the owner supplied by the producer.
 */
public final class NewsDetailFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The cast fails if the producer returns something that is not a store owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }

    public NewsDetailFragment$ViewModelStoreProvider(Function0 producer) {
        super(0);
        ownerProducer = producer;
    }
}
