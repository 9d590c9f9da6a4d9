/*
 * Callable whose result depends on switchingId: 0 wraps the owner's array in a PrimaryResult, and
 * any other id wraps the owner's value in a SecondaryResult. The owner's fields are read when call
 * runs.
 */
package app.messages;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int switchingId;
    public final ResultOwner owner;

    public ResultCallable(ResultOwner resultOwner, int i8) {
        this.switchingId = i8;
        this.owner = resultOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switchingId) {
            case 0:
                return new PrimaryResult(this.owner.array);
            default:
                return new SecondaryResult(this.owner.value);
        }
    }
}
