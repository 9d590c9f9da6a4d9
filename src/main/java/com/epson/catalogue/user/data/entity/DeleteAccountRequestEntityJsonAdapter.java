/*
 * Converts DeleteAccountRequestEntity to and from a one-key JSON object {"UserId": ...}. Reading
 * rejects an explicit null or an absent key, and writing rejects a null entity.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class DeleteAccountRequestEntityJsonAdapter extends JsonAdapter {
   /**
    * There is a single option, so selectName returns 0 for UserId and -1 for anything else.
    */
   private final JsonReader.Options options = JsonReader.Options.of("UserId");
   private final JsonAdapter<String> stringAdapter;

   public DeleteAccountRequestEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      DeleteAccountRequestEntity entity = (DeleteAccountRequestEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null entities are not written; wrap with nullSafe() to emit JSON null.
      if (entity != null) {
         writer.beginObject();
         writer.name("UserId");
         this.stringAdapter.toJson(writer, entity.userId);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String userId = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               String userIdValue = (String)this.stringAdapter.fromJson(reader);
               // An explicit null fails here, before the end of the object is reached.
               if (userIdValue == null) {
                  throw Util.unexpectedNull("userId", "UserId", reader);
               }

               userId = userIdValue;
            }
         } else {
            // Any other key is skipped with its value, e.g. {"UserId":"a","x":1} still reads
            // userId a.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // An empty object {} reaches this point with userId still null and fails through
      // Util.missingProperty.
      if (userId == null) {
         throw Util.missingProperty("userId", "UserId", reader);
      } else {
         return new DeleteAccountRequestEntity(userId);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(DeleteAccountRequestEntity)";
   }
}
