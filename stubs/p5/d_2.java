// Stand-in for a Facebook SDK codeless-events holder (obfuscated p5.d_2): l = the current activity, weakly held (none here).
package p5;

import java.lang.ref.Reference;

public final class d_2 {
    public static Reference l;
}
