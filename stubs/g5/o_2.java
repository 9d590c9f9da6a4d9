// Stand-in for the Facebook SDK's FacebookException (obfuscated g5.o_2).
package g5;

public class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
