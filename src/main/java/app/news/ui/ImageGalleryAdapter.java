/*
 * Displays a list of image URL strings, one image per row, for a RecyclerView. The list is diffed
 * by string equality, each row is bound by applying the configured scale type and loading the URL
 * into its image, and a click handler is attached only while the holder has an adapter position.
 * Each row's layout root is itself the ImageView, so the binding holds the same view twice.
 */
package app.news.ui;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.ui.ImageClickListener;
import app.adapter.BannerClickHandler;
import com.epson.catalogue.R;
import registry.lookup.ItemGalleryBinding;

import java.util.Objects;

public final class ImageGalleryAdapter extends ListAdapter<String, ImageGalleryAdapter.ImageViewHolder> {
    /**
     * Applied to every bound image, so all rows share one scale type.
     */
    public final ImageView.ScaleType scaleType;
    /**
     * Kept on the adapter; it is not called anywhere in this class.
     */
    public final ImageClickListener listener;

    public ImageGalleryAdapter(final ImageView.ScaleType scaleType, final ImageClickListener listener) {
        // The shared diff callback lets submitList compute row changes from string equality alone.
        super(GalleryDiffCallback.INSTANCE);
        this.scaleType = scaleType;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(final ImageGalleryAdapter.ImageViewHolder holder, int position) {
        final String item = this.getItem(position);
        ImageView image = (ImageView) holder.binding.image;
        // Set on every bind because recycled holders keep whatever was set before.
        image.setScaleType(this.scaleType);
        UiExtensions.loadImage(image, item);
        // A holder without an adapter position gets no click handling
        if (holder.getAdapterPosition() == -1) {
            image.setOnClickListener(null);
        } else {
            // A new handler is built for every bind from the adapter, the holder and the constant
            // 2, replacing any handler left from an earlier bind.
            image.setOnClickListener(new BannerClickHandler(this, holder, 2));
        }
    }

    @Override
    public final ImageGalleryAdapter.ImageViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false);
        // Fails right away if inflation gave no root, before the cast below.
        Objects.requireNonNull(view, "rootView");
        ImageView imageView = (ImageView) view;
        // The ImageView is passed as both the root and the image, because the item layout consists
        // only of that view.
        ItemGalleryBinding binding = new ItemGalleryBinding(imageView, imageView);
        return new ImageGalleryAdapter.ImageViewHolder(binding);
    }

    public static final class GalleryDiffCallback extends DiffUtil.ItemCallback<String> {
        /**
         * One shared instance serves every adapter; it holds no state.
         */
        public static final ImageGalleryAdapter.GalleryDiffCallback INSTANCE = new ImageGalleryAdapter.GalleryDiffCallback();

        @Override
        public final boolean areItemsTheSame(final String oldItem, final String newItem) {
            // A URL is its own identity, so two equal strings count as the same item.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(final String oldItem, final String newItem) {
            // Contents match exactly when the items match, so an item that stays in the list never
            // gets a content-change rebind.
            return Objects.equals(oldItem, newItem);
        }
    }

    public final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final int defaultValue = 0;
        public final ItemGalleryBinding binding;

        public ImageViewHolder(final ItemGalleryBinding binding) {
            // Passes the ImageView root to the holder as its itemView.
            super((ImageView) binding.root);
            this.binding = binding;
        }
    }
}
