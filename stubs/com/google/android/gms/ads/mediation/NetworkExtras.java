// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.NetworkExtras):
// marks extras for one ad network.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
