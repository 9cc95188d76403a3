/*
 * Groups a database mapper, a billing consume listener, an ID3 frame predicate and a remote-config
 * continuation, with five shared instances told apart by an int variant that only apply() reads.
 * a() returns one new fc.c_2, and d() passes this object, the uri and the map to yb.m_2.a. then()
 * hands a FetchResponse to FirebaseRemoteConfig.c.
 */
package app.bridge;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.datatransport.Encoding;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import app.giveaway.ComponentFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

// Shared callback holder; the variant picks the behaviour of apply().
public final class TransportContextLoader extends Object implements androidx.arch.core.util.Function,ConsumeResponseListener,ob.o_2.b_2,yb.n_2,com.google.android.exoplayer2.metadata.id3.a_2.a_3,SuccessContinuation {

    public static final TransportContextLoader VARIANT_0 =       new TransportContextLoader(0);
    public static final TransportContextLoader VARIANT_1 =       new TransportContextLoader(1);
    public static final TransportContextLoader VARIANT_3 =       new TransportContextLoader(3);
    public static final TransportContextLoader VARIANT_4 =       new TransportContextLoader(4);
    public static final TransportContextLoader VARIANT_5 =       new TransportContextLoader(5);
    public final int variant;

    public TransportContextLoader(final int variant){ this.variant=variant; }

    /**
     * Variant 0 returns statement.F0(), and every other variant runs the query below on the given
     * SQLiteDatabase.
     */
    @SuppressWarnings("unchecked") @Override public Object apply(final Object source) { switch (variant){case 0:{ z1.f_2 statement = (z1.f_2) source; return statement.F0();}default:{ SQLiteDatabase database =(SQLiteDatabase)source; Encoding logger = ob.o_2.f;
        // The WHERE clause joins each event to its context and distinct collapses repeats. Each
        // context with at least one event therefore appears once, with its id, backend name,
        // priority and extras. The empty argument array matches the query having no placeholders.
        return (List)ob.o_2.y( database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",new String[0]),ComponentFactory.KIND_TWO);}}}

    /**
     * Only checks that the result is non-null, throwing NullPointerException otherwise, and
     * ignores the string argument.
     */
    @SuppressWarnings("unchecked") @Override public void onConsumeResponse(final BillingResult p0, final String p1) { Objects.requireNonNull(p0);}

    // Accepts no frame.
    @Override
    public boolean b(final int p0, final int p1, final int p2, final int p3, final int p4) {
        com.google.android.exoplayer2.metadata.id3.a_2.a_3 predicate =com.google.android.exoplayer2.metadata.id3.a_2.b;
        return false;
    }

    @Override public yb.i[] a() { return new yb.i[]{ new fc.c_2() };}

    @Override public yb.i[] d(final Uri uri, final Map map) { return yb.m_2.a(this,uri,map);}

    @SuppressWarnings("unchecked") @Override public Task then(final Object p1) { return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse)p1); }
}
