package app.product.viewmodel;

/**
 * The view model DefaultViewModelProvider builds; it holds no state.
 */
public final class DefaultViewModel extends androidx.lifecycle.ViewModel {
}
