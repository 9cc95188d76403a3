package app.error;

import yi.a_2;

public class ThrowableSuppressor extends a_2 {
    public ThrowableSuppressor() {
        super();
    }

    @Override
    public void a(Throwable th, Throwable newT) {
        // th must be non-null and different from newT, or addSuppressed throws.
        th.addSuppressed(newT);
    }

}
