// Stands in for kotlin.Pair (obfuscated ta.g_2: p = first, q = second); Pair is final, so this holds the two values itself.
package ta;

public final class g_2<A, B> {
    public final A p;
    public final B q;

    public g_2(A first, B second) {
        this.p = first;
        this.q = second;
    }
}
