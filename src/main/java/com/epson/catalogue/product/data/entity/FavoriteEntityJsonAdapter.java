/*
 * Reads and writes FavoriteEntity as a flat JSON object of six optional string keys, all handled
 * by one shared nullable String adapter. fromJson maps each recognized key, by its index in the
 * options table, to a local variable and skips unknown keys. It builds the entity once the object
 * ends. toJson writes all six keys in the same fixed order, null values included.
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

public final class FavoriteEntityJsonAdapter extends JsonAdapter {
   /**
    * The position of each name is its case number in fromJson, so this order and the switch must
    * change together.
    */
   private final JsonReader.Options options = JsonReader.Options.of("epsonDisplayCategory", "epsonDate", "epsonName", "epsonCategory", "epsonProductId", "epsonImage");
   private final JsonAdapter<String> nullableStringAdapter;

   public FavoriteEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The String adapter is obtained once and reused for all six fields.
      this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "epsonDisplayCategory");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String epsonDisplayCategory = null;
      String epsonDate = null;
      String epsonName = null;
      String epsonCategory = null;
      String epsonProductId = null;
      String epsonImage = null;

      while(reader.hasNext()) {
         // Keys may arrive in any order; a duplicate overwrites the earlier value, and a missing
         // key leaves its variable null.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            epsonDisplayCategory = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            epsonDate = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            epsonName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            epsonCategory = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            epsonProductId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            epsonImage = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // No key is required, so any object, even an empty one, produces an entity.
      return new FavoriteEntity(epsonDisplayCategory, epsonDate, epsonName, epsonCategory, epsonProductId, epsonImage);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FavoriteEntity entity = (FavoriteEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity fails here before anything is written, so the writer is left unchanged.
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Writing every key, null or not, keeps the output shape fixed whichever fields are set.
      writer.name("epsonDisplayCategory");
      this.nullableStringAdapter.toJson(writer, entity.epsonDisplayCategory);
      writer.name("epsonDate");
      this.nullableStringAdapter.toJson(writer, entity.epsonDate);
      writer.name("epsonName");
      this.nullableStringAdapter.toJson(writer, entity.epsonName);
      writer.name("epsonCategory");
      this.nullableStringAdapter.toJson(writer, entity.epsonCategory);
      writer.name("epsonProductId");
      this.nullableStringAdapter.toJson(writer, entity.epsonProductId);
      writer.name("epsonImage");
      this.nullableStringAdapter.toJson(writer, entity.epsonImage);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(FavoriteEntity)";
   }
}
