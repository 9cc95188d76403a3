/*
 * Shows one survey question about ethnic background and records the chosen answer's position in
 * ProfileStore.getProfile().ethnicIndex. onCreate pulls the screen position and question text from
 * the arguments and loads the answer labels from a string-array resource. The answer button hands
 * the labels, question and current selection to AnswersListActivity under request code 50, and
 * onActivityResult stores the returned position, shows its label and enables Continue. Until an
 * answer other than -1 is stored, Continue is disabled and the answer button is drawn in the light
 * text color.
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
import com.melnefen.in.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.core.content.ContextCompat;
import logging.LogHelper;
import profile.ProfileStore;

public class EthnicBackgroundFragment extends SurveyQuestionFragment {

    public Button continueButton;
    public Button answerButton;

    public EthnicBackgroundFragment() {
        // Selects entry 9 (the tenth) of the "questions_list" argument as the question text.
        questionIndex = 9;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, the inherited index, answers and question fields are left as they are
        // and used unchanged below.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            answers = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.survey_profile_ethnic_answers)));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.adscend_fragment_ethnic_background, container, false);

        TextView gender_number = (TextView)rootView.findViewById(ViewIds.adscend_fragment_ethnic_background_questionno);
        // Shown number is index minus one, e.g. index 10 displays 9.
        gender_number.setText(String.format(QUESTION_NUMBER_FORMAT, index - 1));

        TextView questionTextView = (TextView)rootView.findViewById(ViewIds.adscend_fragment_ethnic_background_question);
        questionTextView.setText(question);

        continueButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_ethnic_background_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goNext(index);
            }
        });

        Button backButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_ethnic_background_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goBack(index);
            }
        });

        answerButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_ethnic_background_answerbtn);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AnswersListActivity.class);
                // Passes a copy of the labels, so the list screen works on its own list;
                // ethnicIndex is -1 when nothing has been chosen yet.
                intent.putStringArrayListExtra("data_source", new ArrayList<>(answers));
                intent.putExtra("question", question);
                intent.putExtra("selected_answer", ProfileStore.getProfile().ethnicIndex);
                // Code 50 ties the reply to the branch in onActivityResult that stores the answer.
                startActivityForResult(intent, 50);
            }
        });

        // Any value other than -1 indexes answers directly and must be within the resource array's
        // range.
        if (ProfileStore.getProfile().ethnicIndex != -1) {
            answerButton.setText(answers.get(ProfileStore.getProfile().ethnicIndex));
        }
        else {
            continueButton.setEnabled(false);
            answerButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK the reply must hold extras with "selected_answer"; that position picks both
        // the label shown and the value stored.
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            int selectedAnswer = data.getExtras().getInt("selected_answer");
            answerButton.setText(answers.get(selectedAnswer));
            ProfileStore.getProfile().ethnicIndex = selectedAnswer;
            continueButton.setEnabled(true);
            answerButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
            LogHelper.logValue("user made a choice: ", selectedAnswer, TAG);
        } else if (requestCode == 50 && resultCode == Activity.RESULT_CANCELED) {
            Log.d(TAG, "User did not choose anything");
        }


    }
}
