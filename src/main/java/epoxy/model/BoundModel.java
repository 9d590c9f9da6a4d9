/*
 * Abstract base with a single operation, bind(); type parameter P must be Clearable.
 */
package epoxy.model;

import com.airbnb.epoxy.r_2;

public abstract class BoundModel<T extends r_2<?>, U, P extends Clearable> {
    public abstract void bind();
}
