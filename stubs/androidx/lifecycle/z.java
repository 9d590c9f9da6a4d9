// Stand-in for androidx.lifecycle.Transformations under its obfuscated name (a = map).
package androidx.lifecycle;

public final class z {
    public static <X, Y> q<Y> a(LiveData<X> source, androidx.arch.core.util.Function<X, Y> mapper) {
        q<Y> result = new q<>();
        result.addSource(Transformations.map(source, mapper), result::setValue);
        return result;
    }
}
