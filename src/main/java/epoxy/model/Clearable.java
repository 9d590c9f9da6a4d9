package epoxy.model;

/**
 * Contract for anything that can be reset through one clear() call.
 */
public interface Clearable {
    void clear();
}
