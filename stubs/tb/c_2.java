// Stands in for okhttp3.Cache (obfuscated tb.c_2), a final class: hands on to a real cache; p.H = its directory.
package tb;

import java.io.File;

import okhttp3.Cache;

public final class c_2 {
    /** The size is not in the source; 10 MiB is the size used here. */
    private static final long MAX_SIZE = 10L * 1024 * 1024;

    public final Cache cache;
    public final DiskCache p;

    public c_2(File directory) {
        this.cache = new Cache(directory, MAX_SIZE);
        this.p = new DiskCache(directory);
    }

    /** Stands in for okhttp3.internal.cache.DiskLruCache: H = directory. */
    public static final class DiskCache {
        public final File H;

        DiskCache(File directory) {
            this.H = directory;
        }
    }
}
