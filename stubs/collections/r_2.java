// Stands in for Glide's UnitTranscoder under its obfuscated name.
package collections;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class r_2<Z> extends UnitTranscoder<Z> {
}
