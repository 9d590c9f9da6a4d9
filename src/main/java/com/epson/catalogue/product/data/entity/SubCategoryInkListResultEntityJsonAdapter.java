/*
 * Converts SubCategoryInkListResultEntity to and from a JSON object with one member holding a list
 * of SubCategoryInkEntity. fromJson tracks in a one-bit mask whether that member appeared. If it
 * did, it calls the one-argument constructor. If not, it calls, by reflection, a constructor
 * taking the mask and a marker so the entity fills the list with its default. The reflective
 * constructor is cached in constructorRef after first use.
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

public final class SubCategoryInkListResultEntityJsonAdapter extends JsonAdapter<SubCategoryInkListResultEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<SubCategoryInkEntity>> nullableListOfSubCategoryInkEntityAdapter;
    /**
     * Set on the first parse that lacks the list member and reused afterwards. It is volatile so
     * the stored reference is visible across threads.
     */
    private volatile Constructor<SubCategoryInkListResultEntity> constructorRef;

    public SubCategoryInkListResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The single key, at index 0 for selectName.
        JsonReader.Options of = JsonReader.Options.of("epsonProductInkTypes");
        this.options = of;
        // List entries are decoded by the adapter this Moshi instance has for
        // SubCategoryInkEntity.
        JsonAdapter<List<SubCategoryInkEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SubCategoryInkEntity.class), EmptySet.INSTANCE, "subCategoryList");
        this.nullableListOfSubCategoryInkEntityAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(SubCategoryInkListResultEntity)";
    }

    @Override
    public SubCategoryInkListResultEntity fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 set means the list member has not been read yet.
            int i = -1;
            List<SubCategoryInkEntity> list = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.nullableListOfSubCategoryInkEntityAdapter.fromJson(reader);
                        // -2 is ~1, which marks the list as read even when its value is null.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the member was present. An object without it, including an empty object,
            // leaves -1 and takes the reflective path.
            if (i == -2) {
                return new SubCategoryInkListResultEntity(list);
            }
            // The field was absent: use the synthetic constructor that fills in defaults by mask.
            Constructor<SubCategoryInkListResultEntity> constructor = this.constructorRef;
            // The lookup is unsynchronised, so simultaneous first parses may each perform it.
            if (constructor == null) {
                Class cls = SubCategoryInkListResultEntity.class;
                // The expected parameters are the list, an int mask and the marker type. A missing
                // constructor throws NoSuchMethodException.
                constructor = cls.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SubCategoryInkListResult\u2026his.constructorRef = it }");
            }
            // With mask -1 and a null list, the entity's own default replaces the list. The marker
            // argument is null.
            Object newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (SubCategoryInkListResultEntity) newInstance;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown with its original type, so an IOException from the
            // reader stays an IOException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubCategoryInkListResultEntity value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws NullPointerException for a null result object.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The key is always written, even when the list is null.
        writer.name("epsonProductInkTypes");
        this.nullableListOfSubCategoryInkEntityAdapter.toJson(writer, value_.subCategoryList);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable pass without being declared. The return type
        // only serves the throw at the call site.
        throw (T) throwable;
    }
}
