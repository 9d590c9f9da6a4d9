/*
 * Reads and writes AddRemoveFavoriteRequestEntity as a JSON object with the keys UserId and
 * ProductId. Reading matches each name against the options table, skips unknown keys, and lets a
 * later duplicate key overwrite an earlier one. UserId may be null or absent; ProductId must be
 * present and non-null. Writing always emits both keys in that order.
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

public final class AddRemoveFavoriteRequestEntityJsonAdapter extends JsonAdapter<AddRemoveFavoriteRequestEntity> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  public AddRemoveFavoriteRequestEntityJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("UserId", "ProductId");
    nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userId");
    stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "productId");
  }

  @Override
  public AddRemoveFavoriteRequestEntity fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String userId = null;
    String productId = null;
    while (reader.hasNext()) {
      // The index is the key's position in options: 0 for UserId, 1 for ProductId, and -1 for any
      // other name.
      int index = reader.selectName(options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          userId = nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          productId = stringAdapter.fromJson(reader);
          // An explicit JSON null for ProductId fails here with unexpectedNull, which is reported
          // differently from a missing key.
          if (productId == null) {
            throw Util.unexpectedNull("productId", "ProductId", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Reached when ProductId never appeared in the object, for example in {"UserId":"a"}.
    if (productId == null) {
      throw Util.missingProperty("productId", "ProductId", reader);
    }
    return new AddRemoveFavoriteRequestEntity(userId, productId);
  }

  @Override
  public void toJson(JsonWriter writer, AddRemoveFavoriteRequestEntity value_) throws IOException {
    // Rejects a null entity; writing a null value needs the adapter wrapped with nullSafe.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("UserId");
    nullableStringAdapter.toJson(writer, value_.userId);
    writer.name("ProductId");
    stringAdapter.toJson(writer, value_.productId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AddRemoveFavoriteRequestEntity)";
  }
}
