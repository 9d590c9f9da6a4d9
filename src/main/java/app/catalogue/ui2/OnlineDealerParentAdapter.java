/*
 * Shows a list of OnlineDealerParentModel items as one row each, displaying the item's name, and
 * diffs list updates with the item callback given to ListAdapter. onCreateViewHolder inflates rows
 * from item_online_dealer_parent and onBindViewHolder fills them. Each row's root gets a
 * HomeClickListener built from this adapter, the row's model and the constant 1. The
 * DealerParentClickListener given at construction is kept in a public field.
 */
package app.catalogue.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.OnlineDealerParentBinding;
import app.home.HomeClickListener;
import androidx.viewbinding.ViewBindings;
import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;

public final class OnlineDealerParentAdapter extends ListAdapter {

    public final DealerParentClickListener clickListener;

    public OnlineDealerParentAdapter(DealerParentClickListener clickListener) {
        // areItemsTheSame passes only the two names to e_2.b, while areContentsTheSame passes the
        // whole models. Identity is therefore keyed on the name, and content on the full model.
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object oldValue, Object newValue) {
                OnlineDealerParentModel oldItem = (OnlineDealerParentModel) oldValue;
                OnlineDealerParentModel newItem = (OnlineDealerParentModel) newValue;
                p8.e_2.i(oldItem, "oldItem");
                p8.e_2.i(newItem, "newItem");
                return p8.e_2.b(oldItem, newItem);
            }

            @Override
            public final boolean areItemsTheSame(Object oldValue, Object newValue) {
                OnlineDealerParentModel oldItem = (OnlineDealerParentModel) oldValue;
                OnlineDealerParentModel newItem = (OnlineDealerParentModel) newValue;
                p8.e_2.i(oldItem, "oldItem");
                p8.e_2.i(newItem, "newItem");
                return p8.e_2.b(oldItem.getName(), newItem.getName());
            }
        });
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ParentViewHolder holder = (ParentViewHolder) viewHolder;
        // getItem returns Object because ListAdapter is used as a raw type, hence the cast to
        // OnlineDealerParentModel.
        Object item = getItem(position);
        p8.e_2.h(item, "getItem(position)");
        OnlineDealerParentModel model = (OnlineDealerParentModel) item;
        holder.binding.tvName.setText(model.getName());
        // A new listener is created on every bind, so a recycled row always gets the model bound
        // at its current position.
        holder.binding.root.setOnClickListener(new HomeClickListener(this, model, 1));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p8.e_2.i(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_dealer_parent, parent, false);
        // tvName is the only required child. If the layout lacks it, a NullPointerException naming
        // that resource is thrown.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
        if (textView != null) {
            return new ParentViewHolder(new OnlineDealerParentBinding((LinearLayout) inflate, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvName)));
    }

    public final class ParentViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final OnlineDealerParentBinding binding;

        public ParentViewHolder(OnlineDealerParentBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
