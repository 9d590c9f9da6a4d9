// Stand-in for Google Datatransport's CCT backend (obfuscated k6.b_2): a = encoder, g = read timeout; a_2 = request, b_3 = response.
package k6;

import java.net.URL;

public final class b_2 {
    public final u9.d_2 a = new u9.d_2();
    public final int g = 40000;

    public static final class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    public static final class b_3 {
        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
        }
    }
}
