/*
 * Typed holder for the single required navigation argument "firstEnter", read from a Bundle and
 * compared by value.
 */
package app.onboard;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardListFragmentArgs implements NavArgs {
    public final boolean firstEnter;

    public OnboardListFragmentArgs(boolean z) {
        this.firstEnter = z;
    }

    /**
     * Sets the class loader before reading, and throws IllegalArgumentException when the key is
     * absent rather than defaulting to false. A present key is read with getBoolean.
     */
    public static final OnboardListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OnboardListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("firstEnter")) {
            throw new IllegalArgumentException("Required argument \"firstEnter\" is missing and does not have an android:defaultValue");
        }
        return new OnboardListFragmentArgs(bundle.getBoolean("firstEnter"));
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OnboardListFragmentArgs(firstEnter=");
        m.append(this.firstEnter);
        m.append(')');
        return m.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnboardListFragmentArgs) && this.firstEnter == ((OnboardListFragmentArgs) obj).firstEnter;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so equal instances, which equals decides by firstEnter
        // alone, always share a hash.
        boolean z = this.firstEnter;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
