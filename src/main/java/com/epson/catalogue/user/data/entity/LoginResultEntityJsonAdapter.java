/*
 * Converts LoginResultEntity to and from a JSON object with seven optional keys. Four strings go
 * through a shared nullable String adapter and three booleans through a nullable Boolean adapter,
 * both from Moshi. Reading tracks present keys in a bit mask. If all seven appear, the public
 * constructor is used; otherwise a cached reflective constructor receives the mask so the entity
 * fills defaults for the absent keys. Several JSON keys differ from the field names they map to,
 * so the key order in options and the names in toJson must stay aligned.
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

public final class LoginResultEntityJsonAdapter extends JsonAdapter {
   /**
    * Volatile, so a constructor stored by one thread is seen by others; it stays null until the
    * first read that omits some key.
    */
   private volatile Constructor<LoginResultEntity> constructorRef;
   /**
    * Index i in this list pairs with bit i of the mask in fromJson, from accountToken at 0 to
    * loginPointsImageURL at 6.
    */
   private final JsonReader.Options options = JsonReader.Options.of("accountToken", "refreshToken", "isFirstTime", "isGetPoint",
         "isAppUpdate", "userId", "loginPointsImageURL");
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   public LoginResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountToken");
      // The boxed Boolean type lets a JSON null be read and written as null.
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFirstTime");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      LoginResultEntity entity = (LoginResultEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity is refused; wrap with nullSafe() to write JSON null.
      if (entity != null) {
         writer.beginObject();
         writer.name("accountToken");
         this.nullableStringAdapter.toJson(writer, entity.accountToken);
         writer.name("refreshToken");
         this.nullableStringAdapter.toJson(writer, entity.refreshToken);
         writer.name("isFirstTime");
         this.nullableBooleanAdapter.toJson(writer, entity.isFirstTime);
         writer.name("isGetPoint");
         // doesGetLoginPoint is written under isGetPoint and doesGetUpdatePoint under isAppUpdate,
         // the same keys fromJson reads them from.
         this.nullableBooleanAdapter.toJson(writer, entity.doesGetLoginPoint);
         writer.name("isAppUpdate");
         this.nullableBooleanAdapter.toJson(writer, entity.doesGetUpdatePoint);
         writer.name("userId");
         this.nullableStringAdapter.toJson(writer, entity.userId);
         writer.name("loginPointsImageURL");
         // loginPointsImageUrl is written under the key loginPointsImageURL, with URL in capitals.
         this.nullableStringAdapter.toJson(writer, entity.loginPointsImageUrl);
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
         String accountToken = null;
         String refreshToken = null;
         Boolean isFirstTime = null;
         Boolean isGetPoint = null;
         Boolean isAppUpdate = null;
         String userId = null;
         String loginPointsImageUrl = null;

         while(reader.hasNext()) {
            // -1 means a key not in options; cases 0 to 6 follow the options order.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               accountToken = (String)this.nullableStringAdapter.fromJson(reader);
               // Each case clears bit i with ~(1 << i): -2, -3, -5, -9, -17, -33 and -65. A key
               // present with JSON null still clears its bit, keeping the null instead of a
               // default.
               mask &= -2;
               break;
            case 1:
               refreshToken = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               isFirstTime = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               isGetPoint = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               isAppUpdate = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               userId = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               loginPointsImageUrl = (String)this.nullableStringAdapter.fromJson(reader);
               // Being the last case, it needs no break; control leaves the switch and the loop
               // reads the next key.
               mask &= -65;
            }
         }

         reader.endObject();
         // -128 is -1 with the low seven bits cleared, so every key was seen. Example:
         // {"accountToken":"a","userId":"u"} leaves -1 & -2 & -33 = -34, and the reflective
         // constructor supplies defaults for the other five.
         if (mask == -128) {
            return new LoginResultEntity(accountToken, refreshToken, isFirstTime, isGetPoint, isAppUpdate, userId, loginPointsImageUrl);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Signature of the Kotlin default-argument constructor: the seven properties, the
               // int mask, and a DefaultConstructorMarker that is always passed as null.
               constructor = LoginResultEntity.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Boolean.class, Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "LoginResultEntity::class…his.constructorRef = it }");
            }

            // Values for absent keys are still null here; the bits still set in mask tell the
            // constructor to replace them.
            Object instance = constructor.newInstance(accountToken, refreshToken, isFirstTime, isGetPoint, isAppUpdate, userId, loginPointsImageUrl, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (LoginResultEntity)instance;
         }
      } catch (Throwable throwable) {
         // Throwable is caught so reflective exceptions, including the InvocationTargetException
         // that wraps a constructor failure, leave this method unwrapped alongside IOException.
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LoginResultEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast to the erased T rethrows the same object; the declared RuntimeException
      // is never returned and only lets callers write throw.
      throw (T) thrown;
   }
}
