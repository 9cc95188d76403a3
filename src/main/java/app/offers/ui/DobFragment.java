/*
 * Asks for a date of birth through a date picker and stores it in ProfileStore.getProfile().dob
 * only when it lies at least 14 years before now. The calendar field holds the date shown on the
 * button and seeds the picker; it starts at the current time, or at the stored date when one
 * exists. Both the picker callback and the restore path in onCreateView go through updateDate,
 * which formats the button text, runs the age check and sets Continue and the button color.
 * Continue stays disabled until a passing date is chosen.
 */
package app.offers.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import profile.ProfileStore;

public class DobFragment extends SurveyQuestionFragment {

    public static final int ZERO = 0;
    public Button dobButton;
    /**
     * Initialised when the fragment object is built, so the picker opens on today's date until a
     * date is set or restored.
     */
    public Calendar calendar = Calendar.getInstance();
    public Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.adscend_fragment_what_dob, container, false);

        TextView dob_number = (TextView)rootView.findViewById(ViewIds.adscend_fragment_what_dob_questionno);
        dob_number.setText(String.format(QUESTION_NUMBER_FORMAT, index - 1));

        continueButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_what_dob_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goNext(index);
            }
        });

        Button backButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_what_dob_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goBack(index);
            }
        });

        dobButton = (Button)rootView.findViewById(ViewIds.adscend_fragment_what_dob_btn);
        dobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on the calendar's current fields; MONTH is zero-based, the same
                // form onDateSet hands back.
                new DatePickerDialog(getActivity(), R.style.ADDialogTheme, dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });

        // A restored date goes through updateDate again, so the age check is redone against the
        // current time each time the view is built.
        if (ProfileStore.getProfile().dob != null) {
            Date date = ProfileStore.getProfile().dob;
            calendar.setTime(date);
            updateDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        else {
            continueButton.setEnabled(false);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }

        return rootView;
    }

    /**
     * Initialised with the fragment instance, before onCreateView runs, so it already exists when
     * the picker is created.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            updateDate(year,monthOfYear,dayOfMonth);
        }
    };

    /**
     * Needs dobButton and continueButton, so it may only run after onCreateView has looked them
     * up.
     */
    public final void updateDate(int year, int monthOfYear, int dayOfMonth) {

        String dateFormat = "MM/dd/yy";
        // Gives a two-digit month, day and year; Calendar months are zero-based, so monthOfYear 0
        // is shown as 01.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        // Only year, month and day change; the time of day stays whatever the calendar already
        // held.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        dobButton.setText(sdf.format(calendar.getTime()));

        Date chosenDate = calendar.getTime();
        Calendar tempCalendar = Calendar.getInstance();
        // The limit is the current moment moved back 14 years.
        tempCalendar.add(Calendar.YEAR, -14);
        Date limitDate = tempCalendar.getTime();

        // compareTo returns -1 or 0 when the chosen date is on or before the limit; a later date,
        // meaning younger than 14, goes to the else branch.
        if (chosenDate.compareTo(limitDate) == -1 || chosenDate.compareTo(limitDate) == 0) {
            ProfileStore.getProfile().dob = calendar.getTime();
            continueButton.setEnabled(true);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        } else {
            Toast.makeText(getActivity(), "You should be atleast 14 years of age.", Toast.LENGTH_SHORT).show();
            continueButton.setEnabled(false);
            dobButton.setTextColor(ContextCompat.getColor(getContext(), R.color.light_text_color));
        }
    }
}
