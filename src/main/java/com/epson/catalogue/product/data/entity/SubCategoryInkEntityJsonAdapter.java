/*
 * Converts SubCategoryInkEntity to and from a JSON object holding an InkEntity list and a name
 * string. While reading, fromJson clears one mask bit per member found. If both members appear it
 * uses the plain constructor. Otherwise it invokes, by reflection, a constructor that takes the
 * mask and a marker so the entity can fill defaults for the members not read. That constructor is
 * found once and kept in constructorRef, and errors pass out unchanged through sneakyThrow.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class SubCategoryInkEntityJsonAdapter extends JsonAdapter<SubCategoryInkEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<InkEntity>> nullableListOfInkEntityAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Holds the reflective constructor after its first lookup and stays null if every parse has
     * both members. It is volatile so other threads see the stored reference.
     */
    private volatile Constructor<SubCategoryInkEntity> constructorRef;

    public SubCategoryInkEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("datas", "name");
        this.options = of;
        JsonAdapter<List<InkEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, InkEntity.class), EmptySet.INSTANCE, "productList");
        this.nullableListOfInkEntityAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = adapter2;
    }

    public String toString() {
        return "GeneratedJsonAdapter(SubCategoryInkEntity)";
    }

    @Override
    public SubCategoryInkEntity fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 tracks the ink list and bit 1 tracks the name. A set bit means the member was
            // not read, and the loop clears a bit after reading the member even if the value is
            // null.
            int i = -1;
            List<InkEntity> list = null;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = this.nullableStringAdapter.fromJson(reader);
                            // -3 equals ~2, which clears the name bit.
                            i &= -3;
                        }
                    } else {
                        list = this.nullableListOfInkEntityAdapter.fromJson(reader);
                        // -2 equals ~1, which clears the list bit.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is reached only when both bits are cleared. For example, {"name": "x"} alone
            // leaves -3 and so goes to the reflective constructor.
            if (i == -4) {
                return new SubCategoryInkEntity(list, str);
            }
            // Some fields were absent: use the synthetic constructor that fills in defaults by mask.
            Constructor<SubCategoryInkEntity> constructor = this.constructorRef;
            // The lookup has no lock, so concurrent first parses may repeat it and store the
            // constructor more than once.
            if (constructor == null) {
                Class cls = SubCategoryInkEntity.class;
                // The constructor must take a list, a string, a primitive int and the marker type,
                // or NoSuchMethodException is thrown here.
                constructor = cls.getDeclaredConstructor(List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubCategoryInkEntity::cl\u2026his.constructorRef = it }");
            }
            // Null fills the marker slot. The mask value decides which of the list and name the
            // entity replaces with its defaults.
            Object newInstance = constructor.newInstance(list, str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (SubCategoryInkEntity) newInstance;
        } catch (Throwable throwable) {
            // Failures are not wrapped here. A fault inside the entity constructor arrives as
            // InvocationTargetException, and parse errors keep their own types.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubCategoryInkEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity fails here with NullPointerException.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The key order is fixed, list then name, independent of the input order.
        writer.name("datas");
        this.nullableListOfInkEntityAdapter.toJson(writer, value_.productList);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable escapes without a throws
        // clause. The RuntimeException return type exists only so call sites can use throw.
        throw (T) throwable;
    }
}
