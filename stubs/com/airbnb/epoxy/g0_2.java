// Stands in for Epoxy's StringAttributeData under its obfuscated name: a = setValue, c = toString(Context).
package com.airbnb.epoxy;

import android.content.Context;

public class g0_2 extends StringAttributeData {
    public void a(CharSequence string) {
        setValue(string);
    }

    public CharSequence c(Context context) {
        return toString(context);
    }
}
