/*
 * Holds the views of the points screen. The point text view is kept by the superclass and the rest
 * are kept here.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of fragment_point.
 */
public final class PointBinding extends app.binding.PointBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final LinearLayout layoutCollectPoint;
    public final LinearLayout layoutPointDetail;
    public final LinearLayout layoutRedeemReward;
    public final MaterialToolbar toolbar;

    /**
     * The three LinearLayouts share a type, so passing them out of order would compile but bind
     * the wrong row.
     */
    public PointBinding(final CoordinatorLayout root, final AppBarLayout appBar, final LinearLayout layoutCollectPoint, final LinearLayout layoutPointDetail, final LinearLayout layoutRedeemReward, final MaterialToolbar toolbar, final TextView tvPoint) {
        super(tvPoint);
        this.root = root;
        this.appBar = appBar;
        this.layoutCollectPoint = layoutCollectPoint;
        this.layoutPointDetail = layoutPointDetail;
        this.layoutRedeemReward = layoutRedeemReward;
        this.toolbar = toolbar;
    }
}
