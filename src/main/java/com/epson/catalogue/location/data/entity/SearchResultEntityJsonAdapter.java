/*
 * Moshi adapter that reads a JSON object's "locations" array into a SearchResultEntity and writes
 * it back under the same key. Its only value adapter is Moshi's List adapter for LocationEntity,
 * so each array element is decoded by whatever adapter Moshi holds for that class. Every other key
 * is skipped.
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

public final class SearchResultEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<List<LocationEntity>> nullableListOfLocationEntityAdapter;

   public SearchResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("locations");
      this.nullableListOfLocationEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationEntity.class), EmptySet.INSTANCE, "locationList");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<LocationEntity> locationList = null;

      while(reader.hasNext()) {
         // options has one name, so selectName yields 0 for "locations" and -1 for anything else.
         int selected = reader.selectName(this.options);
         if (selected != -1) {
            if (selected == 0) {
               locationList = this.nullableListOfLocationEntityAdapter.fromJson(reader);
            }
         } else {
            // Other keys are consumed along with their whole value so the loop can continue.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // If "locations" never appears, the entity holds a null list, not an empty one.
      return new SearchResultEntity(locationList);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SearchResultEntity entity = (SearchResultEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity throws a NullPointerException with this message before anything is written.
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("locations");
      this.nullableListOfLocationEntityAdapter.toJson(writer, entity.locationList);
      writer.endObject();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("SearchResultEntity");
      builder.append(')');
      return builder.toString();
   }
}
