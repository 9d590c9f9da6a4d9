/*
 * Adapts two position-indexed item lists to DiffUtil's callback. DiffUtil asks for the two sizes,
 * then calls the comparison methods with positions. Each of those methods fetches both items and
 * short-circuits on reference equality before handing them to the item callback. The sizes come
 * from the caller rather than from the lists, so they must not exceed what getItem can serve.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares the items of two lists by position. Identical instances always match;
 * everything else is delegated to the item callback.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final ItemList<Object> oldList;
    public final ItemList<Object> newList;
    public final int oldSize;
    public final int newSize;
    public final DiffUtil.ItemCallback<Object> callback;

    @Override
    public final int getOldListSize() {
        return oldSize;
    }

    @Override
    public final int getNewListSize() {
        return newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getItem(oldItemPosition);
        Object newItem = newList.getItem(newItemPosition);
        if (oldItem == newItem) return true;
        return callback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getItem(oldItemPosition);
        Object newItem = newList.getItem(newItemPosition);
        if (oldItem == newItem) return true;
        return callback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getItem(oldItemPosition);
        Object newItem = newList.getItem(newItemPosition);
        // For the same instance the payload is Boolean true; otherwise it is whatever the item
        // callback returns, which may be null.
        if (oldItem == newItem) return true;
        return callback.getChangePayload(oldItem, newItem);
    }

    /**
     * Sizes are stored as given: oldSize 3 and newSize 5 make DiffUtil visit old positions 0..2
     * and new positions 0..4.
     */
    public ItemDiffCallback(ItemList<Object> oldList, ItemList<Object> newList, DiffUtil.ItemCallback<Object> callback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }
}
