// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name (l = setValue, f = observe).
package androidx.lifecycle;

public class r_2<T> extends MediatorLiveData<T> {
    public r_2() {
    }

    public final void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void l(T value) {
        setValue(value);
    }
}
