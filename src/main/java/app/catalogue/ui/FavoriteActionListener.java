/*
 * Callbacks for opening a favourite and for deleting one.
 */
package app.catalogue.ui;

import com.epson.catalogue.product.presentation.model.FavoriteModel;

public interface FavoriteActionListener {
    void onFavoriteClick(FavoriteModel model);
    void onFavoriteDelete(FavoriteModel model);
}
