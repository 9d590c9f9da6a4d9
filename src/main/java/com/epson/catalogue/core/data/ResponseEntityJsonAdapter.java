/*
 * Moshi adapter that reads and writes a response envelope with two keys, responseStatus and
 * result, and hands each value to its own adapter. The result adapter is built from the first type
 * argument, so the envelope's generic type decides how result is parsed.
 */
package com.epson.catalogue.core.data;

import java.io.IOException;
import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for [ResponseEntity]; types[0] is the type of result.
 */
public final class ResponseEntityJsonAdapter<T> extends JsonAdapter<ResponseEntity<T>> {
  private final JsonReader.Options options;

  private final JsonAdapter<ResponseStatusEntity> nullableResponseStatusEntityAdapter;

  private final JsonAdapter<T> nullableTNullableAnyAdapter;

  public ResponseEntityJsonAdapter(Moshi moshi, Type[] types) {
    super();
    // selectName below returns these positions, 0 for responseStatus and 1 for result, so this
    // order must match the switch cases.
    this.options = JsonReader.Options.of("responseStatus", "result");
    this.nullableResponseStatusEntityAdapter = moshi.adapter(ResponseStatusEntity.class, EmptySet.INSTANCE, "responseStatus");
    // types must hold at least one entry, because an empty array fails here.
    this.nullableTNullableAnyAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "result");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ResponseEntity)";
  }

  @Override
  public ResponseEntity<T> fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    ResponseStatusEntity responseStatus = null;
    // A key that is absent from the JSON leaves its value null, and a repeated key keeps the last
    // value read.
    T result = null;
    while (reader.hasNext()) {
      // selectName returns -1 for any other key; that name and its value are skipped, so unknown
      // fields do not fail the read.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          responseStatus = nullableResponseStatusEntityAdapter.fromJson(reader);
          break;
        case 1:
          result = nullableTNullableAnyAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new ResponseEntity<T>(responseStatus, result);
  }

  @Override
  public void toJson(JsonWriter writer, ResponseEntity<T> value) throws IOException {
    // A null envelope is refused, while null fields inside it are handed to the field adapters.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("responseStatus");
    nullableResponseStatusEntityAdapter.toJson(writer, value.getResponseStatus());
    writer.name("result");
    nullableTNullableAnyAdapter.toJson(writer, value.getResult());
    writer.endObject();
  }
}
