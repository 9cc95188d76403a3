/*
 * Chooses and opens the screen that follows the quiz start splash, based on which media field of
 * the splash is non-empty. It checks them in the order video, audio, image, then text-only. Each
 * path that starts a screen forwards the questions, quiz info and quiz name, read from the
 * splash's fields when the task runs, and then finishes the splash.
 */
package app.quiz;

import android.content.Intent;
import android.text.TextUtils;

import com.melnefen.in.quiz.activity.AudioQuizActivity;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;
import com.melnefen.in.quiz.activity.QuizStartSplashActivity;
import com.melnefen.in.quiz.activity.VideoPlayUpgradeActivity;

import java.util.TimerTask;

public class SplashNavigationTask extends TimerTask {
    /**
     * Splash screen whose fields are read, and whose isActive field is written, when the task
     * runs.
     */
    public final QuizStartSplashActivity activity;

    public SplashNavigationTask(QuizStartSplashActivity quizStartSplashActivity) {
        this.activity = quizStartSplashActivity;
    }

    @Override
    public void run() {
        final QuizStartSplashActivity QuizStartSplashActivity = this.activity;
        // If the splash was already destroyed, nothing is started, and Thread.interrupted() clears
        // the current thread's interrupt status before returning.
        if (QuizStartSplashActivity.isDestroyed) {
            Thread.interrupted();
            return;
        }
        Intent intent;
        // isActive is set before the media checks, so the isActive test on the text-only branch is
        // always true when reached from here.
        QuizStartSplashActivity.isActive = true;
        // Example: if videoUrl and audioUrl are both non-empty, the video screen opens, since
        // video is tested first.
        if (!TextUtils.isEmpty(QuizStartSplashActivity.videoUrl)) {
            intent = new Intent(QuizStartSplashActivity, VideoPlayUpgradeActivity.class);
            intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", QuizStartSplashActivity.questions);
            intent.putExtra("data", QuizStartSplashActivity.quizInfo);
            intent.putExtra("QUIZNAME", QuizStartSplashActivity.quizName);
            intent.putExtra("AUDIO_VIDEO_DURATION", QuizStartSplashActivity.durationText);
            QuizStartSplashActivity.startActivity(intent);
            QuizStartSplashActivity.finish();
        } else if (!TextUtils.isEmpty(this.activity.audioUrl)) {
            intent = new Intent(QuizStartSplashActivity, AudioQuizActivity.class);
            intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", QuizStartSplashActivity.questions);
            intent.putExtra("AUDIO_URL", QuizStartSplashActivity.audioUrl);
            intent.putExtra("data", QuizStartSplashActivity.quizInfo);
            intent.putExtra("QUIZNAME", QuizStartSplashActivity.quizName);
            intent.putExtra("AUDIO_VIDEO_DURATION", QuizStartSplashActivity.durationText);
            QuizStartSplashActivity.startActivity(intent);
            QuizStartSplashActivity.finish();
        } else if (!TextUtils.isEmpty(this.activity.quizImage)) {
            // The image path opens the same screen as the video path but passes the image under
            // PROFILE_URL and puts no duration extra.
            intent = new Intent(QuizStartSplashActivity, VideoPlayUpgradeActivity.class);
            intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", QuizStartSplashActivity.questions);
            intent.putExtra("data", QuizStartSplashActivity.quizInfo);
            intent.putExtra("QUIZNAME", QuizStartSplashActivity.quizName);
            intent.putExtra("PROFILE_URL", QuizStartSplashActivity.quizImage);
            QuizStartSplashActivity.startActivity(intent);
            QuizStartSplashActivity.finish();
        } else if (QuizStartSplashActivity.isActive && QuizStartSplashActivity.questions != null) {
            // On the text-only path the splash is finished as well. Questions go under "data" instead
            // of "DATA_QUIZ_QUESTION", and quiz info goes under "DATA_QUIZ" instead of "data".
            intent = new Intent(QuizStartSplashActivity, QuizQuestionActivity.class);
            intent.putParcelableArrayListExtra("data", QuizStartSplashActivity.questions);
            intent.putExtra("QUIZNAME", QuizStartSplashActivity.quizName);
            intent.putExtra("DATA_QUIZ", QuizStartSplashActivity.quizInfo);
            intent.putExtra("FROM", "QUIZ_QUESTION_TEXT");
            QuizStartSplashActivity.startActivity(intent);
            QuizStartSplashActivity.finish();
        }
    }
}
