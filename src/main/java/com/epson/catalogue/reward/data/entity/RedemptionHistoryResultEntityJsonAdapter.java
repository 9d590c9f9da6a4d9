/*
 * Reads and writes RedemptionHistoryResultEntity as a one-key JSON object whose value is an array
 * of history entries. The list adapter is obtained from Moshi for List<RedemptionHistoryEntity>,
 * so each array element goes through the history-entry adapter. fromJson skips any other key and
 * leaves the list null when its key is missing.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class RedemptionHistoryResultEntityJsonAdapter extends JsonAdapter<RedemptionHistoryResultEntity> {

    private final JsonReader.Options options;

    private final JsonAdapter<List<RedemptionHistoryEntity>> nullableListOfRedemptionHistoryEntityAdapter;

    public RedemptionHistoryResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("epsonPointHistoryView");
        // Types.newParameterizedType builds the generic List type so that Moshi can choose a list
        // adapter that knows the element type; a raw List.class would carry no element type.
        this.nullableListOfRedemptionHistoryEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, RedemptionHistoryEntity.class), EmptySet.INSTANCE, "redemptionHistoryList");
    }

    @Override
    public RedemptionHistoryResultEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<RedemptionHistoryEntity> redemptionHistoryList = null;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if (selection != -1) {
                if (selection == 0) {
                    // A JSON null gives a null list and an empty array gives an empty list, and
                    // equals keeps the two distinct.
                    redemptionHistoryList = this.nullableListOfRedemptionHistoryEntityAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Never throws for absent data: {} produces a result with a null list.
        return new RedemptionHistoryResultEntity(redemptionHistoryList);
    }

    @Override
    public void toJson(JsonWriter writer, RedemptionHistoryResultEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("epsonPointHistoryView");
        // The list adapter writes the entries in list order.
        this.nullableListOfRedemptionHistoryEntityAdapter.toJson(writer, value_.redemptionHistoryList);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RedemptionHistoryResultEntity)";
    }
}
