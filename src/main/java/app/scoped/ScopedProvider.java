/*
 * Wraps a provider so that its first result is computed once and returned on every later get,
 * using double-checked locking on volatile fields.
 */
package app.scoped;

public final class ScopedProvider<T> implements javax.inject.Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> provider;

    public ScopedProvider(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> create(P delegate) {
        // An existing ScopedProvider is returned as is, so it is never wrapped twice.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }

    /**
     * Passes when nothing was stored yet or the same object was stored; a different object means a
     * recursive get stored its own result during creation.
     */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (currentInstance == UNINITIALIZED || currentInstance == newInstance) {
            return newInstance;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    reentrantCheck(this.instance, result);
                    this.instance = result;
                    // The delegate is dropped after the first value, so this object no longer
                    // holds it.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
