/*
 * Converts ProfileEntity to and from a JSON object with seven optional keys, using nullable
 * String, Integer and AddressResultEntity adapters fetched from Moshi; the last handles the nested
 * address object. Reading records present keys in a bit mask. A full set goes to the public
 * constructor, while any gap goes to a cached reflective constructor that takes the mask, so
 * absent properties get the entity's defaults. The field phoneNumber travels under the JSON key
 * telephone in both directions.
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

public final class ProfileEntityJsonAdapter extends JsonAdapter {
   /**
    * Filled on the first read that is missing any key and reused afterwards; volatile so other
    * threads see the stored reference.
    */
   private volatile Constructor<ProfileEntity> constructorRef;
   /**
    * The position of each key here is its selectName index and its mask bit in fromJson.
    */
   private final JsonReader.Options options = JsonReader.Options.of("firstName", "lastName", "email", "telephone", "totalPoint",
         "imageProfile", "address");
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<AddressResultEntity> nullableAddressResultEntityAdapter;

   public ProfileEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
      // The boxed Integer type lets totalPoint be null.
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalPoint");
      // Hands the nested address object to whatever adapter Moshi provides for
      // AddressResultEntity, so its JSON shape is defined there rather than here.
      this.nullableAddressResultEntityAdapter = moshi.adapter(AddressResultEntity.class, EmptySet.INSTANCE, "address");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ProfileEntity entity = (ProfileEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity is refused; wrap with nullSafe() to write JSON null.
      if (entity != null) {
         writer.beginObject();
         writer.name("firstName");
         this.nullableStringAdapter.toJson(writer, entity.firstName);
         writer.name("lastName");
         this.nullableStringAdapter.toJson(writer, entity.lastName);
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, entity.email);
         writer.name("telephone");
         // phoneNumber is written under the key telephone, the same key that case 3 reads back.
         this.nullableStringAdapter.toJson(writer, entity.phoneNumber);
         writer.name("totalPoint");
         this.nullableIntAdapter.toJson(writer, entity.totalPoint);
         writer.name("imageProfile");
         this.nullableStringAdapter.toJson(writer, entity.imageProfile);
         writer.name("address");
         // The address is written as a nested value by the delegated adapter.
         this.nullableAddressResultEntityAdapter.toJson(writer, entity.address);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // A cleared bit marks a property that was present; set bits fall back to defaults
         int mask = -1;
         String firstName = null;
         String lastName = null;
         String email = null;
         String telephone = null;
         Integer totalPoint = null;
         String imageProfile = null;
         AddressResultEntity address = null;

         while(reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their values; cases 0 to 6 follow the
            // options order.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               firstName = (String)this.nullableStringAdapter.fromJson(reader);
               // Clears bit 0; the other cases clear bits 1 to 6 with -3, -5, -9, -17, -33 and
               // -65. A key's presence clears its bit even when its value is null.
               mask &= -2;
               break;
            case 1:
               lastName = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               email = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               telephone = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               totalPoint = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               imageProfile = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               // The nested address object is read completely by its adapter before the loop moves
               // on to the next key.
               address = (AddressResultEntity)this.nullableAddressResultEntityAdapter.fromJson(reader);
               mask &= -65;
            }
         }

         reader.endObject();
         // -128 means all seven bits were cleared. Example: {"firstName":"A","email":"e"} gives -1
         // & -2 & -5 = -6, so the reflective path supplies defaults for lastName, telephone,
         // totalPoint, imageProfile and address.
         if (mask == -128) {
            return new ProfileEntity(firstName, lastName, email, telephone, totalPoint, imageProfile, address);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Parameter list of the Kotlin default-argument constructor: the seven properties,
               // the int mask, then the marker type, which is passed as null below.
               constructor = ProfileEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.class, String.class, AddressResultEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "ProfileEntity::class.jav…his.constructorRef = it }");
            }

            // Absent properties are passed as null here; the constructor substitutes its defaults
            // for those whose bits remain set.
            Object instance = constructor.newInstance(firstName, lastName, email, telephone, totalPoint, imageProfile, address, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (ProfileEntity)instance;
         }
      } catch (Throwable throwable) {
         // Throwable is caught so checked reflective exceptions pass through rethrowUnchecked
         // unchanged, without wrapping.
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ProfileEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable; the RuntimeException return type exists
      // only so callers can write throw.
      throw (T) thrown;
   }
}
