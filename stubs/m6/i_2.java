// Stand-in for Google Datatransport's TransportContext (obfuscated m6.i_2).
package m6;

public final class i_2 {
}
