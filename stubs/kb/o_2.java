// Stands in for kotlin.sequences.TransformingSequence (obfuscated kb.o_2): hands on to SequencesKt.map.
package kb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2<T, R> implements g_2<R> {
    private final Sequence<R> sequence;

    public o_2(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return sequence.iterator();
    }
}
