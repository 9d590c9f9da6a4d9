// Stands in for Glide's CircleCrop under its obfuscated name.
package j2;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class j_2 extends CircleCrop {
}
