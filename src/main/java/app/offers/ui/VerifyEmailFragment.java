/*
 * Shows the profile's email address with part of it masked and lets the user request that the
 * verification email be resent. onCreateView reads the email from the profile JSON, masks the
 * second half of the part before "@" and hands the result to TextAppender for the email view. The
 * fragment is the resend button's click listener: onClick starts a ResendEmailVerificationTask on
 * a new thread with the ids and token from ProfileStore, a main-looper handler and a callback.
 * Either outcome is reported through showMessage, but only while the fragment still has a context.
 */
package app.offers.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

import java.util.Objects;

import org.json.JSONObject;

import app.util.TextAppender;
import app.util.TextBuilder;
import callback.ResultCallback;
import profile.ProfileStore;
import profile.ResendEmailVerificationTask;

public class VerifyEmailFragment extends SurveyQuestionFragment implements View.OnClickListener {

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
        View rootView = inflater.inflate(R.layout.adscend_fragment_verify_email, container, false);

        TextView emailView = (TextView)rootView.findViewById(ViewIds.email_text);
        Button resendButton = (Button)rootView.findViewById(ViewIds.resend_email);
        resendButton.setOnClickListener(this);

        JSONObject data = ProfileStore.getProfile().getProfileJSON(getContext());
        String profileEmail = null;

        // Any exception while reading the email, such as a missing key or a null JSON object, is
        // logged and leaves profileEmail null, so nothing is written to the email view.
        try {
            profileEmail = data.get("email").toString();
        } catch (Exception e) {
            Log.d(TAG, "Exception " + e);
        }

        if (profileEmail != null && !profileEmail.isEmpty()) {
            StringBuilder sb = TextBuilder.newBuilder("");
            int indexOfAt = profileEmail.indexOf("@");
            // An address with no "@" is shown in full, without masking.
            if (indexOfAt != -1) {
                // Mask the second half of the part before the '@'
                String firstPart = profileEmail.substring(0, indexOfAt);
                // The second part starts at the "@", so the domain and the separator are kept as
                // they are.
                String secondPart = profileEmail.substring(indexOfAt, profileEmail.length());
                // Integer halving keeps the first half rounded down: a 5-character local part
                // keeps 2 characters and replaces 3 with '*'; a 1-character one is fully masked.
                int midPoint = firstPart.length()/2;
                StringBuilder firstPartStringBuilder = new StringBuilder(firstPart.substring(0, midPoint));
                for(int i=midPoint; i<firstPart.length(); i++) {
                    firstPartStringBuilder.append("*");
                }
                firstPart = firstPartStringBuilder.toString();
                profileEmail = firstPart + secondPart;
            }

            TextAppender.appendText(sb, profileEmail, emailView);
        }


        return rootView;
    }

    @Override
    public void onClick(View v) {
        // The instance and the static ids and token are read on the UI thread before the task
        // starts.
        ProfileStore profileStore = ProfileStore.getInstance();

        String publisherID = ProfileStore.publisherId;
        String profileID = ProfileStore.profileId;
        String authToken = ProfileStore.authToken;

        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // getContext returns null once the fragment is detached, in which case the result
                // is dropped without any message.
                if(getContext() != null) {
                    showMessage(VerifyEmailFragment.this, "Verification email sent successfully.");
                }
            }

            @Override
            public void onFailure(final int requestCode, final Object response) {
                if(getContext() != null) {
                    showMessage(VerifyEmailFragment.this, "Verification email sending failed.");
                }
            }
        };

        // A null store fails here on the calling thread instead of inside the background task.
        Objects.requireNonNull(profileStore);
        // Created on the UI thread and tied to the main looper, then passed to the task along with
        // the callback.
        Handler handler = new Handler(Looper.getMainLooper());
        // The resend request runs on a background thread
        new Thread(new ResendEmailVerificationTask(profileStore, publisherID, profileID,
                authToken, handler, resultCallback)).start();
    }

    public static void showMessage(final VerifyEmailFragment userVerifyEmailActivity, final String message) {
        // The dialog uses the fragment's context, so callers must check that context is non-null
        // first, as both callbacks do.
        AlertDialog.Builder builder = new AlertDialog.Builder(userVerifyEmailActivity.getContext());
        builder.setMessage(message);
        builder.setTitle("Resend Email");
        builder.setPositiveButton(R.string.ok, new ResendDialogListener(userVerifyEmailActivity));
        Dialog alert = builder.create();
        // The dialog is built in every case but only shown while the hosting activity is not
        // finishing.
        if(!userVerifyEmailActivity.getActivity().isFinishing()) {
            alert.show();
        }
    }

}
