/*
 * Converts ProductSearchResultEntity to and from a JSON object holding one array member. Moshi
 * supplies a list adapter whose elements go through whatever adapter it has for
 * ProductSearchEntity. fromJson keeps only that one member and skips all others, and toJson writes
 * just that member.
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

public final class ProductSearchResultEntityJsonAdapter extends JsonAdapter<ProductSearchResultEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductSearchEntity>> nullableListOfProductSearchEntityAdapter;

    public ProductSearchResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("epsonSearchProductView");
        this.options = of;
        // The List<ProductSearchEntity> type is built at runtime because Java generics are erased.
        // No qualifier annotations are applied.
        JsonAdapter<List<ProductSearchEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ProductSearchEntity.class), EmptySet.INSTANCE, "productList");
        this.nullableListOfProductSearchEntityAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(ProductSearchResultEntity)";
    }

    @Override
    public ProductSearchResultEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ProductSearchEntity> list = null;
        // If the key never appears, the result holds a null list rather than an empty one. If the
        // key appears twice, the last value wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.nullableListOfProductSearchEntityAdapter.fromJson(reader);
                }
            } else {
                // Unrecognised members are skipped entirely, nested objects and arrays included.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProductSearchResultEntity(list);
    }

    @Override
    public void toJson(JsonWriter writer, ProductSearchResultEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws NullPointerException for a null result object. The list inside it may still be
        // null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("epsonSearchProductView");
        // The element type passed to the list adapter decides how each entry is written.
        this.nullableListOfProductSearchEntityAdapter.toJson(writer, value_.productList);
        writer.endObject();
    }
}
