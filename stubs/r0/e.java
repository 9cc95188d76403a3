// Stand-in for androidx.core's GestureDetectorCompat under its generated name: a = its
// implementation, whose a is the platform GestureDetector that receives the touch events.
package r0;

import android.content.Context;
import android.view.GestureDetector;

public class e {
    public final Object a;

    public e(Context context, GestureDetector.OnGestureListener listener) {
        this.a = new b_2(new GestureDetector(context, listener));
    }

    public static final class b_2 {
        public final GestureDetector a;

        b_2(GestureDetector detector) {
            this.a = detector;
        }
    }
}
