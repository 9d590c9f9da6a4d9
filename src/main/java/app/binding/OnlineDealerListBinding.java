/*
 * Holds the online dealer list views that observers update: the official-dealer row and its label,
 * a more button, the vertical dealer container and the swipe-refresh layout. Each is stored as
 * passed.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_online_dealer_list that its observers read.
 */
public class OnlineDealerListBinding {
    public final LinearLayout layoutOfficial;
    public final TextView tvOfficial;
    public final MaterialButton btnMore;
    public final LinearLayout layoutOnlineDealerVertical;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * layoutOfficial and layoutOnlineDealerVertical share a type, so swapping them compiles yet
     * hands observers the wrong container.
     */
    public OnlineDealerListBinding(final LinearLayout layoutOfficial, final TextView tvOfficial, final MaterialButton btnMore, final LinearLayout layoutOnlineDealerVertical, final SwipeRefreshLayout swipeRefreshLayout) {
        this.layoutOfficial = layoutOfficial;
        this.tvOfficial = tvOfficial;
        this.btnMore = btnMore;
        this.layoutOnlineDealerVertical = layoutOnlineDealerVertical;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
