// Stand-in for GMS Tasks' TaskCompletionSource (obfuscated s7.i_2): d(result) = setResult, c(exception) = setException.
package s7;

public final class i_2 {
    public final h_2 a = new h_2();

    public final void d(Object result) {
        a.set(result, null);
    }

    public final void c(Exception exception) {
        a.set(null, exception);
    }
}
