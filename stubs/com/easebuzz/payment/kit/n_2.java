// Stand-in for the Easebuzz payment kit (not served by the registry): the kit's generated name
// for its device information, the same as DeviceInfoProvider.
package com.easebuzz.payment.kit;

import android.content.Context;

public class n_2 extends DeviceInfoProvider {

    public n_2(Context context) {
        super(context);
    }
}
