// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (i = getViewModelStore).
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
    d0_2 i();
}
