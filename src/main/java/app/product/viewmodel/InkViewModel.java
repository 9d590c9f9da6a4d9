/*
 * Holds a list of ink items as LiveData and turns an image click into an event carrying the
 * clicked image URL list and position. imagesData and images are one object, as are imageEvent and
 * imageEvents.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.epson.catalogue.product.presentation.model.InkModel;

import java.util.List;

import app.catalogue.ui.ImageClickListener;
import app.product.repository.ProductRepository;
import app.ui.base.BaseViewModel;
import event.SingleLiveEvent;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InkViewModel extends BaseViewModel implements ImageClickListener {
    public final ProductRepository productRepository;
    public final MutableLiveData<List<InkModel>> imagesData;
    public final MutableLiveData<List<InkModel>> images;
    public final SingleLiveEvent<Pair<List<String>, Integer>> imageEvent;
    public final SingleLiveEvent<Pair<List<String>, Integer>> imageEvents;

    public InkViewModel(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
        this.imagesData = new MutableLiveData<>();
        this.images = imagesData;
        this.imageEvent = new SingleLiveEvent<>();
        this.imageEvents = imageEvent;
    }

    @Override
    public final void onItemClick(List<String> imageUrlList, int pos) {
        Intrinsics.checkNotNullParameter(imageUrlList, "imageUrlList");
        // pos is boxed to Integer and not checked against the list size; clicking the second of
        // ["a", "b"] emits Pair(["a", "b"], 1) holding the caller's list.
        imageEvent.setValue(new Pair<>(imageUrlList, pos));
    }
}
