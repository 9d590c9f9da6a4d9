// Stand-in for Google Datatransport's WorkInitializer (obfuscated q6.k_2): b = the event store, c = the scheduler.
package q6;

public final class k_2 {
    public final r6.l_2 b = new r6.l_2();
    public final i_2 c = new i_2();
}
