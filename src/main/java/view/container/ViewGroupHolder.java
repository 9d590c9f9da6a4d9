/*
 * Immutable bundle of a parent ViewGroup, a view and an optional payload object, each fixed at
 * construction.
 */
package view.container;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a holder for a [ViewGroup].
 */
public final class ViewGroupHolder {
    @NotNull
    public final ViewGroup parent;
    /**
     * This is the only field that may be null.
     */
    @Nullable
    public final Object payload;
    @NotNull
    public final View view;

    public ViewGroupHolder(@NotNull ViewGroup parent, @Nullable Object payload, @NotNull View view) {
        this.parent = parent;
        this.payload = payload;
        this.view = view;
    }
}
