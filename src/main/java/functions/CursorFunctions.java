package functions;

import android.database.Cursor;

import ob.o_2;

/**
 * Functions applied to a query's cursor.
 */
public final class CursorFunctions {
    /**
     * True when the cursor has at least one row.
     */
    public static final o_2.b_2 HAS_ROW = source -> ((Cursor) source).moveToNext();

    private CursorFunctions() {
    }
}
