// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name (b_2 = Factory).
package androidx.lifecycle;

public final class c0_2 {
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
