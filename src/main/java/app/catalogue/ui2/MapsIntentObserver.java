/*
 * Turns each observed (query, latitude, longitude) triple into a VIEW intent for a geo URI. The
 * intent is limited to one maps app package and is started from the fragment only when that
 * package can handle it.
 */
package app.catalogue.ui2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import androidx.fragment.app.Fragment;
import kotlin.Triple;

public final class MapsIntentObserver<T> implements Observer<Triple<String, Double, Double>> {
    public final Fragment fragment;

    public MapsIntentObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Triple<String, Double, Double> triple) {
        // Example: ("Shop", 1.5, 2.0) gives geo:1.5,2.0?q=Shop. The query is URL-encoded, but the
        // numbers use Double's default text form.
        Uri parse = Uri.parse("geo:" + triple.getSecond() + "," + triple.getThird() + "?q=" + Uri.encode(triple.getFirst()));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.setPackage("com.google.android.apps.maps");
        // If nothing resolves, the value is ignored with no message.
        if (intent.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
            this.fragment.startActivity(intent);
        }
    }
}
