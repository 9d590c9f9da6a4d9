// Stand-in for an R8-outlined StringBuilder helper: a string followed by an int.
package androidx.appcompat.widget;

public final class a0_2 {
    public static String a(String text, int value) {
        return text + value;
    }
}
