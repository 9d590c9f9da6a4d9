/*
 * Frame that inflates the reward header layout and keeps a binding to its point text view.
 * setPoint writes a formatted point total into that view.
 */
package app.reward.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LinearTextBinding;
import androidx.viewbinding.ViewBindings;
import com.epson.catalogue.R;
import kotlin.jvm.internal.Intrinsics;

public final class RewardHeaderView extends FrameLayout {
    public final LinearTextBinding binding;

    public RewardHeaderView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the inflated layout becomes
        // this frame's single child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_reward_header, this, false);
        addView(inflate);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoint);
        if (textView != null) {
            this.binding = new LinearTextBinding((LinearLayout) inflate, textView);
            return;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.tvPoint);
        // A layout without tvPoint fails here, with the resource name of the missing id in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setPoint(int i) {
        this.binding.text.setText(getContext().getString(R.string.place_holder_point, Integer.valueOf(i)));
    }
}
