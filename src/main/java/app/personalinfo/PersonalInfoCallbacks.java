/*
 * Turns results that reach PersonalInformationActivity into screen updates: one object serves both
 * as the handler for an image picked in another activity and as an observer whose behaviour is
 * chosen by the kind number given at construction. The image path decodes the picked content,
 * saves it under the app's first external media directory, shows it in the profile view and hands
 * it to uploadProfileImage. The observer path casts each incoming value to the type its kind
 * expects, then drives loading state, error popups, profile and mints data saved to preferences,
 * and logout on status 401. Every piece of state it changes lives on the host activity.
 */
package app.personalinfo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.personaliformation.PersonalInformationActivity;

import app.model2.ProfileRequest;

import app.network.model.LoginResponse;
import app.network.model.MintsResponse;
import app.network.model.ResponseWithFile;
import app.network.model.UserDetails;
import app.network.model.UserProfileResponse;

import app.otp3.OtpDialog;

import app.ui.ApiResponse;

import app.ui.dialog.DialogHelper;

import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.util2.ImageSaver;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.NavigableMap;
import java.util.Objects;

/**
 * Each branch casts its value outside any try block, so a value that does not match the kind
 * escapes onChanged as ClassCastException.
 */
public final class PersonalInfoCallbacks implements ActivityResultCallback, Observer {
    /**
     * Selects the onChanged branch: 1 to 14 have their own cases, and any other value, including
     * 0, runs the default profile branch; onActivityResult never reads it.
     */
    public final int kind;

    /**
     * Host whose views, view model, helper and masterData the branches read or write.
     */
    public final PersonalInformationActivity activity;

