// Stands in for Glide's engine Resource under its obfuscated name: d = getResourceClass, c = getSize, e = recycle.
package c2;

import com.bumptech.glide.load.engine.Resource;

public interface y_2<Z> extends Resource<Z> {
    Class<Z> d();

    int c();

    void e();

    @Override
    default Class<Z> getResourceClass() {
        return d();
    }

    @Override
    default int getSize() {
        return c();
    }

    @Override
    default void recycle() {
        e();
    }
}
