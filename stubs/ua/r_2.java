// Stands in for kotlin.collections.EmptySet (field p = INSTANCE), the empty annotation set handed to Moshi.
package ua;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class r_2 extends AbstractSet<Annotation> {
    public static final r_2 p = new r_2();

    private r_2() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
