package epoxy.model;

/**
 * Empty final class whose type parameter U carries no state.
 */
public final class TypedMarker<U> {
}
