package epoxy.model;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.r_2;

import java.util.LinkedHashMap;

/**
 * Holds a LinkedHashMap, which keeps entries in insertion order, and an Epoxy
 * OnModelBoundListener, both as public mutable fields.
 */
public final class ModelStore {
    public LinkedHashMap entries;
    public OnModelBoundListener listener;

    public static final class Binding {
    }

    public final <T extends r_2<?>> Binding bindModel(
            BoundModel<T, ?, ?> boundModel,
            T model,
            int i) {
        throw null;
    }
}
