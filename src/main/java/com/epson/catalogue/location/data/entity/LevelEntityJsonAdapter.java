/*
 * Converts between a JSON object with the keys "index" and "select" and a LevelEntity, in both
 * directions, for Moshi. The constructor looks up one Integer adapter and one String adapter from
 * the Moshi instance once. fromJson and toJson then hand each field's value to those adapters, so
 * the wire form of a single value is whatever they produce.
 */
package com.epson.catalogue.location.data.entity;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LevelEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public LevelEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name here is the number selectName returns, so it must stay in step
      // with the case labels in fromJson: "index" is 0 and "select" is 1.
      this.options = JsonReader.Options.of("index", "select");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "index");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "select");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer index = null;
      String select = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // A key not in options returns -1, and its name and whole value, even a nested object,
         // are skipped so that extra properties do not stop parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            index = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            select = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A key that never appears leaves its local null, and a repeated key overwrites the earlier
      // value; for example, {"index":1,"index":2} gives index 2.
      return new LevelEntity(index, select);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LevelEntity entity = (LevelEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("index");
      this.nullableIntAdapter.toJson(writer, entity.index);
      writer.name("select");
      this.nullableStringAdapter.toJson(writer, entity.select);
      writer.endObject();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("LevelEntity");
      builder.append(')');
      return builder.toString();
   }
}
