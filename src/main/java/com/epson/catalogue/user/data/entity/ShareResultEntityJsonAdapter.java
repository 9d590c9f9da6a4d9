/*
 * Reads and writes ShareResultEntity as a JSON object with the single member "isFirstDailyShare",
 * handing the value to a Boolean adapter from Moshi. fromJson ignores every other member and never
 * fails because the member is absent: an object without it yields an entity whose flag is null.
 * toJson writes the member name and passes the stored value to the same adapter.
 */
package com.epson.catalogue.user.data.entity;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ShareResultEntityJsonAdapter extends JsonAdapter<ShareResultEntity> {
    private final JsonReader.Options options = JsonReader.Options.of("isFirstDailyShare");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public ShareResultEntityJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "isFirstDailyShare");
    }

    @Override
    public final ShareResultEntity fromJson(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean isFirstDailyShare = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown names are skipped with their values, so {"a":1,"isFirstDailyShare":true}
            // gives true.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // No null check here, unlike the required-field adapters; a repeated member keeps
                // the last value.
                isFirstDailyShare = this.nullableBooleanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Also reached for an empty object {}, which yields a null flag.
        return new ShareResultEntity(isFirstDailyShare);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ShareResultEntity shareResultEntity) throws IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(shareResultEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("isFirstDailyShare");
        // A null flag is handed to the Boolean adapter as it is.
        this.nullableBooleanAdapter.toJson(jsonWriter, shareResultEntity.isFirstDailyShare);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ShareResultEntity)";
    }
}
