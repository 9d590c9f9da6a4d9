// Stand-in for Google Datatransport's schedule callback (obfuscated j6.h_2): a(exception) with null on success.
package j6;

public interface h_2 {
    void a(Exception exception);
}
