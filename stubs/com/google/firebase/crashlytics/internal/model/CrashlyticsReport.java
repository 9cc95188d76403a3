// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.internal.model.CrashlyticsReport),
// not served by the registry: a crash report (its SDK version and session).
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
    private final String sdkVersion;
    private final String session;

    public CrashlyticsReport(String sdkVersion, String session) {
        this.sdkVersion = sdkVersion;
        this.session = session;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSession() {
        return session;
    }
}
