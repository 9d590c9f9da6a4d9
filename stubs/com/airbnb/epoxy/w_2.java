// Stands in for Epoxy's GeneratedModel under its obfuscated name: b is the pre-bind hook, a the post-bind hook.
package com.airbnb.epoxy;

public interface w_2<T> extends GeneratedModel<T> {
    /** handlePreBind */
    default void b(T view, int position) {
    }

    /** handlePostBind */
    default void a(T view, int position) {
    }

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T view, int position) {
        b(view, position);
    }

    @Override
    default void handlePostBind(T view, int position) {
        a(view, position);
    }
}
