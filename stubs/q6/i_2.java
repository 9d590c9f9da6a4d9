// Stand-in for Google Datatransport's Uploader (obfuscated q6.i_2): c = the event store; b(context, attempt) schedules an upload (nothing here).
package q6;

public final class i_2 {
    public final r6.l_2 c = new r6.l_2();

    public final void b(m6.i_2 context, int attempt) {
    }
}
