/*
 * Groups a mapper from z1.a_2 to its y0() result, a Boolean observer, and a success continuation
 * that hands a ConfigContainer to FirebaseRemoteConfig.e and returns its Task.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import com.melnefen.in.splash.SplashActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

// Shared callback holder: database mapper, splash observer and remote-config continuation.
public final class RemoteConfigStep extends Object implements androidx.arch.core.util.Function, Observer, SuccessContinuation {

    public static final RemoteConfigStep VARIANT_0 =       new RemoteConfigStep(0);
    public static final RemoteConfigStep VARIANT_1 =       new RemoteConfigStep(1);
    public static final RemoteConfigStep VARIANT_2 =       new RemoteConfigStep(2);
    public static final RemoteConfigStep INSTANCE = VARIANT_0;

    @Override public Object apply(final Object source) { return ((z1.a_2)source).y0(); }

    // Only reads the splash state; the value is not used.
    @SuppressWarnings("unchecked") @Override public void onChanged(final Object obj) { Boolean p0=(Boolean)obj;
        int state = SplashActivity.INITIAL_STATE;
    }

    /**
     * A result that is not a ConfigContainer fails the cast with ClassCastException, while null
     * passes the cast.
     */
    @SuppressWarnings("unchecked") @Override public Task then(final Object p1) { return FirebaseRemoteConfig.e((ConfigContainer)p1); }

    /**
     * The argument is ignored, so VARIANT_0, VARIANT_1 and VARIANT_2 behave the same and INSTANCE
     * is VARIANT_0 itself.
     */
    public RemoteConfigStep(final int i){

    }
}
