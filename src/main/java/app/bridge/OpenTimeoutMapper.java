package app.bridge;

import android.net.Uri;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

// Shared callback holder; the variant picks the behaviour of apply().
public final class OpenTimeoutMapper extends Object implements androidx.arch.core.util.Function,ob.o_2.b_2,yb.n_2,SuccessContinuation {

    public static final OpenTimeoutMapper VARIANT_0 =       new OpenTimeoutMapper(0);
    public static final OpenTimeoutMapper VARIANT_1 =       new OpenTimeoutMapper(1);
    public static final OpenTimeoutMapper VARIANT_2 =       new OpenTimeoutMapper(2);
    public static final OpenTimeoutMapper VARIANT_3 =       new OpenTimeoutMapper(3);
    public final int variant;

    public OpenTimeoutMapper(final int variant){ this.variant=variant; }

    /**
     * Variant 0 returns statement.P(). Any other variant treats the input as the cause of a failed
     * open and always throws SynchronizationException wrapping it, so it never returns.
     */
    @SuppressWarnings("unchecked") @Override public Object apply(final Object source) { switch (variant){case 0:{ z1.f_2 statement = (z1.f_2) source; return statement.P();}default:{ Throwable cause =(Throwable)source; Encoding logger = ob.o_2.f; throw new SynchronizationException("Timed out while trying to open db.", cause);}}}

    /**
     * Each call builds a new extractor, so callers never share one.
     */
    @Override public yb.i[] a() { return new yb.i[]{ new gc.a_2() };}

    @Override public yb.i[] d(final Uri uri, final Map map) { return yb.m_2.a(this,uri,map);}

    /**
     * The result must be a ConfigFetchHandler.FetchResponse.
     */
    @SuppressWarnings("unchecked") @Override public Task then(final Object p1) { return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse)p1); }
}
