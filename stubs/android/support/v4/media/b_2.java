// Stands in for an R8-outlined helper: a(s) = new StringBuilder(s).
package android.support.v4.media;

public final class b_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
