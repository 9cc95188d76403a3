/*
 * Checks a birth date picked in a date picker and stores it in the personal information screen's
 * view model only when the birth year lies in the allowed age range; any other date shows an error
 * popup instead.
 */
package app.util2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melnefen.in.personaliformation.PersonalInformationActivity;

import app.ui.dialog.DialogHelper;

import java.util.Calendar;
import java.util.Date;

public final class BirthDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Endpoints activity;

    public BirthDatePickerListener(Endpoints activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The cast assumes the given activity is a PersonalInformationActivity.
        PersonalInformationActivity personalActivity = (PersonalInformationActivity) this.activity;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String birthDate = CommonUtils.formatDate(calendar.getTime());
        // Date.getYear counts from 1900, so adding 1900 gives the current calendar year, Y.
        int yearLimit = new Date().getYear() + 1900;
        String message;
        // the birth year must be at least 13 and at most 99 years back
        if (yearLimit - 13 < year) {
            message = "Please select date 13 years back from current date.";
        } else {
            // Only years are compared, not month or day: for a current year Y, years Y-99 through
            // Y-13 pass, so Y-13 is accepted even if that birthday has not yet come this year.
            yearLimit -= 99;
            if (yearLimit <= year) {
                personalActivity.viewModel.dateOfBirth.k(birthDate);
                return;
            }
            message = "Please select date, which is below 100 years";
        }
        DialogHelper.showErrorPopup(personalActivity, message, false);
    }
}
