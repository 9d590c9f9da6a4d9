/*
 * Immutable value with one optional Boolean under the JSON key "isSuccess", offering value-based
 * equality, hashing and text form; null means the flag was absent or null in the input and is kept
 * apart from false.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class UpdateProfileResultEntity {
    public final Boolean isSuccess;

    public UpdateProfileResultEntity(@Json(name = "isSuccess") Boolean isSuccess) {
        // No null check, unlike the request entities, so null is a valid state.
        this.isSuccess = isSuccess;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfileResultEntity(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(')');
        return sb.toString();
    }

    public final UpdateProfileResultEntity copy(@Json(name = "isSuccess") Boolean isSuccess) {
        return new UpdateProfileResultEntity(isSuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileResultEntity)) {
            return false;
        }
        // Objects.equals treats two null flags as equal.
        return Objects.equals(this.isSuccess, ((UpdateProfileResultEntity) obj).isSuccess);
    }

    @Override
    public final int hashCode() {
        // Null maps to hash 0, which keeps hashCode consistent with equals for null flags.
        Boolean isSuccess = this.isSuccess;
        if (isSuccess == null) {
            return 0;
        }
        return isSuccess.hashCode();
    }
}
