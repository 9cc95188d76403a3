/*
 * Packs several callbacks into a single class. Each constructor fixes kind and stores two captured
 * objects in primary and secondary, and the callback methods cast them back to the types a given
 * constructor took. onChanged() handles a game result or forwards a pending LiveData value, and
 * execute() calls a method on repository.c. then() and onResponse() pass the captured pair on to
 * static helpers.
 */
package app.bridge;

import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.ChooseNumberActivity;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.ShowPhonePeCallback;
import com.phonepe.intent.sdk.api.UserValidityCallback;

import app.ui.dialog.DialogHelper;
import functions.CursorFunctions;
import app.giveaway.ChooseNumberCallback;
import app.network.model.GameResultResponse;
import app.util2.AdManager;
import app.util2.CommonUtils;
import app.util2.LoadingLiveData;

import java.util.Date;
import java.util.Objects;

// Callback holder with two captured values; the kind picks which callback it acts as.
public final class TaskAction extends Object implements androidx.arch.core.util.Function,Observer,SynchronizationGuard.CriticalSection,ob.o_2.b_2,Continuation,ShowPhonePeCallback {

    /**
     * The constructor sets the kind, and each callback method expects a kind. e() takes 1 or 2,
     * execute() takes 3 or 4, then() takes 6 and onResponse() takes 7.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;

    /**
     * The default branch looks up an id for the context with u(). A null id gives FALSE; otherwise
     * it queries events for one row with that context_id and returns what ob.o_2.y makes of the
     * cursor with CursorFunctions.HAS_ROW.
     */
    @Override public Object apply(final Object source) { switch (kind){case 0:{ String p0=(String)primary; Object[] p1=(Object[])secondary;
        ((z1.a_2)source).a0(p0, p1); return null;}default:{ ob.o_2 transactionDb =(ob.o_2)primary; TransportContext entity =(TransportContext)secondary; SQLiteDatabase database =(SQLiteDatabase)source; Encoding logger = ob.o_2.f; Long id = transactionDb.u(database,entity); return id == null ? Boolean.FALSE : (Boolean)ob.o_2.y(transactionDb.t().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()}),CursorFunctions.HAS_ROW); }}}

    @Override public void onChanged(final Object obj) { switch (kind){case 1:{ ChooseNumberActivity o= (ChooseNumberActivity)secondary; String r= (String)primary; GameResultResponse gameResultResponse =(GameResultResponse)obj;
        int state = ChooseNumberActivity.DEFAULT_STATE;
        // A null activity throws here, outside the try, so that error reaches the caller.
        Objects.requireNonNull(o); try{
        if (gameResultResponse != null) {
            if (gameResultResponse.isSuccess()) {
                // The ad is requested before finish(), with the activity as context and
                // ChooseNumberCallback carrying the response.
                AdManager.getInstance(  o,"/0000000/rewarded_ad_unit_placeholder").showRewarded(o,new ChooseNumberCallback( o,gameResultResponse),false,r,"/0000000/rewarded_ad_unit_placeholder","");
                o.finish();

            } else if (gameResultResponse.getCode() == 401) {
                Toast.makeText(o, gameResultResponse.getMessage(), Toast.LENGTH_SHORT).show();
                CommonUtils.logout(o);

            } else if (gameResultResponse.getCode() == 201) {

                // Code 201 passes false as the last popup flag, and any other failure code passes
                // true.
                DialogHelper.showErrorPopup(o, gameResultResponse.getMessage(),false);
            } else {

                if (gameResultResponse.getCode() != 201) {
                    DialogHelper.showErrorPopup(o, gameResultResponse.getMessage(),true);
                }
            }

        } else {
            DialogHelper.showErrorPopup(o, o.getResources().getString(R.string.no_data_found),true);
        }
        }catch (Exception e){
           // Exceptions from the branches above are printed and swallowed, so they do not reach
           // the LiveData dispatch.
           e.printStackTrace();
        }
        return;}default:{ LoadingLiveData liveData =(LoadingLiveData)primary; Observer observer =(Observer)secondary;
        // Forwards the value only once per pending update.
        if (liveData.pending.compareAndSet(true, false)) {
            // Trace: with pending true, the first call sets it false and forwards obj. A second
            // call before pending is set true again forwards nothing.
            observer.onChanged(obj);
        }
        return;}}}

    /**
     * Kind 3 returns repository.c.N(entity). Every other kind passes the Iterable to
     * repository.c.I and returns null.
     */
    @Override public Object execute() { switch (kind){case 3:{ nb.f_2 repository =(nb.f_2)primary; TransportContext entity =(TransportContext)secondary; return repository.c. N(entity);}default:{ nb.f_2 repository =(nb.f_2)primary; Iterable p2=(Iterable)secondary;
        repository.c.I(p2); return null;}}}

    /**
     * This constructor puts the activity in secondary and the string in primary, the reverse of
     * the other constructors.
     */
    public TaskAction(final ChooseNumberActivity o, final String r){ this.kind=1; this.secondary=o;this.primary=r; }

    public TaskAction(final ConfigFetchHandler handler, final Date date){ this.kind=6; this.primary=handler;this.secondary=date; }

    public TaskAction(final String r, final UserValidityCallback callback){ this.kind=7; this.primary=r;this.secondary=callback; }

    /**
     * The static type of the second argument decides whether this overload or the Iterable one
     * runs, and that choice sets kind 3 or 4.
     */
    public TaskAction(final nb.f_2 repository,final TransportContext entity){ this.kind=3; this.primary=repository;this.secondary=entity; }

    public TaskAction(final nb.f_2 repository,final Iterable p1){ this.kind=4; this.primary=repository;this.secondary=p1; }

    public TaskAction(final LoadingLiveData liveData,final Observer observer){ this.kind=2; this.primary=liveData;this.secondary=observer; }

    /**
     * The casts match the (String, UserValidityCallback) constructor, which sets kind 7.
     */
    @Override public void onResponse(final boolean p0) { PhonePe.irjuc((String)primary,(UserValidityCallback)secondary,p0); }

    /**
     * The casts match the (ConfigFetchHandler, Date) constructor, which sets kind 6.
     */
    @Override public Object then(final Task p1) { return ConfigFetchHandler.c((ConfigFetchHandler)primary,(Date)secondary,p1); }
}
