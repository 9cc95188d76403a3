/*
 * Shows the intro screen of the profile flow, whose single button calls the inherited navigator's
 * goNext with this screen's index.
 */
package app.offers.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

public class ProfileGetStartedFragment extends SurveyQuestionFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments index is not set here, and goNext receives whatever the inherited
        // field holds.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.adscend_fragment_getstarted_profile, container, false);

        Button nextButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_getstarted_nextbtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goNext(index);
            }
        });

        return rootView;
    }
}
