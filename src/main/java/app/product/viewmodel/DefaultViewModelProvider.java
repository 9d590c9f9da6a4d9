/*
 * Each get() call returns a new DefaultViewModel, while Holder.INSTANCE gives callers one shared
 * provider.
 */
package app.product.viewmodel;

import javax.inject.Provider;

public final class DefaultViewModelProvider implements Provider {

    @Override
    public final Object get() {
        return new DefaultViewModel();
    }

    public static final class Holder {
       public static final DefaultViewModelProvider INSTANCE = new DefaultViewModelProvider();
    }
}
