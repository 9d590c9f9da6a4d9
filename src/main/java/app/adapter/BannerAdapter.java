/*
 * ListAdapter that shows banner images in a RecyclerView and reports taps. onCreateViewHolder
 * inflates one MarkerFileHolder binding per holder. onBindViewHolder takes the item at the
 * position, sets the scale type and a fresh BannerClickHandler on the binding's second view, then
 * passes the image URL to d_2.A. BannerDiffCallback decides which items changed when a new list is
 * submitted.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.MarkerFileHolder;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import p8.e_2;

import y.d_2;

public final class BannerAdapter extends ListAdapter {
    /**
     * Fixed at CENTER_CROP in the constructor and set again on each bind, so every bound view gets
     * it whatever it held before.
     */
    public final ImageView.ScaleType scaleType;
    /**
     * May be null and can be reassigned; the click handler reads it at tap time, so a listener set
     * after binding still gets the click.
     */
    public BannerClickListener clickListener;

    public BannerAdapter(BannerClickListener clickListener) {
        super(BannerDiffCallback.INSTANCE);
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        Object obj = getItem(position);
        e_2.h(obj, "getItem(position)");
        BannerModel bannerModel = (BannerModel) obj;
        ImageView imageView = (ImageView) holder.binding.second;
        imageView.setScaleType(this.scaleType);
        // Type 0 selects the banner branch in BannerClickHandler; this adapter and the model are
        // captured for that branch.
        imageView.setOnClickListener(new BannerClickHandler(this, bannerModel, 0));
        d_2.A(imageView, bannerModel.getImageUrl());
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.i(parent, "parent");
        MarkerFileHolder inflate = MarkerFileHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new BannerViewHolder(inflate);
    }

    public final class BannerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final MarkerFileHolder binding;

        public BannerViewHolder(MarkerFileHolder holderFileMarkerBinding) {
            // The binding's first view is the holder's root, while onBindViewHolder works on
            // second.
            super((ImageView) holderFileMarkerBinding.first);
            this.binding = holderFileMarkerBinding;
        }
    }

    /**
     * areItemsTheSame compares only the ids, while areContentsTheSame compares the whole models.
     * A banner whose other fields change keeps its identity under areItemsTheSame but differs
     * under areContentsTheSame.
     */
    public static final class BannerDiffCallback extends DiffUtil.ItemCallback {
        /**
         * One shared stateless instance, passed to the ListAdapter constructor.
         */
        public static final BannerDiffCallback INSTANCE = new BannerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldValue, Object newValue) {
            BannerModel oldItem = (BannerModel) oldValue;
            BannerModel newItem = (BannerModel) newValue;
            e_2.i(oldItem, "oldItem");
            e_2.i(newItem, "newItem");
            return e_2.b(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldValue, Object newValue) {
            BannerModel oldItem = (BannerModel) oldValue;
            BannerModel newItem = (BannerModel) newValue;
            e_2.i(oldItem, "oldItem");
            e_2.i(newItem, "newItem");
            return e_2.b(oldItem.getId(), newItem.getId());
        }
    }
}
