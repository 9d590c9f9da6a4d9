/*
 * Single-method callback that hands a chosen FavoriteModel to its implementer.
 */
package app.catalogue.ui;

import com.epson.catalogue.product.presentation.model.FavoriteModel;

public interface OnFavoriteSelectedListener {
    void onFavoriteSelected(FavoriteModel favoriteModel);
}
