// Stand-in for a Google Mobile Ads internal (com.google.android.gms.ads.formats.zzg): the SDK's
// own native ad view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class zzg extends FrameLayout {
    public zzg(Context context) {
        super(context);
    }
}
