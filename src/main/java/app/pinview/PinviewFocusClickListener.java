/*
 * Handles a click on the pinview by focusing the first empty EditText in its list q, and calls
 * Pinview.a only in that case. If no entry is empty, it focuses the last entry instead. It then
 * passes the click on to the listener stored in F.
 */
package app.pinview;

import android.view.View;
import android.widget.EditText;

import com.goodiebag.pinview.Pinview;

import java.util.Iterator;

// Click handler on the whole pinview: focus first empty box, or last.
public final class PinviewFocusClickListener implements View.OnClickListener {
    public final Pinview pinview;

    public PinviewFocusClickListener(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final void onClick(View view) {
        Iterator iterator = this.pinview.q.iterator();
        boolean focused = false;
        while (iterator.hasNext()) {
            EditText editText = (EditText) iterator.next();
            if (editText.length() == 0) {
                editText.requestFocus();
                Pinview.a(this.pinview);
                focused = true;
                break;
            }
        }
        // The size check keeps an empty q from calling get(-1).
        if (!focused && this.pinview.q.size() > 0) {
            ((EditText) this.pinview.q.get(this.pinview.q.size() - 1)).requestFocus();
        }
        Pinview host = this.pinview;
        View.OnClickListener userClick = host.F;
        if (userClick != null) {
            // The stored listener receives the pinview itself, not the view that was clicked.
            userClick.onClick(host);
        }
    }
}
