// Stands in for dagger.internal.MapProviderFactory (obfuscated ra.d_2; b_2 = Builder, a = put): provides the map of providers.
package ra;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;


public final class d_2<K, V> implements Provider<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> contributingMap;

    public d_2(Map<K, Provider<V>> map, Object unused) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return contributingMap;
    }

    public static final class b_2<K, V> {
        public final LinkedHashMap<K, Provider<V>> a = new LinkedHashMap<>();

        public b_2<K, V> a(K key, Provider<V> provider) {
            // Null keys and providers are kept here; Dagger's builder rejects them with
            // NullPointerException.
            a.put(key, provider);
            return this;
        }
    }
}
