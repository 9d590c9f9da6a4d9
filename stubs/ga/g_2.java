// Stand-in for Firebase Platform Info's LibraryVersionComponent (obfuscated ga.g_2); a_2 = its version extractor.
package ga;

public final class g_2 {
    public interface a_2 {
        String a(Object context);
    }
}
