/*
 * Shows the Hispanic-descent question as a RadioGroup whose buttons are labelled, in child order,
 * from a string-array resource. The question text is taken from the "questions_list" argument at
 * questionPosition 6. A checked button's position within the group is saved to ProfileStore as
 * hispanicIndex, and that saved position re-checks the matching button when the view is rebuilt.
 * Continue stays disabled until a stored or newly clicked answer exists, and Continue and Previous
 * pass index to the navigator.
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

public class HispanicDescentFragment extends SurveyQuestionFragment {

    public Button continueButton;

    public HispanicDescentFragment(){
        // Set in the constructor so onCreate finds the position when it reads "questions_list".
        questionPosition = 6;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] answers = getResources().getStringArray(R.array.survey_profile_hispanic_answers);
            answerList = new ArrayList<>(Arrays.asList(answers));
            questionText = getArguments().getStringArrayList("questions_list").get(questionPosition);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_hispanic_descent, container, false);

        TextView questionNumber = view.findViewById(R.id.adscend_fragment_hispanic_descent_questionno);
        questionNumber.setText(String.format(questionNumberFormat, index-1));

        TextView question = view.findViewById(R.id.adscend_fragment_hispanic_descent_question);
        question.setText(questionText);

        continueButton = view.findViewById(R.id.adscend_fragment_hispanic_descent_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showNext(index);
            }
        });

        Button previousButton = view.findViewById(R.id.adscend_fragment_hispanic_descent_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showPrevious(index);
            }
        });

        final RadioGroup answerGroup = view.findViewById(R.id.adscend_fragment_hispanic_descent_radiogroup);

        View.OnClickListener answerListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is attached only to the group's RadioButton children, so the cast
                // holds; isChecked already reflects the click, because a CompoundButton toggles
                // before calling its click listener.
                RadioButton answer = (RadioButton) view;
                boolean isChecked = answer.isChecked();
                if(isChecked){
                    // Stores the child position, not the label, so it stays tied to both the order
                    // of buttons in the layout and the order of strings in the array.
                    profile.ProfileStore.getInstance().hispanicIndex = answerGroup.indexOfChild(answer);
                    continueButton.setEnabled(true);
                }

            }
        };

        // Starts disabled; the loop re-enables it only when the stored hispanicIndex equals a
        // child position, so a value outside 0..childCount-1 leaves it off.
        continueButton.setEnabled(false);
        for(int i = 0; i < answerGroup.getChildCount(); i++){
            RadioButton answer = (RadioButton) answerGroup.getChildAt(i);
            // Requires the answer array to have at least as many entries as the group has buttons,
            // otherwise get(i) throws.
            answer.setText(answerList.get(i));
            answer.setOnClickListener(answerListener);

            if(profile.ProfileStore.getInstance().hispanicIndex == i){
                answer.setChecked(true);
                continueButton.setEnabled(true);
            }
        }
        return view;
    }
}
