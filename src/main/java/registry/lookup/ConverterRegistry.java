/*
 * Registers resource transcoders under string keys and answers which output classes can be
 * produced from a given input class. handlersFor records each key once, in first-seen order, and
 * creates its list on first request. findAssignable then walks the keys in that order. Both
 * methods lock on the registry instance.
 */
package registry.lookup;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Converters grouped by string key, kept in the order the keys were first seen.
 */
public final class ConverterRegistry {
    @NotNull
    public final ArrayList<String> keys;
    @NotNull
    public final HashMap<String, List<ConverterEntry<?, ?>>> handlers;

    public ConverterRegistry() {
        keys = new ArrayList();
        handlers = new HashMap();
    }

    @NotNull
    public final synchronized List<ConverterEntry<?, ?>> handlersFor(@NotNull String key) {
        // contains is a linear scan. It keeps keys free of duplicates, so no list is visited twice
        // during a lookup.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List list = (List) handlers.get(key);
        if (list == null) {
            list = new ArrayList();
            handlers.put(key, list);
        }
        // The returned list is the one stored in the map, so entries a caller adds to it become
        // visible to findAssignable.
        return list;
    }

    /**
     * @return the distinct output classes, in key order, of converters whose input accepts {@code type}
     * and whose output is assignable to {@code targetType}.
     */
    @NotNull
    public final synchronized <T, R> List<Class<R>> findAssignable(@NotNull Class<T> type, @NotNull Class<R> targetType) {
        ArrayList<Class<R>> result = new ArrayList<>();
        Iterator<String> keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            List<ConverterRegistry.ConverterEntry<?, ?>> list = handlers.get(keyIterator.next());
            // A key whose list is absent is skipped.
            if (list != null) {
                Iterator<ConverterRegistry.ConverterEntry<?, ?>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ConverterRegistry.ConverterEntry<?, R> convertEntry = (ConverterRegistry.ConverterEntry<?, R>) iterator.next();
                    // Example: with entries Bitmap to BitmapDrawable and Bitmap to Drawable,
                    // asking for Bitmap into Drawable yields [BitmapDrawable, Drawable], while
                    // asking for BitmapDrawable yields only [BitmapDrawable]. A repeated output
                    // class is kept once, at its first position.
                    if ((convertEntry.inputType.isAssignableFrom(type) && targetType.isAssignableFrom(convertEntry.outputType)) && !result.contains(convertEntry.outputType)) {
                        result.add(convertEntry.outputType);
                    }
                }
            }
        }
        return result;
    }

    /**
     * A class that holds a converter.
     */
    public static final class ConverterEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceTranscoder<T, R> converter;

        public ConverterEntry(Class<T> inputType, Class<R> outputType, ResourceTranscoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }
}
