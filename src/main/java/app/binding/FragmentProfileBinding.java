/*
 * Holds the profile screen's views in final fields. The profile ImageView is kept in two fields.
 * The point and name TextViews are kept under one name each. The constructor's parameter order
 * differs from the field order at its end.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_profile. profileImageView, pointTextView and welcomeTextView are ivProfile, tvPoint and tvName.
 */
public final class FragmentProfileBinding {
    public final CoordinatorLayout root;
    /**
     * back and gift are image buttons; btnDeleteAccount and btnLogout are MaterialButton views.
     */
    public final AppCompatImageButton back;
    public final MaterialButton btnDeleteAccount;
    public final MaterialButton btnLogout;
    public final AppCompatImageButton gift;
    /**
     * This field and profileImageView hold one object, so an image set through either shows in the
     * same place.
     */
    public final ImageView ivProfile;
    /**
     * Eight LinearLayout rows: two about-point sections, edit profile, favourites, my products,
     * points, redeem and redemption history.
     */
    public final LinearLayout layoutAboutCollectPoint;
    public final LinearLayout layoutAboutBrandPoint;
    public final LinearLayout layoutEditProfile;
    public final LinearLayout layoutFavoriteList;
    public final LinearLayout layoutMyProducts;
    public final LinearLayout layoutPoint;
    public final LinearLayout layoutRedeem;
    public final LinearLayout layoutRedemptionHistory;
    public final ImageView logoImageView;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final ImageView profileImageView;
    public final TextView pointTextView;
    public final TextView welcomeTextView;

    /**
     * tvName comes before tvPoint here, the reverse of the field order, and is stored as
     * welcomeTextView.
     */
    public FragmentProfileBinding(final CoordinatorLayout root, final AppCompatImageButton back, final MaterialButton btnDeleteAccount, final MaterialButton btnLogout, final AppCompatImageButton gift, final ImageView ivProfile, final LinearLayout layoutAboutCollectPoint, final LinearLayout layoutAboutBrandPoint, final LinearLayout layoutEditProfile, final LinearLayout layoutFavoriteList, final LinearLayout layoutMyProducts, final LinearLayout layoutPoint, final LinearLayout layoutRedeem, final LinearLayout layoutRedemptionHistory, final ImageView logoImageView, final ProgressBar progressBar, final MaterialToolbar toolbar, final TextView tvName, final TextView tvPoint) {
        this.root = root;
        this.back = back;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnLogout = btnLogout;
        this.gift = gift;
        this.ivProfile = ivProfile;
        this.layoutAboutCollectPoint = layoutAboutCollectPoint;
        this.layoutAboutBrandPoint = layoutAboutBrandPoint;
        this.layoutEditProfile = layoutEditProfile;
        this.layoutFavoriteList = layoutFavoriteList;
        this.layoutMyProducts = layoutMyProducts;
        this.layoutPoint = layoutPoint;
        this.layoutRedeem = layoutRedeem;
        this.layoutRedemptionHistory = layoutRedemptionHistory;
        this.logoImageView = logoImageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.profileImageView = ivProfile;
        this.pointTextView = tvPoint;
        this.welcomeTextView = tvName;
    }
}
