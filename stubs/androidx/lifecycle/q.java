// Stand-in for androidx.lifecycle.LiveData under its obfuscated name (f = observe).
package androidx.lifecycle;

public class q<T> extends MediatorLiveData<T> {
    public final void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
