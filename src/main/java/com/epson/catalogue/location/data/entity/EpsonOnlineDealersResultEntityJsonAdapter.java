/*
 * Reads and writes EpsonOnlineDealersResultEntity as an object with a single key,
 * "epsonOnlineDealers". The list itself goes through a Moshi adapter for
 * List<OnlineDealersEntity>, which Moshi resolves from the element type. Unknown keys are skipped
 * while reading.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EpsonOnlineDealersResultEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<OnlineDealersEntity>> nullableListOfOnlineDealersEntityAdapter;

    public EpsonOnlineDealersResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("epsonOnlineDealers");
        // Builds the parameterized List<OnlineDealersEntity> type so that Moshi applies the
        // element adapter to each array entry rather than reading untyped maps.
        this.nullableListOfOnlineDealersEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, OnlineDealersEntity.class), EmptySet.INSTANCE, "epsonOnlineDealers");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        // A missing key leaves list null, and a repeated key keeps only the last array read.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                list = (List) this.nullableListOfOnlineDealersEntityAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new EpsonOnlineDealersResultEntity(list);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        EpsonOnlineDealersResultEntity epsonOnlineDealersResultEntity = (EpsonOnlineDealersResultEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null result throws here; only the list inside it may be null.
        Objects.requireNonNull(epsonOnlineDealersResultEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("epsonOnlineDealers");
        this.nullableListOfOnlineDealersEntityAdapter.toJson(writer, epsonOnlineDealersResultEntity.epsonOnlineDealers);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(EpsonOnlineDealersResultEntity)";
    }
}
