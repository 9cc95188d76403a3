// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (generated name z1.c_2) and its Factory (c_3).
package z1;

public interface c_2 {
    /** getWritableDatabase. */
    a_2 i0();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();

    interface c_3 {
    }
}
