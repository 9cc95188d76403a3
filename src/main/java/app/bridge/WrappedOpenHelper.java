/*
 * Wraps a z1.c_2 held in the public delegate field. getDatabaseName() and
 * setWriteAheadLoggingEnabled() forward to it and getDelegate() returns it, so delegate must be
 * set before those calls. Two nested types sit alongside: a statement holder with sql and bind
 * arguments, and an empty z1.a_2.
 */
package app.bridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class WrappedOpenHelper extends Object implements z1.c_2,OpenHelperProvider {

    public z1.c_2 delegate;

    public WrappedOpenHelper.NoOpDatabase transactionCallback;

    @Override
    public z1.a_2 i0() {
        Objects.requireNonNull(transactionCallback);
        throw null;
    }

    @Override
    public z1.c_2 getDelegate() {
        return this.delegate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable l) throws T {
        // Erasure makes the cast a no-op at run time, so the same throwable is rethrown. T is
        // inferred as RuntimeException at call sites, so callers need no throws clause.
        throw (T)l;
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                throw null;
            } catch (IOException l) {
                throw l;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static class BindArgsHolder implements z1.f_2 {
        public String sql;

        public ArrayList<Object> bindArgs;
    }

    public static final class NoOpDatabase implements z1.a_2 {
    }
}
