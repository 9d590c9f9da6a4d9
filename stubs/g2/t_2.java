// Stands in for kotlinx.coroutines.internal.Symbol (obfuscated g2.t_2, merged with a kind int): a named marker object.
package g2;

public final class t_2 {
    public final String a;

    public t_2(String symbol, int kind) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
