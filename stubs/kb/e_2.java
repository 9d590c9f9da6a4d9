// Stands in for kotlin.sequences.FilteringSequence as filterNotNull builds it (obfuscated kb.e_2): hands on to SequencesKt.filterNotNull.
package kb;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2<T> implements g_2<T> {
    private final Sequence<T> sequence;

    public e_2(Sequence<? extends T> source) {
        this.sequence = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
