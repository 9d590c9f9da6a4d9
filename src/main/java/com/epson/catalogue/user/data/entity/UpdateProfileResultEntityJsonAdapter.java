/*
 * Reads and writes UpdateProfileResultEntity as a JSON object holding "isSuccess", with the
 * Boolean value handled by an adapter from Moshi. fromJson skips every other member and tolerates
 * absence, returning an entity with a null flag, so a reply of {} still parses. toJson writes the
 * single member name and passes the stored value to the same adapter.
 */
package com.epson.catalogue.user.data.entity;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UpdateProfileResultEntityJsonAdapter extends JsonAdapter<UpdateProfileResultEntity> {
    private final JsonReader.Options options = JsonReader.Options.of("isSuccess");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public UpdateProfileResultEntityJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "isSuccess");
    }

    @Override
    public final UpdateProfileResultEntity fromJson(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean isSuccess = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown members are skipped in full, value included, so nested data under other keys
            // doesn't disturb the loop.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // No null check: JSON null, true or false are stored as read, and a repeated key
                // keeps the last value.
                isSuccess = this.nullableBooleanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Reached whether or not the member appeared; there is no missing-property error for this
        // type.
        return new UpdateProfileResultEntity(isSuccess);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateProfileResultEntity updateProfileResultEntity) throws IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(updateProfileResultEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("isSuccess");
        // A null flag passes to the Boolean adapter unchanged.
        this.nullableBooleanAdapter.toJson(jsonWriter, updateProfileResultEntity.isSuccess);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateProfileResultEntity)";
    }
}
