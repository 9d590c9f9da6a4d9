/*
 * Shows a list of image URL strings in a RecyclerView, one PhotoView per item, loaded through
 * UiExtensions.loadImage. DiffUtil treats two items as the same only when their strings are equal,
 * so an edited URL counts as a removal plus an insertion. Each bound view gets a HomeClickListener
 * built from this adapter, its holder and the value 3, except while the holder has no adapter
 * position.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.epson.catalogue.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

import app.home.HomeClickListener;
import app.imagebinding.ZoomableImageBinding;

public final class ZoomableImageAdapter extends ListAdapter {
    public final ImageClickListener imageClickListener = null;

    public static final class ImageItemDiffCallback extends DiffUtil.ItemCallback {
        /**
         * One shared, stateless instance is handed to the ListAdapter constructor.
         */
        public static final ImageItemDiffCallback INSTANCE = new ImageItemDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            String oldItem = (String) oldObject;
            String newItem = (String) newObject;
            p8.e_2.i(oldItem, "oldItem");
            p8.e_2.i(newItem, "newItem");
            return p8.e_2.b(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            String oldItem = (String) oldObject;
            String newItem = (String) newObject;
            p8.e_2.i(oldItem, "oldItem");
            p8.e_2.i(newItem, "newItem");
            // Identity and content use the same string equality, so an item can never be reported
            // as changed in place.
            return p8.e_2.b(oldItem, newItem);
        }
    }

    public final class ZoomableImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final int TAG_POSITION = 0;
        public final ZoomableImageBinding binding;

        public ZoomableImageViewHolder(ZoomableImageBinding binding2) {
            super((PhotoView) binding2.rootView);
            this.binding = binding2;
        }
    }

    public ZoomableImageAdapter() {
        super(ImageItemDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        // Holders come only from onCreateViewHolder below, so the cast holds.
        ZoomableImageViewHolder holder = (ZoomableImageViewHolder) viewHolder;
        Object imageUrl = getItem(position);
        p8.e_2.h(imageUrl, "getItem(position)");
        String currentImage = (String) imageUrl;
        PhotoView photoView = (PhotoView) holder.binding.photoView;
        ZoomableImageAdapter zoomableImageAdapter = this;
        p8.e_2.h(photoView, "");
        UiExtensions.loadImage(photoView, currentImage);
        // -1 is RecyclerView.NO_POSITION. In that case the listener is cleared, so a recycled view
        // does not keep a click handler from an earlier item.
        if (holder.getAdapterPosition() == -1) {
            photoView.setOnClickListener(null);
        } else {
            photoView.setOnClickListener(new HomeClickListener(zoomableImageAdapter, holder, 3));
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p8.e_2.i(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_zoomable, parent, false);
        Objects.requireNonNull(itemView, "rootView");
        // The item layout's root is itself the PhotoView, so both binding fields point at the same
        // view.
        ZoomableImageBinding binding = new ZoomableImageBinding((PhotoView) itemView, (PhotoView) itemView);
        return new ZoomableImageViewHolder(binding);
    }
}
