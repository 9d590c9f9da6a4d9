/*
 * Clickable text span that hands each click to a callback and draws its text in one fixed hex
 * color.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import p8.e_2;

import kotlin.Unit;

public final class ClickableLinkSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public ClickableLinkSpan(kotlin.jvm.functions.Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        e_2.i(widget, "widget");
        this.callback.invoke();
    }

    /**
     * Only the color is set and the superclass method is not called, so the span gets no underline
     * and no theme link color.
     */
    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        e_2.i(ds, "ds");
        ds.setColor(Color.parseColor("#d5cc85"));
    }
}
