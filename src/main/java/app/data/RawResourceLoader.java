/*
 * Reads a raw Android resource fully as UTF-8 text and parses it with Moshi into a list of the
 * given element type, returning an empty list when the JSON is the literal null.
 */
package app.data;

import android.content.Context;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Utility for reading raw JSON resources.
 */
public final class RawResourceLoader {
    public final Context context;
    public final Moshi moshi;

    public RawResourceLoader(Context context, Moshi moshi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.context = context;
        this.moshi = moshi;
    }

    /**
     * The whole resource is held in memory as one String before parsing starts. An unknown resId
     * throws Resources.NotFoundException from openRawResource.
     */
    public final <T> List<T> loadRawResource(int resId, Class<T> type) throws IOException {
        InputStream stream = context.getResources().openRawResource(resId);
        Intrinsics.checkNotNullExpressionValue(stream, "context.resources.openRawResource(rawResId)");
        Reader reader = new InputStreamReader(stream, Charsets.UTF_8);
        // An InputStreamReader is never a BufferedReader, so this always wraps it with an
        // 8192-character buffer.
        BufferedReader buffered = (reader instanceof BufferedReader)
                ? (BufferedReader) reader
                : new BufferedReader(reader, 8192);
        String json;
        try {
            json = TextStreamsKt.readText(buffered);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(buffered, e);
            }
        }
        // Closes the reader on the success path, so the stream is released before parsing begins.
        CloseableKt.closeFinally(buffered, null);
        // List<type> is built at runtime so Moshi can choose an adapter for the elements, which
        // List.class alone would not allow.
        ParameterizedType listType = Types.newParameterizedType(List.class, type);
        List list = (List) moshi.adapter(listType).fromJson(json);
        return list == null ? (List) EmptyList.INSTANCE : list;
    }
}
