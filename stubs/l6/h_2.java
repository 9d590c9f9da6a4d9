// Stand-in for Google Datatransport's LogResponse (obfuscated l6.h_2): a = next request wait in milliseconds.
package l6;

public final class h_2 {
    public final long a;

    public h_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
