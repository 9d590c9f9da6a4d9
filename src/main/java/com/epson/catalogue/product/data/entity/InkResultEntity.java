/*
 * Immutable holder for one InkEntity read from the JSON key data, with value equality based on
 * that single field.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InkResultEntity {
    public final InkEntity product;

    public InkResultEntity(@Json(name = "data") final InkEntity product) {
        this.product = product;
    }

    @Override
    public final String toString() {
        return "InkResultEntity(product=" + this.product + ')';
    }

    /**
     * Builds a fresh instance from the argument alone; the current product is not carried over.
     */
    public final InkResultEntity copy(@Json(name = "data") final InkEntity product) {
        return new InkResultEntity(product);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InkResultEntity)) {
            return false;
        }
        final InkResultEntity inkResultEntity = (InkResultEntity) o;
        return Intrinsics.areEqual(this.product, inkResultEntity.product);
    }

    @Override
    public final int hashCode() {
        // A null product hashes to 0, so two empty results are equal and share a hash.
        InkEntity product = this.product;
        int hashCode;
        if (product == null) {
            hashCode = 0;
        }
        else {
            hashCode = product.hashCode();
        }
        return hashCode;
    }
}
