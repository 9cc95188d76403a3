// Stand-in for Play Core's Task under its generated name: it carries a served Google Play services
// Task, which xe.e.a waits for.
package xe;

import com.google.android.gms.tasks.Task;

public final class l_2<T> {
    public final Task<T> task;

    public l_2(Task<T> task) {
        this.task = task;
    }
}
