/*
 * Pairs an LRU cache keyed by Key with a static pool of reusable Key objects, so that lookups can
 * reuse a key object instead of allocating one.
 */
package model;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

/**
 * Maps a model to an equal, already known instance. Lookup keys are pooled in Key.QUEUE.
 */
public final class ModelCache<A, B> {
    /**
     * Glide's LruCache sized at 250.
     */
    public final LruCache<Key, B> cache = new LruCache<>(250);

    public static final class Key {
        /**
         * Spare keys, created with zero initial capacity; obtain is the only code here that takes
         * from it.
         */
        public static final ArrayDeque<Key> QUEUE = new ArrayDeque<>(0);
        public Object model;

        /**
         * Polls a spare key under the queue's lock, or makes a new one when the pool is empty,
         * then points it at the model outside the lock.
         */
        public static Key obtain(Object model) {
            Key key;
            synchronized (QUEUE) {
                key = QUEUE.poll();
            }
            if (key == null) {
                key = new Key();
            }
            key.model = model;
            return key;
        }

        @Override
        public final boolean equals(Object o) {
            // Equality and hash come from the model alone, so two Key objects holding equal models
            // match; a key whose model is null throws NullPointerException here and in hashCode.
            return o instanceof Key && model.equals(((Key) o).model);
        }

        @Override
        public final int hashCode() {
            return model.hashCode();
        }
    }
}
