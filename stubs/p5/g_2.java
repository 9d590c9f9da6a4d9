// Stand-in for the Facebook SDK's FileDownloadTask (obfuscated p5.g_2): no network here, so execute downloads nothing and a_2 (its callback) is not called.
package p5;

import java.io.File;

public final class g_2 {
    public g_2(String uri, File destination, a_2 callback) {
    }

    public final g_2 execute(String... params) {
        return this;
    }

    public interface a_2 {
        void d(File file);
    }
}
