/*
 * Holds one required user identifier as an immutable value bound to the JSON key "id", with
 * value-based equality, hashing and text form; ProfileRequestEntityJsonAdapter reads and writes it
 * in that shape.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class ProfileRequestEntity {
    public final String userId;

    /**
     * Rejects a null identifier, so userId is never null afterwards and hashCode can call it
     * without a check.
     */
    public ProfileRequestEntity(@Json(name = "id") String userId) {
        Objects.requireNonNull(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileRequestEntity(userId=");
        sb.append(this.userId);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns a new instance rather than changing this one; the null check here runs again inside
     * the constructor.
     */
    public final ProfileRequestEntity copy(@Json(name = "id") String userId) {
        Objects.requireNonNull(userId, "userId");
        return new ProfileRequestEntity(userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRequestEntity)) {
            return false;
        }
        return Objects.equals(this.userId, ((ProfileRequestEntity) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }
}
