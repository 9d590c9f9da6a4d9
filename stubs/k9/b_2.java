// Stand-in for a Firebase Crashlytics file filter (obfuscated k9.b_2): accepts the files of one session.
package k9;

import java.io.File;
import java.io.FilenameFilter;

public final class b_2 implements FilenameFilter {
    public final String a;

    public b_2(String sessionId) {
        this.a = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(a);
    }
}
