// Stand-in for Google Datatransport's SynchronizationGuard (obfuscated s6.b_2); a_2 = CriticalSection, f() = execute.
package s6;

public interface b_2 {
    interface a_2 {
        Object f();
    }
}
