/*
 * Reads and writes CellEntity as a JSON object with title and type keys, both handled by one
 * shared nullable String adapter. Unknown keys are skipped and absent keys leave their field null.
 * toJson always emits both keys in the same order.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class CellEntityJsonAdapter extends JsonAdapter {
   /**
    * Indices 0 and 1 here must match the switch cases in fromJson; reordering the names would swap
    * the two fields.
    */
   private final JsonReader.Options options = JsonReader.Options.of("title", "type");
   private final JsonAdapter<String> nullableStringAdapter;

   public CellEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One String adapter serves both fields because they have the same type.
      this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "title");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      String type = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            // Skipping both the name and its value leaves the reader at the next key.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            title = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            type = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // No field is required: an empty object gives a CellEntity with both fields null.
      return new CellEntity(title, type);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CellEntity entity = (CellEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("title");
      this.nullableStringAdapter.toJson(writer, entity.title);
      writer.name("type");
      this.nullableStringAdapter.toJson(writer, entity.type);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CellEntity)";
   }
}
