package app.gigs.observer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melnefen.in.gigs.view.FeatureDetailsActivity;

/**
 * Toggles the banner placeholder for the Glide load started by FeatureDetailsObserver.
 */
public class ImageLoadListener implements r4.e {
    public final FeatureDetailsActivity host;

    public ImageLoadListener(FeatureDetailsActivity host) {
        this.host = host;
    }

@Override
    public boolean a(b4.q_2 e, Object model, s4.h_2 target, boolean isFirstResource) {
        // a receives the load error and makes the placeholder visible.
        host.binding.placeholderView.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean b(Object obj, Object model, s4.h_2 target, com.bumptech.glide.load.a_2 dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        // b receives the loaded Drawable and hides the placeholder.
        host.binding.placeholderView.setVisibility(View.GONE);
        return false;
    }
}
