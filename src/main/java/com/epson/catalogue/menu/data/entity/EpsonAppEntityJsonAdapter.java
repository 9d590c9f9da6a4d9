package com.epson.catalogue.menu.data.entity;

import java.util.Objects;

import oa.JsonAdapter;
import oa.JsonReader;
import oa.JsonWriter;
import oa.Moshi;

import ua.r_2;

public final class EpsonAppEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public EpsonAppEntityJsonAdapter(Moshi moshi) {
        // The case numbers in fromJson follow this order: 0 is epsonAppName, 1 is
        // epsonAppImageThumbnail, 2 is linkAndroid.
        JsonReader.Options options = JsonReader.Options.of("epsonAppName", "epsonAppImageThumbnail", "linkAndroid");
        this.options = options;
        JsonAdapter<String> adapter1 = moshi.adapter(String.class, r_2.p, "epsonAppName");
        nullableStringAdapter = adapter1;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.c();
        // A key missing from the object leaves its local null, and the entity is built with that
        // null.
        String appName = null;
        String appImageThumbnail = null;
        String linkAndroid = null;
        while (reader.r()) {
            switch (reader.X(options)) {
                case 0:
                    appName = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    appImageThumbnail = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    linkAndroid = nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.Z();
                    reader.a0();
                    break;
            }
        }
        reader.k();
        return new EpsonAppEntity(appName, appImageThumbnail, linkAndroid);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value) {
        EpsonAppEntity _value2 = (EpsonAppEntity) _value;
        // Only a null entity is rejected here; its fields may still be null.
        Objects.requireNonNull(_value2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // All three keys are written on every call, always in this order.
        writer.B("epsonAppName");
        nullableStringAdapter.toJson(writer, _value2.appName);
        writer.B("epsonAppImageThumbnail");
        nullableStringAdapter.toJson(writer, _value2.appImageThumbnail);
        writer.B("linkAndroid");
        nullableStringAdapter.toJson(writer, _value2.androidLink);
        writer.o();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "EpsonAppEntity" + ')';
    }
}
