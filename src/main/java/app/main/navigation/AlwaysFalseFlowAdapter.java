/*
 * Wraps the shared FalseSupplier as a Conditions.Condition, so check() returns false on every
 * call. Equality is defined by the wrapped function: any object that is both a Condition and a
 * FunctionAdapter and delegates to FalseSupplier.INSTANCE compares equal. hashCode matches that
 * rule by returning that instance's hash.
 */
package app.main.navigation;

import app.condition.Conditions;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysFalseFlowAdapter implements Conditions.Condition, FunctionAdapter {
    public final boolean equals(Object obj) {
        if ((obj instanceof Conditions.Condition) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(FalseSupplier.INSTANCE, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }

    @Override // app.condition.Conditions.Condition
    public final boolean check() {
        return ((Boolean) FalseSupplier.INSTANCE.invoke()).booleanValue();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }
}
