/*
 * Wraps one directory File, fixed at construction. It can be read either through the field or
 * through getDirectory.
 */
package files;

import java.io.File;

public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    public final File getDirectory() {
        return directory;
    }
}
