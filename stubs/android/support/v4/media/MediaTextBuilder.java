// Stands in for an R8-outlined helper (a renamed b_2): new StringBuilder(s).
package android.support.v4.media;

public final class MediaTextBuilder {
    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
