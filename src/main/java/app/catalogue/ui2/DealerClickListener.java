/*
 * Callback receiving the online dealer model whose entry was clicked.
 */
package app.catalogue.ui2;

import com.epson.catalogue.location.presentation.model.OnlineDealerModel;

public interface DealerClickListener {
    void onDealerClick(OnlineDealerModel onlineDealerModel);
}
