/*
 * Turns the three LiveData streams of the media download confirmation screen into actions on that
 * screen. Mode 0 values show or hide the loading view, and mode 1 values give an internet error
 * popup. Any other mode handles the server response: on success it saves the master data and opens
 * the splash screen with the media and questions, otherwise it shows a popup or closes the screen
 * by status code. Every non-success path clears the screen's clicked field, while the success path
 * leaves it as it is.
 */
package app.quiz;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.QuizMediaDownloadConfirmation;
import com.melnefen.in.quiz.activity.QuizStartSplashActivity;

import app.network.model.StatsResponse;
import app.ui.dialog.DialogHelper;

/**
 * One observer type serves three LiveData streams of the confirmation screen, and mode decides how
 * the emitted value is cast. In modes 0 and 1 a value of the wrong type throws out of onChanged.
 * In the response mode the exception is caught, printed and reported with an error popup.
 */
public final class QuizMediaDownloadObserver implements Observer {
    // 0: loading state, 1: request error, otherwise: media download response
    public final int mode;
    /**
     * Screen whose fields (videoUrl, quizImage, audioUrl, quizName, clicked) are read or written
     * and whose methods are called for every emitted value.
     */
    public final QuizMediaDownloadConfirmation activity;

    public QuizMediaDownloadObserver(QuizMediaDownloadConfirmation quizMediaDownloadConfirmation, int mode) {
        this.mode = mode;
        this.activity = quizMediaDownloadConfirmation;
    }

    @Override
    public final void onChanged(Object object) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                QuizMediaDownloadConfirmation quizMediaDownloadConfirmation = this.activity;
                int i3 = QuizMediaDownloadConfirmation.DEFAULT_FLAG;
                try {
                    if (((StatsResponse) object) != null) {
                        if (((StatsResponse) object).isSuccess()) {
                            // saveMasterData runs before the intent is built, so if a later
                            // getResponse() call throws, the data is already saved and the catch
                            // still shows the error popup.
                            quizMediaDownloadConfirmation.saveMasterData(((StatsResponse) object).getResponse());
                            Intent intent;
                            // Media choice by priority: a non-empty videoUrl wins. With no video,
                            // an empty quizImage picks the audio path, which passes audioUrl even
                            // when that is empty too. Otherwise the image path is taken. Example:
                            // videoUrl "" and quizImage "" give the audio branch.
                            if (!TextUtils.isEmpty(quizMediaDownloadConfirmation.videoUrl)) {
                                intent = new Intent(quizMediaDownloadConfirmation, QuizStartSplashActivity.class);
                                intent.putExtra("VIDEO_URL", quizMediaDownloadConfirmation.videoUrl);
                                intent.putExtra("data", ((StatsResponse) object).getResponse().getQuizInfo());
                                intent.putExtra("QUIZNAME", quizMediaDownloadConfirmation.quizName);
                                intent.putExtra("AUDIO_VIDEO_DURATION", ((StatsResponse) object).getResponse().getDuration());
                                intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", ((StatsResponse) object).getResponse().getQuestions());
                            } else if (TextUtils.isEmpty(quizMediaDownloadConfirmation.quizImage)) {
                                intent = new Intent(quizMediaDownloadConfirmation, QuizStartSplashActivity.class);
                                intent.putExtra("AUDIO_URL", quizMediaDownloadConfirmation.audioUrl);
                                intent.putExtra("AUDIO_VIDEO_DURATION", ((StatsResponse) object).getResponse().getDuration());
                                intent.putExtra("data", ((StatsResponse) object).getResponse().getQuizInfo());
                                intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", ((StatsResponse) object).getResponse().getQuestions());
                                intent.putExtra("QUIZNAME", quizMediaDownloadConfirmation.quizName);
                            } else {
                                // The image path puts no AUDIO_VIDEO_DURATION extra, unlike the
                                // video and audio paths.
                                intent = new Intent(quizMediaDownloadConfirmation, QuizStartSplashActivity.class);
                                intent.putExtra("QUIZ_IMAGE", quizMediaDownloadConfirmation.quizImage);
                                intent.putExtra("data", ((StatsResponse) object).getResponse().getQuizInfo());
                                intent.putExtra("QUIZNAME", quizMediaDownloadConfirmation.quizName);
                                intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", ((StatsResponse) object).getResponse().getQuestions());
                            }
                            quizMediaDownloadConfirmation.startActivity(intent);
                        } else if (((StatsResponse) object).getStatusCode().intValue() == 404 || ((StatsResponse) object).getStatusCode().intValue() != 423) {
                            if (((StatsResponse) object).getStatusCode().intValue() == 424) {
                                quizMediaDownloadConfirmation.clicked = false;
                                DialogHelper.showSubscriptionPopup(quizMediaDownloadConfirmation, ((StatsResponse) object).getMessage());
                            } else {
                                quizMediaDownloadConfirmation.clicked = false;
                                // The popup for a failed response passes true as its last
                                // argument, while the null-response and exception popups pass
                                // false.
                                DialogHelper.showErrorPopup(quizMediaDownloadConfirmation, ((StatsResponse) object).getMessage(), true);
                            }
                        } else {
                            quizMediaDownloadConfirmation.clicked = false;
                            quizMediaDownloadConfirmation.finish();
                        }
                    } else {
                        quizMediaDownloadConfirmation.clicked = false;
                        // A null response is handled like a failure and shows the status_code_2014
                        // text.
                        DialogHelper.showErrorPopup(quizMediaDownloadConfirmation, quizMediaDownloadConfirmation.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    quizMediaDownloadConfirmation.clicked = false;
                    DialogHelper.showErrorPopup(quizMediaDownloadConfirmation, quizMediaDownloadConfirmation.getString(R.string.status_code_2014), false);
                }
            } else {
                // The emitted Throwable is cast but its content is never shown, so every request
                // error gives the same error_internet popup after the progress is hidden.
                Activity activity = this.activity;
                Throwable th = (Throwable) object;
                int i4 = QuizMediaDownloadConfirmation.DEFAULT_FLAG;
                this.activity.clicked = false;
                DialogHelper.hideProgress();
                String string = activity.getString(R.string.error_internet);
                DialogHelper.showErrorPopup(activity, string, false);
            }
        } else {
            BaseActivity baseActivity = this.activity;
            Boolean bool = (Boolean) object;
            int i6 = QuizMediaDownloadConfirmation.DEFAULT_FLAG;
            // A null Boolean throws on booleanValue(). true shows the loading view with an empty
            // message, and false hides the progress through DialogHelper rather than through the
            // activity.
            if (bool.booleanValue()) {
                baseActivity.showLoading("");
            } else {
                DialogHelper.hideProgress();
            }
        }
    }
}
