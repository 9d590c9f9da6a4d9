/*
 * Updates InkListFragment from a list of ink models: the first model's name becomes the toolbar
 * title and its image URL list becomes the data of the fragment's InkListController. Only the
 * first element is read, and an empty list passes null to both.
 */
package app.catalogue.ui;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.TypedEpoxyController;
import com.epson.catalogue.product.presentation.model.InkModel;
import com.epson.catalogue.product.presentation.ui.InkListController;
import com.epson.catalogue.product.presentation.ui.InkListFragment;

import java.util.List;

import transition.DependencyGraph;

public final class InkListObserver<T> implements androidx.lifecycle.Observer {
    public final InkListFragment fragment;

    public InkListObserver(InkListFragment inkListFragment) {
        this.fragment = inkListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        a0.a_2 dependencyGraph;
        List list = (List) o;
        dependencyGraph = this.fragment.binding;
        if (dependencyGraph == null) {
            p8.e_2.w("binding");
            throw null;
        }
        // The toolbar is taken from field d of the binding object and cast to Toolbar.
        Toolbar toolbar = (Toolbar) dependencyGraph.d;
        InkModel inkModel = (InkModel) kotlin.collections.CollectionsKt.firstOrNull(list);
        toolbar.setTitle(inkModel != null ? inkModel.getName() : null);
        TypedEpoxyController typedEpoxyController = (InkListController) this.fragment.controller.getValue();
        InkModel inkModel2 = (InkModel) kotlin.collections.CollectionsKt.firstOrNull(list);
        typedEpoxyController.setData(inkModel2 != null ? inkModel2.getImageUrlList() : null);
    }
}
