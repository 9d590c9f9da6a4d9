// Stands in for Glide's ResourceTranscoder under its obfuscated name.
package options;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface j_2<Z, R> extends ResourceTranscoder<Z, R> {
}
