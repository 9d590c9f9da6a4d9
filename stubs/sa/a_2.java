// Stands in for javax.inject.Provider (obfuscated sa.a_2).
package sa;

import javax.inject.Provider;

public interface a_2<T> extends Provider<T> {
}
