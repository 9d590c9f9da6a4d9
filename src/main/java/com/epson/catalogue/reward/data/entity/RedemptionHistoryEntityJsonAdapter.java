/*
 * Maps a JSON object with "pointName", "pointDate" and "pointImage" to RedemptionHistoryEntity and
 * back, using one nullable String adapter for all three keys. fromJson fills whatever keys are
 * present, skips the rest and never throws for a missing or null value, so an empty object gives
 * an entry with three nulls. toJson writes the three keys in table order.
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

public final class RedemptionHistoryEntityJsonAdapter extends JsonAdapter<RedemptionHistoryEntity> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public RedemptionHistoryEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 follow this order and are matched by the nested branches in fromJson.
        this.options = JsonReader.Options.of("pointName", "pointDate", "pointImage");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pointName");
    }

    @Override
    public RedemptionHistoryEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String pointName = null;
        String pointDate = null;
        String pointImage = null;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            // Unknown keys take the -1 branch; a repeated known key overwrites the earlier value.
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection == 2) {
                            pointImage = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        pointDate = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    pointName = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Both the name and the value must be consumed; otherwise the reader would still
                // be on a value when the loop asks for the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new RedemptionHistoryEntity(pointName, pointDate, pointImage);
    }

    @Override
    public void toJson(JsonWriter writer, RedemptionHistoryEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null entry; wrap the adapter with nullSafe() to accept one.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pointName");
        this.nullableStringAdapter.toJson(writer, value_.pointName);
        writer.name("pointDate");
        this.nullableStringAdapter.toJson(writer, value_.pointDate);
        writer.name("pointImage");
        this.nullableStringAdapter.toJson(writer, value_.pointImage);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RedemptionHistoryEntity)";
    }
}
