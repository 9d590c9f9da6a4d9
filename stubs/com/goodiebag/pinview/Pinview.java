// Stands in for com.goodiebag Pinview (not served): a PIN field of N boxes that reports the entered value to its listener.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {
    /** Listener told when every box holds a digit. */
    public interface d_2 {
        void a(Pinview pinview);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** The boxes, in order. */
    public final List<EditText> q = new ArrayList<>();
    /** Click listener of the whole field. */
    public View.OnClickListener F;
    /** Set while a value is being put in from code; a touch clears it. */
    public boolean w;
    private d_2 listener;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int length = attrs != null ? attrs.getAttributeIntValue(APP_NS, "pinLength", 4) : 4;
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(box, params);
            q.add(box);
        }
    }

    private void onBoxChanged(int index) {
        EditText box = q.get(index);
        if (box.length() > 0 && index + 1 < q.size()) {
            q.get(index + 1).requestFocus();
        }
        if (listener != null && getValue().length() == q.size()) {
            listener.a(this);
        }
    }

    /** The digits entered so far, box by box. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : q) {
            value.append(box.getText());
        }
        return value.toString();
    }

    public void setPinViewEventListener(d_2 listener) {
        this.listener = listener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        F = listener;
    }

    /** Shows the keyboard for the focused box. */
    public static void a(Pinview pinview) {
        View focused = pinview.findFocus();
        InputMethodManager imm = (InputMethodManager) pinview.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused != null && imm != null) {
            imm.showSoftInput(focused, 0);
        }
    }
}
