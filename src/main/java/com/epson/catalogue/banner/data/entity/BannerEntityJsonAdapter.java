/*
 * Converts a banner object to and from a JSON object with six string properties, all read and
 * written through one shared nullable string adapter. Reading walks the object's keys and matches
 * each against a prebuilt name table. It records in a bit mask which properties appeared, then
 * uses the plain constructor when all six appeared and a reflective default-filling constructor
 * otherwise. Writing emits the six names in a fixed order.
 */
package com.epson.catalogue.banner.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for [BannerEntity].
 */
public final class BannerEntityJsonAdapter extends JsonAdapter<BannerEntity> {
  /**
   * Key table used by selectName; each name's position here is its case number in fromJson, so
   * reordering names means renumbering the switch.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Reflective constructor looked up on first need and cached; volatile so other threads see the
   * stored reference, and a race only repeats the same lookup.
   */
  private volatile Constructor<BannerEntity> constructorRef;

  public BannerEntityJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options create = JsonReader.Options.of("bannerCategoryName", "bannerCategoryPrinter",
        "bannerImageName", "bannerLinkName", "bannerLinkUrl", "id");
    this.options = create;
    // The one adapter serves all six properties; the name passed is only the first property's.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bannerCategoryName");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(BannerEntity)";
  }

  @Override
  public BannerEntity fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Each bit still set marks a property missing from the JSON, left to its default value.
      int mask0 = -1;
      String categoryName = null;
      String categoryPrinter = null;
      String imageName = null;
      String linkName = null;
      String linkUrl = null;
      String id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Keys not in the table give -1 and are skipped along with their value, so extra fields
          // in the payload are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // An explicit JSON null still clears the bit, so the property becomes null rather than
            // its default; a repeated key overwrites the earlier value.
            categoryName = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffe;
            break;
          case 1:
            categoryPrinter = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffd;
            break;
          case 2:
            imageName = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffb;
            break;
          case 3:
            linkName = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffff7;
            break;
          case 4:
            linkUrl = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xffffffef;
            break;
          case 5:
            id = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xffffffdf;
            break;
        }
      }
      reader.endObject();
      BannerEntity result;
      // -64 is -1 with the low six bits cleared, meaning every key was seen; if only "id" was
      // missing, bit 5 stays set and mask0 is -32, which takes the reflective path.
      if (mask0 == -64) {
        result = new BannerEntity(categoryName, categoryPrinter, imageName, linkName, linkUrl, id);
      } else {
        Constructor<BannerEntity> localConstructor = constructorRef;
        if (localConstructor == null) {
          localConstructor = BannerEntity.class.getDeclaredConstructor(String.class, String.class,
              String.class, String.class, String.class, String.class, int.class,
              Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
        }
        // The mask tells the constructor which arguments to replace with their defaults, and the
        // trailing null fills the marker parameter.
        Object _result = localConstructor.newInstance(categoryName, categoryPrinter, imageName,
            linkName, linkUrl, id, mask0, null);
        result = (BannerEntity)_result;
      }
      return result;
    } catch (Throwable thrown) {
      // Reflection exceptions and reader IOExceptions leave unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, BannerEntity value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("bannerCategoryName");
    // Null properties are handed to the writer; whether they appear in the output depends on the
    // writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value.bannerCategoryName);
    writer.name("bannerCategoryPrinter");
    nullableStringAdapter.toJson(writer, value.bannerCategoryPrinter);
    writer.name("bannerImageName");
    nullableStringAdapter.toJson(writer, value.bannerImageName);
    writer.name("bannerLinkName");
    nullableStringAdapter.toJson(writer, value.bannerLinkName);
    writer.name("bannerLinkUrl");
    nullableStringAdapter.toJson(writer, value.bannerLinkUrl);
    writer.name("id");
    nullableStringAdapter.toJson(writer, value.id);
    writer.endObject();
  }

  /** Rethrows {@code thrown} unchanged without declaring it as a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
