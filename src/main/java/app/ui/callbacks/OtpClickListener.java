/*
 * One shared INSTANCE; onClick ignores the view and only reads OtpFragment.INIT_MARKER into a
 * local.
 */
package app.ui.callbacks;

import android.view.View;

import com.epson.catalogue.user.presentation.ui.OtpFragment;

public final class OtpClickListener implements View.OnClickListener {
    public static final OtpClickListener INSTANCE = new OtpClickListener();

    @Override
    public final void onClick(View view) {
        int companion = OtpFragment.INIT_MARKER;
    }
}
