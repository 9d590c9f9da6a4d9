/*
 * Converts between a JSON object with the keys "headername" and "leveldetail" and a
 * ServiceCenterEntity for Moshi. The constructor fetches a String adapter and Moshi's List adapter
 * for LevelEntity, so nested level objects are decoded by the adapter Moshi holds for LevelEntity.
 * fromJson gathers both fields in one pass and builds the entity at the end. toJson writes them
 * back in the same key order.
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

public final class ServiceCenterEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<LevelEntity>> nullableListOfLevelEntityAdapter;

   public ServiceCenterEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is headername and index 1 is leveldetail; these must line up with the case labels
      // in fromJson.
      this.options = JsonReader.Options.of("headername", "leveldetail");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "headerName");
      // The third argument names the field for the lookup; the key actually read is "leveldetail",
      // from options.
      this.nullableListOfLevelEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, LevelEntity.class), EmptySet.INSTANCE, "levelList");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String headerName = null;
      List<LevelEntity> levelList = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Any other key is skipped along with its value, nested or not.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            headerName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            levelList = this.nullableListOfLevelEntityAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Absent keys give null fields, and a duplicated key keeps its last value.
      return new ServiceCenterEntity(headerName, levelList);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ServiceCenterEntity entity = (ServiceCenterEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("headername");
      this.nullableStringAdapter.toJson(writer, entity.headerName);
      writer.name("leveldetail");
      this.nullableListOfLevelEntityAdapter.toJson(writer, entity.levelList);
      writer.endObject();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("ServiceCenterEntity");
      builder.append(')');
      return builder.toString();
   }
}
