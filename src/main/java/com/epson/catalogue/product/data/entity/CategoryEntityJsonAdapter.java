/*
 * Reads and writes CategoryEntity as a JSON object keyed epsonTypeId, epsonTypeName and
 * epsonTypeImage. Unknown keys are skipped, and a repeated key overwrites the earlier value. The
 * id must be present and non-null, while name and image may be null or absent. Writing always
 * emits all three keys in that order.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class CategoryEntityJsonAdapter extends JsonAdapter<CategoryEntity> {
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public CategoryEntityJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("epsonTypeId", "epsonTypeName", "epsonTypeImage");
    // Integer.TYPE requests an adapter for the primitive int, because CategoryEntity.id is an int
    // and cannot hold null.
    intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
    nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
  }

  @Override
  public CategoryEntity fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Kept boxed while reading so that null can stand for an epsonTypeId that has not been seen
    // yet.
    Integer id = null;
    String name = null;
    String image = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          id = intAdapter.fromJson(reader);
          // An explicit null for epsonTypeId fails here, before the object is finished.
          if (id == null) {
            throw Util.unexpectedNull("id", "epsonTypeId", reader);
          }
          continue;
        case 1:
          name = nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          image = nullableStringAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Reached when epsonTypeId never appeared, for example in {"epsonTypeName":"x"}.
    if (id == null) {
      throw Util.missingProperty("id", "epsonTypeId", reader);
    }
    // id is known to be non-null here, so unboxing it into the int parameter cannot throw.
    return new CategoryEntity(id, name, image);
  }

  @Override
  public void toJson(JsonWriter writer, CategoryEntity value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("epsonTypeId");
    intAdapter.toJson(writer, value_.id);
    writer.name("epsonTypeName");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.name("epsonTypeImage");
    nullableStringAdapter.toJson(writer, value_.image);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CategoryEntity)";
  }
}
