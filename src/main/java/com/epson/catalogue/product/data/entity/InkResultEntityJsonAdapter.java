/*
 * Moshi adapter for InkResultEntity that reads and writes an object whose only known key is data,
 * passing the nested value to the InkEntity adapter. It has no mask or reflective constructor. It
 * always calls the one-argument constructor, so a missing data key just yields a null product.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class InkResultEntityJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<InkEntity> nullableInkEntityAdapter;

  public InkResultEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("data");
    this.nullableInkEntityAdapter = moshi.adapter(InkEntity.class, EmptySet.INSTANCE, "product");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(InkResultEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // There is no try block here, so I/O and parsing exceptions from the reader or the nested
    // adapter propagate directly.
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    InkEntity product = null;
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values. A repeated data key keeps the last value
      // read.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;

        case 0:
          product = this.nullableInkEntityAdapter.fromJson(reader);
          continue;
      }

    }
    reader.endObject();
    return new InkResultEntity(product);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null result is rejected. A null product is passed on to the InkEntity adapter, and its
    // handling of null decides what is written.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    InkResultEntity inkResultEntity = (InkResultEntity) value;
    writer.beginObject();
    writer.name("data");
    this.nullableInkEntityAdapter.toJson(writer, inkResultEntity.product);
    writer.endObject();
  }
}
