/*
 * Shows the email step of the profile survey. Every edit is checked against Android's
 * EMAIL_ADDRESS pattern to enable Continue. On Continue the trimmed address is written to
 * ProfileStore, the keyboard is hidden and the navigator moves past this step. The step position
 * comes from the "index" argument read in onCreate, which onCreateView and both click handlers
 * then use. Any saved email is put back into the field after the watcher is attached, so the
 * button state matches the restored text.
 */
package app.offers.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.melnefen.in.R;
import com.google.android.material.textfield.TextInputEditText;

public class EmailFragment extends SurveyQuestionFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // index must be set here, before onCreateView, because the header number and both
            // navigator calls read it; without an "index" argument it keeps its inherited value.
            index = getArguments().getInt("index");
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_your_email, container, false);

        TextView questionNumber = view.findViewById(R.id.adscend_fragment_your_email_questionno);
        // Passes index - 1 to the shared questionNumberFormat, so a step created with index 3
        // formats the number 2.
        questionNumber.setText(String.format(questionNumberFormat, index-1));

        final TextInputEditText emailInput = view.findViewById(R.id.adscend_fragment_your_email_input);
        final Button continueButton = view.findViewById(R.id.adscend_fragment_your_email_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that spaces around a typed or pasted address are not saved; this is
                // the same trimmed text the watcher validated.
                profile.ProfileStore.getInstance().email = emailInput.getText().toString().trim();

                // Hides the soft keyboard before switching steps, using this fragment's window
                // token; the click can only come from the displayed view, so getView() has a
                // window here.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

                navigator.showNext(index);
            }
        });

        Button previousButton = view.findViewById(R.id.adscend_fragment_your_email_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showPrevious(index);
            }
        });

        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (emailInput.getText().toString().trim().length() > 0 && Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString().trim()).matches()){
                    continueButton.setEnabled(true);
                }else{
                    continueButton.setEnabled(false);
                }
            }
        });
        // Set after the watcher is attached so afterTextChanged runs on the restored address and
        // sets Continue to match it.
        emailInput.setText(profile.ProfileStore.getInstance().email);
        return view;
    }

}
