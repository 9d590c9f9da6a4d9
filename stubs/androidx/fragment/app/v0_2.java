// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt under its obfuscated name (b = createViewModelLazy).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class v0_2 {
    public static <VM extends ViewModel> b0_2<VM> b(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new b0_2<>(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer));
    }
}
