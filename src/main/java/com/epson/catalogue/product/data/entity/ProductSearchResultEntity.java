/*
 * Wraps the list of product search hits from one JSON key, with equality and hashing delegated to
 * that list. Moshi reads it through a dedicated adapter requested by the annotation.
 */
package com.epson.catalogue.product.data.entity;

import text.ToStringHelper;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProductSearchResultEntity {

    public final List<ProductSearchEntity> productList;

    public ProductSearchResultEntity(@Json(name = "epsonSearchProductView") List<ProductSearchEntity> list) {
        // The reference is stored as given, so later changes to the caller's list show through,
        // and it may be null.
        this.productList = list;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductSearchResultEntity(productList=");
        return ToStringHelper.appendAndClose(sb, this.productList, ')');
    }

    public final ProductSearchResultEntity copy(@Json(name = "epsonSearchProductView") List<ProductSearchEntity> list) {
        return new ProductSearchResultEntity(list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSearchResultEntity)) {
            return false;
        }
        ProductSearchResultEntity other = (ProductSearchResultEntity) obj;
        // Null-safe comparison. Two lists are equal when they hold equal elements in the same
        // order.
        return Intrinsics.areEqual(this.productList, other.productList);
    }

    public int hashCode() {
        List<ProductSearchEntity> list = this.productList;
        // A null list hashes to 0. Otherwise List.hashCode combines the element hashes, so the
        // result depends on ProductSearchEntity.hashCode.
        return list == null ? 0 : list.hashCode();
    }
}
