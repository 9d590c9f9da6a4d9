package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Contact button of the call-centre card and the location list. kind 0 dials value as a phone
 * number; any other kind writes an e-mail to value.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final String value;
    public final Fragment fragment;
    public final int kind;

    public ContactClickListener(String value, Fragment fragment, int kind) {
        this.value = value;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A null value does nothing.
        if (this.value == null) {
            return;
        }
        Intent intent;
        if (this.kind == 0) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.value));
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.value));
        }
        this.fragment.startActivity(intent);
    }
}
