// Stand-in for Glide's ImageViewTarget for drawables under its generated name: i = setResource,
// a_5 = the target's ImageView.
package s4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class e extends ImageViewTarget<Drawable> {
    public final ImageView a_5;

    public e(ImageView view) {
        super(view);
        this.a_5 = view;
    }

    /** setResource */
    public abstract void i(Object resource);

    @Override
    protected void setResource(Drawable resource) {
        i(resource);
    }
}
