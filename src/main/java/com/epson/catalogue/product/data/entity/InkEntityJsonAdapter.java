/*
 * Converts between JSON objects and InkEntity for Moshi, using the keys epsonInkImageNames,
 * epsonInkName, epsonInkTypeName and id. Reading walks the object once, stores each known key's
 * value in a local, and clears that key's bit in a mask. The mask then chooses either the plain
 * four-argument constructor or a reflective one that lets InkEntity supply defaults for absent
 * keys. Writing emits the four keys in a fixed order through the same delegate adapters.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class InkEntityJsonAdapter extends JsonAdapter {
  /**
   * The key order here fixes the indices that selectName returns, so the case numbers in fromJson
   * must change with any reordering.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Holds the defaults-aware constructor, looked up on the first read that misses a key and reused
   * after that. It is volatile so other threads see the stored reference; concurrent first reads
   * may each do the lookup, and the last write is kept.
   */
  private volatile Constructor<InkEntity> constructorRef;

  public InkEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("epsonInkImageNames", "epsonInkName", "epsonInkTypeName",
        "id");
    EmptySet annotations = EmptySet.INSTANCE;
    // The third argument only names the property in Moshi's error messages. The single String
    // adapter below is shared by epsonInkName, epsonInkTypeName and id.
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "epsonInkImageNames");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "epsonInkName");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(InkEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<String> inkImageNames = null;
      String inkName = null;
      String inkTypeName = null;
      String id = null;
      // Bit k stays set while key k is unseen. -1 has all bits set, and each case clears its own
      // bit: -2 is ~1 and -5 is ~4. A key given as JSON null still clears its bit, so null is
      // passed instead of the default. A repeated key overwrites the value and does not change the
      // mask again.
      int i = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys and their values, nested ones included, are skipped.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;

          case 0:
            inkImageNames = this.nullableListOfStringAdapter.fromJson(reader);
            i &= -2;
            continue;

          case 1:
            inkName = this.nullableStringAdapter.fromJson(reader);
            i &= -3;
            continue;

          case 2:
            inkTypeName = this.nullableStringAdapter.fromJson(reader);
            i &= -5;
            continue;

          case 3:
            id = this.nullableStringAdapter.fromJson(reader);
            i &= -9;
            continue;
        }

      }
      reader.endObject();
      // -16 is ~15, meaning all four keys were seen, so no default is needed.
      if (i == -16) {
        return new InkEntity(inkImageNames, inkName, inkTypeName, id);
      }
      Constructor<InkEntity> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = InkEntity.class.getDeclaredConstructor(List.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "InkEntity::class.java.ge…his.constructorRef = it }");
      }
      Constructor<InkEntity> localConstructor = constructor;
      // The int is the mask, where a set bit asks for that parameter's default under Kotlin's
      // default-argument convention, and the null fills the marker slot. With only epsonInkName
      // and id present, i = -1 & -3 & -9 = -11, which leaves bits 0 and 2 set, so image names and
      // type name take their defaults.
      InkEntity inkEntity = localConstructor.newInstance(inkImageNames, inkName, inkTypeName, id, i, null);
      Intrinsics.checkNotNullExpressionValue(inkEntity, "localConstructor.newInst…torMarker */ null\n      )");
      return inkEntity;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null entity is rejected here. A null field is handed to its delegate, and whether it then
    // appears as null or is dropped depends on the writer's serializeNulls setting.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    InkEntity inkEntity = (InkEntity) value;
    writer.beginObject();
    writer.name("epsonInkImageNames");
    this.nullableListOfStringAdapter.toJson(writer, inkEntity.epsonInkImageNames);
    writer.name("epsonInkName");
    this.nullableStringAdapter.toJson(writer, inkEntity.epsonInkName);
    writer.name("epsonInkTypeName");
    this.nullableStringAdapter.toJson(writer, inkEntity.epsonInkTypeName);
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, inkEntity.id);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
