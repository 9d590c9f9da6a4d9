package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
