/*
 * Reads and writes a news entity as a JSON object with seven optional keys: six hold strings and
 * one holds a list of strings. fromJson walks the object once. It stores each recognised value and
 * clears that key's bit in a mask, then builds the entity directly when every key was seen, or
 * through the reflective defaults constructor otherwise. toJson writes all seven keys back in the
 * same order. Both directions share the string and list adapters taken from the Moshi instance
 * passed in.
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
 * JsonAdapter for {@link NewsEntity}.
 */
public final class NewsEntityJsonAdapter extends JsonAdapter {
    /**
     * The key order here fixes the selectName indices 0 to 6, and with them the switch cases and
     * bit positions in fromJson, so reordering keys means reordering both.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Looked up on the first read that lacks a key and reused afterwards; volatile lets other
     * threads see the cached value, and a race only repeats the lookup.
     */
    private volatile Constructor<NewsEntity> constructorRef;

    public NewsEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        options = JsonReader.Options.of("epsonNewFullDescription", "epsonNewImageNames", "epsonNewImageThumbnail", "epsonNewName", "epsonNewShortDescription", "epsonNewType", "id");

        Set noAnnotations = EmptySet.INSTANCE;
        // This one string adapter serves six of the seven keys, for reading and writing alike.
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "epsonNewFullDescription");

        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "epsonNewImageNames");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Each bit marks a property not read yet; -128 means all seven were read.
            int i = -1;
            String str = null;
            List<String> list = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            while (reader.hasNext()) {
                // Unknown keys give -1 and are skipped along with their value. A key given twice
                // is read twice and the later value wins. A key present with JSON null still
                // clears its bit, so the field gets an explicit null rather than its default.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        list = (List) nullableListOfStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        str2 = (String) nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str3 = (String) nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str4 = (String) nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str5 = (String) nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        str6 = (String) nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            NewsEntity localInstance;
            // Example: if only the last key is absent, bits 0 to 5 are cleared and i is -64, not
            // -128, so bit 6 stays set and the defaults path runs.
            if (i == -128) {
                localInstance = new NewsEntity(str, list, str2, str3, str4, str5, str6);
            } else {
                Constructor<NewsEntity> constructor = constructorRef;
                if (constructor == null) {
                    // The trailing int and marker parameters make up the constructor Kotlin
                    // generates for default arguments; bits set in the int tell it which
                    // parameters take their declared defaults in place of the nulls passed for
                    // keys never seen.
                    constructor = NewsEntity.class.getDeclaredConstructor(String.class, List.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NewsEntity::class.java.g\u2026his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(str, list, str2, str3, str4, str5, str6, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                localInstance = (NewsEntity) newInstance;
            }
            return localInstance;
        } catch (Throwable thrown) {
            // Reflection failures, including an exception thrown inside the entity constructor,
            // and reader IOExceptions leave here as thrown, without unwrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (obj == null) {
            // A null entity is refused here instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        NewsEntity newsEntity = (NewsEntity) obj;
        // Keys go out with the same names and order as the options, so output read back with nulls
        // kept sets every bit and takes the direct constructor path.
        writer.beginObject();
        writer.name("epsonNewFullDescription");
        nullableStringAdapter.toJson(writer, newsEntity.fullDescription);
        writer.name("epsonNewImageNames");
        nullableListOfStringAdapter.toJson(writer, newsEntity.imageNames);
        writer.name("epsonNewImageThumbnail");
        nullableStringAdapter.toJson(writer, newsEntity.imageThumbnailUrl);
        writer.name("epsonNewName");
        nullableStringAdapter.toJson(writer, newsEntity.name);
        writer.name("epsonNewShortDescription");
        nullableStringAdapter.toJson(writer, newsEntity.shortDescription);
        writer.name("epsonNewType");
        nullableStringAdapter.toJson(writer, newsEntity.type);
        writer.name("id");
        nullableStringAdapter.toJson(writer, newsEntity.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(NewsEntity)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and the original throwable escapes
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
