/*
 * Shows a splash before a quiz. With a video URL in the intent, it first downloads the video
 * through DownloadManager and starts the countdown animation when a download-complete broadcast
 * arrives; without one, it starts the animation at once. Either way, the animation is run by a
 * DispatchRunnable on a new thread, given this activity and the bounce animation. The activity
 * finishes itself in onStop, and onDestroy unregisters any receiver and posts "event message" on
 * the default EventBus, which makes a started QuizActivity reload its list.
 */
package com.melnefen.in.quiz.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import app.binding.LoadingImageBinding;
import app.ui.dialog.DialogHelper;
import app.compat.DispatchRunnable;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class QuizStartSplashActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;
    public final Handler handler = new Handler();
    public boolean isDestroyed;
    public boolean isActive;
    public QuizInfo quizInfo;
    public ArrayList<QuestionDetails> questions;
    public String videoUrl, audioUrl, quizName, quizImage, durationText;
    public LoadingImageBinding binding;
    public int counter = DEFAULT_PAGE;
    public final int[] countdownImages = {R.drawable.ic_three, R.drawable.ic_two, R.drawable.ic_one};
    public int imageIndex = 0;
    public DownloadCompleteReceiver receiver;


    @Override
    public ViewDataBinding getBinding() {
        binding = (LoadingImageBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_start_quiz, null, false, null);
        return binding;
    }

    @Override
    public void initViews() {

        CommonUtils.logAnalyticsEvent(this, "Quiz", "Quiz User");

        videoUrl = getIntent().getStringExtra("VIDEO_URL");
        audioUrl = getIntent().getStringExtra("AUDIO_URL");
        quizImage = getIntent().getStringExtra("QUIZ_IMAGE");
        quizName = getIntent().getStringExtra("QUIZNAME");
        quizInfo = getIntent().getParcelableExtra("data");
        durationText = getIntent().getStringExtra("AUDIO_VIDEO_DURATION");
        questions = getIntent().getParcelableArrayListExtra("DATA_QUIZ_QUESTION");

        if (!TextUtils.isEmpty(videoUrl)) {

            if (!TextUtils.isEmpty(videoUrl)) {

                Uri downloadUri = Uri.parse(videoUrl.trim());

                if (downloadUri == null) {

                    DialogHelper.showErrorPopup(QuizStartSplashActivity.this, "no url", false);
                } else {

                    String uri = videoUrl;

                    DownloadManager downloadmanager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);

                    Uri downloadUri1 = Uri.parse(uri);

                    DownloadManager.Request request = new DownloadManager.Request(downloadUri1);

                    // The file goes to the app-specific external Downloads directory under a fixed
                    // file name, and setVisibleInDownloadsUi(false) keeps it out of the system
                    // Downloads list.
                    request.setDestinationInExternalFilesDir(getApplicationContext(), Environment.DIRECTORY_DOWNLOADS, "advertising" + ".mp4");
                    request.setVisibleInDownloadsUi(false);

                    // Enqueue the download.
                    downloadmanager.enqueue(request);
// Set up a broadcast receiver to listen for when the download is complete.
                    receiver = new DownloadCompleteReceiver();

// Register the receiver for the download-complete broadcast.
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    // The receiver is registered only in this branch, which is why onDestroy
                    // unregisters it only when it is non-null.
                    registerReceiver(receiver, filter);


                }
            }

        } else {

            Animation animation =
                    AnimationUtils.loadAnimation(QuizStartSplashActivity.this, R.anim.bounce);
            Thread workerThread = new Thread(new DispatchRunnable(this, animation));
            workerThread.start();
        }


    }


    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Set before the receiver is unregistered and before super.onDestroy runs.
        isDestroyed = true;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
        EventBus.getDefault().post("event message");
    }

    @Override
    public void onStop() {
        super.onStop();
        isActive = false;
        // Finishing whenever the activity stops means that leaving it, for example with the home
        // key, ends the splash instead of keeping it in the back stack.
        finish();
    }

    /**
     * Left empty so the back key cannot interrupt the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * An inner, non-static class, so it can start the animation with the enclosing activity as its
     * context.
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter registers only ACTION_DOWNLOAD_COMPLETE, so the loading branch runs only
            // if some other action is delivered to this receiver.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                Animation animation =
                        AnimationUtils.loadAnimation(QuizStartSplashActivity.this, R.anim.bounce);
                Thread workerThread = new Thread(new DispatchRunnable(QuizStartSplashActivity.this, animation));
                workerThread.start();
            } else {
                showLoading("");
            }
        }
    }


}
