/*
 * Holds the user id and product id sent in a request to add or remove a favorite, and serializes
 * them under the JSON keys UserId and ProductId. Equality and hashing use both fields, with userId
 * allowed to be null.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class AddRemoveFavoriteRequestEntity {
    public final String userId;
    public final String productId;

    public AddRemoveFavoriteRequestEntity(@Json(name = "UserId") String userId,
            @Json(name = "ProductId") String productId) {
        this.userId = userId;
        this.productId = productId;
    }

    @Override
    public final String toString() {
        return "AddRemoveFavoriteRequestEntity(userId=" + userId + ", productId=" + productId + ')';
    }

    /**
     * Unlike a default-argument copy, both values must be given.
     */
    public final AddRemoveFavoriteRequestEntity copy(@Json(name = "UserId") String userId,
            @Json(name = "ProductId") String productId) {
        return new AddRemoveFavoriteRequestEntity(userId, productId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddRemoveFavoriteRequestEntity)) {
            return false;
        }
        AddRemoveFavoriteRequestEntity entity = (AddRemoveFavoriteRequestEntity) o;
        if (!Objects.equals(userId, entity.userId)) {
            return false;
        }
        if (!Objects.equals(productId, entity.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the userId hash plus the productId hash; with a null userId and a
        // productId whose hash is 7, the result is 0 * 31 + 7 = 7.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        return productId.hashCode() + result;
    }
}
