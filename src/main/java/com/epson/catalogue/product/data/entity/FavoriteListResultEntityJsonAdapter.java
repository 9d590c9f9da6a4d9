/*
 * Reads and writes FavoriteListResultEntity as a JSON object with one key that holds the list of
 * favorites. The list and each FavoriteEntity element go through an adapter obtained from Moshi.
 * On read the key is optional and unknown keys are skipped. On write the key is always emitted.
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

public final class FavoriteListResultEntityJsonAdapter extends JsonAdapter {
   /**
    * The single known key gets index 0; every other name returns -1.
    */
   private final JsonReader.Options options = JsonReader.Options.of("epsonFavoriteViews");
   private final JsonAdapter<List<FavoriteEntity>> nullableListOfFavoriteEntityAdapter;

   public FavoriteListResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Moshi resolves the FavoriteEntity element type when building this list adapter, so each
      // element goes through whatever adapter Moshi holds for that class.
      this.nullableListOfFavoriteEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, FavoriteEntity.class), Util.NO_ANNOTATIONS, "epsonFavoriteViews");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<FavoriteEntity> epsonFavoriteViews = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated key replaces the list read earlier, and a JSON null leaves the field
            // null.
            epsonFavoriteViews = this.nullableListOfFavoriteEntityAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // When the key never appears, the result wraps a null list rather than an empty one.
      return new FavoriteListResultEntity(epsonFavoriteViews);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FavoriteListResultEntity entity = (FavoriteListResultEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity fails here before anything is written, so the writer is left unchanged.
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("epsonFavoriteViews");
      // The key is written even when the list is null; what appears as its value then is up to the
      // list adapter.
      this.nullableListOfFavoriteEntityAdapter.toJson(writer, entity.epsonFavoriteViews);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(FavoriteListResultEntity)";
   }
}
