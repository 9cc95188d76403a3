// Stand-in for the Easebuzz payment kit (not served by the registry): tells the kit's adapters
// whether they run on a television ("TV") or a phone or tablet ("NORMAL").
package com.easebuzz.payment.kit;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public class DeviceInfoProvider {

    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public String getPWEDeviceType() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return "TV";
        }
        return "NORMAL";
    }
}
