/*
 * Reads and writes UploadProfileImageResultEntity as a JSON object with the single key
 * profileImageURL, through a String adapter obtained from Moshi. Parsing never requires the key,
 * so an absent or null value yields an entity whose URL is null.
 */
package com.epson.catalogue.user.data.entity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class UploadProfileImageResultEntityJsonAdapter extends JsonAdapter {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public UploadProfileImageResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("profileImageURL");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileImageURL");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UploadProfileImageResultEntity)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // Returns 0 for profileImageURL and -1 for any other key, which is then skipped
            // together with its value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A null value is accepted without error, and a repeated key overwrites the
                // earlier value.
                str = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object {} gives an entity whose URL is null.
        return new UploadProfileImageResultEntity(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        UploadProfileImageResultEntity uploadProfileImageResultEntity = (UploadProfileImageResultEntity) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entity throws NullPointerException with the nullSafe() hint, while a null URL
        // inside a non-null entity is still passed to the string adapter.
        Objects.requireNonNull(uploadProfileImageResultEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("profileImageURL");
        this.nullableStringAdapter.toJson(jsonWriter, uploadProfileImageResultEntity.profileImageUrl);
        jsonWriter.endObject();
    }
}
