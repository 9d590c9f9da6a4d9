/*
 * Provider that returns, on every get, the object given to its constructor.
 */
package app.scoped;

public final class InstanceProvider<T> implements javax.inject.Provider {
    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
