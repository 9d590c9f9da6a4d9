// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name (RecyclerView.b0_2; f = getAdapterPosition).
package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class b0_2 extends RecyclerView.ViewHolder {
    public b0_2(@NonNull View itemView) {
        super(itemView);
    }

    public final int f() {
        return getAdapterPosition();
    }
}
