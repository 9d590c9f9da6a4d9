/*
 * Carries a failed operation's outcome as an optional Throwable and an optional message, with
 * value equality over both fields so errors with equal cause and text compare and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> extends Result<T> {
    public final Throwable throwable;
    public final String message;

    /**
     * Both fields are null here, and equals treats two such instances as equal.
     */
    public ErrorResult() {
        this(null, null);
    }

    public ErrorResult(Throwable throwable, String message) {
        this.throwable = throwable;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ErrorResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(throwable, ((ErrorResult<?>)other).throwable)) {
            return false;
        }
        return Intrinsics.areEqual(message, ((ErrorResult<?>)other).message);
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        int throwableHash = throwable == null ? 0 : throwable.hashCode();
        String text = message;
        if(text != null) {
            messageHash = text.hashCode();
        }
        // Computes throwableHash * 31 + messageHash, with a null field counting as 0; for example,
        // a null throwable and message "x" (hash 120) give 120.
        return messageHash + throwableHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + throwable + ", message=" + message + ')';
    }
}
