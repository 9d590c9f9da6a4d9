/*
 * Converts between a JSON object and CategoryListResultEntity using Moshi. The object has one key,
 * whose value is a list of CategoryEntity that a nested list adapter from the supplied Moshi
 * instance reads and writes. fromJson uses a bitmask to record whether that key appeared. When it
 * did, the entity is built directly. When it did not, a reflective constructor that fills in
 * defaults is looked up once and cached in a volatile field. toJson always writes the key, and
 * toString names the target type.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class CategoryListResultEntityJsonAdapter extends JsonAdapter {
   /**
    * Lookup table for selectName: the only known key has index 0, and any other name yields -1.
    */
   private final JsonReader.Options options = JsonReader.Options.of("epsonTypes");
   private final JsonAdapter<List<CategoryEntity>> nullableListOfCategoryEntityAdapter;
   /**
    * Cached reflective constructor; it stays null until the first object without the key is read,
    * and later reads reuse it.
    */
   private volatile Constructor<CategoryListResultEntity> constructorRef;

   public CategoryListResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableListOfCategoryEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryEntity.class), Util.NO_ANNOTATIONS, "categoryList");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // All bits set means every property is still missing; clearing bit 0 marks the list as
         // seen, so a present key leaves -1 & -2 = -2.
         int mask = -1;
         List<CategoryEntity> categoryList = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Even a JSON null here clears the bit, so an explicit null passes null to the
               // direct constructor instead of using the default; a repeated key overwrites the
               // earlier value.
               categoryList = this.nullableListOfCategoryEntityAdapter.fromJson(reader);
               mask &= -2;
            }
         }

         reader.endObject();
         CategoryListResultEntity entity;
         if (mask == -2) {
            entity = new CategoryListResultEntity(categoryList);
         } else {
            // A property was absent: the synthetic default-arguments constructor fills it in.
            Constructor<CategoryListResultEntity> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
               localConstructor = CategoryListResultEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "CategoryListResultEntity\u2026his.constructorRef = it }");
            }

            // The mask, still -1 here, is passed as the int argument; with bit 0 set, the Kotlin
            // default-argument constructor ignores the null list and uses the property's default.
            Object created = localConstructor.newInstance(categoryList, mask, null);
            Intrinsics.checkNotNullExpressionValue(created, "localConstructor.newInst…torMarker */ null\n      )");
            entity = (CategoryListResultEntity)created;
         }

         return entity;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CategoryListResultEntity entity = (CategoryListResultEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("epsonTypes");
      // The key is written even when the list is null; what appears as its value then is up to the
      // list adapter.
      this.nullableListOfCategoryEntityAdapter.toJson(writer, entity.categoryList);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CategoryListResultEntity)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
