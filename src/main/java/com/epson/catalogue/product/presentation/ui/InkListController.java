/*
 * Builds one InkItemViewModel per image URL string for an Epoxy list, storing the URL and a click
 * listener on each. A click hands the whole list and that item's index to the ImageClickListener
 * given at construction, so the receiver can open the full set at the tapped image. A null list
 * builds no models.
 */
package com.epson.catalogue.product.presentation.ui;

import android.view.View;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import p8.e_2;

import app.catalogue.ui.ImageClickListener;
import app.catalogue.ui.InkItemViewModel;

public final class InkListController extends TypedEpoxyController {


    private final ImageClickListener listener;

    public void buildModels(List<String> data) {
        if (data!= null){
            int index = 0;
            Iterator iterator = data.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                // The index is read before it is incremented, so the first item is position 0. If
                // the counter wraps past Integer.MAX_VALUE it turns negative and
                // throwIndexOverflow throws.
                int position = index++;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    // This is reached only if the call above returns, and it does not return.
                    throw null;
                }

                String imgUrl = (String)item;
                final InkItemViewModel model = new InkItemViewModel();
                model.n(imgUrl);
                model.q();
                model.imageUrl=imgUrl;
                final List productList = data;
                // Each item's list and index are captured in final locals, so every listener
                // reports its own position. A tap on the third URL reports position 2.
                final int anyPosition = position;
                View.OnClickListener clickListener = new View.OnClickListener() {
                    public void onClick(View it) {
                        listener.onItemClick(productList, anyPosition);
                    }
                };
                model.q();
                model.clickListener = clickListener;

                this.add(model);
                model.e(this);
            }
        }
    }


    @Override
    public void buildModels( Object data){
        // The untyped entry point casts its argument to List, so data of any other type throws
        // ClassCastException.
        buildModels((List)data);
    }

    public InkListController(ImageClickListener listener) {

        super();
        e_2.i(listener, "listener");
        this.listener = listener;
    }
}
