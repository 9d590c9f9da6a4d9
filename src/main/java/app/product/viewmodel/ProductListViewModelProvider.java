package app.product.viewmodel;

/**
 * Builds a new ProductListViewModel on every call; it needs no dependency, so one shared instance
 * of this provider serves the container.
 */
public final class ProductListViewModelProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new ProductListViewModel();
    }

    public static final class Holder {
        public static final ProductListViewModelProvider INSTANCE = new ProductListViewModelProvider();
    }
}
