/*
 * Holds the main screen's views in final fields. The tab configuration callback reads viewPager's
 * current item to tint the selected tab icon.
 */
package app.binding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_main.
 */
public final class FragmentMainBinding {
    public final ImageView bottomNavImageView;
    public final ImageView logoImageView;
    public final AppCompatImageButton point;
    public final AppCompatImageButton profile;
    /**
     * A tab's position is compared with viewPager's current item to choose between its selected
     * and unselected tint.
     */
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public FragmentMainBinding(final CoordinatorLayout root, final ImageView bottomNavImageView, final ImageView logoImageView, final AppCompatImageButton point, final AppCompatImageButton profile, final TabLayout tabLayout, final MaterialToolbar toolbar, final ViewPager2 viewPager) {
        this.bottomNavImageView = bottomNavImageView;
        this.logoImageView = logoImageView;
        this.point = point;
        this.profile = profile;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
