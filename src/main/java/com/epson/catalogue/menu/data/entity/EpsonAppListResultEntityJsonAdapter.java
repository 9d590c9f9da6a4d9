/*
 * Reads and writes the JSON object {"epsonApps":[...]} as an EpsonAppListResultEntity. The
 * constructor asks Moshi for an adapter of List<EpsonAppEntity>, and Moshi resolves the adapter
 * for each element. fromJson picks out the one known key and skips all others. toJson writes that
 * key even when the list is null.
 */
package com.epson.catalogue.menu.data.entity;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

public final class EpsonAppListResultEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<EpsonAppEntity>> nullableListOfEpsonAppEntityAdapter;

    public EpsonAppListResultEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("epsonApps");
        this.options = options;
        // Types.newParameterizedType builds the generic List<EpsonAppEntity> type at runtime,
        // because Java cannot write that type as a class literal.
        JsonAdapter<List<EpsonAppEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, EpsonAppEntity.class), EmptySet.INSTANCE, "epsonApps");
        nullableListOfEpsonAppEntityAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<EpsonAppEntity> apps = null;
        while (reader.hasNext()) {
            // Index 0 is "epsonApps" and -1 is any other key. An unknown key is skipped in both
            // name and value so the loop can move on to the next key.
            switch (reader.selectName(options)) {
                case 0:
                    apps = nullableListOfEpsonAppEntityAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // If "epsonApps" is absent, apps stays null. An empty JSON array gives an empty list
        // instead.
        return new EpsonAppListResultEntity(apps);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
        EpsonAppListResultEntity _value2 = (EpsonAppListResultEntity) _value;
        // A null wrapper throws NullPointerException here; a null list inside a non-null wrapper
        // is passed on to the list adapter.
        Objects.requireNonNull(_value2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("epsonApps");
        nullableListOfEpsonAppEntityAdapter.toJson(writer, _value2.apps);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "EpsonAppListResultEntity" + ')';
    }
}
