/*
 * Converts SectionEntity to and from a JSON object with a title string and a list of cells. The
 * constructor resolves two adapters once, one for the title and one for List<CellEntity>. fromJson
 * dispatches on the index selectName returns and leaves any missing member null. toJson writes
 * both members in a fixed order.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class SectionEntityJsonAdapter extends JsonAdapter<SectionEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<CellEntity>> nullableListOfCellEntityAdapter;

    public SectionEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is the title and index 1 is the cell list, and fromJson's branches follow this
        // order.
        JsonReader.Options of = JsonReader.Options.of("sectionTitle", "detail");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sectionTitle");
        this.nullableStringAdapter = adapter;
        // Cells in the list are decoded by whatever adapter this Moshi instance provides for
        // CellEntity.
        JsonAdapter<List<CellEntity>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, CellEntity.class), EmptySet.INSTANCE, "detail");
        this.nullableListOfCellEntityAdapter = adapter2;
    }

    public String toString() {
        return "GeneratedJsonAdapter(SectionEntity)";
    }

    @Override
    public SectionEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        List<CellEntity> list = null;
        // A key seen twice keeps its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list = this.nullableListOfCellEntityAdapter.fromJson(reader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unknown member's name and whole value are both consumed so reading stays
                // aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Uses the public constructor with no defaults, so absent members become null fields.
        return new SectionEntity(str, list);
    }

    @Override
    public void toJson(JsonWriter writer, SectionEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws NullPointerException for a null section. Null fields inside it go to the member
        // adapters.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both keys are written on every call, title first, regardless of what was present when
        // read.
        writer.name("sectionTitle");
        this.nullableStringAdapter.toJson(writer, value_.sectionTitle);
        writer.name("detail");
        this.nullableListOfCellEntityAdapter.toJson(writer, value_.details);
        writer.endObject();
    }
}
