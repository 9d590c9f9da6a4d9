/*
 * Reads and writes the list-result wrapper, a JSON object whose single key holds an array of news
 * entities. fromJson records in bit 0 of a mask whether the key appeared. It then builds the
 * wrapper directly when the key was seen, or through the reflective defaults constructor when it
 * was not. toJson writes the one key with the list. Each array element is handled by whatever
 * adapter Moshi supplies for the news entity type.
 */
package com.epson.catalogue.news.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link NewsListResultEntity}.
 */
public final class NewsListResultEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<NewsEntity>> nullableListOfNewsEntityAdapter;
    private volatile Constructor<NewsListResultEntity> constructorRef;

    public NewsListResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        options = JsonReader.Options.of("epsonNewViews");

        // Obtained once from the parameterized List type, so every read and write of the array
        // goes through it.
        nullableListOfNewsEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, NewsEntity.class), (Set) EmptySet.INSTANCE, "epsonNewViews");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            // Bit 0 stays set while the property has not been read.
            int i = -1;
            List<NewsEntity> list = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Unknown keys are skipped with their values. A repeated key is read again and the
                // last array wins. An explicit JSON null still counts as seen, giving the wrapper
                // a null list.
                if (index != -1) {
                    if (index == 0) {
                        list = (List) nullableListOfNewsEntityAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            NewsListResultEntity localInstance;
            // Example: with the key present, -1 & -2 is -2 and the plain constructor runs; with it
            // absent, i stays -1, so bit 0 tells the defaults constructor to use the declared
            // default in place of the null.
            if (i == -2) {
                localInstance = new NewsListResultEntity(list);
            } else {
                Constructor<NewsListResultEntity> constructor = constructorRef;
                // Cached after the first read that lacks the key; volatile lets other threads
                // reuse it, and a race only repeats the lookup.
                if (constructor == null) {
                    constructor = NewsListResultEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NewsListResultEntity::cl\u2026his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                localInstance = (NewsListResultEntity) newInstance;
            }
            return localInstance;
        } catch (Throwable thrown) {
            // Reflection failures and reader IOExceptions alike leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (obj == null) {
            // A null wrapper is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        NewsListResultEntity newsListResultEntity = (NewsListResultEntity) obj;
        writer.beginObject();
        writer.name("epsonNewViews");
        nullableListOfNewsEntityAdapter.toJson(writer, newsListResultEntity.views);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(NewsListResultEntity)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
