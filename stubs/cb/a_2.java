// Stands in for kotlin.io.FileTreeWalk (obfuscated cb.a_2) as deleteRecursively walks it: bottom-up; b_2 is its iterator.
package cb;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

public final class a_2 {
    public final File start;

    public a_2(File start) {
        this.start = start;
    }

    public final class b_2 extends ua.b_2 {
        private final Iterator<File> files = FilesKt.walkBottomUp(start).iterator();

        @Override
        public boolean hasNext() {
            return files.hasNext();
        }

        @Override
        public Object next() {
            return files.next();
        }
    }
}
