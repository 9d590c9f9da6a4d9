/*
 * Holds one app entry read from JSON: a name, a thumbnail and an Android link, any of which may be
 * null. The constructor's @Json annotations tie each parameter to its JSON key. equals and
 * hashCode compare all three fields with null-tolerant checks, so two entries with the same values
 * are equal and hash alike.
 */
package com.epson.catalogue.menu.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EpsonAppEntity {
    public final String appImageThumbnail;
    public final String androidLink;
    public final String appName;

    /**
     * The JSON key "linkAndroid" is stored in the field androidLink. The parameter order is name,
     * thumbnail, link, which differs from the order the fields are declared in.
     */
    public EpsonAppEntity(@Json(name = "epsonAppName") String appName, @Json(name = "epsonAppImageThumbnail") String appImageThumbnail, @Json(name = "linkAndroid") String linkAndroid) {
        this.appName = appName;
        this.appImageThumbnail = appImageThumbnail;
        androidLink = linkAndroid;
    }

    @Override
    public final String toString() {
        return "EpsonAppEntity(epsonAppName=" + this.appName + ", epsonAppImageThumbnail=" + this.appImageThumbnail + ", linkAndroid=" + this.androidLink + ')';
    }

    /**
     * Builds a fresh instance from the three arguments only; no argument falls back to this
     * object's current values.
     */
    public final EpsonAppEntity copy(@Json(name = "epsonAppName") String appName, @Json(name = "epsonAppImageThumbnail") String appImageThumbnail, @Json(name = "linkAndroid") String linkAndroid) {
        return new EpsonAppEntity(appName, appImageThumbnail, linkAndroid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpsonAppEntity)) {
            return false;
        }
        EpsonAppEntity that = (EpsonAppEntity) other;
        if (!Intrinsics.areEqual(this.appName, that.appName)) return false;
        if (!Intrinsics.areEqual(this.appImageThumbnail, that.appImageThumbnail)) return false;
        if (!Intrinsics.areEqual(this.androidLink, that.androidLink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int appNameHash = this.appName == null ? 0 : this.appName.hashCode();
        int appImageThumbnailHash = this.appImageThumbnail == null ? 0 : this.appImageThumbnail.hashCode();
        int androidLinkHash = this.androidLink == null ? 0 : this.androidLink.hashCode();
        // A null field counts as 0, so an entry with all three fields null hashes to 0. With
        // hashes a, b and c the result is (a*31+b)*31+c.
        return ((appNameHash * 31 + appImageThumbnailHash) * 31) + androidLinkHash;
    }
}
