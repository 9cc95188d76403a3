// Stand-in for ExoPlayer's surface view that renders through a SurfaceTexture: the surface it made,
// the texture behind it and the player's video component it hands the surface to.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.o_2;

public final class VideoSurfaceView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public o_2.c_2 surfaceListener;
}
