/*
 * Binds redemption history entries to card rows in a RecyclerView. Lists arrive through
 * submitList, HistoryDiffCallback decides which rows changed, onCreateViewHolder inflates the row
 * layout and looks up its three children, and onBindViewHolder fills them from the entry at each
 * position.
 */
package app.reward.ui;

import app.util.UiExtensions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FourViewBinding;
import com.epson.catalogue.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import com.epson.catalogue.reward.data.entity.RedemptionHistoryEntity;

public final class RedemptionHistoryAdapter
        extends ListAdapter<RedemptionHistoryEntity, RedemptionHistoryAdapter.HistoryViewHolder> {
    /**
     * Keeps the row's binding so binding does not need to look up child views again.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final FourViewBinding binding;

        public HistoryViewHolder(FourViewBinding fourViewBinding) {
            super((MaterialCardView) fourViewBinding.root);
            this.binding = fourViewBinding;
        }
    }

    /**
     * Both checks use equals, so an entry whose fields change counts as a different item; the diff
     * then removes the old row and inserts a new one instead of updating it in place.
     */
    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<RedemptionHistoryEntity> {

        @Override
        public boolean areItemsTheSame(RedemptionHistoryEntity oldItem, RedemptionHistoryEntity newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(RedemptionHistoryEntity oldItem, RedemptionHistoryEntity newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }

    public RedemptionHistoryAdapter() {
        super(new HistoryDiffCallback());
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder viewHolder, int i) {
        // getItem reads the list most recently applied by submitList.
        RedemptionHistoryEntity history = getItem(i);
        RedemptionHistoryEntity redemptionHistoryModel = history;
        ((TextView) viewHolder.binding.third).setText(redemptionHistoryModel.pointName);
        ((TextView) viewHolder.binding.second).setText(redemptionHistoryModel.pointDate);
        ImageView imageView = (ImageView) viewHolder.binding.first;
        // pointImage is passed on unchanged to the shared image loader.
        UiExtensions.loadImage(imageView, redemptionHistoryModel.pointImage);
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_redemption_history,
                viewGroup, false);

        // i2 always holds the id being looked up, so when a child is missing the exception names
        // the first one not found.
        int i2 = R.id.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
        if (imageView != null) {
            i2 = R.id.tvDate;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate);
            if (textView != null) {
                i2 = R.id.tvName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                if (textView2 != null) {
                    HistoryViewHolder historyViewHolder = new HistoryViewHolder(
                            new FourViewBinding((MaterialCardView) inflate, imageView, textView, textView2));
                    return historyViewHolder;
                }
            }
        }
        // Reached only when one of the three child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
