/*
 * Shows online dealers in a RecyclerView, each row with an image loaded from the dealer's image
 * URL and the dealer's name. A ListAdapter diff callback decides which rows match, and which
 * changed, between submitted lists. Each bound row gets a click handler built from this adapter
 * and its dealer.
 */
package app.catalogue.ui2;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GroupedViewsBinding;

import clicks.ItemClickHandler;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.OnlineDealerModel;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class OnlineDealerAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final DealerClickListener clickListener;

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final GroupedViewsBinding binding;

        public ItemViewHolder(GroupedViewsBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    public OnlineDealerAdapter(DealerClickListener dealerClickListener) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object oldObject, Object newObject) {
                OnlineDealerModel oldItem = (OnlineDealerModel) oldObject;
                OnlineDealerModel newItem = (OnlineDealerModel) newObject;
                // Content equality relies on the model's equals; a matched row for which it
                // returns false is rebound.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public final boolean areItemsTheSame(Object oldObject, Object newObject) {
                OnlineDealerModel oldItem = (OnlineDealerModel) oldObject;
                OnlineDealerModel newItem = (OnlineDealerModel) newObject;
                // Rows are matched by dealer name. Two dealers sharing a name are treated as the
                // same row, and a renamed dealer counts as one removed and one added.
                return Objects.equals(oldItem.getName(), newItem.getName());
            }
        });
        this.clickListener = dealerClickListener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        OnlineDealerModel onlineDealerModel = (OnlineDealerModel) getItem(position);
        ImageView ivImage = (ImageView) itemViewHolder.binding.first;
        UiExtensions.loadImage(ivImage, onlineDealerModel.getImageUrl());
        ((TextView) itemViewHolder.binding.second).setText(onlineDealerModel.getName());
        View root = (ConstraintLayout) itemViewHolder.binding.root;
        // A new handler is attached on every bind, so a recycled row always carries the dealer now
        // shown in it.
        root.setOnClickListener(new ItemClickHandler(this, onlineDealerModel, 2));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_dealer_grid, parent, false);
        // id tracks the view being looked up, so the error names the first one missing. For
        // example, a layout with ivImage but no tvName reports tvName.
        int id = R.id.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (imageView != null) {
            id = R.id.tvName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
            if (textView != null) {
                return new ItemViewHolder(new GroupedViewsBinding((ConstraintLayout) view, imageView, textView));
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
