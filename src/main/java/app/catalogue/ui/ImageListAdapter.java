/*
 * Shows a list of image URL strings, loading each one into an ImageView row. A bit mask passed to
 * the constructor picks which settings take defaults, fixing the scale type and the click listener
 * for the adapter's life. Lists are diffed by string equality, and clicks on a bound row go to a
 * ClickDispatchListener given the adapter and the holder.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MarkerFileHolder;
import app.catalogue.ui2.ClickDispatchListener;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends ListAdapter<String, ImageListAdapter.ImageViewHolder> {

    /**
     * Fixed at false and applied on every bind.
     */
    public final boolean adjustViewBounds = false;

    public final ImageView.ScaleType scaleType;

    public final ImageClickListener listener;

    public ImageListAdapter() {
        // Mask 7 has bits 1 and 4 set, giving CENTER_CROP and no listener.
        this(null, 7);
    }

    public ImageListAdapter(ImageClickListener listener, int i) {
        super(ImageDiffCallback.INSTANCE);

        // Set bits in i mark the arguments that take their default value
        ImageView.ScaleType resolvedScaleType = (i & 1) != 0 ? ImageView.ScaleType.CENTER_CROP : null;
        // With bit 4 clear, the given listener is kept. For example, mask 1 keeps it and mask 5
        // drops it.
        ImageClickListener resolvedListener = (i & 4) != 0 ? null : listener;
        this.scaleType = resolvedScaleType;
        this.listener = resolvedListener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MarkerFileHolder binding =
                MarkerFileHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String item = getItem(position);
        String imageUrl = item;
        // The holder's root is binding.first, while the image goes into binding.second.
        ImageView binding = (ImageView) holder.binding.second;
        binding.setScaleType(scaleType);
        binding.setAdjustViewBounds(adjustViewBounds);
        UiExtensions.loadImage(binding, imageUrl);

        // When holder.getAdapterPosition() returns -1, the listener is cleared so no stale click reaches an earlier
        // item.
        if (holder.getAdapterPosition() == -1) {
            binding.setOnClickListener(null);
        } else {
            binding.setOnClickListener(new ClickDispatchListener(this, holder, 1));
        }
    }

    public final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final MarkerFileHolder binding;

        public ImageViewHolder(MarkerFileHolder binding) {
            super((ImageView) binding.first);
            this.binding = binding;
        }
    }

    public static final class ImageDiffCallback extends DiffUtil.ItemCallback<String> {
        public static final ImageDiffCallback INSTANCE = new ImageDiffCallback();

        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            // Equal strings count as the same item and as the same contents, so a changed URL
            // becomes a removal plus an insertion rather than a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
