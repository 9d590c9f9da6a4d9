// Stands in for Epoxy's EpoxyModel under its obfuscated name: the real model, with the short member names the code overrides and calls.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

/**
 * Routes EpoxyModel's callbacks to short-named methods that subclasses override: overriding f, t,
 * k or j changes bind, unbind, span size or default layout.
 */
public abstract class r_2<T> extends EpoxyModel<T> {
    /** The model id, as the controller helpers read it. */
    public long a;

    @Override
    public void bind(T view) {
        f(view);
    }

    @Override
    public void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        if (previouslyBoundModel instanceof r_2) {
            g(view, (r_2) previouslyBoundModel);
        } else {
            f(view);
        }
    }

    @Override
    public void unbind(T view) {
        t(view);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return k(totalSpanCount);
    }

    @Override
    protected int getDefaultLayout() {
        return j();
    }

    @Override
    protected int getViewType() {
        return l();
    }

    @Override
    public View buildView(ViewGroup parent) {
        return i(parent);
    }

    @Override
    public EpoxyModel<T> id(long id) {
        return m(id);
    }

    @Override
    public void addTo(EpoxyController controller) {
        if (controller instanceof m_2) {
            d((m_2) controller);
        } else {
            super.addTo(controller);
        }
    }

    /** bind */
    public void f(T view) {
    }

    /** bind, knowing the model bound before */
    public void g(T view, r_2 previouslyBoundModel) {
        f(view);
    }

    /** unbind */
    public void t(T view) {
    }

    /** getSpanSize */
    public int k(int totalSpanCount) {
        return 1;
    }

    /** getDefaultLayout */
    public int j() {
        // Gives layout 0 unless a subclass overrides it, whereas Epoxy's getDefaultLayout is
        // abstract, so each real model must supply one.
        return 0;
    }

    /** getViewType */
    public int l() {
        return super.getViewType();
    }

    /** buildView */
    public View i(ViewGroup parent) {
        return super.buildView(parent);
    }

    /** id(long) */
    public r_2 m(long id) {
        super.id(id);
        a = id;
        return this;
    }

    /** id(CharSequence) */
    public r_2 n(CharSequence key) {
        id(key);
        return this;
    }

    /** addTo */
    public void d(m_2 controller) {
        super.addTo(controller);
    }

    /** addIf */
    public void c(boolean condition, EpoxyController controller) {
        addIf(condition, controller);
    }

    /** addWithDebugValidation */
    public final void e(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** onMutation */
    public final void q() {
        onMutation();
    }

    /** onMutation */
    public final void validateMutable() {
        onMutation();
    }

    /** validateStateHasNotChangedSinceAdded */
    public final void u(String descriptionOfChange, int modelPosition) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, modelPosition);
    }
}
