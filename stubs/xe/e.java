// Stand-in for Play Core's Tasks under its generated name: a = await, handed on to the served
// Google Play services Tasks.await (not on the main thread).
package xe;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class e {
    private e() {
    }

    /** await */
    public static <T> T a(l_2<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task.task);
    }
}
