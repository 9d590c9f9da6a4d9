/*
 * Converts a product banner result to and from a JSON object with a single "productGallery" list
 * of banners. Reading skips unknown keys, reads the list when present and clears one mask bit. It
 * then calls the plain constructor, or a cached reflective constructor that supplies the default
 * when the key never appeared. Writing emits just that one list.
 */
package com.epson.catalogue.banner.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for [ProductBannerListResultEntity].
 */
public final class ProductBannerListResultEntityJsonAdapter extends
    JsonAdapter<ProductBannerListResultEntity> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<BannerEntity>> nullableListOfBannerEntityAdapter;

  private volatile Constructor<ProductBannerListResultEntity> constructorRef;

  public ProductBannerListResultEntityJsonAdapter(Moshi moshi) {
    super();
    // Single-entry table, so selectName returns 0 for "productGallery" and -1 for anything else.
    JsonReader.Options create = JsonReader.Options.of("productGallery");
    this.options = create;
    JsonAdapter<List<BannerEntity>> adapter =
        moshi.adapter(Types.newParameterizedType(List.class, BannerEntity.class),
        EmptySet.INSTANCE, "productGallery");
    this.nullableListOfBannerEntityAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ProductBannerListResultEntity)";
  }

  @Override
  public ProductBannerListResultEntity fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Each bit still set marks a property missing from the JSON, left to its default value.
      int mask0 = -1;
      List<BannerEntity> gallery = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null counts as present and yields a null list, not the default; a repeated
            // key keeps the last value.
            gallery = nullableListOfBannerEntityAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffe;
            break;
        }
      }
      reader.endObject();
      ProductBannerListResultEntity result;
      // -2 means bit 0 was cleared by reading the key; if the key never appeared, mask0 stays -1
      // and the default-filling path runs.
      if (mask0 == -2) {
        result = new ProductBannerListResultEntity(gallery);
      } else {
        Constructor<ProductBannerListResultEntity> localConstructor = constructorRef;
        if (localConstructor == null) {
          // Looked up once and cached in the volatile field for later reads.
          localConstructor = ProductBannerListResultEntity.class.getDeclaredConstructor(List.class,
              int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
        }
        // mask0 marks the list argument as defaulted; the trailing null fills the marker
        // parameter.
        Object _result = localConstructor.newInstance(gallery, mask0, null);
        result = (ProductBannerListResultEntity)_result;
      }
      return result;
    } catch (Throwable thrown) {
      // Reader IOExceptions and reflection exceptions propagate unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ProductBannerListResultEntity value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("productGallery");
    // A null list is passed on as is, and the writer's null setting decides whether it appears.
    nullableListOfBannerEntityAdapter.toJson(writer, value.productGallery);
    writer.endObject();
  }

  /** Rethrows {@code thrown} unchanged without declaring it as a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
