/*
 * Looks up a view model's provider by its exact class in the injected map, then casts that
 * provider's result to the requested class.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates a view model from the provider registered for its class in the container's map.
 */
public final class MapViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> provider = this.providers.get(modelClass);
        // Only an exact class key matches, so a subclass or unregistered model fails here with its
        // name instead of returning null.
        if (provider == null) {
            throw new IllegalArgumentException("No provider for " + modelClass.getName());
        }
        // cast throws ClassCastException if the registered provider yields a different type.
        return modelClass.cast(provider.get());
    }
}
