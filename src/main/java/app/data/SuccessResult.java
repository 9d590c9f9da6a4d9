/*
 * Wraps a successful operation's value, which may be null. Equality and hash code depend on that
 * value alone, so two successes holding equal data are equal.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends Result<T> {
    public final T data;

    public SuccessResult(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(data, ((SuccessResult<?>)other).data);
    }

    @Override
    public final int hashCode() {
        T value = data;
        // A null value hashes to 0, consistent with equals treating two null payloads as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ')';
    }
}
