/*
 * Shows the highest-education question as a button that opens AnswersListActivity with the answer
 * strings, the question text and the current choice, then takes the picked index back in
 * onActivityResult. The answer strings come from a string-array resource and the question text
 * from the "questions_list" argument at questionPosition 1, both loaded in onCreate. A picked
 * index is stored in ProfileStore as highestEducationIndex, shown on the button, and enables
 * Continue. When the stored index is -1 at view creation, Continue starts disabled and the button
 * text is greyed. Continue and Previous pass index to the navigator.
 */
package app.offers.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.adscendmedia.sdk.ui.AnswersListActivity;
import com.melnefen.in.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class HighestEducationFragment extends SurveyQuestionFragment {
    /**
     * Tags the answer-list request so onActivityResult reacts only to its own result.
     */
    private final int REQUEST_CODE = 50;

    /**
     * Kept as fields because onActivityResult, which runs outside onCreateView, updates both.
     */
    public Button answerButton;
    public Button continueButton;

    /**
     * questionPosition is set here so it is already in place when onCreate picks the question text
     * from "questions_list".
     */
    public HighestEducationFragment(){
        questionPosition = 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode== REQUEST_CODE && resultCode== Activity.RESULT_OK){
            // The returned index must be a valid position in answerList; for example 2 shows the
            // third education string on the button and is stored unchanged.
            int selectedAnswer = data.getExtras().getInt("selected_answer");
            answerButton.setText(answerList.get(selectedAnswer));

            profile.ProfileStore.getInstance().highestEducationIndex = selectedAnswer;
            continueButton.setEnabled(true);
            // Switches the button from the grey placeholder colour set in onCreateView to black
            // once a real answer is shown.
            answerButton.setTextColor(ContextCompat.getColor(getContext(),android.R.color.black));

            Log.d(logTag, "user made a choice: " + selectedAnswer);
        }else if(requestCode==REQUEST_CODE && resultCode==Activity.RESULT_CANCELED){
            // A cancelled pick leaves the stored index, the button text and Continue unchanged.
            Log.d(logTag, "User did not choose anything");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] answers = getResources().getStringArray(R.array.survey_profile_highest_education);
            // Copied into an ArrayList so it can be passed as a string-array-list extra and
            // indexed by the returned position.
            answerList = new ArrayList<>(Arrays.asList(answers));
            questionText = getArguments().getStringArrayList("questions_list").get(questionPosition);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_highest_education, container, false);

        TextView questionNumber = view.findViewById(R.id.adscend_fragment_highest_education_questionno);
        questionNumber.setText(String.format(questionNumberFormat, index-1));

        TextView question = view.findViewById(R.id.adscend_fragment_highest_education_question);
        question.setText(questionText);

        continueButton = view.findViewById(R.id.adscend_fragment_highest_education_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showNext(index);
            }
        });

        Button previousButton = view.findViewById(R.id.adscend_fragment_highest_education_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showPrevious(index);
            }
        });

        answerButton = view.findViewById(R.id.adscend_fragment_highest_education_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AnswersListActivity.class);
                intent.putStringArrayListExtra("data_source", new ArrayList<>(answerList));
                intent.putExtra("question", questionText);
                // Passes the stored index, which is -1 when nothing was chosen yet, so the list
                // can mark the current answer.
                intent.putExtra("selected_answer", profile.ProfileStore.getInstance().highestEducationIndex);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        // -1 means no answer is stored; any other value must index answerList, or get() throws.
        int answerIndex = profile.ProfileStore.getInstance().highestEducationIndex;
        if(answerIndex != -1){
            answerButton.setText(answerList.get(answerIndex));
        }else{ // user did not select an answer before
            continueButton.setEnabled(false);
            answerButton.setTextColor(ContextCompat.getColor(getContext(),R.color.light_text_color));
        }

        return view;
    }
}
