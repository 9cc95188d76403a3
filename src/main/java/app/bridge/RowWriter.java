package app.bridge;

// Binds one item to the shared statement and executes it.
public abstract class RowWriter<T> extends t_2 {

    public RowWriter(final q_2 db){ super(db); }

    public abstract void bind(final z1.f_2 statement, final T arg);

    public final void write(final T item) {
        // The statement comes from a() and is shared, hence the release logic below.
        z1.f_2 acquireStmt = a();
        try {
            bind(acquireStmt, item);
            acquireStmt.F0();
        } catch (Throwable e) {
            // On failure the statement goes to d() and the same throwable is rethrown.
            d(acquireStmt);
            throw e;
        }
        // Releases the shared statement after a successful run.
        if (acquireStmt == c) {
            a.set(false);
        }
    }
}
