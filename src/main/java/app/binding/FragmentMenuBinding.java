/*
 * Holds the menu screen's views in final fields: back and profile buttons, six text buttons, the
 * logo, the toolbar and a list.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_menu.
 */
public final class FragmentMenuBinding {
    public final CoordinatorLayout root;
    /**
     * back and profile are AppCompatImageButton views; the six btn fields are MaterialButton
     * views.
     */
    public final AppCompatImageButton back;
    public final MaterialButton btnCountry;
    public final MaterialButton btnIntroduce;
    public final MaterialButton btnLanguage;
    public final MaterialButton btnShowMore;
    public final MaterialButton btnWarranty;
    public final MaterialButton btnYoutube;
    public final ImageView logoImageView;
    public final AppCompatImageButton profile;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public FragmentMenuBinding(final CoordinatorLayout root, final AppCompatImageButton back, final MaterialButton btnCountry, final MaterialButton btnIntroduce, final MaterialButton btnLanguage, final MaterialButton btnShowMore, final MaterialButton btnWarranty, final MaterialButton btnYoutube, final LinearLayout layoutAppList, final ImageView logoImageView, final AppCompatImageButton profile, final RecyclerView recyclerView, final MaterialToolbar toolbar) {
        this.root = root;
        this.back = back;
        this.btnCountry = btnCountry;
        this.btnIntroduce = btnIntroduce;
        this.btnLanguage = btnLanguage;
        this.btnShowMore = btnShowMore;
        this.btnWarranty = btnWarranty;
        this.btnYoutube = btnYoutube;
        this.logoImageView = logoImageView;
        this.profile = profile;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
