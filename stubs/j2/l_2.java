// Stands in for Glide's DownsampleStrategy holder under its obfuscated name: b is the strategy a circle crop uses.
package j2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l_2 {
    public static final a_2 b = new a_2(DownsampleStrategy.CENTER_INSIDE);

    /** A DownsampleStrategy that hands on to a real one. */
    public static final class a_2 extends DownsampleStrategy {
        private final DownsampleStrategy strategy;

        public a_2(DownsampleStrategy strategy) {
            this.strategy = strategy;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }
}
