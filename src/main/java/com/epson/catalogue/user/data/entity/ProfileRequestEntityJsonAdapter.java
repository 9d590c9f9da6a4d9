/*
 * Converts ProfileRequestEntity to and from a JSON object whose one known member is "id", handing
 * the string value itself to an adapter obtained from Moshi at construction. fromJson walks every
 * member of the object, keeps the "id" value and ignores the rest, then builds the entity once the
 * object is closed. A missing "id" or an "id" holding JSON null ends reading with a library
 * exception instead of an entity. toJson writes the single member back under the same key.
 */
package com.epson.catalogue.user.data.entity;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ProfileRequestEntityJsonAdapter extends JsonAdapter<ProfileRequestEntity> {
    /**
     * Index 0 of this option list is "id"; selectName returns -1 for any other name, so these are
     * the only two outcomes below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id");
    private final JsonAdapter<String> stringAdapter;

    public ProfileRequestEntityJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi, "moshi");
        // The third argument only labels the field for lookup errors.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "userId");
    }

    @Override
    public final ProfileRequestEntity fromJson(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader, "reader");
        jsonReader.beginObject();
        String userId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown members are skipped name and value, so {"id":"a","x":1} still yields userId
            // "a".
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (userId = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("userId", "id", jsonReader);
            }
        }
        jsonReader.endObject();
        // Null here can only mean "id" never appeared, since a null value would already have
        // thrown inside the loop.
        if (userId != null) {
            return new ProfileRequestEntity(userId);
        }
        throw Util.missingProperty("userId", "id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ProfileRequestEntity profileRequestEntity) throws IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(profileRequestEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, profileRequestEntity.userId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProfileRequestEntity)";
    }
}