    /**
     * Acts only on RESULT_OK with a non-null Intent; a cancelled pick or any other result leaves
     * the host untouched.
     */
    @Override
    public void onActivityResult(Object obj) {
        PersonalInformationActivity host = this.activity;
        ActivityResult result = (ActivityResult) obj;
        int i = PersonalInformationActivity.DEFAULT_DOB_STATE;
        Objects.requireNonNull(host);
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri selectedImage = data.getData();
                Bitmap bitmap = null;
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor cursor = host.getContentResolver().query(selectedImage, filePath, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    cursor.close();
                }
                try {
                    // The descriptor is opened read-only and closed right after decoding; an
                    // IOException from opening or closing it skips everything after it in the try,
                    // so nothing is saved and no upload starts.
                    ParcelFileDescriptor parcelFileDescriptor =
                            host.getContentResolver().openFileDescriptor(selectedImage, "r");
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    // decodeFileDescriptor gives null when the content is not a decodable image;
                    // that null is still passed to saveBitmap and Glide, but the upload below is
                    // skipped.
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                    parcelFileDescriptor.close();
                    NavigableMap<Long, String> suffixes = CommonUtils.SUFFIXES;
                    String fileName;
                    // fileName ends up holding only an extension: for a content URI the resolver's
                    // MIME type is mapped, so image/jpeg gives jpg; otherwise it is read from the
                    // path, so /sdcard/a.png gives png.
                    if (selectedImage.getScheme().equals("content")) {
                        String mimeType =
                                host.getContentResolver().getType(selectedImage);
                        fileName =
                                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    } else {
                        fileName = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(
                                new File(selectedImage.getPath())).toString());
                    }

                    // Joins the first external media directory, the separator,
                    // AppConstants.imageFilePrefix and the extension with no dot added; keeping it
                    // in pendingValue lets the upload use the same path saveBitmap writes to.
                    host.pendingValue = host.getExternalMediaDirs()[0].getAbsolutePath() + File.separator + AppConstants.imageFilePrefix + fileName;
                    ImageSaver.saveBitmap(bitmap, host.pendingValue, host);
                    // The preview comes from the in-memory bitmap, with ic_user shown when Glide
                    // cannot load it, for example after decoding gave null.
                    Glide.with(host).load(bitmap).error(R.drawable.ic_user).into(host.binding.ivProfile);
                    // Upload starts only for a decoded bitmap.
                    if (null != bitmap) {
                        host.uploadProfileImage(bitmap, host.pendingValue);
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Boolean branches also throw when unboxing a null Boolean.
     */
    @Override
    public void onChanged(Object r) {
        switch (this.kind) {
            // The ProfileRequest value is not read; it only triggers the update, which runs only
            // when an active network reports connected, otherwise the error_internet popup is
            // shown and no request is made.
            case 1:
                PersonalInformationActivity networkHost = this.activity;
                ProfileRequest profileRequest = (ProfileRequest) r;
                int i = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(networkHost);
                try {
                    ConnectivityManager cm = (ConnectivityManager) networkHost.getSystemService(Activity.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                    if (isConnected) networkHost.viewModel.updateProfile(networkHost.gender);
                    else
                        DialogHelper.showErrorPopup((Activity) networkHost, networkHost.getString(R.string.error_internet), false);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Loading flag: the same flag goes to setSubmitClickable in both directions, and the
            // progress dialog is shown for true and hidden for false.
            case 2:
                PersonalInformationActivity loadingHost = this.activity;
                Boolean isVisible = (Boolean) r;
                int j2 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(loadingHost);
                if (isVisible) {
                    loadingHost.setSubmitClickable(isVisible);
                    loadingHost.showLoading("");
                } else {
                    loadingHost.setSubmitClickable(isVisible);
                    DialogHelper.hideProgress();
                }
                break;
            // Request failure: the progress dialog is hidden before the generic error_internet
            // popup, whatever the Throwable was, and the trace is printed.
            case 3:
                Activity activity2 = (Activity) this.activity;
                Throwable throwable = (Throwable) r;
                int i2 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(activity2);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity2, activity2.getString(R.string.error_internet), false);
                throwable.printStackTrace();
                break;
            // Upload result: success shows a toast and calls fetchProfile; status 401 shows the
            // server message and logs out; any other failure shows the message in a popup; a null
            // response shows Data not found.
            case 4:
                PersonalInformationActivity uploadHost = this.activity;
                ApiResponse uploadResponse = (UserProfileResponse) r;
                int i3 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(uploadHost);
                try {
                    if (uploadResponse != null) {
                        if (uploadResponse.getStatus()) {
                            Toast.makeText(uploadHost, uploadHost.getResources().getString(R.string.Image_Uploaded_Successfully), Toast.LENGTH_SHORT).show();
                            uploadHost.viewModel.fetchProfile();
                        } else {
                            if (uploadResponse.getStatusCode() == 401) {
                                Toast.makeText(uploadHost, uploadResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(uploadHost);
                            } else {
                                DialogHelper.showErrorPopup((Activity) uploadHost, uploadResponse.getMessage(), false);
                            }
                        }
                    } else {
                        DialogHelper.showErrorPopup((Activity) uploadHost, "Data not found", false);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            // Loading flag that only shows or hides the progress dialog, leaving the submit button
            // alone.
            case 5:
                BaseActivity baseHost = this.activity;
                Boolean isVisible2 = (Boolean) r;
                int i5 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(baseHost);
                if (isVisible2) baseHost.showLoading("");
                else DialogHelper.hideProgress();
                break;
            // Failure that shows the error_internet popup only; unlike kind 3 it neither hides the
            // progress dialog nor prints the trace.
            case 6:
                Activity activity4 = (Activity) this.activity;
                Throwable throwable2 = (Throwable) r;
                int i7 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                DialogHelper.showErrorPopup(activity4, activity4.getString(R.string.error_internet), false);
                break;
            // Contact sync result: on 200 the sync date becomes todayDate, the stored user details
            // are flagged as synced, masterData is saved, any non-empty message is shown and the
            // sync layout is hidden. 401 logs out; other codes change nothing. A null response
            // throws inside the try and is only printed.
            case 7:

                PersonalInformationActivity syncHost = this.activity;
                ResponseWithFile response = (ResponseWithFile) r;
                int i8 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(syncHost);
                try {
                    if (response.getStatusCode() == 200) {
                        syncHost.helper.setContactSyncDate(syncHost.todayDate);
                        UserDetails userDetails = syncHost.masterData.getUserDetails();
                        userDetails.setContactSync(true);
                        syncHost.masterData.setUserDetails(userDetails);
                        // Must follow setUserDetails so the saved masterData already carries the
                        // sync flag.
                        CommonUtils.savePrefsObject(syncHost, "KEY_MASTER_DATA", "ALLDATA", syncHost.masterData);
                        if (null != response.getMessage() && !response.getMessage().isEmpty())
                            syncHost.showErrorPopup(syncHost, response.getMessage());
                        syncHost.binding.layoutContactSync.setVisibility(View.GONE);
                    } else if (response.getStatusCode() == 401) {
                        Toast.makeText(syncHost, response.getMessage(), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(syncHost);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            // Mints result: only status true together with code 200 copies total and available
            // into masterData's mints data and saves masterData; a pair matching neither test
            // changes nothing.
            case 8:

                PersonalInformationActivity mintsHost = this.activity;
                MintsResponse mintsResponse = (MintsResponse) r;
                int i10 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(mintsHost);
                try {
                    if (mintsResponse != null) {
                        if (mintsResponse.getStatus() && mintsResponse.getStatusCode() == 200) {
                            mintsHost.dataHolder = mintsHost.masterData.getMintsData();
                            mintsHost.dataHolder.setTotal(mintsResponse.getResponse().getTotal());
                            mintsHost.dataHolder.setAvailable(mintsResponse.getResponse().getAvailable());
                            mintsHost.masterData.setMintsData(mintsHost.dataHolder);
                            CommonUtils.savePrefsObject(mintsHost, "KEY_MASTER_DATA", "ALLDATA", mintsHost.masterData);


                        } else if (mintsResponse.getStatusCode() == 401) {
                            // verifyInProgress is cleared before logout, the helper's logged-in
                            // flag is set false, and status_code_4002 is shown instead of the
                            // server message.
                            mintsHost.verifyInProgress = false;
                            CommonUtils.logout(mintsHost);
                            mintsHost.helper.setLoggedIn(false);
                            Toast.makeText(mintsHost, mintsHost.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // A null response also clears verifyInProgress, the same flag
                        // ResendCountDownTimer clears when it finishes.
                        mintsHost.verifyInProgress = false;
                        DialogHelper.showErrorPopup((Activity) mintsHost, "Data not found", false);
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
            // Flag goes straight to setSubmitClickable with no progress dialog change.
            case 9:
                PersonalInformationActivity activity6 = (PersonalInformationActivity) this.activity;
                Boolean isVisible4 = (Boolean) r;
                int i11 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(activity6);
                activity6.setSubmitClickable(isVisible4);
                break;

            // Same handling as kind 6: popup only.
            case 10:
                Activity activity7 = (Activity) this.activity;
                Throwable throwable3 = (Throwable) r;
                int i12 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                DialogHelper.showErrorPopup(activity7, activity7.getString(R.string.error_internet), false);
                break;
            // DOB check after a profile load: the progress dialog is hidden first; success makes
            // DOB editable only when both day and month are empty and saves the response. Unlike
            // the default branch the year is not checked. Non-401 failures and a null response
            // show nothing.
            case 11:
                PersonalInformationActivity dobHost = this.activity;
                LoginResponse loginResponse3 = (LoginResponse) r;
                int i13 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(dobHost);
                DialogHelper.hideProgress();
                try {
                    if (loginResponse3 != null) {
                        if (loginResponse3.getStatus()) {

                            if (loginResponse3.getResponse().getUserDetails().getDobDay().isEmpty() && loginResponse3.getResponse().getUserDetails().getDobMonth().isEmpty()) {
                                dobHost.setDobEditable(true);
                            } else {
                                dobHost.setDobEditable(false);
                            }


                            CommonUtils.savePrefsObject(dobHost, "KEY_MASTER_DATA", "ALLDATA", loginResponse3.getResponse());

                        } else {
                            if (loginResponse3.getStatusCode() == 401) {
                                Toast.makeText(dobHost, loginResponse3.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(dobHost);
                            }
                        }
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                break;
            // OTP request result: success opens OtpDialog for the email in etEmail as it reads
            // when the result arrives; 401 logs out; other failures show the message.
            case 12:

                PersonalInformationActivity otpHost = this.activity;
                ApiResponse apiResponse = (LoginResponse) r;
                int i14 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(otpHost);
                DialogHelper.hideProgress();
                try {
                    if (apiResponse != null) {
                        if (apiResponse.getStatus()) {
                            OtpDialog dialog = new OtpDialog(otpHost, otpHost.binding.etEmail.getText().toString());
                            dialog.show();
                        } else {
                            if (apiResponse.getStatusCode() == 401) {
                                Toast.makeText(otpHost, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(otpHost);
                            } else {
                                DialogHelper.showErrorPopup((Activity) otpHost, apiResponse.getMessage(), false);
                            }
                        }
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                break;
            // Same handling as kind 2.
            case 13:
                PersonalInformationActivity submitHost = this.activity;
                Boolean isVisible5 = (Boolean) r;
                int i9 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(submitHost);
                if (isVisible5) {
                    submitHost.setSubmitClickable(isVisible5);
                    submitHost.showLoading("");
                } else {
                    submitHost.setSubmitClickable(isVisible5);
                    DialogHelper.hideProgress();
                }
                break;


            // Failure that only hides the progress dialog and prints the trace, with no message to
            // the user.
            case 14:
                PersonalInformationActivity errorHost = this.activity;
                Throwable throwable4 = (Throwable) r;
                int i15 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(errorHost);
                DialogHelper.hideProgress();
                throwable4.printStackTrace();
                break;


            // Profile update result, for kind 0 and every kind above 14. Success shows the server
            // message in a popup, stores user id and name in the helper, saves the response,
            // passes the name to nameData.j and sets the initials text.
            default:
                PersonalInformationActivity profileHost = this.activity;
                LoginResponse loginResponse = (LoginResponse) r;
                int i16 = PersonalInformationActivity.DEFAULT_DOB_STATE;
                Objects.requireNonNull(profileHost);
                try {
                    if (loginResponse != null) {
                        if (loginResponse.getStatus()) {
                            DialogHelper.showErrorPopup((Activity) profileHost, loginResponse.getMessage(), false);
                            profileHost.helper.setUserId(loginResponse.getResponse().getAccount().getUserId());
                            profileHost.helper.setUserName(loginResponse.getResponse().getAccount().getUserName());

                            CommonUtils.savePrefsObject(profileHost, "KEY_MASTER_DATA", "ALLDATA", loginResponse.getResponse());


                            profileHost.viewModel.nameData.j(loginResponse.getResponse().getUserDetails().getName());
                            String initials = CommonUtils.getInitials(loginResponse.getResponse().getUserDetails().getName());

                            profileHost.binding.tvInitials.setText(initials);
                            // && binds before ||, so DOB stays editable when day and month are
                            // both empty, or when the year is null or empty; day 5, month 6, empty
                            // year gives editable, while 5, 6, 1990 locks it.
                            if (loginResponse.getResponse().getUserDetails().getDobDay().isEmpty() && loginResponse.getResponse().getUserDetails().getDobMonth().isEmpty() ||
                                    loginResponse.getResponse().getUserDetails().getDobYear() == null || loginResponse.getResponse().getUserDetails().getDobYear().isEmpty()) {
                                profileHost.setDobEditable(true);

                            } else {
                                profileHost.setDobEditable(false);

                            }
                            // The verify-email button is hidden once an email is stored; an empty
                            // email leaves its visibility unchanged.
                            if (!loginResponse.getResponse().getUserDetails().getEmail().equals(""))
                                profileHost.binding.btnVerifyEmail.setVisibility(View.GONE);


                        } else {
                            if (loginResponse.getStatusCode() == 401) {
                                Toast.makeText(profileHost, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(profileHost);
                            } else {
                                DialogHelper.showErrorPopup((Activity) profileHost, loginResponse.getMessage(), false);
                            }
                        }
                    } else {
                        // A null response shows status_code_2014 rather than a server message.
                        DialogHelper.showErrorPopup((Activity) profileHost, profileHost.getString(R.string.status_code_2014), false);
                    }

                } catch (Exception e7) {
                    e7.printStackTrace();
                }
        }

    }

    /**
     * Fixed at construction; LiveDataUtils.observe builds one instance per call with the kind it
     * receives.
     */
    public PersonalInfoCallbacks(PersonalInformationActivity mainActivity, int i) {
        kind = i;
        activity = mainActivity;
    }
}
