/*
 * Supplies the instance given at construction; every get returns that same reference.
 */
package app.messages;

public final class InstanceSupplier<T> implements ValueSupplier<T> {
    public final T instance;

    public InstanceSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
