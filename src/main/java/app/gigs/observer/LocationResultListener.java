/*
 * Turns a location from a success callback into a place name and hands it to the survey list
 * activity's view model. The platform Geocoder is asked for one address. A null location, an empty
 * result or a geocoder IOException ends the call without submitting anything. Before submitting,
 * the active network is checked, and with no connection an internet error popup is shown instead.
 */
package app.gigs.observer;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.SurveyListActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.dialog.DialogHelper;

public class LocationResultListener implements OnSuccessListener {
    public final SurveyListActivity activity;

    public LocationResultListener(SurveyListActivity surveyListActivity) {
        this.activity = surveyListActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // The callback's result is cast to Location, and a null result skips all work.
        Location location = (Location) obj;
        if (location != null) {
            SurveyListActivity surveyListActivity = this.activity;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            int index = SurveyListActivity.DEFAULT_INDEX;
            Objects.requireNonNull(surveyListActivity);
            List<Address> list = null;
            Geocoder geocoder = new Geocoder(surveyListActivity, Locale.getDefault());
            try {
                // getFromLocation is a synchronous lookup limited to one result, so it runs on
                // whatever thread delivers the callback.
                list = geocoder.getFromLocation(latitude, longitude, 1);
                // the geocoder may find no address for the position
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Only the first address is read; any of these three fields can be null and is
                // passed on as is.
                String locality = list.get(0).getLocality();
                String adminArea = list.get(0).getAdminArea();
                String countryName = list.get(0).getCountryName();
                ConnectivityManager connectivityManager = (ConnectivityManager) surveyListActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Connectivity is checked only after the lookup succeeds; without an active
                // connected network nothing is submitted.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    DialogHelper.showErrorPopup(surveyListActivity, surveyListActivity.getString(R.string.error_internet), false);
                    return;
                }
                // Arguments go in the order locality, admin area, latitude, longitude, country
                // name.
                surveyListActivity.viewModel.submitLocation(locality, adminArea, latitude, longitude, countryName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
