/*
 * Groups mappers, observers and factory callbacks in one class with five shared instances, and the
 * int variant decides what apply() converts and what type onChanged() expects. apply() serves both
 * the Function and the Transformer interface. a() returns one new mp4 c_2(0), and d() passes this
 * object, the uri and the map to yb.m_2.a.
 */
package app.bridge;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.melnefen.in.rewards.activity.TotalTranactionsActivity;
import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.perf.v1.PerfMetric;

import java.util.Map;

import app.listeners.SpinWheelDialog;

// Shared callback holder; the variant picks the behaviour of apply() and onChanged().
public final class ReportSerializer extends Object implements androidx.arch.core.util.Function,Observer,fd.g,yb.n_2,Transformer {

    public static final ReportSerializer VARIANT_0 =       new ReportSerializer(0);
    public static final ReportSerializer VARIANT_1 =       new ReportSerializer(1);
    public static final ReportSerializer VARIANT_2 =       new ReportSerializer(2);
    public static final ReportSerializer VARIANT_5 =       new ReportSerializer(5);
    public static final ReportSerializer VARIANT_6 =       new ReportSerializer(6);
    /**
     * Same object as VARIANT_0, so apply() calls J() and onChanged() takes the Boolean branch.
     */
    public static final ReportSerializer loadingObserver = VARIANT_0;
    public final int variant;

    public ReportSerializer(final int variant){ this.variant=variant; }

    /**
     * Trace: VARIANT_5 sends a CrashlyticsReport through DataTransportCrashlyticsReportSender.a.
     * VARIANT_1, 2 and 6 fall to the default and serialize a PerfMetric with toByteArray(). Giving
     * VARIANT_0 a PerfMetric fails the z1.a_2 cast.
     */
    @Override public Object apply(final Object source) { switch (variant){case 0:{ return ((z1.a_2)source).J();}case 5:{ CrashlyticsReport p0=(CrashlyticsReport)source;
        return DataTransportCrashlyticsReportSender.a(p0);}default:{ PerfMetric p0=(PerfMetric)source;
        return p0.toByteArray();}}}

    /**
     * VARIANT_1 expects a Throwable, so passing it a Boolean throws ClassCastException.
     */
    @SuppressWarnings("unchecked") @Override public void onChanged(final Object obj) { switch (variant){case 1:{ Throwable p0=(Throwable)obj;
        int tab = SpinWheelDialog.DEFAULT_TAB;
        return;}default:{ Boolean p0=(Boolean)obj;
        int tabIndex = TotalTranactionsActivity.defaultTabIndex;
        return;}}
    }

    @Override public yb.i[] a() { return new yb.i[]{new com.google.android.exoplayer2.extractor.mp4.c_2(0) };}

    @Override public yb.i[] d(final Uri uri, final Map map) { return yb.m_2.a(this,uri,map);}
}
