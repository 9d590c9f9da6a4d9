/*
 * Converts a home banner result to and from a JSON object holding three lists of banners, all
 * handled by one shared list adapter. Reading matches keys against a name table and clears one
 * mask bit per property seen. It then builds the result directly when all three were present, or
 * through a cached reflective constructor that fills defaults for the rest. Writing emits the
 * three lists in a fixed order.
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
 * GeneratedJsonAdapter for [HomeBannerListResultEntity].
 */
public final class HomeBannerListResultEntityJsonAdapter extends
    JsonAdapter<HomeBannerListResultEntity> {
  /**
   * Index of each name here must match the case numbers in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<BannerEntity>> nullableListOfBannerEntityAdapter;

  private volatile Constructor<HomeBannerListResultEntity> constructorRef;

  public HomeBannerListResultEntityJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options create = JsonReader.Options.of("homeGallery", "homeProduct", "homeRedeemPoint");
    this.options = create;
    // The list adapter presumably delegates each element to the banner adapter Moshi resolves for
    // BannerEntity; one instance serves all three properties.
    JsonAdapter<List<BannerEntity>> adapter =
        moshi.adapter(Types.newParameterizedType(List.class, BannerEntity.class),
        EmptySet.INSTANCE, "homeGallery");
    this.nullableListOfBannerEntityAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HomeBannerListResultEntity)";
  }

  @Override
  public HomeBannerListResultEntity fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Each bit still set marks a property missing from the JSON, left to its default value.
      int mask0 = -1;
      List<BannerEntity> gallery = null;
      List<BannerEntity> product = null;
      List<BannerEntity> redeemPoint = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unrecognised keys are skipped with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null clears the bit just as a list does, so the property stays null instead
            // of taking its default.
            gallery = nullableListOfBannerEntityAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffe;
            break;
          case 1:
            product = nullableListOfBannerEntityAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffd;
            break;
          case 2:
            redeemPoint = nullableListOfBannerEntityAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffb;
            break;
        }
      }
      reader.endObject();
      HomeBannerListResultEntity result;
      // -8 is -1 with the low three bits cleared; if "homeProduct" was absent, bit 1 stays set,
      // mask0 is -6, and the reflective constructor fills that default.
      if (mask0 == -8) {
        result = new HomeBannerListResultEntity(gallery, product, redeemPoint);
      } else {
        Constructor<HomeBannerListResultEntity> localConstructor = constructorRef;
        if (localConstructor == null) {
          localConstructor = HomeBannerListResultEntity.class.getDeclaredConstructor(List.class,
              List.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
        }
        // Passing mask0 lets the constructor use defaults exactly where bits remain set; null
        // fills the marker slot.
        Object _result = localConstructor.newInstance(gallery, product, redeemPoint, mask0, null);
        result = (HomeBannerListResultEntity)_result;
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows any failure unchanged, including reflection exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HomeBannerListResultEntity value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("homeGallery");
    // Null lists go to the writer, whose null setting decides whether the pair is written.
    nullableListOfBannerEntityAdapter.toJson(writer, value.homeGallery);
    writer.name("homeProduct");
    nullableListOfBannerEntityAdapter.toJson(writer, value.homeProduct);
    writer.name("homeRedeemPoint");
    nullableListOfBannerEntityAdapter.toJson(writer, value.homeRedeemPoint);
    writer.endObject();
  }

  /** Rethrows {@code thrown} unchanged without declaring it as a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
