/*
 * A FrameLayout row that inflates the level item layout into itself and offers setters for its
 * name text and click listener.
 */
package app.catalogue.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epson.catalogue.R;

import androidx.viewbinding.ViewBindings;

public final class LevelItemView extends FrameLayout {
    public final androidx.appcompat.widget.m_2 binding;

    public LevelItemView(Context context) {
        super(context, null, 0);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // this frame's single child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_level, this, false);
        addView(inflate);
        int id = R.id.tvName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
        if (textView != null) {
            this.binding = new androidx.appcompat.widget.m_2((LinearLayout) inflate, textView);
            return;
        }
        // Reached only when tvName is absent from the inflated layout; the message names the
        // missing id.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        ((LinearLayout) this.binding.p).setOnClickListener(onClickListener);
    }

    public final void setName(CharSequence charSequence) {
        ((TextView) this.binding.q).setText(charSequence);
    }
}
