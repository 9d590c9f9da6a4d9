package clicks;

import android.view.View;

import app.catalogue.ui2.OnlineDealerAdapter;
import com.epson.catalogue.location.presentation.model.OnlineDealerModel;

/**
 * Item click of the online dealer grid: hands the tapped dealer to the adapter's listener.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ItemClickHandler(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OnlineDealerAdapter adapter = (OnlineDealerAdapter) this.owner;
        adapter.clickListener.onDealerClick((OnlineDealerModel) this.item);
    }
}
