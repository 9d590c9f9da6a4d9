/*
 * Moshi adapter that maps a JSON object with the keys onlineStoreName, onlineStoreImageThumbnail
 * and onlineStoreUrl to an OnlineDealerEntity and back. A single String adapter, fetched from
 * Moshi once in the constructor, decodes and encodes all three values. fromJson collects the
 * fields in one pass over the object and builds the entity at the end. toJson writes the three
 * keys in the same order.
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

public final class OnlineDealerEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public OnlineDealerEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the numbers selectName returns: name 0, thumbnail 1, URL 2, matching
      // the cases in fromJson.
      this.options = JsonReader.Options.of("onlineStoreName", "onlineStoreImageThumbnail", "onlineStoreUrl");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "onlineStoreName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String onlineStoreName = null;
      String onlineStoreImageThumbnail = null;
      String onlineStoreUrl = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys not in options are skipped along with their whole value, so extra properties are
         // tolerated.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            onlineStoreName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            onlineStoreImageThumbnail = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            onlineStoreUrl = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // An empty object {} yields an entity with all three fields null.
      return new OnlineDealerEntity(onlineStoreName, onlineStoreImageThumbnail, onlineStoreUrl);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      OnlineDealerEntity entity = (OnlineDealerEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is rejected here with a NullPointerException; as the message says, writing a
      // nullable value needs this adapter wrapped with nullSafe().
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("onlineStoreName");
      this.nullableStringAdapter.toJson(writer, entity.onlineStoreName);
      writer.name("onlineStoreImageThumbnail");
      this.nullableStringAdapter.toJson(writer, entity.onlineStoreImageThumbnail);
      writer.name("onlineStoreUrl");
      this.nullableStringAdapter.toJson(writer, entity.onlineStoreUrl);
      writer.endObject();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("OnlineDealerEntity");
      builder.append(')');
      return builder.toString();
   }
}
