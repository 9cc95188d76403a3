/*
 * Shows the pets question as checkboxes split into a left and a right group.
 * ProfileStore.petIndices holds one boolean per box, with the left group first and the right group
 * after it. Labels come from a string-array resource in that same order, and the question text
 * from "questions_list" at questionPosition 7. The None box excludes the other boxes: checking a
 * left box or another right box clears None, and clicking None clears the eight named boxes and
 * their flags. After each click, refreshContinueButton enables Continue only if some box in either
 * group is checked.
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

import java.util.ArrayList;
import java.util.Arrays;

public class PetsFragment extends SurveyQuestionFragment {

    /**
     * Held as fields because refreshContinueButton and the click listeners read them after
     * onCreateView returns; their child order defines the petIndices layout.
     */
    public ViewGroup leftBoxes;
    public ViewGroup rightBoxes;
    public Button continueButton;

    public PetsFragment(){
        super();
        // Position 7 selects this step's entry of "questions_list" when onCreate runs.
        questionPosition = 7;
    }

    @SuppressWarnings("ConstantConditions")
    public void refreshContinueButton(){
        continueButton.setEnabled(false);
        for(int i = 0; i < leftBoxes.getChildCount(); i++){
            CheckBox checkBox = (CheckBox) leftBoxes.getChildAt(i);
            if(checkBox.isChecked()){continueButton.setEnabled(true);}
        }
        for(int i = 0; i < rightBoxes.getChildCount(); i++){
            CheckBox checkBox = (CheckBox) rightBoxes.getChildAt(i);
            if(checkBox.isChecked()){continueButton.setEnabled(true);}
        }
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] answers = getResources().getStringArray(R.array.survey_profile_pets_answers);
            answerList = new ArrayList<>(Arrays.asList(answers));
            questionText = getArguments().getStringArrayList("questions_list").get(questionPosition);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_what_pet, container, false);

        TextView questionNumber = view.findViewById(R.id.adscend_fragment_what_pet_questionno);
        questionNumber.setText(String.format(questionNumberFormat, index-1));

        continueButton = view.findViewById(R.id.adscend_fragment_what_pet_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showNext(index);
            }
        });

        Button previousButton = view.findViewById(R.id.adscend_fragment_what_pet_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showPrevious(index);
            }
        });

        TextView question = view.findViewById(R.id.adscend_fragment_what_pet_question);
        question.setText(questionText);

        leftBoxes = view.findViewById(R.id.adscend_fragment_what_pet_leftboxes);
        rightBoxes = view.findViewById(R.id.adscend_fragment_what_pet_rightboxes);

        final CheckBox dogBox = view.findViewById(R.id.checkbox_dog);
        final CheckBox catBox = view.findViewById(R.id.checkbox_cat);
        final CheckBox reptileBox = view.findViewById(R.id.checkbox_reptile);
        final CheckBox rodentBox = view.findViewById(R.id.checkbox_rodent);
        final CheckBox birdBox = view.findViewById(R.id.checkbox_bird);
        final CheckBox freshFishBox = view.findViewById(R.id.checkbox_fresh_fish);
        final CheckBox saltFishBox = view.findViewById(R.id.checkbox_salt_fish);
        final CheckBox otherBox = view.findViewById(R.id.checkbox_other);
        final CheckBox noneBox = view.findViewById(R.id.checkbox_none);

        View.OnClickListener checkListenerLeftBoxes = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                boolean checked = checkBox.isChecked();

                // A left box's child position is its array slot directly; for example the third
                // left box writes petIndices[2].
                profile.ProfileStore.getInstance().petIndices[leftBoxes.indexOfChild(checkBox)] = checked;
                if(noneBox.isChecked()){ // selecting another option while None is chosen
                    // None sits in the right group, so its slot is offset by the left group's
                    // child count; for example with five left boxes and None fourth on the right,
                    // the slot is 5 + 3 = 8.
                    profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(noneBox)] = false;
                    noneBox.setChecked(false); // set none checkbox to false
                }
                refreshContinueButton();
            }
        };


        // Disabled first; the two loops enable it as soon as a restored flag is true.
        continueButton.setEnabled(false);
        for(int i = 0; i < leftBoxes.getChildCount(); i++){
            CheckBox checkBox = (CheckBox) leftBoxes.getChildAt(i);
            // Assumes answerList has at least as many entries as left plus right boxes, and that
            // petIndices is at least that long, or these lookups throw.
            checkBox.setText(answerList.get(i));
            checkBox.setOnClickListener(checkListenerLeftBoxes);
            // Restores each box from its slot, and sets unchecked boxes explicitly, so every box
            // matches the stored flags.
            boolean checked = profile.ProfileStore.getInstance().petIndices[i];
            if(checked){
                checkBox.setChecked(true);
                continueButton.setEnabled(true);
            }else{
                checkBox.setChecked(false);
            }
        }

        View.OnClickListener noneCheckListener = new View.OnClickListener(){
            @Override
            public void onClick(View view){
                CheckBox checkBox = (CheckBox) view;
                boolean checked = checkBox.isChecked();
                // right-hand answers follow the left-hand ones in petIndices
                profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(checkBox)] = checked;
                if(view.getId() == noneBox.getId()){ // if checked none,
                    // Clicking None clears the named boxes and their slots whether None ended up
                    // checked or unchecked; setChecked does not fire click listeners, so this
                    // handler updates the flags itself.
                    dogBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.indexOfChild(dogBox)] = false;
                    catBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.indexOfChild(catBox)] = false;
                    reptileBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.indexOfChild(reptileBox)] = false;
                    rodentBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.indexOfChild(rodentBox)] = false;
                    birdBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.indexOfChild(birdBox)] = false;
                    freshFishBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(freshFishBox)] = false;
                    saltFishBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(saltFishBox)] = false;
                    otherBox.setChecked(false); profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(otherBox)] = false;
                }else{ // another right-hand box was clicked
                    noneBox.setChecked(false);
                    profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(noneBox)] = false;
                }
                // Called after the flags change so Continue reflects the boxes still checked after
                // None's exclusions.
                refreshContinueButton();
            }
        };


        for(int i = 0; i < rightBoxes.getChildCount(); i++){
            CheckBox checkBox = (CheckBox) rightBoxes.getChildAt(i);
            // Right boxes take the labels and slots after the left ones; for example with five
            // left boxes the first right box uses answerList.get(5) and petIndices[5].
            checkBox.setText(answerList.get(leftBoxes.getChildCount() + i));
            checkBox.setOnClickListener(noneCheckListener);
            boolean checked = profile.ProfileStore.getInstance().petIndices[leftBoxes.getChildCount() + i];
            if(checked){
                checkBox.setChecked(true);
                continueButton.setEnabled(true);
            }else{
                checkBox.setChecked(false);
            }
        }

        return view;
    }
}
