/*
 * Asks the user's gender with two radio buttons and stores "m" or "f" in
 * ProfileStore.getProfile().gender. The click listener writes the value for the button that is
 * checked and enables Continue, while onCreateView checks the button matching a stored value.
 * Continue starts disabled only when no gender is stored.
 */
package app.offers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

import profile.ProfileStore;

public class GenderFragment extends SurveyQuestionFragment {

    public Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments index keeps its inherited value, which both the shown number and
            // goNext use.
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.adscend_fragment_what_gender, container, false);

        TextView gender_number = (TextView)rootView.findViewById(ViewIds.adscend_fragment_what_gender_questionno);
        // The screen number is index minus one, formatted with the inherited
        // QUESTION_NUMBER_FORMAT.
        String questionNoString = String.format(QUESTION_NUMBER_FORMAT, index - 1);
        gender_number.setText(questionNoString);

        continueButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_what_gender_continuebtn);

        final RadioButton maleButton = (RadioButton)rootView.findViewById(ViewIds.adscend_fragment_what_gender_male);
        final RadioButton femaleButton = (RadioButton)rootView.findViewById(ViewIds.adscend_fragment_what_gender_female);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goNext(index);
            }
        });

        // Shared by both buttons; a value is written only for the button that is now checked, and
        // Continue is enabled on every click since a clicked radio button stays checked.
        View.OnClickListener onRadioButtonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();

                // Check which radio button was clicked
                if (v.getId() == ViewIds.adscend_fragment_what_gender_male && checked == true) {
                    // Male
                    ProfileStore.getProfile().gender = "m";
                } else if (v.getId() == ViewIds.adscend_fragment_what_gender_female && checked == true) {
                    // Female
                    ProfileStore.getProfile().gender = "f";
                }
                continueButton.setEnabled(true);
            }


        };

        maleButton.setOnClickListener(onRadioButtonClickListener);
        femaleButton.setOnClickListener(onRadioButtonClickListener);

        // A stored value other than "m" or "f" checks neither button yet still enables Continue.
        if (ProfileStore.getProfile().gender != null) {
            if (ProfileStore.getProfile().gender.equals("m")) {
                maleButton.setChecked(true);
            }
            else if (ProfileStore.getProfile().gender.equals("f")) {
                femaleButton.setChecked(true);
            }
            continueButton.setEnabled(true);
        }
        else {
            continueButton.setEnabled(false);
        }
        return rootView;
    }
}
