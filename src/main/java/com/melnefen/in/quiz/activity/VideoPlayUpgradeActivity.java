/*
 * Shows a sponsor image or plays a locally stored video through a player built by PlayerFactory,
 * runs a VideoCountdownTimer for the display time, and offers a full-screen view. initViews picks
 * the branch by whether PROFILE_URL is present and records the choice in isImage. checkOrientation
 * later uses isImage to decide whether the image layout or the player view moves into
 * fullScreenDialog. The onClick back cases, restoreLayout and onConfigurationChanged move that
 * view back into mediaContainer. Leaving the screen stops the player, cancels the timer, deletes
 * the video file and finishes; the back button is ignored.
 */
package com.melnefen.in.quiz.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.ContentBinding;
import util.SearchUtils;
import media.PlayerFactory;
import app.quiz.VideoCountdownTimer;
import app.quiz.VideoPlayerEventListener;
import app.util2.CommonUtils;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;
import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayUpgradeActivity extends BaseActivity {

    public ContentBinding binding;
    public QuizInfo quizInfo;
    public ArrayList<QuestionDetails> questions;
    public String quizName, profileUrl;
    public CountDownTimer countDownTimer = null;
    public int durationSeconds;
    public t_2 player;
    /**
     * Set in initViews; decides whether full screen moves the image layout or the player view.
     */
    public boolean isImage;
    /**
     * A single dialog serves both image and video; views are moved into it and back out, never
     * duplicated.
     */
    public Dialog fullScreenDialog;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public ViewDataBinding getBinding() {
        // Portrait is locked before inflation; only the video full-screen path asks for landscape,
        // and the video back button asks for portrait again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return binding = androidx.databinding.DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_video_play_upgrade, null, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        CommonUtils.setTransparentStatusBar(this);
        quizName = getIntent().getStringExtra("QUIZNAME");
        quizInfo = getIntent().getParcelableExtra("data");
        questions = getIntent().getParcelableArrayListExtra("DATA_QUIZ_QUESTION");
        getIntent().getStringExtra("duration");
        profileUrl = getIntent().getStringExtra("PROFILE_URL");

        // Initialize the dialog for full screen view
        fullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Not cancelable, so the back key does not close the full-screen dialog; only the
        // in-dialog back buttons do.
        fullScreenDialog.setCancelable(false);
        Log.e("VideoPlayLandscapeActiv", "initViews: "+quizName);
        if (profileUrl!=null) {
            // The image branch waits a fixed 11 seconds, so VideoCountdownTimer gets 11000 ms with
            // one-second ticks.
            durationSeconds=11;
            binding.imageView.setVisibility(View.VISIBLE);
            isImage=true;
            binding.tvTitle.setText("Image");
            binding.tvInstruction.setText(R.string.image_instraction);
            String url=profileUrl;
            int durationMillis = durationSeconds * 1000;
            countDownTimer = new VideoCountdownTimer(VideoPlayUpgradeActivity.this,durationMillis,1000);
            countDownTimer.start();
            binding.btnFullScreenBtn.setOnClickListener(this);
            Glide.with(getApplicationContext()).load(url).into(binding.imageView);

        }else {
            // An empty AUDIO_VIDEO_DURATION leaves durationSeconds at 0, and the timer then gets 0
            // ms.
            if(!getIntent().getStringExtra("AUDIO_VIDEO_DURATION").isEmpty()) {
                int durationInt = Integer.parseInt(getIntent().getStringExtra("AUDIO_VIDEO_DURATION"));
                durationSeconds = durationInt;
            }

            binding.playerView.setVisibility(View.VISIBLE);
            isImage=false;
            binding.tvTitle.setText("Watch video");
            binding.tvInstruction.setText(R.string.video_instractions);
            binding.videoLayout.setVisibility(View.VISIBLE);
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
            );
            // The timer starts before the player is built, so it counts from here rather than from
            // the start of playback; "45" gives 45000 ms.
            int durationMillis = durationSeconds * 1000;
            countDownTimer = new VideoCountdownTimer(VideoPlayUpgradeActivity.this,durationMillis,1000);
            countDownTimer.start();
            // deleteCachedVideo removes this same file when the screen stops or is destroyed.
            String path = getExternalFilesDir(null).getAbsolutePath() + "/Download/advertising.mp4";

            //Initialize Player
            // Base Track Selection
            player= PlayerFactory.createPlayer(this,new DefaultTrackSelector());
            // The user agent, built from the app name, is passed to the data source factory below.
            String userAgent= SearchUtils.getUserAgent(this, getString(R.string.app_name));
            //pass the media to DataSource and create Data Source
            DefaultDataSourceFactory dataSourceFactory=new DefaultDataSourceFactory(this
                    ,userAgent);
            //Pass the URI
            Uri videoUri=Uri.parse(path);
            //Initialize the Video Player
            com.google.android.exoplayer2.source.m_2 videoSource=
                    new com.google.android.exoplayer2.source.m_2.b_2(dataSourceFactory)
                            .a(videoUri);

            //Pass the Video to Player
            player.N(videoSource);
            //Set Auto play
            player.s(true);
            //Attach the Player
            binding.playerView.setPlayer(player);
            // Player events go to VideoPlayerEventListener, which is given this activity.
            player.n(new VideoPlayerEventListener(this));
            binding.btnFullScreenBtn.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // One handler serves three buttons: open full screen, leave video full screen and leave
        // image full screen.
        switch (v.getId()){
            case R.id.btn_full_screen_btn:
                checkOrientation();
                break;
            case R.id.btn_back_fs:
                // If the activity receives the change back to portrait, onConfigurationChanged
                // calls restoreLayout again. restoreLayout detaches the view from its current
                // parent first, so the second call only re-adds it to mediaContainer.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                restoreLayout();
                break;
            case R.id.btn_img_back_fs:
                // Remove fullscreen view and revert to normal view
                ((ViewGroup) binding.imageLayout.getParent()).removeView(binding.imageLayout);
                binding.mediaContainer.addView(binding.imageLayout);
                binding.imageFsLayout.setVisibility(View.GONE);
                binding.btnImgBackFs.setVisibility(View.GONE);
                fullScreenDialog.dismiss();
                break;
            default:
                break;
        }
    }
    /**
     * Moves the current media view into the full-screen dialog; for video it also asks for
     * landscape when the screen is not already landscape.
     */
    private void checkOrientation() {

        Log.e("VideoPlayLandscapeActiv","checkOrientation:CHECKKKKKKKK");
        if(!isImage)
        {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // Remove video player from the layout
            ((ViewGroup) binding.playerView.getParent()).removeView(binding.playerView);
            fullScreenDialog.addContentView(binding.playerView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            binding.videoFsLayout.setVisibility(View.VISIBLE);
            binding.btnBackFs.setVisibility(View.VISIBLE);
            binding.btnBackFs.setOnClickListener(this);
            fullScreenDialog.show();

        }else {
            Log.e("VideoPlayLandscapeActiv","openImageFullScreen: ");
            // Remove image view from the layout
            ((ViewGroup) binding.imageLayout.getParent()).removeView(binding.imageLayout);
            fullScreenDialog.addContentView(binding.imageLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            binding.imageFsLayout.setVisibility(View.VISIBLE);
            binding.btnImgBackFs.setVisibility(View.VISIBLE);
            binding.btnImgBackFs.setOnClickListener(this);
            fullScreenDialog.show();
        }
    }


    @Override
    public void onBackPressed() {
        // Do nothing to disable back button
    }
    @Override
    public void onStop() {
        // The video file is deleted first in onStop, before the player is paused and rewound
        // below.
        deleteCachedVideo();
        super.onStop();
        //Stop the player
        if (player != null) {
            player.s(false);
            player.V(false);
            player.a(0);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel(); // Stop the countdown timer
        }
        // Leaving the screen ends it; the timer has been cancelled, so it gives no further ticks.
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a change to portrait is handled; restoreLayout puts the player view back and closes
        // the dialog.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Handle portrait orientation
            restoreLayout();
        }
    }

    /**
     * Puts the player view back in mediaContainer, hides the video overlay and its back button,
     * and dismisses the dialog. It only touches the player view, so the image full screen is
     * closed in the btn_img_back_fs case instead.
     */
    public final void restoreLayout() {
        ((ViewGroup) binding.playerView.getParent()).removeView(binding.playerView);
        binding.mediaContainer.addView(binding.playerView);
        binding.videoFsLayout.setVisibility(View.GONE);
        binding.btnBackFs.setVisibility(View.GONE);
        binding.btnBackFs.setOnClickListener(this);
        fullScreenDialog.dismiss();
    }

    public void deleteCachedVideo() {
        String videoName = "advertising.mp4";
        String path = getExternalFilesDir(null).getAbsolutePath() + "/Download/" + videoName;
        File videoFile = new File(path);
        // The boolean result is ignored, so a file that is already gone, as after onStop then
        // onDestroy, raises no error.
        videoFile.delete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a String on the default EventBus; the category list's onMessageEvent reloads on
        // any String.
        EventBus.getDefault().post("event message");
        deleteCachedVideo();
    }

}
