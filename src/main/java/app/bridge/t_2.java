package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and shared: a() hands out the shared one while it is free (a is set
 * while it is in use) and a fresh one otherwise; d() gives it back.
 */
public abstract class t_2 {

    public final AtomicBoolean a = new AtomicBoolean(false);
    public final q_2 b;
    public volatile z1.f_2 c;

    public t_2(q_2 database) {
        this.b = database;
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    public z1.f_2 a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = b.compileStatement(createQuery());
            }
            return c;
        }
        return b.compileStatement(createQuery());
    }

    public void d(z1.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
