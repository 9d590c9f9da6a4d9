/*
 * Optional that holds a value: isPresent always returns true and get returns the stored value. Two
 * instances are equal only when both are PresentOptional and their values are equal.
 */
package app.messages;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends OptionalValue<T> {
    public final T value;

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    public PresentOptional(T t) {
        this.value = t;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The capacity is the value's text length plus 13, the characters of "Optional.of(" and
        // ")"; a value "x" yields the 14-character "Optional.of(x)".
        return new StringBuilder(valueOf.length() + 13).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
