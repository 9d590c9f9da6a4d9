/*
 * Moshi adapter for ProductResultEntity, the wrapper whose one key, epsonProductView, holds a
 * nested ProductEntity parsed by that type's adapter. Reading notes in a one-bit mask whether the
 * key appeared. It then calls either the one-argument constructor or a cached reflective
 * constructor that lets the class default the property. Writing emits the single key.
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

public final class ProductResultEntityJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  /**
   * The nested ProductEntity adapter comes from Moshi, so the whole product object is read or
   * written in one call.
   */
  private final JsonAdapter<ProductEntity> nullableProductEntityAdapter;

  /**
   * Looked up only when a body lacks epsonProductView, then reused.
   */
  private volatile Constructor<ProductResultEntity> constructorRef;

  public ProductResultEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("epsonProductView");
    this.nullableProductEntityAdapter = moshi.adapter(ProductEntity.class, EmptySet.INSTANCE, "epsonProductView");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ProductResultEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      ProductEntity productView = null;
      // Bit 0 tracks epsonProductView. Reading it, even as JSON null, clears the bit and gives -2.
      int i = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            // Keys other than epsonProductView are skipped, including any nested content.
            reader.skipValue();
            continue;

          case 0:
            productView = this.nullableProductEntityAdapter.fromJson(reader);
            i &= -2;
            continue;
        }

      }
      reader.endObject();
      // -2 means the key was present, so the parsed product, possibly null, goes to the plain
      // constructor.
      if (i == -2) {
        return new ProductResultEntity(productView);
      }
      Constructor<ProductResultEntity> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = ProductResultEntity.class.getDeclaredConstructor(ProductEntity.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "ProductResultEntity::cla…his.constructorRef = it }");
      }
      Constructor<ProductResultEntity> localConstructor = constructor;
      // The key was absent, so i is -1 with bit 0 set and the property's default is used. The null
      // fills the marker slot.
      ProductResultEntity productResultEntity = localConstructor.newInstance(productView, i, null);
      Intrinsics.checkNotNullExpressionValue(productResultEntity, "localConstructor.newInst…torMarker */ null\n      )");
      return productResultEntity;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null wrapper is rejected. A null epsonProductView is passed on to the ProductEntity
    // adapter, whose null handling decides the output.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    ProductResultEntity productResultEntity = (ProductResultEntity) value;
    writer.beginObject();
    writer.name("epsonProductView");
    this.nullableProductEntityAdapter.toJson(writer, productResultEntity.epsonProductView);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
