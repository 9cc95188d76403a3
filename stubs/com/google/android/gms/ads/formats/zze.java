// Stand-in for a Google Mobile Ads internal (com.google.android.gms.ads.formats.zze): the views
// registered as native ad views.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

public final class zze {
    public static final WeakHashMap<View, Object> zza = new WeakHashMap<>();
}
