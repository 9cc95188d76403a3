/*
 * Opens QuizQuestionActivity with three image questions and checks that its NonSwipeableViewPager
 * ignores a swipe but moves on after an answer and a tap on submit. The questions are built as a
 * JSON array whose image URLs point at the local backend. They are parsed with Gson into
 * QuestionDetails and passed as the "data" extra, with a quiz id and name. A right-to-left drag
 * leaves the pager on page 0. Clicking an answer view in the first question's fragment, then
 * submit, moves it to page 1.
 */
package com.melnefen.in.customviews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.quiz.ui.QuizQuestionImageFragment;
import testsupport.BackendBeforeApp;

/**
 * The quiz's question pager, opened as the audio quiz screen opens it: a swipe does not move to
 * the next question, answering and tapping Next does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
public class NonSwipeableViewPagerTest extends BackendBeforeApp {

    @Test
    public void swipeKeepsTheQuestionAndNextMovesOn() {
        Context app = RuntimeEnvironment.getApplication();
        Gson json = new Gson();
        StringBuilder questions = new StringBuilder("[");
        // Builds questions q1 to q3, each with options a to d. The comma is added only before the
        // second and third entries, so the array stays valid JSON.
        for (int q = 1; q <= 3; q++) {
            // For example, q=2 appends {"question_id":"q2","title":"Question 2","image":"<backend
            // url>/q2.png",...}.
            questions.append(q > 1 ? "," : "").append("{\"question_id\":\"q").append(q).append("\",\"title\":\"Question ").append(q)
                    .append("\",\"image\":\"").append(backend.url()).append("/q").append(q).append(".png")
                    .append("\",\"options\":[{\"option_id\":\"a\",\"option\":\"A\"},{\"option_id\":\"b\",\"option\":\"B\"},")
                    .append("{\"option_id\":\"c\",\"option\":\"C\"},{\"option_id\":\"d\",\"option\":\"D\"}]}");
        }
        Intent intent = new Intent(app, QuizQuestionActivity.class);
        intent.putExtra("DATA_QUIZ", json.fromJson("{\"quiz_id\":\"quiz7\"}", QuizInfo.class));
        // A TypeToken carries the generic list type, which Gson needs to build
        // ArrayList<QuestionDetails> instead of raw maps.
        intent.putParcelableArrayListExtra("data", json.fromJson(questions.append("]").toString(),
                new TypeToken<ArrayList<QuestionDetails>>() { }.getType()));
        intent.putExtra("QUIZNAME", "General");
        QuizQuestionActivity quiz = Robolectric.buildActivity(QuizQuestionActivity.class, intent).setup().get();
        NonSwipeableViewPager pager = quiz.binding.pager;

        // a right-to-left drag across most of the page, then let go
        float y = pager.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y, 0));
        // Each move is 10 ms after the last, with x at width times (0.9 - 0.1 × step). Step 1 is
        // at 80% of the width and step 8 at 10%.
        for (int step = 1; step <= 8; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    pager.getWidth() * (0.9f - step * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, pager.getWidth() * 0.1f, y, 0));
        // Idling runs any posted scroll or settle work before the current page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        ((QuizQuestionImageFragment) quiz.fragments.get(0)).binding.amountText.performClick();
        quiz.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
