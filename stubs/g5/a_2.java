// Stand-in for the Facebook SDK's AccessToken (obfuscated g5.a_2): x = the token; A.b() = the current token, set by the login stand-in.
package g5;

public final class a_2 {
    public static final Companion A = new Companion();
    private static volatile a_2 current;

    public final String x;

    public a_2(String token) {
        this.x = token;
    }

    public static final class Companion {
        public final a_2 b() {
            return current;
        }

        public final void setCurrentAccessToken(a_2 token) {
            current = token;
        }
    }
}
