/*
 * Converts between JSON and OnlineDealersEntity for Moshi, including the nested array of store
 * entries. The constructor prepares the key table and three adapters from Moshi. One of them is
 * Moshi's List adapter for OnlineDealerEntity, so each element is decoded by whatever adapter
 * Moshi holds for that class. fromJson walks the object once, dispatching on each key's index, and
 * builds the entity when the object closes. toJson writes the three keys back in table order.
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

public final class OnlineDealersEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<OnlineDealerEntity>> nullableListOfOnlineDealerEntityAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   public OnlineDealersEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // These positions are the values tested in fromJson: onlineDealerName 0,
      // onlineDealerDetailView 1, isOfficialOnlineDealer 2.
      this.options = JsonReader.Options.of("onlineDealerName", "onlineDealerDetailView", "isOfficialOnlineDealer");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "onlineDealerName");
      // The parameterized type carries the element class that Moshi needs to choose the list's
      // element adapter.
      this.nullableListOfOnlineDealerEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, OnlineDealerEntity.class), EmptySet.INSTANCE, "onlineDealerDetailView");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOfficialOnlineDealer");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String onlineDealerName = null;
      List<OnlineDealerEntity> onlineDealerDetailView = null;
      Boolean isOfficialOnlineDealer = null;

      while(reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for any other key. The nested ifs
         // below test -1, then 0, then 1, then 2, which is the same dispatch a switch would do.
         int selected = reader.selectName(this.options);
         if (selected != -1) {
            if (selected != 0) {
               if (selected != 1) {
                  // With three names, selectName can return only -1, 0, 1 or 2, so reaching here
                  // means the key was isOfficialOnlineDealer.
                  if (selected == 2) {
                     isOfficialOnlineDealer = this.nullableBooleanAdapter.fromJson(reader);
                  }
               } else {
                  onlineDealerDetailView = this.nullableListOfOnlineDealerEntityAdapter.fromJson(reader);
               }
            } else {
               onlineDealerName = this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            // For an unrecognised key, its name and full value are consumed so the loop resumes at
            // the next key.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing keys leave null fields, and a repeated key keeps its last value.
      return new OnlineDealersEntity(onlineDealerName, onlineDealerDetailView, isOfficialOnlineDealer);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      OnlineDealersEntity entity = (OnlineDealersEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("onlineDealerName");
      this.nullableStringAdapter.toJson(writer, entity.onlineDealerName);
      writer.name("onlineDealerDetailView");
      this.nullableListOfOnlineDealerEntityAdapter.toJson(writer, entity.onlineDealerDetailView);
      writer.name("isOfficialOnlineDealer");
      this.nullableBooleanAdapter.toJson(writer, entity.isOfficialOnlineDealer);
      writer.endObject();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("OnlineDealersEntity");
      builder.append(')');
      return builder.toString();
   }
}
