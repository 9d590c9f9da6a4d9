// Stands in for an R8 lambda of the Facebook/Datatransport code (obfuscated g5.y_2): t moves a cursor to its next row and answers whether there was one.
package g5;

import android.database.Cursor;

public final class y_2 implements r6.l_2.a_2 {
    public static final y_2 t = new y_2();

    @Override
    public Object b(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
