// Stands in for the iterator of kotlin.sequences.FilteringSequence (obfuscated kb.e_2$a).
package kb;

import java.util.Iterator;

public final class e_2$a<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public e_2$a(e_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
