package app.bridge;

/**
 * Base of the app's Room databases: it compiles the statements its DAOs run. b_2 is a migration
 * between two schema versions and c_2 a callback on database creation and opening.
 */
public abstract class q_2 {

    /** Compiles one SQL statement against the writable database. */
    public abstract z1.f_2 compileStatement(String sql);

    public abstract static class b_2 {
        public final int startVersion;
        public final int endVersion;

        public b_2(int startVersion, int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(z1.a_2 database);
    }

    public abstract static class c_2 {
        public void onCreate(z1.a_2 database) {
        }

        public void onOpen(z1.a_2 database) {
        }
    }
}
