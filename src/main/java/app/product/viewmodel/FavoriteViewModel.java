/*
 * Holds the favorites list as LiveData and forwards favorite selections as events, dropping any
 * whose category type is GENUINE_CONSUMABLE. favoritesData and favorites are one object, as are
 * favoriteEvent and favoriteEvents. Both constructor dependencies are null-checked before being
 * stored.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.epson.catalogue.product.presentation.model.FavoriteModel;

import java.util.List;

import app.catalogue.ui.OnFavoriteSelectedListener;
import app.data.PrefsStore;
import app.product.repository.ProductRepository;
import app.ui.base.BaseViewModel;
import event.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteViewModel extends BaseViewModel implements OnFavoriteSelectedListener {
    public final ProductRepository productRepository;
    public final PrefsStore appPreferences;
    public final MutableLiveData<List<FavoriteModel>> favoritesData;
    public final MutableLiveData<List<FavoriteModel>> favorites;
    public final SingleLiveEvent<FavoriteModel> favoriteEvent;
    public final SingleLiveEvent<FavoriteModel> favoriteEvents;

    public FavoriteViewModel(ProductRepository productRepository, PrefsStore appPreferences) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.productRepository = productRepository;
        this.appPreferences = appPreferences;

        this.favoritesData = new MutableLiveData<>();
        this.favorites = favoritesData;

        this.favoriteEvent = new SingleLiveEvent<>();
        this.favoriteEvents = favoriteEvent;
    }

    @Override
    public final void onFavoriteSelected(FavoriteModel model) {
        // The model itself is not null-checked, so a null model throws NullPointerException here,
        // and a null category type throws at the enum switch.
        var categoryType = model.getCategoryType();

        // genuine consumables are not forwarded as favorite events
        switch (categoryType) {
            case GENUINE_CONSUMABLE: {
                // A genuine consumable favorite leaves favoriteEvent untouched, so observers see
                // no change.
                break;
            }
            default: {
                favoriteEvent.setValue(model);
            }
        }
    }
}
