/*
 * Holds a map of load paths keyed by MultiClassKey, an atomic slot for a single key, and one
 * static placeholder load path that every instance shares.
 */
package registry.lookup;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Entries kept by class key, plus a shared placeholder entry built from {@code Object} types.
 */
public final class ComponentRegistry {
    @NotNull
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> components;
    @NotNull
    public final AtomicReference<MultiClassKey> pendingKey;
    @NotNull
    public static final LoadPath<?, ?, ?> defaultComponent = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);

    public ComponentRegistry() {
        this.components = new androidx.collection.ArrayMap<>();
        this.pendingKey = new AtomicReference<>();
    }
}
