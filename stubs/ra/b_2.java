// Stands in for dagger.internal.DoubleCheck (obfuscated ra.b_2): a = provider, a provider that calls its delegate once.
package ra;

import javax.inject.Provider;


public final class b_2<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private b_2(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Unlike Dagger's DoubleCheck, no check for a recursive call that already set
                    // instance.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        if (delegate instanceof b_2) {
            return (b_2<T>) delegate;
        }
        // A null delegate is wrapped here, whereas Dagger throws NullPointerException.
        return new b_2<>(delegate);
    }
}
