/*
 * Plays a quiz's audio clip from a URL in the intent at full media volume and, when a duration is
 * supplied, runs a countdown that ticks each second alongside it. The intent also supplies the
 * quiz info, name and question list, which are kept in fields for the completion listener and
 * timer helpers that receive this activity. Leaving the screen stops playback and finishes the
 * activity, and back presses are ignored, so the clip runs until it ends, the timer runs out or
 * the screen goes away.
 */
package com.melnefen.in.quiz.activity;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.binding.GifHeaderBinding;
import app.quiz.QuizCompletionListener;
import app.quiz.QuizCountdownTimer;
import app.util2.CommonUtils;

public class AudioQuizActivity extends BaseActivity {
    public GifHeaderBinding dataBinding;
    public static final int DEFAULT_VALUE = 0;
    public CountDownTimer countDownTimer = null;
    public MediaPlayer mediaPlayer;
    public String audioUrl;
    public ArrayList<QuestionDetails> questions;
    public int durationSeconds;
    public QuizInfo quizInfo;
    public String quizName;
    @Override
    public ViewDataBinding getBinding() {
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_audio_quiz, null, false);
        return dataBinding;
    }@Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);

        // With an empty duration extra, durationSeconds keeps its default of 0 and no timer is
        // started below.
        if(!getIntent().getStringExtra("AUDIO_VIDEO_DURATION").isEmpty()){
            durationSeconds = Integer.parseInt(getIntent().getStringExtra("AUDIO_VIDEO_DURATION"));
        }

        audioUrl=getIntent().getStringExtra("AUDIO_URL");
        quizInfo = getIntent().getParcelableExtra("data");
        quizName=getIntent().getStringExtra("QUIZNAME");
        questions=getIntent().getParcelableArrayListExtra("DATA_QUIZ_QUESTION");
        if (!TextUtils.isEmpty(audioUrl)) {
            Uri uri = Uri.parse(audioUrl.trim());
            // play the quiz audio at full media volume
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);

            mediaPlayer = MediaPlayer.create(this, uri);
            mediaPlayer.setVolume(100, 100);
            mediaPlayer.start();

            mediaPlayer.setOnCompletionListener(new QuizCompletionListener(this));
                if(!getIntent().getStringExtra("AUDIO_VIDEO_DURATION").isEmpty()){
                    // The duration is given in seconds and converted to milliseconds, so "30"
                    // gives a 30000 ms timer with a tick every 1000 ms, 30 ticks in all.
                    countDownTimer = new QuizCountdownTimer(this, durationSeconds * 1000, 1000);
                    countDownTimer.start();
                }
            }

    }
    @Override
    public void onDestroy() {
        // Both are checked for null because they are created only when an audio URL was given.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
        // After teardown, a plain string is posted on the default EventBus for any subscriber
        // listening for it.
        EventBus.getDefault().post("event message");

    }
    @Override
    public void onStop(){
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        // Finishing here means the quiz screen never resumes once it goes to the background.
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }
    /**
     * Without a super call, back presses are swallowed.
     */
    @Override
    public void onBackPressed() {

    }
}
