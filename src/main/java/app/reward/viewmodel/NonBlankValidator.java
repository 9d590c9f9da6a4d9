/*
 * A single shared two-argument function. It takes a String and a MutableLiveData error holder and
 * returns a Boolean.
 */
package app.reward.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checks that a text input is not empty and reports the result through the given notifier.
 */
public final class NonBlankValidator extends Lambda implements Function2 {
    public static final NonBlankValidator INSTANCE = new NonBlankValidator();

    public NonBlankValidator() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object notifier) {
        String text = (String) input;
        androidx.lifecycle.MutableLiveData errorNotifier = (androidx.lifecycle.MutableLiveData) notifier;
        // The notifier must not be null. The text itself may be null, and null text counts as
        // invalid.
        Intrinsics.checkNotNullParameter(errorNotifier, "errorNotifier");
        boolean valid = false;
        // Only null or zero-length text fails. Whitespace such as " " has length 1 and passes.
        if (!(text == null || text.length() == 0)) {
            valid = true;
        }
        if (valid) {
            // Setting null clears any earlier message, so a corrected field stops showing the
            // error.
            errorNotifier.setValue(null);
        } else {
            errorNotifier.setValue("กรุณากรอกข้อมูล");
        }
        return valid;
    }
}
