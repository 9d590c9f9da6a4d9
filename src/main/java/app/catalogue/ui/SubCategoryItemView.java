/*
 * Row view built in code for one sub-category. It inflates item_sub_category, adds the inflated
 * root as its child, and keeps that root and its name text view in a DeferredRequestTask. setName
 * writes to the text view. setClickListener attaches to the inner root layout, not to this outer
 * frame.
 */
package app.catalogue.ui;

import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epson.catalogue.R;

import app.binding.DeferredRequestTask;

public final class SubCategoryItemView extends FrameLayout {
    public final DeferredRequestTask binding;

    public SubCategoryItemView(Context context) {
        super(context, null, 0);
        p8.e_2.i(context, "context");
        // The view is inflated without attaching, so the addView call below adds it exactly once.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_sub_category, this, false
        );
        addView(view);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
        // A missing tvName fails construction right away, naming the id, rather than failing at
        // the first setName.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tvName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        DeferredRequestTask itemBinding = new
                DeferredRequestTask((LinearLayout)view, textView, 0);
        binding = itemBinding;
    }

    public final void setName(CharSequence text) {
        p8.e_2.i(text, "text");
        TextView textView = (TextView) binding.second;
        textView.setText(text);
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        LinearLayout linearLayout = (LinearLayout) binding.first;
        linearLayout.setOnClickListener(clickListener);
    }
}
