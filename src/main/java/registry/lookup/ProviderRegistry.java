/*
 * Keeps resource encoders together with the class each one handles. A lookup returns the first
 * encoder, in list order, whose class is the requested class or a supertype of it, and it locks on
 * the registry.
 */
package registry.lookup;

import com.bumptech.glide.load.ResourceEncoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * Entries looked up by the first registered type that is assignable from the requested class.
 */
public final class ProviderRegistry {
    @NotNull
    public final ArrayList<ProviderEntry<?>> providers;

    public ProviderRegistry() {
        providers = new ArrayList();
    }

    @Nullable
    public final synchronized <Z> ResourceEncoder<Z> providerFor(@NotNull Class<Z> type) {
        // List order decides ties: if an Object entry comes before a Bitmap entry, a Bitmap
        // request gets the Object encoder.
        for (ProviderRegistry.ProviderEntry<?> providerEntry : providers) {
            if (providerEntry.type.isAssignableFrom(type)) {
                return (ResourceEncoder<Z>) providerEntry.provider;
            }
        }
        // When no entry matches, including when the list is empty, the result is null.
        return null;
    }

    /**
     * A class that holds a provider.
     */
    public static final class ProviderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> provider;

        public ProviderEntry(Class<T> type, ResourceEncoder<T> provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
