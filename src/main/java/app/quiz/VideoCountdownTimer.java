/*
 * Drives the countdown shown on the video screen. Each tick writes the remaining seconds into
 * three timer texts. When time runs out it resets them, deletes the cached video and opens the
 * question screen with the quiz data.
 */
package app.quiz;

import android.content.Intent;
import android.os.CountDownTimer;

import com.melnefen.in.R;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;
import com.melnefen.in.quiz.activity.VideoPlayUpgradeActivity;

import java.text.DecimalFormat;

public class VideoCountdownTimer extends CountDownTimer {
    public final VideoPlayUpgradeActivity activity;

    public VideoCountdownTimer(VideoPlayUpgradeActivity activity, long j, long j2) {
        super(j, j2);
        this.activity = activity;
    }

    @Override
    public void onTick(long j) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // Seconds within the current minute: 75,400 ms left gives 75 % 60 = 15, so whole minutes
        // are dropped, and integer division truncates 14,999 ms to 14.
        long round = j / 1000L % 60L;
        VideoPlayUpgradeActivity videoPlayUpgradeActivity = this.activity;
        // All three texts get the same value through the format_quiz_res_timer string resource.
        videoPlayUpgradeActivity.binding.timerText.setText(String.format(videoPlayUpgradeActivity.getString(R.string.format_quiz_res_timer), new Object[]{Long.valueOf(round)}));
        videoPlayUpgradeActivity = this.activity;
        videoPlayUpgradeActivity.binding.secondTimerText.setText(String.format(videoPlayUpgradeActivity.getString(R.string.format_quiz_res_timer), new Object[]{Long.valueOf(round)}));
        videoPlayUpgradeActivity = this.activity;
        videoPlayUpgradeActivity.binding.thirdTimerText.setText(String.format(videoPlayUpgradeActivity.getString(R.string.format_quiz_res_timer), new Object[]{Long.valueOf(round)}));
    }

    @Override
    public void onFinish() {
        this.activity.binding.timerText.setText("00:00");
        this.activity.binding.secondTimerText.setText("00:00");
        this.activity.binding.thirdTimerText.setText("00:00");
        VideoPlayUpgradeActivity videoPlayUpgradeActivity = this.activity;
        videoPlayUpgradeActivity.deleteCachedVideo();
        // The extras use the text-only layout: questions under data and quiz info under DATA_QUIZ.
        // No finish() follows, so the video screen stays below the question screen on the back
        // stack.
        Intent intent = new Intent(videoPlayUpgradeActivity, QuizQuestionActivity.class);
        intent.putExtra("DATA_QUIZ", videoPlayUpgradeActivity.quizInfo);
        intent.putParcelableArrayListExtra("data", videoPlayUpgradeActivity.questions);
        intent.putExtra("QUIZNAME", videoPlayUpgradeActivity.quizName);
        videoPlayUpgradeActivity.startActivity(intent);
    }
}
