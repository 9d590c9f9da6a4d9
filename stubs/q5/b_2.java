// Stand-in for the Facebook SDK's on-device Model (obfuscated q5.b_2): n = tensor name renames.
package q5;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final HashMap<String, String> n = new HashMap<>();
    public b_2(Map<String, a_2> weights, Object marker) {
    }
}
