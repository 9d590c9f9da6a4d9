// Stands in for kotlin.sequences.Sequence (obfuscated kb.g_2).
package kb;

import kotlin.sequences.Sequence;

public interface g_2<T> extends Sequence<T> {
}
