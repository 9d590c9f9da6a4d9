/*
 * Stores values by integer index in a TreeMap, so indexIterator yields indices in ascending order;
 * valueAt returns null for an unset index.
 */
package app.messages;

import java.util.Iterator;
import java.util.TreeMap;

public final class ArgumentList {
    public final TreeMap<Integer, Value> values = new TreeMap<>();

    public final Iterator<Integer> indexIterator() {
        return values.keySet().iterator();
    }

    public final Value valueAt(int index) {
        return values.get(index);
    }
}
