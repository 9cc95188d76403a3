/*
 * Shows one survey question asking for the user's primary occupation, built on shared
 * SurveyQuestionFragment state: index, question, answers and listener. onCreate reads the answer
 * options from a string array and the question text from the "questions_list" argument.
 * onCreateView binds the question text and wires three buttons. The answer button opens
 * AnswersListActivity with request code 50, and onActivityResult stores the chosen index in the
 * profile's occupationIndex, where -1 means unanswered. Continue and Previous pass this page's
 * index to the listener.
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

import logging.LogHelper;
import com.adscendmedia.sdk.ui.AnswersListActivity;
import com.melnefen.in.R;
import profile.ProfileStore;

import java.util.ArrayList;
import java.util.Arrays;

public class OccupationFragment extends SurveyQuestionFragment {
    public Button continueButton, answerButton;

    public OccupationFragment() {
        // questionType 5 selects which entry of the "questions_list" argument is this page's
        // question.
        super.questionType = 5;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 50 must match the request code passed to startActivityForResult by the answer button.
        if(requestCode == 50){
            if (resultCode == Activity.RESULT_OK) {
                // The returned position indexes answers. It is stored in the profile, so reopening
                // the picker preselects it and a recreated view shows it.
                int selected = data.getExtras().getInt("selected_answer");

                answerButton.setText(answers.get(selected));
                ProfileStore.getProfile().occupationIndex = selected;
                continueButton.setEnabled(true);
                // Once an answer is chosen, the button text turns black.
                answerButton.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.black));
                LogHelper.logValue("user made a choice: ", selected, logTag);
            }else if (requestCode == 50 && resultCode == Activity.RESULT_CANCELED)
                Log.d(logTag, "User did not choose anything");

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page index, answer options and question are loaded only when arguments were
        // supplied.
        if (getArguments() != null) {
            index = getArguments().getInt("index");

            String[] answersTemp = getResources().getStringArray(R.array.survey_primary_occupation);
            this.answers = new ArrayList<>(Arrays.asList(answersTemp));
            question = getArguments().getStringArrayList("questions_list").get(this.questionType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.adscend_fragment_primary_occupation, container, false);

        ((TextView) view.findViewById(R.id.adscend_fragment_primary_occupation_questionno)).setText(String.format(questionNumberFormat, index - 1));
        ((TextView) view.findViewById(R.id.adscend_fragment_primary_occupation_question)).setText(question);

        continueButton = (Button) view.findViewById(R.id.adscend_fragment_primary_occupation_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives this page's index and decides which page comes next.
                listener.onNextQuestion(index);
            }
        });

        Button previousButton = (Button) view.findViewById(R.id.adscend_fragment_primary_occupation_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPreviousQuestion(index);
            }
        });

        answerButton = (Button) view.findViewById(R.id.adscend_fragment_primary_occupation_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), AnswersListActivity.class);
                i.putStringArrayListExtra("data_source", new ArrayList<>(answers));
                i.putExtra("question", question);
                // Passes the stored choice, or -1 when none exists, so the picker can show the
                // current selection.
                i.putExtra("selected_answer", ProfileStore.getProfile().occupationIndex);
                startActivityForResult(i, 50);
            }
        });
        // With no stored answer (-1), the button keeps its default text, and Continue is
        // disabled until an answer is chosen.
        if (ProfileStore.getProfile().occupationIndex != -1) {
            answerButton.setText(answers.get(ProfileStore.getProfile().occupationIndex));
        } else {
            continueButton.setEnabled(false);
        }
        return view;
    }
}
