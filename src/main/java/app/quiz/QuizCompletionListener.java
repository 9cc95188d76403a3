/*
 * Completion callback for a MediaPlayer, and the constructor used fixes its action. Built with an
 * AudioQuizActivity, it opens QuizQuestionActivity with the quiz info, questions and quiz name,
 * then finishes the audio screen. Built with a VideoPlayActivity, it deletes the advertising video
 * under the app's external Download folder when playback ends.
 */
package app.quiz;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.melnefen.in.quiz.activity.AudioQuizActivity;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;
import com.melnefen.in.quiz.activity.VideoPlayActivity;

import java.io.File;

public final class QuizCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0 opens the quiz questions after the audio, 1 deletes the downloaded video
    public final int kind;
    /**
     * Typed as Object and cast back per kind; each constructor pairs kind with the matching host
     * type.
     */
    public final Object host;

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.kind) {
            case 0:
                final AudioQuizActivity quizActivity = (AudioQuizActivity)this.host;
                final Intent intent = new Intent(quizActivity, QuizQuestionActivity.class);
                intent.putExtra("DATA_QUIZ", quizActivity.quizInfo);
                intent.putParcelableArrayListExtra("data", quizActivity.questions);
                intent.putExtra("QUIZNAME", quizActivity.quizName);
                quizActivity.startActivity(intent);
                quizActivity.finish();
                return;
            default:
                final Activity videoActivity = (VideoPlayActivity)this.host;
                final String path = videoActivity.getExternalFilesDir(null).getAbsolutePath() + "/Download/advertising.mp4";
                // The boolean from delete is ignored, so a missing file passes silently.
                new File(path).delete();
        }
    }

    public QuizCompletionListener(final AudioQuizActivity host) {
        this.kind = 0;
        this.host = host;
    }

    public QuizCompletionListener(final VideoPlayActivity host) {
        this.kind = 1;
        this.host = host;
    }
}
