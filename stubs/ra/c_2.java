// Stands in for dagger.internal.InstanceFactory (obfuscated ra.c_2): a provider of one given instance.
package ra;

import javax.inject.Provider;

public final class c_2<T> implements Provider<T> {
    private final T instance;

    public c_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
