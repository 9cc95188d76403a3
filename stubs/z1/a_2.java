// Stand-in for androidx.sqlite's SupportSQLiteDatabase (generated name z1.a_2), the calls the
// app's database callbacks make. Room's sqlite library is not on the class path; a database that
// overrides nothing answers as a closed, empty one.
package z1;

public interface a_2 {
    /** isReadOnly. */
    default boolean v0() { return false; }

    default String getPath() { return null; }

    /** isWriteAheadLoggingEnabled. */
    default boolean y0() { return false; }

    /** getVersion. */
    default int J() { return 0; }

    /** execSQL(sql, bindArgs). */
    default void a0(String sql, Object[] bindArgs) { }
}
