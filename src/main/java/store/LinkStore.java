package store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps saved links by key for the life of the process.
 */
public final class LinkStore {
    private static final Map<String, String> links = new ConcurrentHashMap<>();

    private LinkStore() {
    }

    public static void save(String key, String link) {
        links.put(key, link);
    }
}
