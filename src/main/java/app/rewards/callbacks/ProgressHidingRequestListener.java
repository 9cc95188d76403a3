/*
 * A Glide request listener that hides a loading ProgressBar once an image request ends, whether it
 * succeeds or fails. Both callbacks return false, so Glide still carries out its default handling
 * on the target: it sets the image on success and runs the target's own failure handling on error.
 */
package app.rewards.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melnefen.in.rewards.activity.RewardsPatners;

public class ProgressHidingRequestListener implements RequestListener<Drawable> {
    public final ProgressBar progressBar;

    public ProgressHidingRequestListener(RewardsPatners rewardsPatners, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> imageTarget, DataSource dataSource, boolean z) {
        this.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException loadException, Object obj, Target<Drawable> imageTarget, boolean z) {
        this.progressBar.setVisibility(View.GONE);
        return false;
    }
}
