/*
 * Reads and writes ShopResultEntity as a JSON object with Moshi. The constructor builds a table of
 * five key names and three nested adapters once. fromJson matches each key to its index in the
 * table and sends its value to the matching adapter. toJson writes all five keys in a fixed order.
 * The names in options and the case numbers in fromJson must stay in the same order.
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

public final class ShopResultEntityJsonAdapter extends JsonAdapter<ShopResultEntity> {
  private final JsonReader.Options options;
  private final JsonAdapter<Integer> nullableIntAdapter;
  /**
   * This one adapter decodes "servicecenter", "projector" and "tmPrinter" alike, because all three
   * fields are ServiceCenterEntity.
   */
  private final JsonAdapter<ServiceCenterEntity> nullableServiceCenterEntityAdapter;
  private final JsonAdapter<List<LocationEntity>> nullableListOfLocationEntityAdapter;

  public ShopResultEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The indices 0 to 4 follow this list: level, servicecenter, projector, tmPrinter, locations.
    // A new key has to be added here and as a matching case in fromJson.
    options = JsonReader.Options.of("level", "servicecenter", "projector", "tmPrinter", "locations");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "level");
    nullableServiceCenterEntityAdapter = moshi.adapter(ServiceCenterEntity.class, EmptySet.INSTANCE, "serviceCenter");
    nullableListOfLocationEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationEntity.class), EmptySet.INSTANCE, "locationList");
  }

  @Override
  public final ShopResultEntity fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each field starts as null and stays null unless its key appears. If a key appears twice, the
    // later value replaces the earlier one.
    Integer level = null;
    ServiceCenterEntity serviceCenter = null;
    ServiceCenterEntity projectorLocation = null;
    ServiceCenterEntity tmPrinterLocation = null;
    List<LocationEntity> locationList = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not in the table.
      switch (reader.selectName(options)) {
        // Unknown names are skipped together with their values.
        case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
        case 0 -> level = nullableIntAdapter.fromJson(reader);
        case 1 -> serviceCenter = nullableServiceCenterEntityAdapter.fromJson(reader);
        // Cases 1, 2 and 3 call the same adapter and differ only in which local variable they
        // fill.
        case 2 -> projectorLocation = nullableServiceCenterEntityAdapter.fromJson(reader);
        case 3 -> tmPrinterLocation = nullableServiceCenterEntityAdapter.fromJson(reader);
        case 4 -> locationList = nullableListOfLocationEntityAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // There is no check for required keys, so a partial object still builds, with nulls for the
    // missing fields.
    return new ShopResultEntity(level, serviceCenter, projectorLocation, tmPrinterLocation, locationList);
  }

  @Override
  public final void toJson(JsonWriter writer, ShopResultEntity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null result is rejected here. A result with null fields is allowed, and each null field is
    // passed to its adapter.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
      // The order here is fixed and does not depend on the order the keys were read in.
      writer.name("level");
    nullableIntAdapter.toJson(writer, value.level);
      writer.name("servicecenter");
    nullableServiceCenterEntityAdapter.toJson(writer, value.serviceCenter);
      writer.name("projector");
    nullableServiceCenterEntityAdapter.toJson(writer, value.projectorLocation);
      writer.name("tmPrinter");
    nullableServiceCenterEntityAdapter.toJson(writer, value.tmPrinterLocation);
      writer.name("locations");
    nullableListOfLocationEntityAdapter.toJson(writer, value.locationList);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ShopResultEntity)";
  }
}
