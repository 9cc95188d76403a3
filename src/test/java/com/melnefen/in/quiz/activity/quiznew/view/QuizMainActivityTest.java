/*
 * Follows the quiz home from categories down to a quiz. The backend field comes from
 * BackendBeforeApp. The test signs in, plays one quiz twice through "startquiz", opens the home
 * and waits for five categories. It then opens the first category from the intent the card click
 * started, and checks its two quizzes and their played counts. Tapping the quiz with no attempts
 * left must show an alert and add no details fragment. Tapping the other must add a
 * QuizDetailsFragment tagged "quiz details" and store its quiz id in preferences.
 */
package com.melnefen.in.quiz.activity.quiznew.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.adapter.QuizMainAdapter;
import app.adapter.QuizShowAdapter;
import app.quiz.ui.QuizDetailsFragment;
import testsupport.BackendBeforeApp;
import testsupport.LocalBackend;

/**
 * The quiz home as the dashboard opens it: the backend's categories, one opened with its quizzes
 * and the attempts played; a quiz with attempts left opens its details, one with none is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuizMainActivityTest extends BackendBeforeApp {

    /**
     * findViewHolderForAdapterPosition returns null until that row is laid out, so callers poll
     * with waitFor before using it.
     */
    private static QuizShowAdapter.QuizShowViewHolder quiz(QuizByCategoryActivity screen, int position) {
        return (QuizShowAdapter.QuizShowViewHolder) screen.binding.itemList.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void categoryOpensItsQuizzesAndAQuizWithNoAttemptsLeftIsRefused() {
        String token = backend.signIn("9800000001").getJwt();
        // Know India played twice of its two attempts
        backend.call("POST", "startquiz", token, "{\"quizId\":\"quiz-india\"}");
        // The second start uses up the quiz's attempts, which shows as "2/2 Played" below.
        backend.call("POST", "startquiz", token, "{\"quizId\":\"quiz-india\"}");

        QuizMainActivity home = Robolectric.buildActivity(QuizMainActivity.class).setup().get();
        // Waits until all five categories are loaded and the first row is bound, since the list
        // fills asynchronously.
        LocalBackend.waitFor("the categories", () -> home.quizzes.size() == 5
                && home.binding.itemList.findViewHolderForAdapterPosition(0) != null);
        QuizMainAdapter.QuizMainViewHolder first = (QuizMainAdapter.QuizMainViewHolder) home.binding.itemList.findViewHolderForAdapterPosition(0);
        assertEquals("General Knowledge", first.binding.labelText.getText().toString());
        first.binding.cardView.performClick();
        // The started intent is taken from the queue and used as-is to build the category screen,
        // so its extras are what that screen receives.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("General Knowledge", open.getStringExtra("QUIZNAME"));

        QuizByCategoryActivity category = Robolectric.buildActivity(QuizByCategoryActivity.class, open).setup().get();
        // A bound holder at position 1 means both quizzes are on screen.
        LocalBackend.waitFor("the quizzes", () -> category.quizzes.size() == 2 && quiz(category, 1) != null);
        assertEquals("General Knowledge", category.binding.toolbar.tvTitle.getText().toString());
        // The label keeps the first ten characters of the name and adds "...".
        assertEquals("World Capi...", quiz(category, 0).binding.nameText.getText().toString());
        // Played counts read as attempts used over attempts allowed, taken from the backend.
        assertEquals("1/3 Played", quiz(category, 0).binding.playedText.getText().toString());
        assertEquals("2/2 Played", quiz(category, 1).binding.playedText.getText().toString());

        // This quiz has used both attempts, so its tap must be refused.
        quiz(category, 1).binding.quizImage.performClick();
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(refused.isShowing());
        assertEquals("You have used all attempts of this quiz", shadowOf(refused).getMessage().toString());
        // A refused quiz must not add the details fragment.
        assertNull(category.getSupportFragmentManager().findFragmentByTag("quiz details"));

        quiz(category, 0).binding.quizImage.performClick();
        // A short idle lets the fragment transaction started by the tap commit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment details = category.getSupportFragmentManager().findFragmentByTag("quiz details");
        assertTrue(details instanceof QuizDetailsFragment);
        // Opening details stores the quiz's id in the helper's preferences.
        assertEquals("quiz-capitals", category.helper.preferences.getString("quizId", null));
    }
}
