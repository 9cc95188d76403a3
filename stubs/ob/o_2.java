// Stand-in for the datatransport SQLiteEventStore (generated name ob.o_2): the events store in its
// SQLite database (tables transport_contexts and events), with the calls the app's callbacks make.
package ob;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;


public final class o_2 {
    /** The encoding events are stored in. */
    public static final Encoding f = Encoding.of("proto");
    private final SQLiteOpenHelper helper;

    public o_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** SQLiteEventStore.Function. */
    public interface b_2 {
        Object apply(Object source);
    }

    /** tryWithCursor: applies the function and closes the cursor. */
    public static Object y(Cursor cursor, b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** getDb. */
    public SQLiteDatabase t() {
        return helper.getWritableDatabase();
    }

    /** getTransportContextId: null when the context has no row yet. */
    public Long u(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(PriorityMapping.toInt(context.getPriority()));
        String[] args;
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            args = new String[]{context.getBackendName(), priority, Base64.encodeToString(context.getExtras(), Base64.DEFAULT)};
        } else {
            selection.append(" and extras is null");
            args = new String[]{context.getBackendName(), priority};
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** hasPendingEventsFor. */
    public Boolean N(TransportContext context) {
        SQLiteDatabase db = t();
        Long id = u(db, context);
        if (id == null) {
            return Boolean.FALSE;
        }
        Cursor cursor = db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()});
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /** recordSuccess: deletes the sent events, their ids bound as parameters. */
    public void I(Iterable events) {
        java.util.List<Object> ids = new java.util.ArrayList<>();
        for (Object event : events) {
            ids.add(((PersistedEvent) event).getId());
        }
        if (ids.isEmpty()) {
            return;
        }
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        t().execSQL("DELETE FROM events WHERE _id in (" + marks + ")", ids.toArray());
    }
}
