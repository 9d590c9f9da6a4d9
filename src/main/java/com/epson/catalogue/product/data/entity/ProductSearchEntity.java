/*
 * Holds one product search hit as four nullable strings that Moshi fills from JSON, with value
 * equality over all four. The @Json names on the constructor parameters tie JSON keys to the
 * fields in constructor order. equals, hashCode and toString each read every field, so a new field
 * has to be added to all of them together.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProductSearchEntity {

    public final String productName;

    public final String productCategory;

    public final String productId;

    public final String productImage;

    /**
     * Stores each argument as given. Nothing is checked, so any field may be null.
     */
    public ProductSearchEntity(@Json(name = "epsonName") String str, @Json(name = "epsonCategory") String str2, @Json(name = "epsonProductId") String str3, @Json(name = "epsonImage") String str4) {
        this.productName = str;
        this.productCategory = str2;
        this.productId = str3;
        this.productImage = str4;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductSearchEntity(epsonName=");
        sb.append(this.productName);
        sb.append(", epsonCategory=");
        sb.append(this.productCategory);
        sb.append(", epsonProductId=");
        sb.append(this.productId);
        sb.append(", epsonImage=");
        return sb.append(this.productImage).append(')').toString();
    }

    /**
     * Builds a fresh instance from the four arguments only. Nothing is taken from this object, so
     * a caller must pass every value it wants to keep.
     */
    public final ProductSearchEntity copy(@Json(name = "epsonName") String str, @Json(name = "epsonCategory") String str2, @Json(name = "epsonProductId") String str3, @Json(name = "epsonImage") String str4) {
        return new ProductSearchEntity(str, str2, str3, str4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSearchEntity)) {
            return false;
        }
        ProductSearchEntity other = (ProductSearchEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entities with the same null fields
        // compare equal.
        return Intrinsics.areEqual(this.productName, other.productName)
                && Intrinsics.areEqual(this.productCategory, other.productCategory)
                && Intrinsics.areEqual(this.productId, other.productId)
                && Intrinsics.areEqual(this.productImage, other.productImage);
    }

    /**
     * Combines the hashes as ((name*31 + category)*31 + id)*31 + image, with null counting as 0
     * and int overflow wrapping. For example, all fields null gives 0, and only an image of "a"
     * (hash 97) gives 97.
     */
    public int hashCode() {
        String str = this.productName;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productCategory;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productId;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.productImage;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }
}
