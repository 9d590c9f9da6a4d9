/*
 * Shows favorites as rows of item_my_product and diffs each new list with FavoriteDiffCallback.
 * Creating a holder inflates a row, finds its four children by id in a fixed order, and wraps them
 * with the row root in a ToolbarLayoutBinding. Binding fills in the name, date and image. It then
 * hands the bound favorite, with codes 1 and 4, to the row and delete-button click handlers, both
 * of which are built around this adapter.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.BannerClickHandler;
import app.binding.ToolbarLayoutBinding;
import app.home.NewsFavoriteClickListener;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

/**
 * List adapter for favorites. Each row shows name, date and image, with a tap action and a delete
 * button.
 */
public final class MyProductListAdapter extends ListAdapter<FavoriteModel, MyProductListAdapter.FavoriteViewHolder> {

    /**
     * Set once in the constructor and never replaced.
     */
    public final FavoriteActionListener listener;

    public MyProductListAdapter(FavoriteActionListener listener) {
        // ListAdapter uses this callback to work out which rows changed when submitList receives a
        // new list.
        super(new FavoriteDiffCallback());
        this.listener = listener;
    }

    @Override
    public final FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With attachToRoot false, the row takes its layout params from parent and is left for
        // RecyclerView to attach.
        View view = inflater.inflate(R.layout.item_my_product, parent, false);
        // id is advanced before each lookup, so the exception below names the first missing view.
        int id = R.id.btnDelete;
        MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnDelete != null) {
            id = R.id.ivImage;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivImage != null) {
                // The row root must be a LinearLayout, or this cast throws ClassCastException. The
                // cast runs only after btnDelete and ivImage have been found.
                LinearLayout parentLayout = (LinearLayout) view;
                id = R.id.tvDescription;
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDescription != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        // The root layout fills two slots of the binding.
                        ToolbarLayoutBinding binding = new ToolbarLayoutBinding(
                                parentLayout,
                                btnDelete,
                                ivImage,
                                parentLayout,
                                tvDescription,
                                tvName);
                        return new FavoriteViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if btnDelete and ivImage exist but
        // tvDescription does not, id holds R.id.tvDescription and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Handlers are rebuilt on each bind with the current favorite, so a recycled holder never acts
     * on an earlier item.
     */
    @Override
    public final void onBindViewHolder(FavoriteViewHolder viewHolder, int position) {
        Object item = this.getItem(position);
        FavoriteModel favorite = (FavoriteModel) item;
        ((TextView) viewHolder.binding.title).setText(favorite.getName());
        TextView tvDescription = (TextView) viewHolder.binding.subtitle;
        // The description view shows the favorite's date.
        tvDescription.setText(favorite.getDate());
        ImageView ivImage = (ImageView) viewHolder.binding.image;
        UiExtensions.loadImage(ivImage, favorite.getImageUrl());
        viewHolder.binding.root.setOnClickListener(new NewsFavoriteClickListener(this, favorite, 1));
        // The delete button and the row root get different handlers. The button consumes its own
        // taps, so a tap on it does not also fire the row handler.
        MaterialButton btnDelete = (MaterialButton) viewHolder.binding.button;
        btnDelete.setOnClickListener(new BannerClickHandler(this, favorite, 4));
    }

    public static final class FavoriteDiffCallback extends DiffUtil.ItemCallback<FavoriteModel> {
        @Override
        public final boolean areContentsTheSame(FavoriteModel oldItem, FavoriteModel newItem) {
            // Called only for pairs that areItemsTheSame matched; false rebinds that row in place.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(FavoriteModel oldItem, FavoriteModel newItem) {
            // Objects.equals is null-safe: two null ids count as the same item, and a null id
            // never matches a non-null one.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Holds the binding whose root is the row view itself.
     */
    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

        /**
         * getItemViewType is not overridden here, so ListAdapter reports 0 for every row.
         */
        public static final int viewType = 0;

        public final ToolbarLayoutBinding binding;

        public FavoriteViewHolder(ToolbarLayoutBinding toolbarLayoutBinding) {
            // The row's LinearLayout root becomes itemView, the view that RecyclerView lays out
            // and recycles.
            super(toolbarLayoutBinding.root);
            this.binding = toolbarLayoutBinding;
        }
    }
}
