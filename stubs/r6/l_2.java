// Stand-in for Google Datatransport's SQLite event store (obfuscated r6.l_2); it holds no events. a_2 = a function over a cursor or database, b_2 = a metadata pair.
package r6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;

public final class l_2 {
    public static final j6.b_2 t = new j6.b_2("proto");

    // The stored id of a context; none is stored here.
    public final Long d(SQLiteDatabase database, m6.i_2 context) {
        return null;
    }

    public final SQLiteDatabase c() {
        throw new IllegalStateException("No event database in this stand-in");
    }

    // Applies the function to the cursor, then closes it.
    public static Object r(Cursor cursor, a_2 function) {
        try {
            return function.b(cursor);
        } finally {
            cursor.close();
        }
    }

    // Whether events are pending for a context.
    public final Object u(m6.i_2 context) {
        return Boolean.FALSE;
    }

    // The events pending for a context.
    public final Object v(m6.i_2 context) {
        return Collections.emptyList();
    }

    // The contexts with pending events.
    public final Iterable<m6.i_2> Y() {
        return Collections.emptyList();
    }

    public interface a_2 {
        Object b(Object value);
    }

    public static final class b_2 {
        public b_2(String key, String value) {
        }
    }
}
