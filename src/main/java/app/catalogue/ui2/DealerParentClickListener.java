/*
 * Single-method callback taking one OnlineDealerParentModel. OnlineDealerParentAdapter keeps one
 * of these as its clickListener.
 */
package app.catalogue.ui2;

import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;

public interface DealerParentClickListener {
    void onDealerClick(OnlineDealerParentModel dealer);
}
