/*
 * Holds the shared Long flag with default 0L. The private constructor blocks instances.
 */
package flags;

public final class Flags {
    public static final Flag<Long> longFlag = new Flag<>(0L);

    private Flags() {
    }
}
