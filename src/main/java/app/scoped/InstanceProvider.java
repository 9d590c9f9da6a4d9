package app.scoped;

public final class InstanceProvider<T> implements sa.a_2 {
    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
