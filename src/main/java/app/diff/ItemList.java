package app.diff;

/**
 * A list read by position, as ItemDiffCallback compares it.
 */
public interface ItemList<T> {
    T getItem(int position);
}
