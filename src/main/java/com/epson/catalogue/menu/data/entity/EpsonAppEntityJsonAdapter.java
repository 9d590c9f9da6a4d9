/*
 * Converts EpsonAppEntity to and from a JSON object with the keys epsonAppName,
 * epsonAppImageThumbnail and linkAndroid. The constructor builds an Options table whose indexes 0
 * to 2 must match the switch cases in fromJson. It also takes one String adapter from Moshi that
 * all three fields share. fromJson accepts the keys in any order and skips unknown ones, and a
 * missing key leaves its field null. toJson always writes the three keys in a fixed order.
 */
package com.epson.catalogue.menu.data.entity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class EpsonAppEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public EpsonAppEntityJsonAdapter(Moshi moshi) {
        // The order of these names sets the index that selectName returns. Reordering them means
        // renumbering the cases in fromJson.
        JsonReader.Options options = JsonReader.Options.of("epsonAppName", "epsonAppImageThumbnail", "linkAndroid");
        this.options = options;
        JsonAdapter<String> adapter1 = moshi.adapter(String.class, EmptySet.INSTANCE, "epsonAppName");
        nullableStringAdapter = adapter1;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String appName = null;
        String appImageThumbnail = null;
        String linkAndroid = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. If a key
            // appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(options)) {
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
                    // Both the name and its value must be skipped, or the reader would be left
                    // pointing at the unknown value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Keys that never appeared stay null. For example, {"epsonAppName":"X"} gives an entity
        // with a null thumbnail and a null link.
        return new EpsonAppEntity(appName, appImageThumbnail, linkAndroid);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
        EpsonAppEntity _value2 = (EpsonAppEntity) _value;
        // Passing a null entity throws NullPointerException with this message instead of writing
        // anything.
        Objects.requireNonNull(_value2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("epsonAppName");
        // Each field is written through the same String adapter that reads it, so the values
        // written use the same keys that fromJson accepts.
        nullableStringAdapter.toJson(writer, _value2.appName);
        writer.name("epsonAppImageThumbnail");
        nullableStringAdapter.toJson(writer, _value2.appImageThumbnail);
        writer.name("linkAndroid");
        nullableStringAdapter.toJson(writer, _value2.androidLink);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "EpsonAppEntity" + ')';
    }
}
