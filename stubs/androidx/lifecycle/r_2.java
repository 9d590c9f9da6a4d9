// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name (l = setValue).
package androidx.lifecycle;

public class r_2<T> extends q<T> {
    public r_2() {
    }

    public final void l(T value) {
        setValue(value);
    }
}
