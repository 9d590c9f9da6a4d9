/*
 * Shows the maker's other apps in a RecyclerView list. Each item is inflated from item_epson_app,
 * and binding fills the name, loads the thumbnail by URL and sets a click handler. submitList goes
 * through MenuAppDiffCallback, so only rows whose item or content changed are rebound.
 */
package menuapps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerClickHandler;
import app.util.UiExtensions;

import com.epson.catalogue.R;

import epsonapp.EpsonAppModel;

import java.util.Objects;

import menuview.MenuAppClickListener;

/**
 * The maker's other apps in the menu: icon and name; a tap goes to the listener.
 */
public final class MenuAppAdapter extends ListAdapter<EpsonAppModel, MenuAppAdapter.MenuAppViewHolder> {
    public final MenuAppClickListener listener;

    public MenuAppAdapter(MenuAppClickListener listener) {
        // The diff callback is what lets submitList work out inserts, removals and changes between
        // two lists.
        super(new MenuAppDiffCallback());
        this.listener = listener;
    }

    @Override
    public final MenuAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_epson_app, parent, false);
        return new MenuAppViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(MenuAppViewHolder viewHolder, int position) {
        EpsonAppModel app = getItem(position);
        viewHolder.name.setText(app.name);
        UiExtensions.loadImage(viewHolder.image, app.imageThumbnail);
        // A fresh handler is made on each bind, so a recycled holder's click refers to the app it
        // shows now.
        viewHolder.itemView.setOnClickListener(new BannerClickHandler(this, app, 1));
    }

    public static final class MenuAppDiffCallback extends DiffUtil.ItemCallback<EpsonAppModel> {
        @Override
        public final boolean areContentsTheSame(EpsonAppModel oldItem, EpsonAppModel newItem) {
            // EpsonAppModel is a data class, so equality covers name, thumbnail and link. A
            // changed name or thumbnail causes a rebind.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(EpsonAppModel oldItem, EpsonAppModel newItem) {
            // An item's identity is its store link. Two apps whose links are both null count as
            // the same item.
            return Objects.equals(oldItem.androidLink, newItem.androidLink);
        }
    }

    public final class MenuAppViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final ImageView image;
        public final TextView name;

        public MenuAppViewHolder(View view) {
            super(view);
            // Both ids must exist in item_epson_app. Otherwise findViewById returns null, and
            // onBindViewHolder throws when it uses the view.
            this.image = view.findViewById(R.id.ivImage);
            this.name = view.findViewById(R.id.tvName);
        }
    }
}
