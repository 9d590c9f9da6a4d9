/*
 * Reads and writes the single-result wrapper, a JSON object whose one key holds a nested news
 * entity. fromJson tracks in bit 0 of a mask whether that key appeared. It then calls the plain
 * constructor when the key was seen, or the reflective defaults constructor when it was not.
 * toJson writes the key with the nested entity. The nested object is handled by whatever adapter
 * Moshi supplies for the news entity type.
 */
package com.epson.catalogue.news.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link NewsResultEntity}.
 */
public final class NewsResultEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<NewsEntity> nullableNewsEntityAdapter;
    private volatile Constructor<NewsResultEntity> constructorRef;

    public NewsResultEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // selectName returns 0 for this key and -1 for anything else.
        options = JsonReader.Options.of("epsonNewView");

        nullableNewsEntityAdapter = moshi.adapter(NewsEntity.class, (Set) EmptySet.INSTANCE, "epsonNewView");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            // Bit 0 stays set while the property has not been read.
            int i = -1;
            NewsEntity newsEntity = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Unknown keys are skipped with their values, and a repeated key overwrites the
                // earlier entity. An explicit JSON null still clears bit 0, leaving the wrapper
                // with a null entity instead of its default.
                if (index != -1) {
                    if (index == 0) {
                        newsEntity = (NewsEntity) nullableNewsEntityAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            NewsResultEntity localInstance;
            // Example: key seen gives -1 & -2 = -2 and the direct constructor; key absent leaves
            // -1, and bit 0 makes the defaults constructor substitute the declared default.
            if (i == -2) {
                localInstance = new NewsResultEntity(newsEntity);
            } else {
                Constructor<NewsResultEntity> constructor = constructorRef;
                // Looked up once and cached; volatile lets other threads reuse it, and a race only
                // repeats the lookup.
                if (constructor == null) {
                    constructor = NewsResultEntity.class.getDeclaredConstructor(NewsEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NewsResultEntity::class.\u2026his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(newsEntity, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                localInstance = (NewsResultEntity) newInstance;
            }
            return localInstance;
        } catch (Throwable thrown) {
            // Any reflection or reader exception propagates unchanged through sneakyThrow.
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
        NewsResultEntity newsResultEntity = (NewsResultEntity) obj;
        writer.beginObject();
        writer.name("epsonNewView");
        nullableNewsEntityAdapter.toJson(writer, newsResultEntity.view);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(NewsResultEntity)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable escapes as is; the return type only
        // allows callers to write throw.
        throw (T) thrown;
    }
}
