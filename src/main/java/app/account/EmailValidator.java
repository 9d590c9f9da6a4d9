package app.account;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

public final class EmailValidator extends Lambda implements Function2 {
    public static final EmailValidator INSTANCE = new EmailValidator();

    public EmailValidator() {
        super(2);
    }

    /**
     * @param text Text input to validate.
     * @param errorNotifier  LiveData used to publish error message (if any).
     * @return {@code true} if text is not empty, {@code false} otherwise.
     */
    @Override
    public final Object invoke(Object text, Object errorNotifier) {
        String str = (String) text;
        MutableLiveData errorNotifier2 = (MutableLiveData) errorNotifier;
        e_2.i(errorNotifier2, "errorNotifier");
        // Only emptiness is checked. Null or empty text fails, and any other text passes whatever
        // its form.
        boolean isEmpty = str == null || str.length() == 0;

        // The notifier is set on both paths, so a stale error disappears once text is entered.
        if (isEmpty) {
            errorNotifier2.setValue("Can not be empty");
        } else {
            errorNotifier2.setValue(null);
        }

        return !isEmpty;
    }
}
