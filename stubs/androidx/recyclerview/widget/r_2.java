// Stand-in for androidx.recyclerview.widget.DiffUtil under its obfuscated name (e_2 = ItemCallback: a = areContentsTheSame, b = areItemsTheSame).
package androidx.recyclerview.widget;

import androidx.annotation.NonNull;

public final class r_2 {
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return a(oldItem, newItem);
        }
    }
}
