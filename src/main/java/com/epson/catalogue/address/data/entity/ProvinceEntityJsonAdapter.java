/*
 * Reads and writes a ProvinceEntity as a JSON object with the keys PROVINCE_ID and PROVINCE_NAME.
 * fromJson scans keys in any order, skips unknown ones and rejects explicit nulls as it goes.
 * After the object ends it throws if either key never appeared. toJson writes both keys in a fixed
 * order through the int and string adapters created in the constructor.
 */
package com.epson.catalogue.address.data.entity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class ProvinceEntityJsonAdapter extends JsonAdapter {

  private final JsonReader.Options options;
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<String> stringAdapter;

  public ProvinceEntityJsonAdapter(Moshi moshi) {
    super();
    // Index 0 is PROVINCE_ID and 1 is PROVINCE_NAME in fromJson.
    this.options = JsonReader.Options.of("PROVINCE_ID", "PROVINCE_NAME");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
    this.intAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
    this.stringAdapter = adapter2;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Integer id = null;
    String name = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      if (index == -1) {
        jsonReader.skipName();
        // Unknown keys are consumed together with their values so the loop can continue with the
        // next key.
        jsonReader.skipValue();
      } else if (index != 0) {
        // With only two names, selectName returns -1, 0 or 1, so this branch does nothing more
        // than continue the loop.
        if (index != 1) {
          continue;
        } else {
          name = (String) this.stringAdapter.fromJson(jsonReader);
          if (name == null) {
            throw Util.unexpectedNull("name", "PROVINCE_NAME", jsonReader);
          }
        }
      } else {
        id = (Integer) this.intAdapter.fromJson(jsonReader);
        if (id == null) {
          throw Util.unexpectedNull("id", "PROVINCE_ID", jsonReader);
        }
      }
    }
    jsonReader.endObject();
    // Presence is checked after endObject; for {"PROVINCE_ID":3} the id passes and the missing
    // name throws missingProperty below.
    if (id == null) {
      throw Util.missingProperty("id", "PROVINCE_ID", jsonReader);
    }
    if (name != null) {
      return new ProvinceEntity(id.intValue(), name);
    }
    throw Util.missingProperty("name", "PROVINCE_NAME", jsonReader);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
    ProvinceEntity provinceEntity = (ProvinceEntity) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Writing a null entity throws instead of emitting JSON null.
    Objects.requireNonNull(provinceEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("PROVINCE_ID");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(provinceEntity.id));
    jsonWriter.name("PROVINCE_NAME");
    this.stringAdapter.toJson(jsonWriter, provinceEntity.name);
    jsonWriter.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(ProvinceEntity)";
  }
}
