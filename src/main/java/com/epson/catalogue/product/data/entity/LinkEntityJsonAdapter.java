/*
 * Moshi adapter for LinkEntity, with two string keys, linkUrl and title. Reading tracks which keys
 * arrived in a two-bit mask. With both present it calls the two-argument constructor; otherwise it
 * uses a cached reflective constructor that lets LinkEntity default the missing ones. Writing
 * emits both keys in order through one shared String adapter.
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

public final class LinkEntityJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  /**
   * Shared by linkUrl and title.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up on the first read that lacks a key and reused afterwards.
   */
  private volatile Constructor<LinkEntity> constructorRef;

  public LinkEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("linkUrl", "title");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "linkUrl");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(LinkEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String linkUrl = null;
      String title = null;
      // Bit 0 is linkUrl and bit 1 is title: -2 clears bit 0 and -3 clears bit 1. Reading JSON
      // null still clears the bit.
      int i = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;

          case 0:
            linkUrl = this.nullableStringAdapter.fromJson(reader);
            i &= -2;
            continue;

          case 1:
            title = this.nullableStringAdapter.fromJson(reader);
            i &= -3;
            continue;
        }

      }
      reader.endObject();
      // -4 is ~3, meaning both keys were seen.
      if (i == -4) {
        return new LinkEntity(linkUrl, title);
      }
      Constructor<LinkEntity> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = LinkEntity.class.getDeclaredConstructor(String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "LinkEntity::class.java.g…his.constructorRef = it }");
      }
      Constructor<LinkEntity> localConstructor = constructor;
      // If only title is present, i = -1 & -3 = -3, so bit 0 stays set and linkUrl takes its
      // default. If only linkUrl is present, i is -2 and title is defaulted.
      LinkEntity linkEntity = localConstructor.newInstance(linkUrl, title, i, null);
      Intrinsics.checkNotNullExpressionValue(linkEntity, "localConstructor.newInst…torMarker */ null\n      )");
      return linkEntity;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The cast throws ClassCastException for any value that is not a LinkEntity. Null fields go to
    // the String adapter, and the writer's serializeNulls setting decides whether they appear.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    LinkEntity linkEntity = (LinkEntity) value;
    writer.beginObject();
    writer.name("linkUrl");
    this.nullableStringAdapter.toJson(writer, linkEntity.linkUrl);
    writer.name("title");
    this.nullableStringAdapter.toJson(writer, linkEntity.title);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
