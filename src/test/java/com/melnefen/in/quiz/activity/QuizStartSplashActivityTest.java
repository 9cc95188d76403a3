/*
 * Starts the quiz splash with an intent built by splash(). With an empty video URL, the test waits
 * until the quiz question screen is started. With a URL, it runs the screen through pause, stop
 * and destroy, then checks the application has no DownloadCompleteReceiver registered.
 */
package com.melnefen.in.quiz.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.LocalBackend;

/**
 * The quiz's start splash: with no video to fetch its countdown opens the quiz; with one, it waits
 * for the download and stops listening for it once the screen is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizStartSplashActivityTest {

    /**
     * Extras the splash reads: quiz name, video URL, a duration given as the string "60" and an
     * empty question list.
     */
    private static Intent splash(String videoUrl) {
        return new Intent(RuntimeEnvironment.getApplication(), QuizStartSplashActivity.class)
                .putExtra("QUIZNAME", "General").putExtra("VIDEO_URL", videoUrl).putExtra("AUDIO_VIDEO_DURATION", "60")
                .putParcelableArrayListExtra("DATA_QUIZ_QUESTION", new java.util.ArrayList<android.os.Parcelable>());
    }

    @Test
    public void anEmptyVideoUrlCountsDownToTheQuiz() throws Exception {
        QuizStartSplashActivity screen = Robolectric.buildActivity(QuizStartSplashActivity.class, splash("")).setup().get();
        // Idles the looper until the countdown has started the next screen, for up to 10_000 ms.
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);
        assertEquals(QuizQuestionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDownloadReceiverGoesWithTheScreen() {
        ActivityController<QuizStartSplashActivity> controller =
                Robolectric.buildActivity(QuizStartSplashActivity.class, splash("https://media.example/quiz.mp4")).setup();
        // Ends the lifecycle in the order Android does, so the receiver is unregistered wherever
        // in that sequence the screen does it.
        controller.pause().stop().destroy();
        // Scans every receiver registered on the application; a DownloadCompleteReceiver still
        // present fails the test.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.broadcastReceiver instanceof QuizStartSplashActivity.DownloadCompleteReceiver));
    }
}
