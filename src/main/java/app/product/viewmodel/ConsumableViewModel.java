/*
 * Exposes the consumable list as LiveData and routes each selected item into one of two events
 * according to its category type. consumablesData and genuineConsumablesData are one object, as is
 * each event with its plural alias, so the genuine/other split exists only in the events and not
 * in the list.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.catalogue.ui.OnItemSelectedListener;
import search.ConsumableModel;
import app.product.repository.ProductRepository;
import app.ui.base.BaseViewModel;
import event.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumableViewModel extends BaseViewModel implements OnItemSelectedListener {
    public final ProductRepository productRepository;
    public final MutableLiveData<List<ConsumableModel>> consumablesData;
    public final MutableLiveData<List<ConsumableModel>> genuineConsumablesData;
    public final SingleLiveEvent<ConsumableModel> consumableEvent;
    public final SingleLiveEvent<ConsumableModel> consumableEvents;
    public final SingleLiveEvent<ConsumableModel> genuineConsumableEvent;
    public final SingleLiveEvent<ConsumableModel> genuineConsumableEvents;

    public ConsumableViewModel(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
        this.consumablesData = new MutableLiveData<>();
        this.genuineConsumablesData = consumablesData;
        this.consumableEvent = new SingleLiveEvent<>();
        this.consumableEvents = consumableEvent;
        this.genuineConsumableEvent = new SingleLiveEvent<>();
        this.genuineConsumableEvents = genuineConsumableEvent;
    }

    @Override
    public final void onItemSelected(ConsumableModel consumable) {
        // The parameter is not null-checked here; a null consumable, or a null categoryType
        // reaching the enum switch, throws NullPointerException.
        var categoryType = consumable.categoryType;

        switch (categoryType) {
            case GENUINE_CONSUMABLE: {
                genuineConsumableEvent.setValue(consumable);
                break;
            }
            // Every category type other than GENUINE_CONSUMABLE goes to consumableEvent.
            default: {
                consumableEvent.setValue(consumable);
            }
        }
    }
}
