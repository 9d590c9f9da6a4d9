package app.scoped;

public final class ScopedProvider<T> implements sa.a_2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile sa.a_2<T> provider;

    public ScopedProvider(sa.a_2<T> provider) {
        this.provider = provider;
    }

    public static <P extends sa.a_2<T>, T> sa.a_2<T> create(P delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }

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
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
