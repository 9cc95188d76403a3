// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender):
// a(report) is its report transform, the report as JSON bytes.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class DataTransportCrashlyticsReportSender {
    public static byte[] a(CrashlyticsReport report) {
        try {
            return new JSONObject().put("sdkVersion", report.getSdkVersion()).put("session", report.getSession())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
