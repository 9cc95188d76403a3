/*
 * Forwards video playback events from a Facebook MediaView to the mediation callback of the owning
 * native ad. Only completion is forwarded; every other playback, volume and fullscreen event is
 * ignored by the empty methods below.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class VideoListener implements MediaViewListener {

    public final FacebookNativeAd owner;

    public VideoListener(FacebookNativeAd facebookNativeAd) {
        this.owner = facebookNativeAd;
    }

    public void onComplete(MediaView mediaView) {
        // The owner's callback is read when the event fires rather than at construction, and a
        // completion that arrives while it is null is dropped.
        MediationNativeAdCallback mediationNativeAdCallback = this.owner.nativeCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    public void onEnterFullscreen(MediaView mediaView) {
    }

    public void onExitFullscreen(MediaView mediaView) {
    }

    public void onFullscreenBackground(MediaView mediaView) {
    }

    public void onFullscreenForeground(MediaView mediaView) {
    }

    public void onPause(MediaView mediaView) {
    }

    public void onPlay(MediaView mediaView) {
    }

    public void onVolumeChange(MediaView mediaView, float f) {
    }
}
