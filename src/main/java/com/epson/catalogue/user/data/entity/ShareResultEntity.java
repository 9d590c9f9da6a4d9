/*
 * Immutable value holding one optional Boolean under the JSON key "isFirstDailyShare", with
 * value-based equality, hashing and text form; null, true and false are three distinct states.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class ShareResultEntity {
    public final Boolean isFirstDailyShare;

    public ShareResultEntity(@Json(name = "isFirstDailyShare") Boolean isFirstDailyShare) {
        // No null check: an absent or null flag is stored as null.
        this.isFirstDailyShare = isFirstDailyShare;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareResultEntity(isFirstDailyShare=");
        sb.append(this.isFirstDailyShare);
        sb.append(')');
        return sb.toString();
    }

    public final ShareResultEntity copy(@Json(name = "isFirstDailyShare") Boolean isFirstDailyShare) {
        return new ShareResultEntity(isFirstDailyShare);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResultEntity)) {
            return false;
        }
        // Objects.equals treats two null flags as equal.
        return Objects.equals(this.isFirstDailyShare, ((ShareResultEntity) obj).isFirstDailyShare);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0 so that instances equal under equals match; otherwise Boolean's own
        // hash is used.
        Boolean isFirstDailyShare = this.isFirstDailyShare;
        if (isFirstDailyShare == null) {
            return 0;
        }
        return isFirstDailyShare.hashCode();
    }
}
