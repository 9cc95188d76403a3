// Stand-in for ZXing's Data Matrix HighLevelEncoder under its generated name: k = lookAheadTest,
// which the served HighLevelEncoder keeps package-private, so it is called through reflection.
package d0;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    /** lookAheadTest: the encodation that suits the message from startPos on. */
    public static int k(CharSequence msg, int startPos, int currentMode) {
        try {
            Method lookAheadTest = HighLevelEncoder.class.getDeclaredMethod(
                    "lookAheadTest", CharSequence.class, int.class, int.class);
            lookAheadTest.setAccessible(true);
            return (Integer) lookAheadTest.invoke(null, msg, startPos, currentMode);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
