/*
 * Converts between a JSON object and a DistrictEntity. fromJson walks the object's keys once and
 * matches each against the options list. It skips unknown keys and keeps the last value seen for a
 * repeated key, and after the object closes it checks that all three fields arrived before
 * building the entity. toJson writes the three keys back in a fixed order. Both directions share
 * one int adapter and one string adapter taken from the Moshi instance in the constructor.
 */
package com.epson.catalogue.address.data.entity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class DistrictEntityJsonAdapter extends JsonAdapter {

    /**
     * The order of these names sets the indexes selectName returns: 0 for DISTRICT_ID, 1 for
     * DISTRICT_NAME, 2 for PROVINCE_ID.
     */
    private final JsonReader.Options options = JsonReader.Options.of("DISTRICT_ID", "DISTRICT_NAME", "PROVINCE_ID");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DistrictEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The same int adapter serves both integer fields.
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
      Integer provinceId = null;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(this.options);
        // An index of -1 means the key is not in the list; both the key and its value are
        // consumed, so extra fields in the input do not cause a failure.
        if (index == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index != 0) {
          if (index != 1) {
            // The value is stored inside the condition; an explicit JSON null fails here with
            // unexpectedNull.
            if (index == 2 && (provinceId = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
              throw Util.unexpectedNull("provinceId", "PROVINCE_ID", jsonReader);
            }
          } else {
            name = (String) this.stringAdapter.fromJson(jsonReader);
            if (name == null) {
              throw Util.unexpectedNull("name", "DISTRICT_NAME", jsonReader);
            }
          }
        } else {
          id = (Integer) this.intAdapter.fromJson(jsonReader);
          if (id == null) {
            throw Util.unexpectedNull("id", "DISTRICT_ID", jsonReader);
          }
        }
      }
      jsonReader.endObject();
      // Checked only after the whole object is read, so a missing key is told apart from a null
      // value: {"DISTRICT_ID":5,"DISTRICT_NAME":"A"} reaches here and fails with missingProperty
      // for provinceId.
      if (id == null) {
        throw Util.missingProperty("id", "DISTRICT_ID", jsonReader);
      }
      if (name == null) {
        throw Util.missingProperty("name", "DISTRICT_NAME", jsonReader);
      }
      if (provinceId != null) {
        return new DistrictEntity(id.intValue(), name, provinceId.intValue());
      }
      throw Util.missingProperty("provinceId", "PROVINCE_ID", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
      DistrictEntity districtEntity = (DistrictEntity) obj;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      // A null value is refused with an exception instead of being written as JSON null.
      Objects.requireNonNull(districtEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      jsonWriter.beginObject();
      jsonWriter.name("DISTRICT_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(districtEntity.id));
      jsonWriter.name("DISTRICT_NAME");
      this.stringAdapter.toJson(jsonWriter, districtEntity.name);
      jsonWriter.name("PROVINCE_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(districtEntity.provinceId));
      jsonWriter.endObject();
    }

    public String toString() {
      return "GeneratedJsonAdapter(DistrictEntity)";
    }
}
