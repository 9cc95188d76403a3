/*
 * Shows the marital-status question as a RadioGroup labelled in child order from a string-array
 * resource. The question text is the first entry of the "questions_list" argument. Clicking an
 * answer saves its child position to ProfileStore as maritalAnswerIndex and enables Continue. When
 * the view is rebuilt, the button at the stored position is checked again, which also enables
 * Continue. Continue and Previous hand index to the navigator.
 */
package app.offers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melnefen.in.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MaritalStatusFragment extends SurveyQuestionFragment {
    public Button continueButton;

    public MaritalStatusFragment(){
        // Position 0 makes onCreate take the first entry of "questions_list"; it must be set
        // before onCreate runs.
        questionPosition = 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // index feeds the header number and both navigator calls, so it has to be read before
            // onCreateView.
            index = getArguments().getInt("index");
            String[] answers = getResources().getStringArray(R.array.survey_profile_marital_answers);
            answerList = new ArrayList<>(Arrays.asList(answers));
            questionText = getArguments().getStringArrayList("questions_list").get(questionPosition);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_what_relationship, container, false);

        TextView questionNumber = view.findViewById(R.id.adscend_fragment_what_relationship_questionno);
        questionNumber.setText(String.format(questionNumberFormat, index-1));

        continueButton = view.findViewById(R.id.adscend_fragment_what_relationship_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showNext(index);
            }
        });

        Button previousButton = view.findViewById(R.id.adscend_fragment_what_relationship_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showPrevious(index);
            }
        });

        TextView question = view.findViewById(R.id.adscend_fragment_what_relationship_question);
        question.setText(questionText);

        final RadioGroup answerGroup = view.findViewById(R.id.adscend_fragment_what_relationship_radiogroup);

        View.OnClickListener answerListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the group's RadioButton children get this listener, so the cast holds, and
                // isChecked already shows the state after the click.
                RadioButton answer = (RadioButton) view;
                boolean isChecked = answer.isChecked();
                if(isChecked){
                    // The saved value is the button's position in the group, for example 1 for the
                    // second button, so it must stay aligned with the string array order.
                    profile.ProfileStore.getInstance().maritalAnswerIndex = answerGroup.indexOfChild(answer);
                }
                continueButton.setEnabled(true);
            }
        };

        // Disabled until the loop finds a child whose position equals the stored
        // maritalAnswerIndex; a stored value matching no child leaves it disabled.
        continueButton.setEnabled(false);
        for(int i = 0; i < answerGroup.getChildCount(); i++){
            RadioButton answer = (RadioButton) answerGroup.getChildAt(i);
            // The answer array needs at least one entry per radio button in the group, or get(i)
            // throws.
            answer.setText(answerList.get(i));
            answer.setOnClickListener(answerListener);

            if(profile.ProfileStore.getInstance().maritalAnswerIndex == i){
                answer.setChecked(true);
                continueButton.setEnabled(true);
            }
        }

        return view;
    }
}
