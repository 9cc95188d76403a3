// Stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoController): the video of an ad.
package com.google.android.gms.ads;

public final class VideoController {
}
