/*
 * Moshi adapter for IsFavoriteResultEntity, whose single key, isFavorite, is read as a nullable
 * Boolean. Reading records in a one-bit mask whether the key was seen. It then builds the entity
 * directly, or through a reflective constructor that lets the class supply its default when the
 * key is absent. Writing always emits the isFavorite key.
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

public final class IsFavoriteResultEntityJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  /**
   * This is a boxed, nullable Boolean adapter, so JSON null yields null rather than false.
   */
  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Cached reflective constructor, used only when isFavorite is missing.
   */
  private volatile Constructor<IsFavoriteResultEntity> constructorRef;

  public IsFavoriteResultEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("isFavorite");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFavorite");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(IsFavoriteResultEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean isFavorite = null;
      // The mask starts at -1, and reading isFavorite clears bit 0, leaving -2. A key given as
      // JSON null still counts as present.
      int i = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;

          case 0:
            isFavorite = this.nullableBooleanAdapter.fromJson(reader);
            i &= -2;
            continue;
        }

      }
      reader.endObject();
      // -2 means the key was seen, so its value, possibly null, goes straight to the constructor.
      if (i == -2) {
        return new IsFavoriteResultEntity(isFavorite);
      }
      Constructor<IsFavoriteResultEntity> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = IsFavoriteResultEntity.class.getDeclaredConstructor(Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "IsFavoriteResultEntity::…his.constructorRef = it }");
      }
      Constructor<IsFavoriteResultEntity> localConstructor = constructor;
      // Here i is still -1, so bit 0 is set and the class's default for isFavorite is used. The
      // trailing null fills the marker parameter.
      IsFavoriteResultEntity isFavoriteResultEntity = localConstructor.newInstance(isFavorite, i, null);
      Intrinsics.checkNotNullExpressionValue(isFavoriteResultEntity, "localConstructor.newInst…torMarker */ null\n      )");
      return isFavoriteResultEntity;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    IsFavoriteResultEntity isFavoriteResultEntity = (IsFavoriteResultEntity) value;
    writer.beginObject();
    writer.name("isFavorite");
    this.nullableBooleanAdapter.toJson(writer, isFavoriteResultEntity.isFavorite);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
