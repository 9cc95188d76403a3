// Stand-in for ExoPlayer's DefaultDrmSession (generated name drm.a_2): no DRM runs; b() records
// the outcome of a provisioning step (null for success).
package com.google.android.exoplayer2.drm;

public final class a_2 {
    public Exception lastError;
    public boolean opened;

    /** onProvisionCompleted / onProvisionError. */
    public void b(Exception error) {
        lastError = error;
        opened = error == null;
    }
}
