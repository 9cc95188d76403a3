package app.offers.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Base of the profile survey pages: the page index (from the "index" argument), the question and
 * its answers, and the hosting screen that moves between pages (navigator, also reached as
 * listener). The pages use several names for the same fields: question and questionText, answers
 * and answerList, questionIndex, questionPosition and questionType (the question's position in
 * the "questions_list" argument), QUESTION_NUMBER_FORMAT and questionNumberFormat, TAG and logTag.
 */
public class SurveyQuestionFragment extends Fragment {
    /** Shown above each question: "Question N". */
    public static final String QUESTION_NUMBER_FORMAT = "Question %d";

    public final String questionNumberFormat = QUESTION_NUMBER_FORMAT;
    public final String TAG = getClass().getSimpleName();
    public final String logTag = TAG;

    public int index;
    public int questionIndex;
    public int questionPosition;
    public int questionType;
    public String question;
    public String questionText;
    public List<String> answers;
    public List<String> answerList;
    public SurveyNavigator navigator;
    public SurveyNavigator listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SurveyNavigator) {
            navigator = (SurveyNavigator) context;
            listener = navigator;
        }
    }
}
