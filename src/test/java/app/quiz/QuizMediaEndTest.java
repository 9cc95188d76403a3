/*
 * Runs the two quiz media screens under Robolectric and follows main-looper time to see when each
 * one starts the question screen. The video screen gets a short MP4 written where it looks for its
 * download. The test advances the clock in small steps while real time passes for the player's
 * thread. The audio screen plays a URL registered with ShadowMediaPlayer. Both tests check that
 * the QUIZNAME extra is passed on to QuizQuestionActivity.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.melnefen.in.quiz.activity.AudioQuizActivity;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;
import com.melnefen.in.quiz.activity.VideoPlayUpgradeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.prefs.AppPreferences;

/**
 * What the quiz does when its media ends: the video's STATE_ENDED (VideoPlayerEventListener)
 * drops the downloaded video while the countdown still decides when the questions open; the
 * audio's completion (QuizCompletionListener) opens the questions at once.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizMediaEndTest {

    @Before
    public void freshPreferences() {
        // Each test starts without a cached AppPreferences instance.
        AppPreferences.instance = null;
    }

    /** An MP4 whose movie header says 2 s: all the stand-in player reads. */
    private static File writeVideo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Download/advertising.mp4");
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // The moov box is 36 bytes: its own 8-byte header plus the 28-byte mvhd. The mvhd box
            // is 8 header bytes, then 4 for version and flags, 8 for the two times, and 4 each for
            // timescale and duration: 8+4+8+4+4 = 28.
            out.writeInt(36);
            out.writeBytes("moov");
            out.writeInt(28);
            out.writeBytes("mvhd");
            out.writeInt(0); // version 0, flags
            out.writeLong(0); // creation and modification times
            out.writeInt(1000); // timescale
            out.writeInt(2000); // duration
        }
        return file;
    }

    @Test
    public void videoEndDeletesItBeforeTheCountdownOpensTheQuestions() throws Exception {
        File video = writeVideo();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayUpgradeActivity.class)
                .putExtra("QUIZNAME", "General").putExtra("AUDIO_VIDEO_DURATION", "60");
        VideoPlayUpgradeActivity screen = Robolectric.buildActivity(VideoPlayUpgradeActivity.class, intent).setup().get();
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        // the player loads on a thread of its own; at most 20 s of the 60 s countdown pass here
        for (int i = 0; i < 1000 && video.exists(); i++) {
            // Each pass sleeps 10 ms of real time for the player's thread and advances the looper
            // 20 ms. The loop stops once the file is gone, and 1000 passes cap it at 20 s.
            Thread.sleep(10);
            main.idleFor(Duration.ofMillis(20));
        }
        assertFalse(video.exists());
        // The video has ended and been deleted, yet nothing has started, because the 60 s
        // countdown has not run out.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Another 60 s is sure to pass the end of the countdown, which then opens the questions.
        main.idleFor(Duration.ofSeconds(60));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("General", next.getStringExtra("QUIZNAME"));
    }

    @Test
    public void audioEndOpensTheQuestionsAndLeaves() {
        Uri audio = Uri.parse("https://media.example/quiz.mp3");
        // Registers the URL with a 2000 ms duration and no preparation delay, so playback ends 2 s
        // after it starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), audio),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // With the duration extra empty, the test expects the audio's completion, not a countdown,
        // to open the questions.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioQuizActivity.class)
                .putExtra("QUIZNAME", "General").putExtra("AUDIO_URL", audio.toString())
                .putExtra("AUDIO_VIDEO_DURATION", "");
        AudioQuizActivity screen = Robolectric.buildActivity(AudioQuizActivity.class, intent).setup().get();

        // At 1000 ms the audio is still playing and nothing has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // 1500 ms more makes 2500 ms, past the 2000 ms end. The completion starts the questions
        // and finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("General", next.getStringExtra("QUIZNAME"));
        assertTrue(screen.isFinishing());
    }
}
