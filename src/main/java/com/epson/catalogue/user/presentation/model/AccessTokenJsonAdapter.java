package com.epson.catalogue.user.presentation.model;

import java.io.IOException;
import java.util.Objects;

import oa.l_2;
import oa.p_2;
import oa.x_2;

import com.squareup.moshi.JsonWriter;

import p8.e_2;

import pa.b_2;

import ua.r_2;

/** @noinspection unchecked, rawtypes
 */
public final class AccessTokenJsonAdapter extends l_2 {
    /**
     * The index order here is the case order in b: 0 userId, 1 token, 2 refreshToken, 3
     * isAnonymous. Reordering this list means renumbering the switch too.
     */
    private final p_2.a_2 options = p_2.a_2.a("userId", "token", "refreshToken",
            "isAnonymous");

    private final l_2<String> stringAdapter;
    private final l_2<Boolean> booleanAdapter;

    // -------------------------------------------------------------------------

    public AccessTokenJsonAdapter(x_2 moshi) {
        super();

        e_2.i(moshi, "moshi");

        // A single String adapter serves all three string fields.
        stringAdapter = moshi.c(String.class, r_2.p, "userId");
        // Boolean.TYPE is the primitive boolean type, so null is not a valid value for this field.
        booleanAdapter = moshi.c(Boolean.TYPE, r_2.p, "isAnonymous");
    }

    // -------------------------------------------------------------------------

    @Override
    public Object b(p_2 reader) {
        e_2.i(reader, "reader");

        reader.c();

        String userId = null;
        String token = null;
        String refreshToken = null;
        Boolean isAnonymous = null;

        while (reader.r()) {
            switch (reader.X(this.options)) {
                // -1 is a key outside options. It is consumed without failing, so extra keys in
                // the input are tolerated.
                case -1:
                    reader.Z();
                    reader.a0();

                    continue;
                case 0:
                    userId = stringAdapter.b(reader);

                    // An explicit JSON null fails at once instead of being treated as an absent
                    // key.
                    if (userId == null) {
                        throw b_2.k("userId", "userId", reader);
                    }

                    continue;
                case 1:
                    token = stringAdapter.b(reader);

                    if (token == null) {
                        throw b_2.k("token", "token", reader);
                    }

                    continue;
                case 2:
                    refreshToken = stringAdapter.b(reader);

                    if (refreshToken == null) {
                        throw b_2.k("refreshToken", "refreshToken",
                                reader);
                    }

                    continue;
                case 3:
                    isAnonymous = booleanAdapter.b(reader);

                    if (isAnonymous == null) {
                        throw b_2.k("isAnonymous", "isAnonymous",
                                reader);
                    }

                    continue;
                // This is unreachable with four options; it only satisfies the switch.
                default:
                    continue;
            }
        }

        reader.k();

        // Every field is required. A key missing from the input fails here, checked in declaration
        // order, so the first missing field is reported.
        if (userId == null) {
            throw b_2.e("userId", "userId", reader);
        }

        if (token == null) {
            throw b_2.e("token", "token", reader);
        }

        if (refreshToken == null) {
            throw b_2.e("refreshToken", "refreshToken", reader);
        }

        if (isAnonymous == null) {
            throw b_2.e("isAnonymous", "isAnonymous", reader);
        }

        return new AccessToken(userId, token, refreshToken, isAnonymous);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void f(JsonWriter writer, Object value) throws IOException {
        AccessToken value_ = (AccessToken) value;
        e_2.i(writer, "writer");
        // A top-level null is refused. Nullable values need the nullSafe wrapper named in the
        // message.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // All four keys are always written, in the same order as options.
        writer.beginObject();
        writer.name("userId");
        stringAdapter.f(writer, value_.userId);
        writer.name("token");
        stringAdapter.f(writer, value_.token);
        writer.name("refreshToken");
        stringAdapter.f(writer, value_.refreshToken);
        writer.name("isAnonymous");
        booleanAdapter.f(writer, value_.isAnonymous);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccessToken)";
    }
}
