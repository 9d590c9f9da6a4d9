package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.EditText;

import com.goodiebag.pinview.Pinview;

/**
 * After the wrong-code shake, empties the pin boxes for a new try.
 */
public final class PinviewShakeListener extends AnimatorListenerAdapter {
    public final Pinview pinView;

    public PinviewShakeListener(Pinview pinView) {
        this.pinView = pinView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        for (EditText box : pinView.q) {
            box.setText("");
        }
    }
}
