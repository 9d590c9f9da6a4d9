/*
 * Turns a JSON object into a ServiceCenterResultEntity with Moshi, and writes one back out. The
 * constructor builds the key table and the nested adapters once. fromJson then matches each
 * incoming key to an index in that table and hands its value to the matching adapter. toJson
 * writes the three keys in a fixed order. The position of each name in options must match its case
 * number in fromJson.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterResultEntityJsonAdapter extends JsonAdapter<ServiceCenterResultEntity> {
  /**
   * Positions 0, 1 and 2 ("level", "servicecenter", "locations") are the case numbers used in
   * fromJson, so renaming or reordering a name here needs the same change there.
   */
  private final JsonReader.Options options;
  private final JsonAdapter<Integer> nullableIntAdapter;
  private final JsonAdapter<ServiceCenterEntity> nullableServiceCenterEntityAdapter;
  private final JsonAdapter<List<LocationEntity>> nullableListOfLocationEntityAdapter;

  public ServiceCenterResultEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("level", "servicecenter", "locations");
    // EmptySet.INSTANCE asks for no qualifier annotations, so the plain adapter registered for
    // each type is used.
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "level");
    nullableServiceCenterEntityAdapter = moshi.adapter(ServiceCenterEntity.class, EmptySet.INSTANCE, "serviceCenter");
    nullableListOfLocationEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationEntity.class), EmptySet.INSTANCE, "locationList");
  }

  @Override
  public final ServiceCenterResultEntity fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // A key that is absent leaves its field null, and a key that appears twice keeps the last
    // value read.
    Integer level = null;
    ServiceCenterEntity serviceCenter = null;
    List<LocationEntity> locationList = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown names are skipped together with their values.
        case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
        case 0 -> level = nullableIntAdapter.fromJson(reader);
        case 1 -> serviceCenter = nullableServiceCenterEntityAdapter.fromJson(reader);
        case 2 -> locationList = nullableListOfLocationEntityAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // Nothing checks for missing keys, so an empty object {} gives a result whose three fields are
    // all null.
    return new ServiceCenterResultEntity(level, serviceCenter, locationList);
  }

  @Override
  public final void toJson(JsonWriter writer, ServiceCenterResultEntity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The result itself must be non-null, but its fields may be null and each of them is still
    // handed to its nested adapter.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
      // Keys are always written in this order, whatever order they were read in.
      writer.name("level");
    nullableIntAdapter.toJson(writer, value.level);
      writer.name("servicecenter");
    nullableServiceCenterEntityAdapter.toJson(writer, value.serviceCenter);
      writer.name("locations");
    nullableListOfLocationEntityAdapter.toJson(writer, value.locationList);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ServiceCenterResultEntity)";
  }
}
