// Stand-in for the Tapjoy SDK (com.tapjoy.TapjoyConnectCore): the context the SDK was given
// (through Tapjoy.setActivity); before that, the running application, as the SDK's own context
// is the application's.
package com.tapjoy;

import android.content.Context;

public class TapjoyConnectCore {
    static Context context;

    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) {
                    context = ((Context) app).getApplicationContext();
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
