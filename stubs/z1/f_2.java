// Stand-in for androidx.sqlite's SupportSQLiteStatement (generated name z1.f_2); a statement that
// overrides nothing changes no row.
package z1;

public interface f_2 {
    /** executeUpdateDelete: number of rows changed. */
    default int P() { return 0; }

    /** executeInsert: row id of the new row, -1 when none. */
    default long F0() { return -1; }
}
