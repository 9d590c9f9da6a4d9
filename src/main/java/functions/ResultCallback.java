package functions;

/**
 * Receives one result value.
 */
public interface ResultCallback {
    void invoke(Object value);
}
