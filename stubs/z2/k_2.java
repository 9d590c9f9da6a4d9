// Stands in for AdaptiveTableLayout's LinkedAdaptiveTableAdapter (not served) under its obfuscated name. Rows and columns count the headers: row 0 holds the column headers, column 0 the row headers.
package z2;

import android.view.ViewGroup;

public abstract class k_2 {
    /** row count, header row included */
    public abstract int d();

    /** column count, header column included */
    public abstract int f();

    /** width of a column */
    public abstract int h(int column);

    /** width of the header column */
    public abstract int k();

    /** height of a row */
    public abstract int p(int row);

    /** height of the header row */
    public abstract int q();

    /** creates a column header cell */
    public abstract p_2 i(ViewGroup parent);

    /** creates a row header cell */
    public abstract p_2 l(ViewGroup parent);

    /** creates the top-left cell */
    public abstract p_2 n(ViewGroup parent);

    /** creates a value cell */
    public abstract p_2 j(ViewGroup parent);

    /** binds a value cell */
    public abstract void r(p_2 holder, int row, int column);

    /** binds a row header cell */
    public abstract void m(p_2 holder, int row);

    /** binds a column header cell */
    public abstract void o(p_2 holder, int column);

    /** binds the top-left cell */
    public abstract void e(p_2 holder);
}
