/*
 * Shows a multiple-choice device question as a group of check boxes and mirrors their state into
 * ProfileStore.getProfile().devicesOwnIndex. Slot i of that array holds i when the box at child
 * position i is checked and -1 otherwise, so the array follows the boxes' order in the group. The
 * "none" box excludes the rest: checking it clears the three device boxes, and checking any other
 * box clears it. Continue is enabled whenever at least one box is checked, both when the view is
 * built and after every click.
 */
package app.offers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;

import profile.ProfileStore;

public class DevicesOwnFragment extends SurveyQuestionFragment {

    public Button continueButton;
    public ViewGroup checkboxGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            index = getArguments().getInt("index");
            // Label i is later written onto the i-th child of the check box group, so the array
            // needs at least as many entries as the group has children.
            answers = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.survey_profile_devices)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView =
                inflater.inflate(R.layout.adscend_fragment_device_you_own, container, false);

        TextView gender_number = (TextView) rootView.findViewById(ViewIds.adscend_fragment_devices_you_own_questionno);
        // Displays index minus one, the same numbering the other question screens use.
        String questionNoString = String.format(QUESTION_NUMBER_FORMAT, index - 1);
        gender_number.setText(questionNoString);

        continueButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_devices_you_own_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goNext(index);
            }
        });

        Button backButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_devices_you_own_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goBack(index);
            }
        });

        // Every child of this group is cast to CheckBox below, and devicesOwnIndex needs a slot
        // for each child position.
        checkboxGroup = (ViewGroup)rootView.findViewById(ViewIds.adscend_fragment_devices_you_own_checkbox_group);
        final CheckBox iphone = (CheckBox)rootView.findViewById(ViewIds.checkbox_iphone);
        final CheckBox ipad = (CheckBox)rootView.findViewById(ViewIds.checkbox_ipad);
        final CheckBox android = (CheckBox)rootView.findViewById(ViewIds.checkbox_android);
        final CheckBox none = (CheckBox)rootView.findViewById(ViewIds.checkbox_none);

        // One listener serves every box; it runs after the click has toggled the box, so isChecked
        // reports the new state.
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    // The box's own child position goes into its own slot, e.g. the box at
                    // position 2 writes 2 into slot 2.
                    ProfileStore.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(cb)] = checkboxGroup.indexOfChild(cb);
                    // setChecked does not go through this click listener, so the cleared boxes'
                    // slots are reset to -1 by hand next to each call.
                    if (v.getId() == none.getId()) {
                        // Uncheck other options
                        iphone.setChecked(false);
                        ProfileStore.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(iphone)] = -1;
                        ipad.setChecked(false);
                        ProfileStore.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(ipad)] = -1;
                        android.setChecked(false);
                        ProfileStore.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(android)] = -1;
                    } else {
                        none.setChecked(false);
                        ProfileStore.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(none)] = -1 ;
                    }
                } else {
                    // Unchecking any box, "none" included, marks its slot -1.
                    ProfileStore.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(cb)] = -1;
                }

                //disable buttons based on choice
                continueButton.setEnabled(false);
                // Continue was just disabled, and this pass turns it back on if any child is
                // checked, so it always reflects the current boxes.
                for (int t = 0; t < checkboxGroup.getChildCount(); t++) {
                    CheckBox checkBox = (CheckBox) checkboxGroup.getChildAt(t);

                    if (checkBox.isChecked()) {
                        continueButton.setEnabled(true);
                    }
                }

            }
        };

        // Starts disabled; the loop below enables it as soon as a stored slot marks its box as
        // checked.
        continueButton.setEnabled(false);

        for (int i = 0; i < checkboxGroup.getChildCount(); i++) {
            View view = checkboxGroup.getChildAt(i);
            CheckBox checkBox = (CheckBox) view;
            checkBox.setText(answers.get(i));
            view.setOnClickListener(onClickListener);

            // A slot equal to its own position means checked; -1 or any other value leaves the box
            // unchecked.
            if (ProfileStore.getProfile().devicesOwnIndex[i] == i) {
                checkBox.setChecked(true);
                continueButton.setEnabled(true);
            } else {
                checkBox.setChecked(false);
            }
        }

        return rootView;
    }
}
