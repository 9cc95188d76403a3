package listener;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import carousel.PageViewListener;

/**
 * Serves two screens. For the illustration carousel it makes each page's view; for login it
 * receives the messaging token and stores it as the device token, as a new token is stored by the
 * messaging service.
 */
public final class ActivityListener implements PageViewListener, OnCompleteListener<String> {
    public final BaseActivity activity;

    public ActivityListener(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * One illustration page. The project has no illustration art, so each page shows the app's
     * icon.
     */
    @Override
    public View setViewForPosition(int position) {
        ImageView page = new ImageView(activity);
        page.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        page.setImageResource(R.mipmap.app_ic_launcher);
        page.setContentDescription("Page " + (position + 1));
        return page;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null && activity.helper != null) {
            activity.helper.editor.putString("deviceToken", task.getResult());
            activity.helper.editor.commit();
        }
    }
}
