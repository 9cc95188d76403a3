/*
 * Builds quiz content the way the app receives it, by writing strings into a Parcel and reading
 * them back through each model's CREATOR, then runs QuizQuestionActivity on it. The first test
 * taps one option in each question's fragment, clicking titleText between them to move on. It then
 * reads the endQuiz body the backend got and the rank screen that was started. The second test
 * removes the active network and expects a popup. The backend field is assigned inside each test
 * and closed in @After.
 */
package com.melnefen.in.quiz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuestionOptions;
import com.melnefen.in.network.model.response.QuizInfo;
import com.melnefen.in.network.model.response.QuizSubmitResponseDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;
import app.quiz.ui.QuizQuestionImageFragment;
import testsupport.LocalBackend;

/**
 * Answering a quiz: the option picked on each question is what endQuiz receives, and the
 * backend's answer opens the rank screen for that quiz.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuizQuestionActivityTest {

    /**
     * Each test must assign this before finishing, since closeBackend closes it afterwards.
     */
    private LocalBackend backend;

    @After
    public void closeBackend() {
        backend.close();
    }

    /** As the quiz-stats answer delivers them: read from a parcel. */
    private static <T> T read(Parcelable.Creator<T> creator, String... strings) {
        // Strings are written in argument order and the parcel is rewound. The creator reads its
        // fields in that same order, so read(QuestionOptions.CREATOR, "q1-2", "Option 2") yields
        // an option whose id is "q1-2".
        Parcel p = Parcel.obtain();
        for (String s : strings) {
            p.writeString(s);
        }
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    /**
     * Builds a question with four options whose ids are the question id plus "-0" to "-3". For
     * "q1" that gives q1-0, q1-1, q1-2 and q1-3, which the answer assertions below rely on.
     */
    private static QuestionDetails question(String id) {
        List<QuestionOptions> options = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            options.add(read(QuestionOptions.CREATOR, id + "-" + i, "Option " + i));
        }
        // The write order (id, text, an empty string, the option list, a null parcelable) has to
        // match the order QuestionDetails reads, or the creator would read the fields out of step.
        Parcel p = Parcel.obtain();
        p.writeString(id);
        p.writeString("Question " + id);
        p.writeString("");
        p.writeTypedList(options);
        p.writeParcelable(null, 0);
        p.setDataPosition(0);
        return QuestionDetails.CREATOR.createFromParcel(p);
    }

    @Test
    public void submitsThePickedOptionsAndOpensTheRank() throws Exception {
        // Preferences are rebuilt on the application so the screen finds an initialised instance
        // and none is left over from another test.
        AppPreferences.instance = null;
        AppPreferences.initialize(RuntimeEnvironment.getApplication());
        // A successful endQuiz answer carrying quiz_id, which the rank screen's extra is checked
        // against below.
        backend = LocalBackend.start().answer("endQuiz",
                "{\"status\":true,\"status_code\":200,\"message\":\"ok\",\"response\":{\"quiz_id\":\"quiz-1\"}}");
        ArrayList<QuestionDetails> questions = new ArrayList<>();
        questions.add(question("q1"));
        questions.add(question("q2"));
        // The quiz id reaches the screen through a QuizInfo read from a parcel, and the questions
        // through the "data" list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizQuestionActivity.class)
                .putExtra("DATA_QUIZ", read(QuizInfo.CREATOR, "quiz-1")).putExtra("QUIZNAME", "Capitals")
                .putParcelableArrayListExtra("data", questions);
        QuizQuestionActivity screen = Robolectric.buildActivity(QuizQuestionActivity.class, intent).setup().get();
        // Idling lets the question fragments be created before the test reaches into their
        // bindings.
        shadowOf(Looper.getMainLooper()).idle();

        ((QuizQuestionImageFragment) screen.fragments.get(0)).binding.dateText.performClick();
        // Moves from the first question to the second.
        screen.binding.titleText.performClick();
        ((QuizQuestionImageFragment) screen.fragments.get(1)).binding.amountText.performClick();
        // The same click on the last question leads to the endQuiz call and then the rank screen.
        screen.binding.titleText.performClick();
        // The test waits for the rank screen to start rather than for the request, since that
        // start comes after the endQuiz answer.
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);

        // Reads the body of the most recent endQuiz request.
        JsonObject body = JsonParser.parseString(backend.last("endQuiz").body).getAsJsonObject();
        assertEquals("quiz-1", body.get("quizId").getAsString());
        JsonArray answers = body.getAsJsonArray("answers");
        // Answers arrive in question order. dateText on the first fragment picked the third option
        // (q1-2), and amountText on the second picked the first (q2-0).
        assertEquals("q1-2", answers.get(0).getAsJsonObject().get("option_id").getAsString());
        assertEquals("q2-0", answers.get(1).getAsJsonObject().get("option_id").getAsString());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LeaderboardRankActivity.class.getName(), next.getComponent().getClassName());
        // The started rank screen carries a submit result for the same quiz.
        assertEquals("quiz-1", next.<QuizSubmitResponseDetails>getParcelableExtra("LEADBOARD_QUIZ").getQuizId());
    }

    @Test
    public void offlineTheQuizShowsTheInternetPopup() throws Exception {
        // A backend is still started here so closeBackend has something to close.
        backend = LocalBackend.start();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports being offline to code that checks
        // getActiveNetworkInfo.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ArrayList<QuestionDetails> questions = new ArrayList<>();
        questions.add(question("q1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizQuestionActivity.class)
                .putExtra("DATA_QUIZ", read(QuizInfo.CREATOR, "quiz-1")).putParcelableArrayListExtra("data", questions);
        // No QUIZNAME extra is given here; only the offline popup is checked.
        Robolectric.buildActivity(QuizQuestionActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog must be the internet popup and must still be showing after the looper
        // idles.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
