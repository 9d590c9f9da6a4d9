/*
 * Reads and writes a LocationEntity as a flat JSON object for Moshi. The constructor builds the
 * key table and borrows three value adapters from Moshi. One String adapter serves address, name
 * and officehour, a List<String> adapter handles phonenumbers, and one Double adapter serves both
 * coordinates. fromJson walks the object once, routing each recognised key to its adapter and
 * skipping the rest, then builds the entity from what it collected. toJson writes the six keys
 * back in a fixed order.
 */
package com.epson.catalogue.location.data.entity;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LocationEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;

   public LocationEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of each key is its case number in fromJson (address 0 through longitude 5).
      // Reordering or inserting a name here without renumbering the cases sends values to the
      // wrong field.
      this.options = JsonReader.Options.of("address", "name", "officehour", "phonenumbers", "latitude", "longitude");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
      // Types.newParameterizedType keeps the String element type, which a bare List.class would
      // lose.
      this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "phoneNumbers");
      // The third argument only labels the lookup; the keys that are read come from options, so
      // "lat" here does not change what is parsed.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lat");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String address = null;
      String name = null;
      String officeHour = null;
      List<String> phoneNumbers = null;
      Double latitude = null;
      Double longitude = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // -1 means the key is not in options; both the name and its value, however deeply nested,
         // are consumed before moving on.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            address = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            name = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            officeHour = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            phoneNumbers = this.nullableListOfStringAdapter.fromJson(reader);
            break;
         case 4:
            latitude = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 5:
            longitude = this.nullableDoubleAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing keys stay null, and a duplicate key keeps the last value read.
      return new LocationEntity(address, name, officeHour, phoneNumbers, latitude, longitude);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LocationEntity entity = (LocationEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity fails here with a NullPointerException carrying this message, before
      // anything is written.
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("address");
      this.nullableStringAdapter.toJson(writer, entity.address);
      writer.name("name");
      this.nullableStringAdapter.toJson(writer, entity.name);
      writer.name("officehour");
      this.nullableStringAdapter.toJson(writer, entity.officeHour);
      writer.name("phonenumbers");
      this.nullableListOfStringAdapter.toJson(writer, entity.phoneNumbers);
      writer.name("latitude");
      this.nullableDoubleAdapter.toJson(writer, entity.latitude);
      writer.name("longitude");
      this.nullableDoubleAdapter.toJson(writer, entity.longitude);
      writer.endObject();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("LocationEntity");
      builder.append(')');
      return builder.toString();
   }
}
