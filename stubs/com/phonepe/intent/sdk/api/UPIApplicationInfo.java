// Stand-in for the PhonePe intent SDK (not served by the registry): one UPI app on the device.
package com.phonepe.intent.sdk.api;

public class UPIApplicationInfo {

    private final String packageName;
    private final String applicationName;

    public UPIApplicationInfo(String packageName, String applicationName) {
        this.packageName = packageName;
        this.applicationName = applicationName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApplicationName() {
        return applicationName;
    }
}
