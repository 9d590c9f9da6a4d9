// Stand-in for Google Datatransport's Encoding (obfuscated j6.b_2).
package j6;

public final class b_2 {
    public b_2(String name) {
    }
}
