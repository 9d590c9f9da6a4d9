/*
 * Supplies cells for a comparison table in which each entry of tableRows becomes a row. Each row's
 * sectionTitle fills its header cell and its cells list fills the value cells. One extra row and
 * one extra column at index 0 carry headers, so the binding methods subtract one from row and
 * column before indexing tableRows and cells. Cell sizes are fixed once at construction from the
 * screen width and a dimension resource. Each value cell shows either text or an image, chosen by
 * the cell model's type.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.epson.catalogue.R;

import app.binding.FrameImageBinding;
import app.catalogue.model.ProductItem;
import app.catalogue.model.TableCellModel;
import app.cellbinding.TitleCellBinding;

import java.util.List;

import z2.k_2;
import z2.p_2;
import z2.q;

public final class CompareTableAdapter extends k_2 {
    public final int headerWidth;
    public final int itemWidth;
    public final int rowHeight;
    /**
     * Replaced as a whole by the list observer. With no rows, d() and f() both return 1. Column
     * count comes from the first row only, so every row needs at least as many cells as the first,
     * or r() throws IndexOutOfBoundsException.
     */
    public List<ProductItem> tableRows = kotlin.collections.EmptyList.INSTANCE;

    public static final class TitleCellViewHolder extends q {
        public final TitleCellBinding binding;

        public TitleCellViewHolder(TitleCellBinding binding2) {
            super((FrameLayout) binding2.rootView);
            this.binding = binding2;
        }

        public final void setTitle(String title) {
            p8.e_2.i(title, "title");
            ((TextView) this.binding.titleView).setText(title);
        }
    }

    public static final class ValueCellViewHolder extends q {
        public final FrameImageBinding binding;

        public ValueCellViewHolder(FrameImageBinding binding2) {
            super(binding2.root);
            this.binding = binding2;
        }
    }

    public CompareTableAdapter(Context context) {
        // Uses the full display width from system resources, not the window's width.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.size_table_cell);
        int i = screenWidth / 3;
        // A column takes a third of the screen but never less than the cell dimension. For a 1080
        // px screen and a 200 px dimension: i = 360, itemWidth = 360, rowHeight = 200. With a 400
        // px dimension, itemWidth = 400.
        this.itemWidth = i > dimensionPixelSize ? i : dimensionPixelSize;
        this.rowHeight = dimensionPixelSize;
        // rowHeight equals dimensionPixelSize, so this test matches the one above and headerWidth
        // always equals itemWidth.
        this.headerWidth = i > this.rowHeight ? i : dimensionPixelSize;
    }

    @Override
    public int h(int column) {
        return this.itemWidth;
    }

    @Override
    public int f() {
        ProductItem it = (ProductItem) kotlin.collections.CollectionsKt.firstOrNull(this.tableRows);
        // Example: a first row with 4 cells gives 5 columns, one of them the header column. An
        // empty list or a null cells list gives 1.
        return (it != null && it.cells != null ? it.cells.size() : 0) + 1;
    }

    @Override
    public int k() {
        return this.headerWidth;
    }

    @Override
    public int p(int row) {
        return this.rowHeight;
    }

    @Override
    public int d() {
        // One row per entry plus the header row.
        return this.tableRows.size() + 1;
    }

    @Override
    public int q() {
        return 0;
    }

    @Override
    public void e(p_2 viewHolder) {
        p8.e_2.i(viewHolder, "viewHolder");
        // Only title holders are touched, and they get an empty title.
        if (viewHolder instanceof TitleCellViewHolder) {
            ((TitleCellViewHolder) viewHolder).setTitle("");
        }
    }

    @Override
    public void r(p_2 viewHolder, int row, int column) {
        p_2 holder = viewHolder;
        if (holder instanceof ValueCellViewHolder) {
            // Index 0 is the header, so row 1 and column 1 map to tableRows[0].cells[0].
            ProductItem productItem = this.tableRows.get(row - 1);
            TableCellModel tableCellModel = productItem.cells.get(column - 1);
            p8.e_2.i(tableCellModel, "tableCellModel");
            // Type 1 shows the value as text and loads a null image; type 2 clears the text and
            // loads the value as an image; any other type leaves the holder's views as they were.
            switch (tableCellModel.type - 1) {
                case 0:
                    ((ValueCellViewHolder) holder).binding.title.setText(tableCellModel.value);
                    ImageView imageView = ((ValueCellViewHolder) holder).binding.image;
                    p8.e_2.h(imageView, "binding.ivImage");
                    UiExtensions.loadImage(imageView, null);
                    return;
                case 1:
                    ((ValueCellViewHolder) holder).binding.title.setText((CharSequence) null);
                    ImageView imageView2 = ((ValueCellViewHolder) holder).binding.image;
                    p8.e_2.h(imageView2, "binding.ivImage");
                    UiExtensions.loadImage(imageView2, tableCellModel.value);
                    return;
            }
        }
    }

    /**
     * i, l and n each build the same title holder, so the different header positions share one
     * layout.
     */
    @Override
    public p_2 i(ViewGroup parent) {
        p8.e_2.i(parent, "parent");
        return new TitleCellViewHolder(TitleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public p_2 l(ViewGroup parent) {
        p8.e_2.i(parent, "parent");
        return new TitleCellViewHolder(TitleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public p_2 j(ViewGroup parent) {
        p8.e_2.i(parent, "parent");
        // The binding is assembled by hand; id tracks which lookup failed so the exception names
        // the missing view's resource.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cell, parent, false);
        int id = R.id.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivImage);
        if (imageView != null) {
            id = R.id.tvText;
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvText);
            if (textView != null) {
                FrameImageBinding frameImageBinding = new FrameImageBinding((FrameLayout) itemView, imageView, textView);
                return new ValueCellViewHolder(frameImageBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }

    @Override
    public p_2 n(ViewGroup parent) {
        p8.e_2.i(parent, "parent");
        return new TitleCellViewHolder(TitleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void m(p_2 viewHolder, int row) {
        p_2 holder = viewHolder;
        if (holder instanceof TitleCellViewHolder) {
            ((TitleCellViewHolder) holder).setTitle(this.tableRows.get(row - 1).sectionTitle);
        }
    }

    @Override
    public void o(p_2 viewHolder, int column) {
        p_2 holder = viewHolder;
        if (holder instanceof TitleCellViewHolder) {
            ((TitleCellViewHolder) holder).setTitle("");
        }
    }
}
