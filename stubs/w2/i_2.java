// Stands in for Glide's MultiClassKey under its obfuscated name.
package w2;

import com.bumptech.glide.util.MultiClassKey;

public class i_2 extends MultiClassKey {
}
