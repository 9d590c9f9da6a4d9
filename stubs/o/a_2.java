// Stand-in for androidx.arch.core.util.Function under its obfuscated name (b = apply).
package o;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
    O b(I input);

    @Override
    default O apply(I input) {
        return b(input);
    }
}
