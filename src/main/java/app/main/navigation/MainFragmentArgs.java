/*
 * Holds the main fragment's navigation arguments, a single tab index, and rebuilds them from a
 * Bundle. A missing "tab" key yields 0, the same default the no-argument constructor uses.
 */
package app.main.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentArgs implements NavArgs {
    public final int tab;

    public MainFragmentArgs() {
        this(0);
    }

    public static final MainFragmentArgs fromBundle(Bundle bundle) {
        int tab = 0;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tab")) {
            tab = bundle.getInt("tab");
        }
        return new MainFragmentArgs(tab);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFragmentArgs)) {
            return false;
        }
        if (this.tab != ((MainFragmentArgs) obj).tab) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The index itself serves as the hash, which stays consistent with equals comparing only
        // tab.
        return this.tab;
    }

    public final String toString() {
        return "MainFragmentArgs(tab=" + this.tab + ')';
    }

    public MainFragmentArgs(int tab) {
        this.tab = tab;
    }
}
