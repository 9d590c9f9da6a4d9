/*
 * Converts SubscribedListResultEntity to and from a JSON object with the single field
 * epsonProductSubscribeViews. The list is handed to a Moshi adapter for List<FavoriteEntity>,
 * obtained once in the constructor. The options table lets the reader match that one field name by
 * index instead of comparing strings.
 */
package com.epson.catalogue.product.data.entity;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class SubscribedListResultEntityJsonAdapter extends JsonAdapter {
    private final JsonAdapter<List<FavoriteEntity>> nullableListOfFavoriteEntityAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("epsonProductSubscribeViews");

    public SubscribedListResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is requested for the parameterized type List<FavoriteEntity> with an empty
        // qualifier set, so each element is decoded by whatever adapter Moshi has for
        // FavoriteEntity.
        this.nullableListOfFavoriteEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, FavoriteEntity.class), EmptySet.INSTANCE, "epsonProductSubscribeViews");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SubscribedListResultEntity)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<FavoriteEntity> list = null;
        while (jsonReader.hasNext()) {
            // Index 0 is the only entry in options; -1 means the name was not recognised.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If the key appears twice, the later value replaces the earlier one. If it
                    // never appears, list stays null and the entity is built with a null list.
                    list = this.nullableListOfFavoriteEntityAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown fields are skipped, both name and value, so extra keys in the response
                // do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new SubscribedListResultEntity(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        SubscribedListResultEntity subscribedListResultEntity = (SubscribedListResultEntity) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entity is rejected with NullPointerException. A null list inside a valid entity
        // is passed on to the list adapter unchanged.
        Objects.requireNonNull(subscribedListResultEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("epsonProductSubscribeViews");
        this.nullableListOfFavoriteEntityAdapter.toJson(jsonWriter, subscribedListResultEntity.subscribeViews);
        jsonWriter.endObject();
    }
}
