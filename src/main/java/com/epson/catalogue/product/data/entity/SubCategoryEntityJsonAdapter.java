/*
 * Converts SubCategoryEntity to and from a JSON object holding a ProductEntity list and a name
 * string. fromJson records in a bit mask which members it read. When both were read it calls the
 * two-argument constructor directly. Otherwise it calls, through reflection, a constructor that
 * also takes the mask and a marker, so the entity supplies defaults for the missing ones. That
 * constructor is looked up on first need and cached in constructorRef, and any failure is rethrown
 * unchanged.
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

public final class SubCategoryEntityJsonAdapter extends JsonAdapter<SubCategoryEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductEntity>> nullableListOfProductEntityAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Cached reflective constructor, null until the first parse with a missing member. It is
     * volatile so a value stored by one thread is seen by others.
     */
    private volatile Constructor<SubCategoryEntity> constructorRef;

    public SubCategoryEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("datas", "name");
        this.options = of;
        JsonAdapter<List<ProductEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ProductEntity.class), EmptySet.INSTANCE, "productList");
        this.nullableListOfProductEntityAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = adapter2;
    }

    public String toString() {
        return "GeneratedJsonAdapter(SubCategoryEntity)";
    }

    @Override
    public SubCategoryEntity fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Mask with every bit set at the start, where bit 0 stands for the list and bit 1 for
            // the name. Reading a member clears its bit whatever value the member held.
            int i = -1;
            List<ProductEntity> list = null;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = this.nullableStringAdapter.fromJson(reader);
                            // -3 is ~2, which clears bit 1 for the name.
                            i &= -3;
                        }
                    } else {
                        list = this.nullableListOfProductEntityAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0 for the list.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both bits were cleared. An object with only the name leaves -3, with only
            // the list -2, and with neither -1, and each of those takes the reflective path.
            if (i == -4) {
                return new SubCategoryEntity(list, str);
            }
            // Some fields were absent: use the synthetic constructor that fills in defaults by mask.
            Constructor<SubCategoryEntity> constructor = this.constructorRef;
            // Nothing synchronises this lookup, so two threads parsing at once may each look it up
            // and store it. The last store is kept.
            if (constructor == null) {
                Class cls = SubCategoryEntity.class;
                // The signature is the list, the name, an int mask and a marker type.
                // getDeclaredConstructor throws NoSuchMethodException if the entity lacks that
                // constructor.
                constructor = cls.getDeclaredConstructor(List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubCategoryEntity::class\u2026his.constructorRef = it }");
            }
            // The marker is passed as null. The mask tells the constructor which arguments to
            // replace with defaults, while read members pass through even when their value is
            // null.
            Object newInstance = constructor.newInstance(list, str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (SubCategoryEntity) newInstance;
        } catch (Throwable throwable) {
            // Every throwable leaves with its own type. An exception thrown inside the entity
            // constructor reaches the caller wrapped in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubCategoryEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws NullPointerException for a null entity.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both keys are always written, list first, whether or not they were present when read.
        writer.name("datas");
        this.nullableListOfProductEntityAdapter.toJson(writer, value_.productList);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the compiler accepts rethrowing a checked throwable. The
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
