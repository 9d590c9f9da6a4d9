// Stand-in for GMS Tasks' Continuation (obfuscated s7.a_2): c(task) = then.
package s7;

public interface a_2 {
    Object c(h_2 task);
}
