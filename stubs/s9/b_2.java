// Stand-in for Firebase Encoders' EncodingException (obfuscated s9.b_2).
package s9;

public final class b_2 extends RuntimeException {
}
