// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its obfuscated name (b = setMessage, d = setPositiveButton, e = setTitle, a() = create, field a = the params).
package e8;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Collects title, message, a positive button and cancelability for a() to apply to a new dialog.
 */
public class b_2 {
    /** The dialog params: f = message, k = cancelable. */
    public final Params a;
    private final Context context;
    private CharSequence title;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;

    public b_2(Context context) {
        this.context = new MaterialAlertDialogBuilder(context).getContext();
        this.a = new Params();
    }

    public final b_2 b(int messageId) {
        a.f = context.getText(messageId);
        return this;
    }

    public final b_2 d(int textId, DialogInterface.OnClickListener listener) {
        positiveText = context.getText(textId);
        positiveListener = listener;
        return this;
    }

    public final b_2 e(int titleId) {
        title = context.getText(titleId);
        return this;
    }

    public final AlertDialog a() {
        // A plain AlertDialog on the themed context, without the shape background and insets that
        // MaterialAlertDialogBuilder.create adds.
        AlertDialog dialog = new Dialog(context);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (a.f != null) {
            dialog.setMessage(a.f);
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        dialog.setCancelable(a.k);
        if (a.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }

    /** An AlertDialog on the builder's themed context (its constructor is protected). */
    private static final class Dialog extends AlertDialog {
        Dialog(Context context) {
            super(context, 0);
        }
    }

    public static final class Params {
        public CharSequence f;
        public boolean k = true;
    }
}
