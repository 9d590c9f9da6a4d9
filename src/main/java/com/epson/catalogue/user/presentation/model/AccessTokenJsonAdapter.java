/*
 * Moshi adapter that converts between a JSON object and AccessToken. One string adapter serves
 * userId, token and refreshToken, and a boolean adapter serves isAnonymous. Reading walks the
 * object's keys, matches each one through options into a local, and fails if any of the four
 * fields is null or absent. Writing emits all four keys in a fixed order.
 */
package com.epson.catalogue.user.presentation.model;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import p8.e_2;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/** @noinspection unchecked, rawtypes
 */
public final class AccessTokenJsonAdapter extends JsonAdapter {
    /**
     * The index order here is the case order in fromJson: 0 userId, 1 token, 2 refreshToken, 3
     * isAnonymous. Reordering this list means renumbering the switch too.
     */
    private final JsonReader.Options options = JsonReader.Options.of("userId", "token", "refreshToken",
            "isAnonymous");

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    // -------------------------------------------------------------------------

    public AccessTokenJsonAdapter(Moshi moshi) {
        super();

        e_2.i(moshi, "moshi");

        // The same String adapter is reused for all three string fields; the field name passed
        // here only labels the lookup.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isAnonymous");
    }

    // -------------------------------------------------------------------------

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        e_2.i(reader, "reader");

        reader.beginObject();

        String userId = null;
        String token = null;
        String refreshToken = null;
        Boolean isAnonymous = null;

        // selectName gives the key's index in options, or -1 for a key not listed there. Unknown
        // keys are skipped together with their values, so extra JSON fields are ignored, and a
        // repeated known key overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();

                    continue;
                case 0:
                    userId = stringAdapter.fromJson(reader);

                    // An explicit JSON null for a required field fails at once, before the rest of
                    // the object is read.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }

                    continue;
                case 1:
                    token = stringAdapter.fromJson(reader);

                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }

                    continue;
                case 2:
                    refreshToken = stringAdapter.fromJson(reader);

                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken",
                                reader);
                    }

                    continue;
                case 3:
                    isAnonymous = booleanAdapter.fromJson(reader);

                    if (isAnonymous == null) {
                        throw Util.unexpectedNull("isAnonymous", "isAnonymous",
                                reader);
                    }

                    continue;
                default:
                    continue;
            }
        }

        // Absent keys are only detected after the object is closed. For example,
        // {"userId":"a","token":"b","refreshToken":"c"} passes the loop and then fails the
        // isAnonymous check.
        reader.endObject();

        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }

        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }

        if (refreshToken == null) {
            throw Util.missingProperty("refreshToken", "refreshToken", reader);
        }

        if (isAnonymous == null) {
            throw Util.missingProperty("isAnonymous", "isAnonymous", reader);
        }

        // By this point all four locals are non-null, so the Boolean unboxes into the constructor
        // without error.
        return new AccessToken(userId, token, refreshToken, isAnonymous);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AccessToken value_ = (AccessToken) value;
        e_2.i(writer, "writer");
        // A null AccessToken is rejected here rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in the same order as options, each value through the same adapters used
        // for reading. Output read back by fromJson therefore gives an equal AccessToken.
        writer.beginObject();
        writer.name("userId");
        stringAdapter.toJson(writer, value_.userId);
        writer.name("token");
        stringAdapter.toJson(writer, value_.token);
        writer.name("refreshToken");
        stringAdapter.toJson(writer, value_.refreshToken);
        writer.name("isAnonymous");
        booleanAdapter.toJson(writer, value_.isAnonymous);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccessToken)";
    }
}
