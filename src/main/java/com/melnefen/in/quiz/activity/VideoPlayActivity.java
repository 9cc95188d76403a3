/*
 * Shows a sponsor image or a locally stored video for a set number of seconds, then opens
 * QuizQuestionActivity with the quiz data it was started with. initViews reads the intent extras
 * and picks the image or video branch by whether PROFILE_URL is present. It sets durationSeconds
 * and calls startCountdown, whose timer drives both the on-screen seconds and the hand-off. The
 * back button is ignored, and leaving the screen stops playback, cancels the timer and finishes,
 * so the hand-off only happens if the timer runs out while the screen stays in front.
 */
package com.melnefen.in.quiz.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.VideoContentBinding;
import app.quiz.QuizCompletionListener;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayActivity extends BaseActivity {

    public VideoContentBinding binding;
    public QuizInfo quizInfo;
    public ArrayList<QuestionDetails> questions;
    public String quizName;
    public String profileUrl;
    public CountDownTimer countDownTimer = null;
    public static final int ZERO = 0;
    /**
     * Length of the countdown in seconds; it stays 0 when the video branch gets an empty
     * AUDIO_VIDEO_DURATION, and then the timer finishes at once.
     */
    public int durationSeconds;

    @Override
    public ViewDataBinding getBinding() {
        return binding = androidx.databinding.DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_video_play, null, false);
    }

    @Override
    public void initViews() {

        quizName = getIntent().getStringExtra("QUIZNAME");
        quizInfo = getIntent().getParcelableExtra("data");
        questions = getIntent().getParcelableArrayListExtra("DATA_QUIZ_QUESTION");
        profileUrl = getIntent().getStringExtra("PROFILE_URL");
        // A non-null PROFILE_URL selects the image branch with a fixed 10-second wait; otherwise
        // the video branch takes its length from the intent.
        if (profileUrl!=null) {
            durationSeconds = 10;
            binding.tvTitle.setText("Image");
            binding.tvInstruction.setText(R.string.image_instraction);
            binding.videoView.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(profileUrl).into(binding.imageView);

            // startCountdown cancels any running timer, so the second call after the if/else
            // replaces this one and restarts the 10 seconds.
            startCountdown();

        }else {
            if(!getIntent().getStringExtra("AUDIO_VIDEO_DURATION").isEmpty()) {
                durationSeconds = Integer.parseInt(getIntent().getStringExtra("AUDIO_VIDEO_DURATION"));
            }

            binding.tvInstruction.setText(R.string.video_instractions);
            binding.tvTitle.setText("Video");
            binding.videoView.setVisibility(View.VISIBLE);
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // Raises media volume to its maximum; flags 0 changes it without showing the system
            // volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
            );
            // The video is read from the app-specific external files directory, at
            // Download/advertising.mp4.
            String path = getExternalFilesDir(null).getAbsolutePath() + "/Download/advertising.mp4";

            binding.videoView.setVideoPath(path);

            binding.videoView.start();
            binding.videoView.setOnCompletionListener(new QuizCompletionListener(this));
        }
        startCountdown();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    public final void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds with a one-second tick: 30 seconds gives 30000 ms. onTick
        // shows whole seconds left by integer division, so 29400 ms shows 29.
        countDownTimer=new CountDownTimer(durationSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerLayout.tvTimer.setText(String.format(getString(R.string.format_quiz_timer_question_new), millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The next screen gets the quiz under DATA_QUIZ and the questions under data,
                // which are different keys from the ones read in initViews.
                Intent intent = new Intent(VideoPlayActivity.this, QuizQuestionActivity.class);
                intent.putExtra("DATA_QUIZ", quizInfo);
                intent.putParcelableArrayListExtra("data", questions);
                intent.putExtra("QUIZNAME", quizName);
                startActivity(intent);
                // Finishing drops this screen from the back stack, so going back from the
                // questions does not replay the media.
                finish();
            }
        };
        countDownTimer.start();
    }

        @Override
    public void onBackPressed() {
        // Do nothing to disable back button
    }
    @Override
    public void onStop() {
        super.onStop();
        binding.videoView.stopPlayback();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Any move to the background ends the screen. The timer was cancelled above, so no
        // hand-off to the questions follows.
        finish();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
        // Posts a plain String on the default EventBus; the category list's onMessageEvent accepts
        // any String and reloads its page.
        EventBus.getDefault().post("event message");
    }

}
