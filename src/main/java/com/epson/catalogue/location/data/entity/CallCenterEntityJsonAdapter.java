/*
 * Reads and writes CallCenterEntity as a flat JSON object with the keys phone, email and
 * workingday, using one shared nullable String adapter. fromJson matches each key by its index in
 * a fixed options table and builds the entity once the object ends. toJson writes the three keys
 * in the same fixed order.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CallCenterEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CallCenterEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets the indexes that fromJson branches on: 0 is phone, 1 is email and 2
        // is workingday.
        this.options = JsonReader.Options.of("phone", "email", "workingday");
        // One String adapter serves all three fields; "phone" is only the name Moshi uses in its
        // error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String email = null;
        String workingDay = null;
        // Each pass copies the three values and then reassigns all of them, so only the field
        // whose key was matched changes. A repeated key overwrites the earlier value, so the last
        // one wins.
        while (true) {
            String currentWorkingDay = workingDay;
            String currentEmail = email;
            String currentPhone = phone;
            if (!reader.hasNext()) {
                reader.endObject();
                // Keys that never appear stay null, so an empty object {} gives an entity with all
                // three fields null.
                return new CallCenterEntity(currentPhone, currentEmail, currentWorkingDay);
            }
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the response
            // do not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                workingDay = currentWorkingDay;
                email = currentEmail;
                phone = currentPhone;
            } else if (index == 0) {
                workingDay = currentWorkingDay;
                email = currentEmail;
                phone = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index != 1) {
                if (index != 2) {
                    workingDay = currentWorkingDay;
                    email = currentEmail;
                    phone = currentPhone;
                } else {
                    workingDay = (String) this.nullableStringAdapter.fromJson(reader);
                    email = currentEmail;
                    phone = currentPhone;
                }
            } else {
                email = (String) this.nullableStringAdapter.fromJson(reader);
                workingDay = currentWorkingDay;
                phone = currentPhone;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CallCenterEntity callCenterEntity = (CallCenterEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity fails fast with this message instead of writing a partial object.
        Objects.requireNonNull(callCenterEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone");
        this.nullableStringAdapter.toJson(writer, callCenterEntity.phone);
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, callCenterEntity.email);
        writer.name("workingday");
        this.nullableStringAdapter.toJson(writer, callCenterEntity.workingDay);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(CallCenterEntity)";
    }
}
