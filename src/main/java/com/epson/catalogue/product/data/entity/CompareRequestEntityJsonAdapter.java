/*
 * Reads and writes CompareRequestEntity as a JSON object in which the productTypeId and productsId
 * keys are both required. fromJson rejects an explicit null at the key where it occurs. After the
 * object closes, it reports whichever required key never appeared, checking the id first. toJson
 * boxes the int for the Integer adapter and writes both keys.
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


public final class CompareRequestEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options = JsonReader.Options.of("productTypeId", "productsId");
   /**
    * Adapter for the primitive int type; its result is still boxed, which is why fromJson holds
    * the id in an Integer so that null can mean absent.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;

   public CompareRequestEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "categoryId");
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "productIdList");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Null means the key has not been read yet; a value that was read is never null because of
      // the check below.
      Integer categoryId = null;
      List<String> productIdList = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            categoryId = this.intAdapter.fromJson(reader);
            if (categoryId == null) {
               // A JSON null for a non-null property fails here, naming both the property and the
               // JSON key, instead of being reported later as a missing key.
               throw Util.unexpectedNull("categoryId", "productTypeId", reader);
            }
            break;
         case 1:
            productIdList = this.listOfStringAdapter.fromJson(reader);
            if (productIdList == null) {
               throw Util.unexpectedNull("productIdList", "productsId", reader);
            }
         }
      }

      reader.endObject();
      // Absent keys can only be detected after the whole object is read; when both are missing the
      // id is reported, because it is checked first.
      if (categoryId == null) {
         throw Util.missingProperty("categoryId", "productTypeId", reader);
      } else {
         // Unboxing cannot fail here because the null case has already thrown.
         int categoryIdValue = categoryId;
         if (productIdList == null) {
            throw Util.missingProperty("productIdList", "productsId", reader);
         } else {
            return new CompareRequestEntity(categoryIdValue, productIdList);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CompareRequestEntity entity = (CompareRequestEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("productTypeId");
      this.intAdapter.toJson(writer, Integer.valueOf(entity.categoryId));
      writer.name("productsId");
      this.listOfStringAdapter.toJson(writer, entity.productIdList);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CompareRequestEntity)";
   }
}
