/*
 * Converts ProductSearchEntity to and from a JSON object with four string members, using one
 * String adapter for every field. The constructor prepares the key table and that adapter once.
 * fromJson walks the object's members, matches each name against the table and keeps the value per
 * key, then builds the entity. toJson writes the four keys in a fixed order.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ProductSearchEntityJsonAdapter extends JsonAdapter<ProductSearchEntity> {
    /**
     * Key table in the order name, category, id, image. selectName returns an index into it, and
     * fromJson's branches depend on that index, so reordering the keys means reordering those
     * branches.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ProductSearchEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("epsonName", "epsonCategory", "epsonProductId", "epsonImage");
        this.options = of;
        // A single String adapter with no qualifier annotations serves all four fields.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "epsonName");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(ProductSearchEntity)";
    }

    @Override
    public ProductSearchEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // A missing key leaves its local at null, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            // Indexes 0 to 3 follow the order of options, and -1 means the name is not in the
            // table.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str4 = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            str3 = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Both the unknown name and its whole value must be consumed so the loop resumes
                // at the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Built through the public constructor, so absent members simply become null fields.
        return new ProductSearchEntity(str, str2, str3, str4);
    }

    @Override
    public void toJson(JsonWriter writer, ProductSearchEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws NullPointerException with this message. Null fields inside a
        // non-null entity are handed to the String adapter.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written in this order, whatever order they arrived in when read.
        writer.name("epsonName");
        this.nullableStringAdapter.toJson(writer, value_.productName);
        writer.name("epsonCategory");
        this.nullableStringAdapter.toJson(writer, value_.productCategory);
        writer.name("epsonProductId");
        this.nullableStringAdapter.toJson(writer, value_.productId);
        writer.name("epsonImage");
        this.nullableStringAdapter.toJson(writer, value_.productImage);
        writer.endObject();
    }
}
