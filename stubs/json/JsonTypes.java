// Stands in for com.squareup.moshi.internal.Util's empty annotation set under a renamed class.
package json;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.internal.Util;

public final class JsonTypes {
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;
}
