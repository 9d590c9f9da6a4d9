/*
 * Opens the system share chooser with a plain-text message about the emitted product, sent from
 * the product detail fragment.
 */
package app.catalogue.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;

public final class ShareProductObserver<T> implements Observer<T> {
    public final ProductDetailFragment fragment;

    public ShareProductObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T t) {
        ProductModel it = (ProductModel) t;
        // The message is the product name, its thumbnail URL and the app's store page link, each
        // separated by a blank line.
        StringBuilder sb = new StringBuilder();
        sb.append(it.getName());
        sb.append("\n\n");
        sb.append(it.getImageThumbnailUrl());
        sb.append("\n\n");
        sb.append("https://play.google.com/store/apps/details?id=com.example.catalogue");
        String sendMsg = sb.toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", sendMsg);
        sendIntent.setType("text/plain");
        // A null chooser title uses the system default. The result comes back to the fragment
        // under this request code.
        fragment.startActivityForResult(Intent.createChooser(sendIntent, null), 21351);
    }
}
