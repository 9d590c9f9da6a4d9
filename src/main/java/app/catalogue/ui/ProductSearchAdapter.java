/*
 * Shows search results, each a ConsumableModel, as cards with an image and a name in a
 * RecyclerView. onCreateViewHolder inflates item_product_search and wraps its card, image and name
 * views in a d1.s_2 held by ProductViewHolder. onBindViewHolder fills those views from the item at
 * the position and attaches a BannerClickHandler built from this adapter and the item.
 * ProductDiffCallback tells ListAdapter which rows changed when a new list arrives.
 */
package app.catalogue.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.epson.catalogue.R;
import com.google.android.material.card.MaterialCardView;

import app.adapter.BannerClickHandler;
import search.ConsumableModel;

public final class ProductSearchAdapter extends ListAdapter {
    public final OnItemSelectedListener listener;

    public ProductSearchAdapter(OnItemSelectedListener listener) {
        super(new ProductDiffCallback());
        p8.e_2.i(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p8.e_2.i(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_search, parent, false);
        // Id reported if a required child view is missing
        int missingId = R.id.ivImage;
        // The lookups run in order, ivImage then tvName. missingId is updated before each lookup,
        // so the exception names the first view that was not found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (imageView != null) {
            missingId = R.id.tvName;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
            if (nameView != null) {
                // The inflated root is cast to MaterialCardView, so the layout's root element must
                // be one.
                d1.s_2 binding = new d1.s_2((MaterialCardView) view, imageView, nameView, 2);
                return new ProductViewHolder(binding);
            }
        }
        // This is reached only when a lookup returned null. Example: with ivImage present and
        // tvName absent, the message names tvName.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        Object obj = getItem(position);
        p8.e_2.h(obj, "getItem(position)");
        // Every submitted item must be a ConsumableModel; any other type fails here with
        // ClassCastException.
        ConsumableModel item = (ConsumableModel) obj;
        ((TextView) holder.binding.s).setText(item.name);
        ImageView imageView = (ImageView) holder.binding.r;
        p8.e_2.h(imageView, "binding.ivImage");
        y.d_2.A(imageView, item.imageUrl);
        MaterialCardView materialCardView = (MaterialCardView) holder.binding.q;
        // A new handler is made on each bind, so a recycled card always refers to the item it
        // currently shows.
        materialCardView.setOnClickListener(new BannerClickHandler(this, item, 5));
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ConsumableModel item = (ConsumableModel) oldItem;
            ConsumableModel model = (ConsumableModel) newItem;
            p8.e_2.i(item, "oldItem");
            p8.e_2.i(model, "newItem");
            return p8.e_2.b(item, model);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ConsumableModel item = (ConsumableModel) oldItem;
            ConsumableModel model = (ConsumableModel) newItem;
            p8.e_2.i(item, "oldItem");
            p8.e_2.i(model, "newItem");
            // Row identity rests on the id fields alone, whereas areContentsTheSame passes the
            // whole models.
            return p8.e_2.b(item.id, model.id);
        }
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final d1.s_2 binding;
        public static final int VIEW_TYPE = 0;
        public ProductViewHolder(d1.s_2 binding) {
            super((MaterialCardView) binding.q);
            this.binding = binding;
        }
    }
}
