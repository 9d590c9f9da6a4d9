// Stand-in for androidx.collection.ArrayMap under its obfuscated name.
package s;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}
