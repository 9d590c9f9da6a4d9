/*
 * Two-argument validator: a null or empty string posts a fixed error message to the given LiveData
 * and yields false; any other string clears the error to null and yields true.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p8.e_2;

public final class NameValidator extends Lambda implements Function2 {
    public static final NameValidator INSTANCE = new NameValidator();

    public NameValidator() {
        super(2);
    }

    @Override
    public final Object invoke(Object value, Object errorNotifier) {
        String text = (String) value;
        boolean valid = true;
        e_2.i((MutableLiveData) errorNotifier, "errorNotifier");
        // Only the length is checked, so a single space passes as valid.
        if (text != null && text.length() != 0) {
            ((MutableLiveData) errorNotifier).setValue(null);
            valid = true;
        } else {
            ((MutableLiveData) errorNotifier).setValue("กรุณากรอกข้อมูล");
            valid = false;
        }
        return Boolean.valueOf(valid);
    }
}
