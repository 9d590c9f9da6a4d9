/*
 * Wraps the list of app entries read from the JSON key "epsonApps". The list may be null. equals
 * and hashCode delegate to the list's own methods, and a null list hashes to 0.
 */
package com.epson.catalogue.menu.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EpsonAppListResultEntity {
    public final List<EpsonAppEntity> apps;

    public EpsonAppListResultEntity(@Json(name = "epsonApps") List<EpsonAppEntity> apps) {
        this.apps = apps;
    }

    @Override
    public final String toString() {
        return "EpsonAppListResultEntity(epsonApps=" + this.apps + ')';
    }

    /**
     * Returns a new wrapper that holds the given list reference itself, so the old and new objects
     * share that list.
     */
    public final EpsonAppListResultEntity copy(@Json(name = "epsonApps") List<EpsonAppEntity> apps) {
        return new EpsonAppListResultEntity(apps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpsonAppListResultEntity)) {
            return false;
        }
        EpsonAppListResultEntity that = (EpsonAppListResultEntity) other;
        if (!Intrinsics.areEqual(this.apps, that.apps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apps == null ? 0 : this.apps.hashCode();
    }
}
