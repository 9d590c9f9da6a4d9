// Stands in for timber.log.Timber (obfuscated nc.a_2; a = Forest, of type a_3): a = debug message, b = error.
package nc;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public void a(String message) {
            Timber.Forest.d(message);
        }

        public void b(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}
