/*
 * Holds one province record read from JSON: an id and a non-null name, both final. equals and
 * hashCode use the same two fields, so equal records also hash alike.
 */
package com.epson.catalogue.address.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProvinceEntity {

    public final int id;

    public final String name;

    public ProvinceEntity(@Json(name = "PROVINCE_ID") int id, @Json(name = "PROVINCE_NAME") String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
    }

    public String toString() {

      StringBuilder builder = new StringBuilder("ProvinceEntity(id=");
      builder.append(id);
      builder.append(", name=");

      return builder.append(name).append(')').toString();
    }

    public final ProvinceEntity copy(@Json(name = "PROVINCE_ID") int id, @Json(name = "PROVINCE_NAME") String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new ProvinceEntity(id, name);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ProvinceEntity)) {
        return false;
      }
      ProvinceEntity provinceEntity = (ProvinceEntity) obj;
      if (id != provinceEntity.id) {
        return false;
      }
      // Names are compared by text, not by reference.
      if (!Intrinsics.areEqual(name, provinceEntity.name)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Multiplies id by 31 and adds the name's hash; for id 2 that is 62 plus the name hash, with
      // int overflow wrapping silently.
      return (id * 31) + name.hashCode();
    }
}
