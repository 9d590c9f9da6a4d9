package com.epson.catalogue.menu.data.entity;

import java.util.List;
import java.util.Objects;

import oa.JsonAdapter;
import oa.JsonReader;
import oa.JsonWriter;
import oa.Moshi;
import oa.Types;

import ua.r_2;

public final class EpsonAppListResultEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<EpsonAppEntity>> nullableListOfEpsonAppEntityAdapter;

    public EpsonAppListResultEntityJsonAdapter(Moshi moshi) {
        // Index 0 in fromJson means epsonApps; this name must match the @Json name on the
        // constructor.
        JsonReader.Options options = JsonReader.Options.of("epsonApps");
        this.options = options;
        JsonAdapter<List<EpsonAppEntity>> adapter = moshi.adapter(Types.e(List.class, EpsonAppEntity.class), r_2.p, "epsonApps");
        nullableListOfEpsonAppEntityAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.c();
        // Stays null if epsonApps never appears, so the result can hold a null list rather than an
        // empty one.
        List<EpsonAppEntity> apps = null;
        while (reader.r()) {
            switch (reader.X(options)) {
                case 0:
                    apps = nullableListOfEpsonAppEntityAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.Z();
                    reader.a0();
                    break;
            }
        }
        reader.k();
        return new EpsonAppListResultEntity(apps);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value) {
        EpsonAppListResultEntity _value2 = (EpsonAppListResultEntity) _value;
        // Only a null result object is rejected; a null apps list is handed on to the list
        // adapter.
        Objects.requireNonNull(_value2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.B("epsonApps");
        nullableListOfEpsonAppEntityAdapter.toJson(writer, _value2.apps);
        writer.o();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "EpsonAppListResultEntity" + ')';
    }
}
