/*
 * Reads and writes CompareResultEntity as a JSON object with a single datas key. The list and its
 * SectionEntity elements are handed to an adapter obtained from Moshi. The key is optional on
 * read, leaving the list null when it is absent or null, and is always written.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class CompareResultEntityJsonAdapter extends JsonAdapter {
   /**
    * Only datas maps to index 0; every other name returns -1 and is skipped.
    */
   private final JsonReader.Options options = JsonReader.Options.of("datas");
   private final JsonAdapter<List<SectionEntity>> nullableListOfSectionEntityAdapter;

   public CompareResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Passing the parameterized List<SectionEntity> type lets Moshi supply an adapter that also
      // converts each element.
      this.nullableListOfSectionEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, SectionEntity.class), Util.NO_ANNOTATIONS, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<SectionEntity> data = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated datas key replaces the list read earlier.
            data = this.nullableListOfSectionEntityAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // An empty object, or one with only unknown keys, yields a result holding null.
      return new CompareResultEntity(data);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CompareResultEntity entity = (CompareResultEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("datas");
      this.nullableListOfSectionEntityAdapter.toJson(writer, entity.data);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CompareResultEntity)";
   }
}
