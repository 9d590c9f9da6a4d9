/*
 * Reacts to each new list of compared product rows by storing it in the fragment's table adapter,
 * then attaching that adapter to the fragment's table layout and making the layout visible. The
 * rows are assigned before setAdapter runs, so the adapter already holds the new list when the
 * layout reads it.
 */
package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout;
import com.epson.catalogue.product.presentation.ui.CompareFragment;

import app.binding.ProgressHeaderBinding;

import java.util.List;

public final class CompareListObserver<T> implements Observer {
    public final CompareFragment fragment;

    public CompareListObserver(CompareFragment compareFragment) {
        this.fragment = compareFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a List; any other type fails here with ClassCastException.
        List productItems = (List) obj;
        CompareTableAdapter adapter = (CompareTableAdapter) this.fragment.factoryLazy.getValue();
        adapter.tableRows = productItems;
        ProgressHeaderBinding binding = this.fragment.binding;
        AdaptiveTableLayout tableLayout = (AdaptiveTableLayout) binding.content;
        tableLayout.setAdapter((CompareTableAdapter) this.fragment.factoryLazy.getValue());
        tableLayout.setVisibility(View.VISIBLE);
    }
}
