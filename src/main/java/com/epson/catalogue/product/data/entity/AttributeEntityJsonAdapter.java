/*
 * Reads and writes AttributeEntity as a JSON object with the keys filterable, id, title and value,
 * all of which may be null. While reading, a bit mask records which keys were present. If all four
 * appeared, the regular constructor is used. Otherwise a constructor that also takes the mask is
 * found once by reflection, cached, and called, so absent properties can take their defaults
 * rather than null.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class AttributeEntityJsonAdapter extends JsonAdapter<AttributeEntity> {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Volatile so a constructor cached by one thread is visible to the others; the lookup runs at
   * most once per thread that finds the field still null.
   */
  private volatile Constructor<AttributeEntity> constructorRef;

  public AttributeEntityJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("filterable", "id", "title", "value");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "filterable");
    nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "id");
    nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
  }

  @Override
  public AttributeEntity fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Starts with all bits set; each property read clears its own bit (bit 0 for filterable
      // through bit 3 for value), so a set bit means that key was absent.
      int mask0 = -1;
      Boolean filterable = null;
      Integer id = null;
      String title = null;
      String value = null;
      while (reader.hasNext()) {
        int index = reader.selectName(options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            filterable = nullableBooleanAdapter.fromJson(reader);
            // Clearing happens even when the value read is null: an explicit null counts as
            // present, and the bit is cleared.
            mask0 = mask0 & 0xfffffffe;
            continue;
          case 1:
            id = nullableIntAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffd;
            continue;
          case 2:
            title = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffb;
            continue;
          case 3:
            value = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffff7;
            continue;
        }
      }
      reader.endObject();
      AttributeEntity localResult;
      // 0xfffffff0 is the mask with exactly the four low bits cleared. For example, if only id and
      // title were read, the mask ends as 0xfffffff9, with bits 0 and 3 still set, and the
      // reflective path runs.
      if (mask0 == 0xfffffff0) {
        // Every property was read, so the regular constructor is enough
        localResult = new AttributeEntity(filterable, id, title, value);
      } else {
        // Reflectively invoke the synthetic defaults constructor
        Constructor<AttributeEntity> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The signature matches the four properties followed by an int mask and the marker type,
          // which tell this constructor apart from the regular one.
          localConstructor = AttributeEntity.class.getDeclaredConstructor(Boolean.class, Integer.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
        }
        // The bits still set in mask0 tell the constructor which parameters were absent; the
        // trailing null fills the marker parameter.
        Object[] localParams = new Object[]{filterable, id, title, value, mask0, null};
        localResult = localConstructor.newInstance(localParams);
      }
      return localResult;
    } catch (Throwable thrown) {
      // Every throwable, including reflection failures and IOException from the reader, leaves
      // through rethrow unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AttributeEntity value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("filterable");
    // All four keys are always written, with JSON null for null fields.
    nullableBooleanAdapter.toJson(writer, value_.filterable);
    writer.name("id");
    nullableIntAdapter.toJson(writer, value_.id);
    writer.name("title");
    nullableStringAdapter.toJson(writer, value_.title);
    writer.name("value");
    nullableStringAdapter.toJson(writer, value_.value);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AttributeEntity)";
  }

  // Rethrows checked exceptions from reflection unchanged, without wrapping them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
