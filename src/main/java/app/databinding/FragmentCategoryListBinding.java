/*
 * Holds the category list screen's root frame, search button and Epoxy recycler view as fields, so
 * callers reach them without lookups; each is set once by the constructor.
 */
package app.databinding;

import android.widget.FrameLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_category_list. The last argument is not kept.
 */
public final class FragmentCategoryListBinding {
    public final FrameLayout root;
    public final MaterialButton btnSearch;
    public final EpoxyRecyclerView recyclerView;

    public FragmentCategoryListBinding(final FrameLayout root, final MaterialButton btnSearch, final EpoxyRecyclerView recyclerView, final int kind) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.recyclerView = recyclerView;
    }
}
