// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name (h = onBindViewHolder, j = onCreateViewHolder, s = getItem, t = submitList).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class x_2<T, VH extends b0_2> extends ListAdapter<T, VH> {
    protected x_2(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        h(holder, position);
    }

    public abstract VH j(ViewGroup parent, int viewType);

    public abstract void h(VH holder, int position);

    public final T s(int position) {
        return getItem(position);
    }

    public final void t(List<T> list) {
        submitList(list);
    }
}
