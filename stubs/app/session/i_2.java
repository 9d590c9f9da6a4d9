// Stand-in for a Facebook SDK file utility (obfuscated app.session.i_2): d() = the folder for on-device model files.
package app.session;

import java.io.File;

public final class i_2 {
    public static File d() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "facebook_ml");
        dir.mkdirs();
        return dir;
    }
}
