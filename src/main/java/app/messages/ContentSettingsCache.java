/*
 * Static state shared by readers of settings from the parsed content URI: an invalidation flag
 * that CacheInvalidationObserver sets, a string map and version, four keyed caches and an empty
 * prefix array. The flag is an AtomicBoolean, so the observer's thread and readers see its writes
 * without locks.
 */
package app.messages;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentSettingsCache {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static HashMap<String, String> strings;
    public static Object version;
    public static final HashMap<String, Object> firstCache = new HashMap<>();
    public static final HashMap<String, Object> secondCache = new HashMap<>();
    public static final HashMap<String, Object> thirdCache = new HashMap<>();
    public static final HashMap<String, Object> fourthCache = new HashMap<>();
    public static final String[] prefixes = new String[0];
}
