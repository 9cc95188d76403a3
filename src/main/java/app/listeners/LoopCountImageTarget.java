/*
 * Glide image target that sets the loaded drawable on its ImageView, and first applies the loop
 * count given at construction when the drawable is an animated GIF.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

public class LoopCountImageTarget extends ImageViewTarget<Drawable> {
    /**
     * Loop count used by setResource; -1 and 0 are the special values accepted below.
     */
    public int loopCount = -1;

    public LoopCountImageTarget(ImageView view, int loopCount) {
        super(view);
        this.loopCount = loopCount;
    }

    @Override
    public void setResource(Drawable resource) {
        Drawable drawable = (Drawable) resource;
        if(drawable instanceof GifDrawable){
            GifDrawable gifDrawable = (GifDrawable) drawable;
            int count = loopCount;
            // The test reduces to a count below -1, so -2 throws while -1, 0 and positive counts
            // pass; DelayedTask passes 1, so the coin animation plays once.
            if (count <= 0 && count != -1 && count != 0) {
                throw new IllegalArgumentException("Loop count must be greater than 0, or equal to GlideDrawable.LOOP_FOREVER, or equal to GlideDrawable.LOOP_INTRINSIC");
            }
            // 0 takes the GIF's own loop count, falling back to -1
            if (count == 0) {
                gifDrawable.setLoopCount(GifDrawable.LOOP_INTRINSIC);
            } else {
                // Both -1 and positive counts reach the GIF unchanged.
                gifDrawable.setLoopCount(count);
            }
        }
        ((ImageView) view).setImageDrawable(drawable);
    }
}
