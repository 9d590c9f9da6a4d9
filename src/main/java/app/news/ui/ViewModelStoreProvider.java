/*
 * Supplies the ViewModelStore of whatever owner the wrapped function returns, asking that function
 * again on every call.
 */
package app.news.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 fragmentProvider;

    @Override
    public final ViewModelStore invoke() {
        // The wrapped function must return a ViewModelStoreOwner, such as a fragment, or this cast
        // throws.
        ViewModelStore store = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
