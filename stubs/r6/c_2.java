// Stand-in for a Google Datatransport store helper (obfuscated r6.c_2): j() runs its work and returns its result (none here).
package r6;

public final class c_2 {
    public final Object j() {
        return null;
    }
}
