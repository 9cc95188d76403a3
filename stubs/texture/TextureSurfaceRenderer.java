// Stand-in for ExoPlayer's renderer view that draws through a SurfaceTexture: the texture, the
// surface made from it and the player's video component it is handed to.
package texture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.o_2;

public final class TextureSurfaceRenderer {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public o_2.c_2 videoComponent;
}
