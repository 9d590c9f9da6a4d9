/*
 * Reads and writes RedeemResultEntity as a two-key JSON object using nullable Boolean and Integer
 * adapters. Unlike the request adapter, fromJson never fails on a missing or null key: it leaves
 * the field null, skips unknown keys and builds an entity once the object closes. toJson writes
 * both keys in a fixed order.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class RedeemResultEntityJsonAdapter extends JsonAdapter<RedeemResultEntity> {

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public RedeemResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "isSuccess" is index 0 and "remainPoint" is index 1; the branches in fromJson test these
        // numbers.
        this.options = JsonReader.Options.of("isSuccess", "remainPoint");
        Class cls = Boolean.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(cls, annotations, "isSuccess");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "remainingPoint");
    }

    @Override
    public RedeemResultEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean success = null;
        Integer remainingPoint = null;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            // With this two-name table selectName can only return -1, 0 or 1, so every key takes
            // exactly one branch; a repeated key overwrites the earlier value.
            if (selection != -1) {
                if (selection != 0) {
                    if (selection == 1) {
                        remainingPoint = this.nullableIntAdapter.fromJson(reader);
                    }
                } else {
                    success = this.nullableBooleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} reaches here and yields an entity with both fields null.
        return new RedeemResultEntity(success, remainingPoint);
    }

    @Override
    public void toJson(JsonWriter writer, RedeemResultEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null entities are rejected; wrap the adapter with nullSafe() to allow them.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isSuccess");
        // Null fields are handed to the nullable adapters rather than being dropped from the key
        // sequence here.
        this.nullableBooleanAdapter.toJson(writer, value_.success);
        writer.name("remainPoint");
        this.nullableIntAdapter.toJson(writer, value_.remainingPoint);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RedeemResultEntity)";
    }
}
