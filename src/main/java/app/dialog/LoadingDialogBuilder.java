/*
 * Records dialog text and buttons in a Params holder as the setters run, and reads them only in
 * create, which feeds them to an AlertDialog.Builder. Each setter resolves its resource id through
 * the context at once and returns the builder for chaining; calling a setter twice keeps the last
 * value.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Collects a dialog's title, message, buttons and cancelability in params, then builds an
 * AlertDialog from them.
 */
public final class LoadingDialogBuilder {
    public final Context context;
    public final Params params = new Params();

    public LoadingDialogBuilder(Context context) {
        this.context = context;
    }

    public final LoadingDialogBuilder setTitle(int titleId) {
        // getText returns a CharSequence, so any styling in the string resource is kept.
        params.title = context.getText(titleId);
        return this;
    }

    public final LoadingDialogBuilder setMessage(int messageId) {
        params.message = context.getText(messageId);
        return this;
    }

    public final LoadingDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = context.getText(textId);
        params.positiveListener = listener;
        return this;
    }

    public final LoadingDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = context.getText(textId);
        params.negativeListener = listener;
        return this;
    }

    public final AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable);
        // A button is added only if its setter ran, so a dialog built with no button setters has
        // no buttons.
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return builder.create();
    }

    public static final class Params {
        public CharSequence title;
        public CharSequence message;
        /**
         * Defaults to true; no setter writes it, so only a direct write through params makes the
         * dialog non-cancelable.
         */
        public boolean cancelable = true;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
    }
}
