/*
 * Holds a decoded subscription response: one nullable list of FavoriteEntity, read from the JSON
 * key epsonProductSubscribeViews. Equality, hashing and the string form are all based on that one
 * list.
 */
package com.epson.catalogue.product.data.entity;

import text.ToStringHelper;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SubscribedListResultEntity {
    /**
     * Null when the key is missing from the JSON or set to null, so callers must check before
     * iterating.
     */
    public final List<FavoriteEntity> subscribeViews;

    public SubscribedListResultEntity(@Json(name = "epsonProductSubscribeViews") List<FavoriteEntity> list) {
        this.subscribeViews = list;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SubscribedListResultEntity(epsonProductSubscribeViews="), this.subscribeViews, ')');
    }

    public final SubscribedListResultEntity copy(@Json(name = "epsonProductSubscribeViews") List<FavoriteEntity> list) {
        // The result depends only on the argument; the current instance's list is not carried
        // over.
        return new SubscribedListResultEntity(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedListResultEntity)) {
            return false;
        }
        // Intrinsics.areEqual counts two null lists as equal and otherwise uses List.equals, so
        // element order and element equality both matter.
        return Intrinsics.areEqual(this.subscribeViews, ((SubscribedListResultEntity) obj).subscribeViews);
    }

    @Override
    public final int hashCode() {
        List<FavoriteEntity> list = this.subscribeViews;
        if (list == null) {
            // A null list hashes to 0, which keeps hashCode consistent with equals treating two
            // null lists as equal.
            return 0;
        }
        return list.hashCode();
    }
}
