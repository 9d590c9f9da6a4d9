/*
 * Converts a JSON object with four keys to and from a SubDistrictEntity. fromJson reads keys in
 * any order through selectName and skips unknown keys with their values. It throws unexpectedNull
 * as soon as a known key holds null, and lets a repeated key overwrite its earlier value. After
 * endObject it throws missingProperty for the first absent key in the order id, name, districtId,
 * provinceId, then builds the entity. toJson writes the four keys in that same order.
 */
package com.epson.catalogue.address.data.entity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class SubDistrictEntityJsonAdapter extends JsonAdapter {

    /**
     * Indexes 0 to 3 from selectName follow this order and pick the branch in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("SUB_DISTRICT_ID", "SUB_DISTRICT_NAME", "DISTRICT_ID", "PROVINCE_ID");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SubDistrictEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One int adapter is shared by the three integer fields and one string adapter serves the
      // name.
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
      Integer districtId = null;
      Integer provinceId = null;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(this.options);
        // Unknown keys are consumed with their values, so extra fields in the input do not cause a
        // failure.
        if (index == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // The value is assigned inside the condition, so a provinceId of JSON null fails at
              // once.
              if (index == 3 && (provinceId = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("provinceId", "PROVINCE_ID", jsonReader);
              }
            } else {
              districtId = (Integer) this.intAdapter.fromJson(jsonReader);
              if (districtId == null) {
                throw Util.unexpectedNull("districtId", "DISTRICT_ID", jsonReader);
              }
            }
          } else {
            name = (String) this.stringAdapter.fromJson(jsonReader);
            if (name == null) {
              throw Util.unexpectedNull("name", "SUB_DISTRICT_NAME", jsonReader);
            }
          }
        } else {
          id = (Integer) this.intAdapter.fromJson(jsonReader);
          if (id == null) {
            throw Util.unexpectedNull("id", "SUB_DISTRICT_ID", jsonReader);
          }
        }
      }
      jsonReader.endObject();
      // Only keys that never appeared are still null here; for input with every key except
      // DISTRICT_ID, the id and name checks pass and the districtId check throws.
      if (id == null) {
        throw Util.missingProperty("id", "SUB_DISTRICT_ID", jsonReader);
      }
      if (name == null) {
        throw Util.missingProperty("name", "SUB_DISTRICT_NAME", jsonReader);
      }
      if (districtId == null) {
        throw Util.missingProperty("districtId", "DISTRICT_ID", jsonReader);
      }
      if (provinceId != null) {
        return new SubDistrictEntity(id.intValue(), name, districtId.intValue(), provinceId.intValue());
      }
      throw Util.missingProperty("provinceId", "PROVINCE_ID", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
      SubDistrictEntity subDistrictEntity = (SubDistrictEntity) obj;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      // A null entity throws rather than writing JSON null.
      Objects.requireNonNull(subDistrictEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      jsonWriter.beginObject();
      jsonWriter.name("SUB_DISTRICT_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(subDistrictEntity.id));
      jsonWriter.name("SUB_DISTRICT_NAME");
      this.stringAdapter.toJson(jsonWriter, subDistrictEntity.name);
      jsonWriter.name("DISTRICT_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(subDistrictEntity.districtId));
      jsonWriter.name("PROVINCE_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(subDistrictEntity.provinceId));
      jsonWriter.endObject();
    }

    public String toString() {
      return "GeneratedJsonAdapter(SubDistrictEntity)";
    }
}
