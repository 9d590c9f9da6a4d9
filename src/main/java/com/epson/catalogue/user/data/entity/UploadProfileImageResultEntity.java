/*
 * Holds one image URL string, which may be null and is read from the profileImageURL key, as an
 * immutable value whose equality and hashing depend on that string alone.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UploadProfileImageResultEntity {
    public final String profileImageUrl;

    /**
     * There is no null check here, so a missing URL is stored as null.
     */
    public UploadProfileImageResultEntity(@Json(name = "profileImageURL") String str) {
        this.profileImageUrl = str;
    }

    @Override
    public final String toString() {
        return "UploadProfileImageResultEntity(profileImageURL=" + this.profileImageUrl + ')';
    }

    public final UploadProfileImageResultEntity copy(@Json(name = "profileImageURL") String str) {
        return new UploadProfileImageResultEntity(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProfileImageResultEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileImageUrl, ((UploadProfileImageResultEntity) obj).profileImageUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.profileImageUrl;
        if (str == null) {
            // Null hashes to 0, which agrees with equals treating two null URLs as equal.
            return 0;
        }
        return str.hashCode();
    }
}
