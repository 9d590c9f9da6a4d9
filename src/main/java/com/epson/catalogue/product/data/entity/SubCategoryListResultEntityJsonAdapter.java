/*
 * Converts SubCategoryListResultEntity to and from a JSON object with one member holding a list of
 * SubCategoryEntity. fromJson clears a single mask bit when that member is read. A cleared bit
 * leads to the one-argument constructor. A set bit leads to a reflectively called constructor that
 * takes the mask and a marker and lets the entity default the list. That constructor is resolved
 * once and cached.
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

public final class SubCategoryListResultEntityJsonAdapter extends JsonAdapter<SubCategoryListResultEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<SubCategoryEntity>> nullableListOfSubCategoryEntityAdapter;
    /**
     * Null until a parse first misses the list member, and then reused. It is volatile for
     * visibility across threads.
     */
    private volatile Constructor<SubCategoryListResultEntity> constructorRef;

    public SubCategoryListResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The only key the reader matches, at index 0.
        JsonReader.Options of = JsonReader.Options.of("epsonProductTypes");
        this.options = of;
        // Entries are decoded by whatever adapter Moshi provides for SubCategoryEntity.
        JsonAdapter<List<SubCategoryEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SubCategoryEntity.class), EmptySet.INSTANCE, "subCategoryList");
        this.nullableListOfSubCategoryEntityAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(SubCategoryListResultEntity)";
    }

    @Override
    public SubCategoryListResultEntity fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts at -1 with bit 0 set, meaning the list has not been read.
            int i = -1;
            List<SubCategoryEntity> list = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.nullableListOfSubCategoryEntityAdapter.fromJson(reader);
                        // Clearing bit 0 leaves -2, and this happens whatever value was read, null
                        // included.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the list member appeared. A repeated member still leaves -2, and an object
            // lacking it keeps -1.
            if (i == -2) {
                return new SubCategoryListResultEntity(list);
            }
            // The field was absent: use the synthetic constructor that fills in defaults by mask.
            Constructor<SubCategoryListResultEntity> constructor = this.constructorRef;
            // No lock guards this, so concurrent first parses may each resolve the constructor.
            if (constructor == null) {
                Class cls = SubCategoryListResultEntity.class;
                // Needs a constructor taking a list, a primitive int and the marker type, or
                // NoSuchMethodException is thrown.
                constructor = cls.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubCategoryListResultEnt\u2026his.constructorRef = it }");
            }
            // The marker slot gets null, and mask -1 tells the entity to use its default list.
            Object newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (SubCategoryListResultEntity) newInstance;
        } catch (Throwable throwable) {
            // Errors, including reflection ones, leave unwrapped by this method.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubCategoryListResultEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws NullPointerException for a null result object.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Always written, even when the list is null.
        writer.name("epsonProductTypes");
        this.nullableListOfSubCategoryEntityAdapter.toJson(writer, value_.subCategoryList);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast to T lets a checked throwable escape undeclared. The return type only
        // supports throw at call sites.
        throw (T) throwable;
    }
}
