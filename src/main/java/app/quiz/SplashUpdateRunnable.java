/*
 * Applies one splash screen update to its views, picked by mode: the progress bar takes counter,
 * otherwise the countdown image takes the entry of countdownImages at imageIndex.
 */
package app.quiz;

import com.melnefen.in.quiz.activity.QuizStartSplashActivity;

public final class SplashUpdateRunnable implements Runnable {
    // 0: update progress, otherwise: update countdown image
    public final int mode;
    public final QuizStartSplashActivity activity;

    public SplashUpdateRunnable(QuizStartSplashActivity quizStartSplashActivity, int mode) {
        this.mode = mode;
        this.activity = quizStartSplashActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i != 0) {
            QuizStartSplashActivity quizStartSplashActivity = this.activity;
            // imageIndex is read when run executes, not when the runnable is built, and it must
            // lie within countdownImages or this throws.
            quizStartSplashActivity.binding.countdownImageView.setImageResource(quizStartSplashActivity.countdownImages[quizStartSplashActivity.imageIndex]);
        } else {
            QuizStartSplashActivity quizStartSplashActivity2 = this.activity;
            quizStartSplashActivity2.binding.progressBar.setProgress(quizStartSplashActivity2.counter);
        }
    }
}
