// Stand-in for Google Datatransport's CCT backend (obfuscated k6.b_2): a = encoder, g = read timeout; a_2 = request, b_3 = response.
package k6;

import java.net.URL;

public final class b_2 {
    public final u9.d_2 a = new u9.d_2();
    public final int g = 40000;

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
