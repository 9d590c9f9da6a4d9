/*
 * Shows favorite products as cards in a RecyclerView list. Each row is built from the
 * item_favorite layout, with its child views found by hand, then bound to a FavoriteModel's name,
 * category and image. Submitted lists are diffed by FavoriteDiffCallback, and a card click is
 * handed to an ItemClickListener built with the adapter and the tapped item.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.ui2.ItemClickListener;

import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import views.ItemFavoriteBinding;

public final class FavoriteCardAdapter extends ListAdapter<FavoriteModel, FavoriteCardAdapter.FavoriteViewHolder> {

    public final OnFavoriteSelectedListener listener;

    public FavoriteCardAdapter(OnFavoriteSelectedListener listener) {
        super(new FavoriteDiffCallback());
        this.listener = listener;
    }

    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_favorite, parent, false);

        // Remembers which child view is looked up, to name it if it is missing
        int missingId = R.id.ivImage;
        // Lookups run in layout order and stop at the first missing view. For example, if ivImage
        // is found but tvCategory is not, missingId is R.id.tvCategory and the exception names
        // that resource.
        ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (ivImage != null) {
            missingId = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategory);
            if (tvCategory != null) {
                missingId = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (tvName != null) {
                    ItemFavoriteBinding binding =
                            new ItemFavoriteBinding((MaterialCardView) view, ivImage, tvCategory, tvName);
                    return new FavoriteViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null, so creation fails instead of returning a
        // holder with empty views.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        // getItem reads the list last submitted. Each rebind replaces the card's click listener so
        // that it holds the item now at this position.
        FavoriteModel item = getItem(position);

        ((TextView) holder.binding.tvName).setText(item.getName());
        ((TextView) holder.binding.tvCategory).setText(item.getCategoryName());

        ImageView imageView = (ImageView) holder.binding.ivImage;
        UiExtensions.loadImage(imageView, item.getImageUrl());

        MaterialCardView cardView = (MaterialCardView) holder.binding.root;

        cardView.setOnClickListener(new ItemClickListener(this, item, 2));
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        
        public final ItemFavoriteBinding binding;

        public FavoriteViewHolder(@NonNull ItemFavoriteBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }

    public static final class FavoriteDiffCallback extends DiffUtil.ItemCallback<FavoriteModel> {
        @Override
        public boolean areItemsTheSame(@NonNull FavoriteModel oldItem, @NonNull FavoriteModel newItem) {
            // Rows are matched by id alone, so a favorite whose name changed keeps its row and is
            // only rebound.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FavoriteModel oldItem, @NonNull FavoriteModel newItem) {
            // Full model equality decides whether a matched row needs rebinding.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
