// Stands in for kotlin.Triple (obfuscated ta.j_2: p = first, q = second, r = third); Triple is final.
package ta;

public final class j_2<A, B, C> {
    public final A p;
    public final B q;
    public final C r;

    public j_2(A first, B second, C third) {
        this.p = first;
        this.q = second;
        this.r = third;
    }
}
