/*
 * A single-method source answering whether something is enabled.
 */
package app.messages;

public interface FlagSupplier {
    boolean isEnabled();
}
