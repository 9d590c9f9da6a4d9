/*
 * Receives the banner model when BannerClickHandler handles a type 0 click.
 */
package app.adapter;

import com.epson.catalogue.banner.presentation.model.BannerModel;

public interface BannerClickListener {
    void onBannerClick(BannerModel bannerModel);
}
