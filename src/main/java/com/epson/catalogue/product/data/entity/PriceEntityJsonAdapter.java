/*
 * Moshi adapter for PriceEntity, whose only key, value, is a nullable string. Reading notes
 * whether the key appeared by clearing bit 0 of a mask. It then uses the one-argument constructor,
 * or a cached reflective constructor that lets PriceEntity default the property. Writing always
 * emits the value key.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PriceEntityJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Filled on the first read without a value key, then reused.
   */
  private volatile Constructor<PriceEntity> constructorRef;

  public PriceEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("value");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PriceEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String value = null;
      // -1 means the key is unseen. Reading value, even as JSON null, clears bit 0 to give -2, and
      // a repeated key only overwrites the string.
      int i = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // Unknown keys are skipped together with their values.
            reader.skipName();
            reader.skipValue();
            continue;

          case 0:
            value = this.nullableStringAdapter.fromJson(reader);
            i &= -2;
            continue;
        }

      }
      reader.endObject();
      // -2 means the key was present, so the read value, possibly null, is passed directly.
      if (i == -2) {
        return new PriceEntity(value);
      }
      Constructor<PriceEntity> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = PriceEntity.class.getDeclaredConstructor(String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "PriceEntity::class.java.…his.constructorRef = it }");
      }
      Constructor<PriceEntity> localConstructor = constructor;
      // The key was absent, so i is still -1 and bit 0 asks PriceEntity for its default. The null
      // fills the marker slot.
      PriceEntity priceEntity = localConstructor.newInstance(value, i, null);
      Intrinsics.checkNotNullExpressionValue(priceEntity, "localConstructor.newInst…torMarker */ null\n      )");
      return priceEntity;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null entity is rejected; a null value field is handed to the String adapter.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    PriceEntity priceEntity = (PriceEntity) value;
    writer.beginObject();
    writer.name("value");
    this.nullableStringAdapter.toJson(writer, priceEntity.value);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
