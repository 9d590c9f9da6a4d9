// Stands in for com.squareup.moshi.Moshi (obfuscated oa.x_2), a final class: hands on to a real Moshi; c = adapter.
package oa;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class x_2 {
    public final Moshi moshi;

    public x_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> l_2<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return l_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
