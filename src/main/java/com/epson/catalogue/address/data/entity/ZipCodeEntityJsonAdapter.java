/*
 * Converts between a JSON object and a ZipCodeEntity with five keys: four integer ids and a string
 * zip code. fromJson reads the keys in any order and skips unknown ones along with their values.
 * It throws unexpectedNull when a known key holds JSON null, and keeps the last value of a
 * repeated key. Once the object ends it checks the five fields in declaration order and throws
 * missingProperty for the first absent one. toJson writes the five keys in that fixed order,
 * sharing the same two adapters.
 */
package com.epson.catalogue.address.data.entity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

public final class ZipCodeEntityJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 to 4 in this order, which picks the branch in fromJson; -1 marks any
     * other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("ZIPCODE_ID", "SUB_DISTRICT_ID", "DISTRICT_ID", "PROVINCE_ID", "ZIPCODE");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ZipCodeEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One int adapter reads and writes all four ids.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
      this.intAdapter = adapter;
      // The zip code is read as a string, so a quoted value keeps its leading zeros.
      JsonAdapter adapter2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "zipCode");
      this.stringAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Integer id = null;
      Integer subDistrictId = null;
      Integer districtId = null;
      Integer provinceId = null;
      String zipCode = null;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(this.options);
        if (index == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // zipCode is assigned within the condition, so a JSON null for ZIPCODE fails right
                // away rather than at the end.
                if (index == 4 && (zipCode = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                  throw Util.unexpectedNull("zipCode", "ZIPCODE", jsonReader);
                }
              } else {
                provinceId = (Integer) this.intAdapter.fromJson(jsonReader);
                if (provinceId == null) {
                  throw Util.unexpectedNull("provinceId", "PROVINCE_ID", jsonReader);
                }
              }
            } else {
              districtId = (Integer) this.intAdapter.fromJson(jsonReader);
              if (districtId == null) {
                throw Util.unexpectedNull("districtId", "DISTRICT_ID", jsonReader);
              }
            }
          } else {
            subDistrictId = (Integer) this.intAdapter.fromJson(jsonReader);
            if (subDistrictId == null) {
              throw Util.unexpectedNull("subDistrictId", "SUB_DISTRICT_ID", jsonReader);
            }
          }
        } else {
          id = (Integer) this.intAdapter.fromJson(jsonReader);
          if (id == null) {
            throw Util.unexpectedNull("id", "ZIPCODE_ID", jsonReader);
          }
        }
      }
      jsonReader.endObject();
      // These checks run only after endObject; an object with every key but PROVINCE_ID passes the
      // first three checks and throws for provinceId.
      if (id == null) {
        throw Util.missingProperty("id", "ZIPCODE_ID", jsonReader);
      }
      if (subDistrictId == null) {
        throw Util.missingProperty("subDistrictId", "SUB_DISTRICT_ID", jsonReader);
      }
      if (districtId == null) {
        throw Util.missingProperty("districtId", "DISTRICT_ID", jsonReader);
      }
      if (provinceId == null) {
        throw Util.missingProperty("provinceId", "PROVINCE_ID", jsonReader);
      }
      // Reaching the constructor means every field was present and non-null, so the unboxing calls
      // cannot hit null.
      if (zipCode != null) {
        return new ZipCodeEntity(id.intValue(), subDistrictId.intValue(), districtId.intValue(), provinceId.intValue(), zipCode);
      }
      throw Util.missingProperty("zipCode", "ZIPCODE", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
      ZipCodeEntity zipCodeEntity = (ZipCodeEntity) obj;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      // A null entity throws here instead of being written as JSON null.
      Objects.requireNonNull(zipCodeEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      jsonWriter.beginObject();
      jsonWriter.name("ZIPCODE_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(zipCodeEntity.id));
      jsonWriter.name("SUB_DISTRICT_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(zipCodeEntity.subDistrictId));
      jsonWriter.name("DISTRICT_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(zipCodeEntity.districtId));
      jsonWriter.name("PROVINCE_ID");
      this.intAdapter.toJson(jsonWriter, Integer.valueOf(zipCodeEntity.provinceId));
      jsonWriter.name("ZIPCODE");
      this.stringAdapter.toJson(jsonWriter, zipCodeEntity.zipCode);
      jsonWriter.endObject();
    }

    public String toString() {
      return "GeneratedJsonAdapter(ZipCodeEntity)";
    }
}
