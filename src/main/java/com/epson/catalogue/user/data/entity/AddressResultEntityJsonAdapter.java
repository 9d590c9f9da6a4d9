/*
 * Converts AddressResultEntity to and from a JSON object with five optional string keys, all read
 * and written through one nullable String adapter obtained from Moshi. While reading, a bit mask
 * records which keys appeared. When all five were seen, the public constructor is called directly.
 * Otherwise a reflective constructor that also takes the mask is called, so the entity can supply
 * defaults for the absent keys. That constructor is looked up once and cached in a volatile field,
 * and reflection failures are rethrown as they are through an unchecked helper.
 */
package com.epson.catalogue.user.data.entity;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AddressResultEntityJsonAdapter extends JsonAdapter {
   /**
    * Cached reflective constructor; it stays null until the first read that lacks at least one
    * key, and every later such read reuses it.
    */
   private volatile Constructor<AddressResultEntity> constructorRef;
   /**
    * Option indices 0 to 4 follow this key order, and each index matches the same bit of the mask
    * in fromJson, so reordering keys means updating both the branches and the bit constants.
    */
   private final JsonReader.Options options = JsonReader.Options.of("addressDetail", "subDistrict", "district", "province", "postalCode");
   private final JsonAdapter<String> nullableStringAdapter;

   public AddressResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One String adapter serves all five properties because they share the same nullable type;
      // the name argument only labels it.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressDetail");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AddressResultEntity entity = (AddressResultEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity is refused rather than written as JSON null; callers that need null must
      // wrap this adapter with nullSafe().
      if (entity != null) {
         writer.beginObject();
         writer.name("addressDetail");
         this.nullableStringAdapter.toJson(writer, entity.addressDetail);
         writer.name("subDistrict");
         this.nullableStringAdapter.toJson(writer, entity.subDistrict);
         writer.name("district");
         this.nullableStringAdapter.toJson(writer, entity.district);
         writer.name("province");
         this.nullableStringAdapter.toJson(writer, entity.province);
         writer.name("postalCode");
         this.nullableStringAdapter.toJson(writer, entity.postalCode);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // beginObject throws if the next token is not an object, so an array or scalar fails here
         // before any field is read.
         reader.beginObject();
         // A cleared bit marks a property that was present; set bits fall back to defaults
         int mask = -1;
         String addressDetail = null;
         String subDistrict = null;
         String district = null;
         String province = null;
         String postalCode = null;

         while(reader.hasNext()) {
            // selectName returns the option index for a known key and -1 otherwise; a key repeated
            // in the input overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              postalCode = (String)this.nullableStringAdapter.fromJson(reader);
                              // Each branch clears its own bit: -2, -3, -5, -9 and -17 are ~1, ~2,
                              // ~4, ~8 and ~16. A key present with JSON null still clears its bit,
                              // so an explicit null is kept instead of being replaced by a
                              // default.
                              mask &= -17;
                           }
                        } else {
                           province = (String)this.nullableStringAdapter.fromJson(reader);
                           mask &= -9;
                        }
                     } else {
                        district = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     subDistrict = (String)this.nullableStringAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  addressDetail = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               // Unknown keys have both name and value consumed, so the loop stays aligned on the
               // next key.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -32 is -1 with the low five bits cleared, meaning every key was present. Example: input
         // with only addressDetail and province gives -1 & -2 & -9 = -10, so the reflective path
         // runs with the bits for subDistrict, district and postalCode still set.
         if (mask == -32) {
            return new AddressResultEntity(addressDetail, subDistrict, district, province, postalCode);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Matches the Kotlin default-argument constructor shape: the five properties, an
               // int mask and the DefaultConstructorMarker, which is always passed as null.
               constructor = AddressResultEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "AddressResultEntity::cla…his.constructorRef = it }");
            }

            // The mask tells the constructor which arguments to replace with defaults; the nulls
            // placed here for absent keys are not kept.
            Object instance = constructor.newInstance(addressDetail, subDistrict, district, province, postalCode, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (AddressResultEntity)instance;
         }
      } catch (Throwable throwable) {
         // Throwable is caught so reflective failures, such as a missing constructor or an
         // InvocationTargetException from inside it, leave this method unwrapped alongside
         // IOException from the reader.
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AddressResultEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so the original throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw, and nothing is
      // ever returned.
      throw (T) thrown;
   }
}
