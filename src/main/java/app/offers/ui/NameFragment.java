/*
 * Collects first and last name in two text fields. One TextWatcher shared by both fields enables
 * Continue only while both trimmed values are non-empty. Continue copies the texts into
 * ProfileStore and moves on, while Previous moves back without saving. The stored names are
 * restored by setText after the watcher is attached, so each restore re-evaluates the button.
 */
package app.offers.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melnefen.in.R;
import com.google.android.material.textfield.TextInputEditText;

public class NameFragment extends SurveyQuestionFragment {

    public Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // index must be in place before onCreateView, since the header number and both
            // navigator calls use it.
            index = getArguments().getInt("index");
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_your_name, container, false);

        TextView questionNumber = view.findViewById(R.id.adscend_fragment_your_name_questionno);
        questionNumber.setText(String.format(questionNumberFormat, index-1));

        final TextInputEditText firstNameInput = view.findViewById(R.id.adscend_fragment_your_name_first);
        final TextInputEditText lastNameInput = view.findViewById(R.id.adscend_fragment_your_name_last);
        continueButton = view.findViewById(R.id.adscend_fragment_your_name_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved as typed, without trimming, although the watcher checks trimmed lengths;
                // for example " Ann " is stored with its spaces.
                profile.ProfileStore.getInstance().firstname = firstNameInput.getText().toString();
                profile.ProfileStore.getInstance().lastname = lastNameInput.getText().toString();
                navigator.showNext(index);
            }
        });

        Button previousButton = view.findViewById(R.id.adscend_fragment_your_name_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showPrevious(index);
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads both fields rather than the edited Editable, so an edit to either field
                // re-checks the pair; for example first "Ann" with last "  " keeps Continue
                // disabled.
                if (firstNameInput.getText().toString().trim().length() > 0 && lastNameInput.getText().toString().trim().length() > 0){
                    continueButton.setEnabled(true);
                }else{
                    continueButton.setEnabled(false);
                }
            }
        };

        // Runs before the stored names are set, so it sets the button from whatever the freshly
        // inflated fields hold; the restores below then re-run the watcher.
        if (firstNameInput.getText().toString().trim().length() > 0 && lastNameInput.getText().toString().trim().length() > 0){
            continueButton.setEnabled(true);
        }else{
            continueButton.setEnabled(false);
        }
        // The same watcher instance is added to both fields so either one can toggle Continue.
        firstNameInput.addTextChangedListener(watcher);
        lastNameInput.addTextChangedListener(watcher);
        // Restoring the first name while the last is still empty leaves Continue disabled; the
        // second setText triggers the check that decides the final state.
        firstNameInput.setText(profile.ProfileStore.getInstance().firstname);
        lastNameInput.setText(profile.ProfileStore.getInstance().lastname);

        return view;
    }
}
