/*
 * One class serves as the slide-to-act listener and as every LiveData observer of
 * QuizDetailsFragment, and kind chooses its behaviour. It keeps no state of its own; it reads and
 * writes the fragment's public fields and binding. The lookup-result kind fills the attempt
 * counts, quiz type, media URL and rules link that the slide handler later checks before starting
 * the quiz. The session kind saves the returned wallet and levels through the fragment and opens
 * the question screen for image quizzes.
 */
package app.quiz.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.PrizePoolBreakThrough;
import com.melnefen.in.quiz.activity.QuizStartSplashActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizByCategoryActivity;
import com.ncorti.slidetoact.SlideToActView;

import java.util.List;
import java.util.Objects;

import app.adapter.PrizeAdapter;
import app.binding.ProfileBinding4;
import com.bumptech.glide.request.RequestOptions;
import app.ui.dialog.DialogHelper;
import app.network.model.QuizDetailsResponse;
import models.QuizSessionResponse;
import app.network.model.UserDashboard;
import belbelix.QuizMediaDownloadCallback;
import app.util2.AdManager;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodels.LookupViewModel;

public final class QuizDetailsObserver implements SlideToActView.OnSlideCompleteListener, Observer {
    /**
     * 0 is the slide listener, 1 and 4 handle loading, 2 and 5 handle errors, and 3 handles the
     * lookup result; 6 and any value outside 1 to 5 fall to the session branch of onChanged.
     */
    public final int kind;
    public final QuizDetailsFragment fragment;

    @Override
    public void onSlideComplete(SlideToActView slideToActView) {
        QuizDetailsFragment fragment = this.fragment;
        int defaultCode = QuizDetailsFragment.DEFAULT_MODE;
        try {
            // The quiz may start when attemptsLeft is anything but "0" (ignoring case), or when
            // attemptsUsed exceeds maxAttempts. With max 3, used 1 and left "2" it starts; with
            // max 3, used 3 and left "0" it goes to the else branch. Before any lookup succeeds
            // attemptsLeft is null, so this throws and the catch resets the slider.
            if (fragment.attemptsUsed > fragment.maxAttempts || !fragment.attemptsLeft.equalsIgnoreCase("0")) {
                fragment.requireActivity().getClass();
                // The host must be a QuizByCategoryActivity; any other host throws
                // ClassCastException, which the catch turns into a slider reset.
                QuizByCategoryActivity activity = (QuizByCategoryActivity) fragment.requireActivity();
                LookupViewModel lookupViewModel = fragment.viewModel;
                ProfileBinding4 profileBinding4 = fragment.binding;
                int quizType = fragment.quizType;
                // Quiz type and media URL are captured as they stand at the slide, so a later
                // lookup that reassigns the fragment fields does not change what the callback
                // received.
                String mediaUrl = fragment.mediaUrl;
                activity.getClass();

                // The quiz starts once the interstitial ad has been handled
                AdManager adsManager = AdManager.getInstance(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
                adsManager.showInterstitial(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        new QuizMediaDownloadCallback(activity, quizType, lookupViewModel, mediaUrl, profileBinding4));

            } else {
                // The slider is reset first so it can be used again whichever popup follows.
                fragment.binding.swipeButton.resetSlider();
                // The dashboard is reloaded from preferences so the limit flag comes from the
                // latest saved copy rather than the one read in initViews.
                fragment.masterData = (UserDashboard) CommonUtils.loadPrefsData(fragment.getActivity(), "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
                // A reached attempt limit gets a plain error popup; otherwise the daily limit
                // counts as exhausted and the subscription offer is shown.
                if (fragment.masterData.getUserDetails().isAttemptLimitReached()) {
                    DialogHelper.showErrorPopup(fragment.getActivity(), "Sorry!! Quiz attempt limit exceeded", false);
                } else {
                    DialogHelper.showSubscriptionPopup(fragment.getActivity(), "You have exhausted your daily limit\n.To increase that daily limit, purchase our VIP Pass and\nbecome a VIP.");
                }
            }
        } catch (Exception e) {
            // Any failure in either branch is printed and the slider is reset for another try.
            e.printStackTrace();
            fragment.binding.swipeButton.resetSlider();
        }
    }

    @Override
    public void onChanged(Object value) {
        // Each case casts value to the type its live data carries, and a different type throws
        // ClassCastException; only the result and session cases catch exceptions.
        switch (this.kind) {
            case 1: {
                QuizDetailsFragment detailsFragment = this.fragment;
                Boolean isLoading = (Boolean) value;
                int mode = QuizDetailsFragment.DEFAULT_MODE;
                Objects.requireNonNull(detailsFragment);
                // A null Boolean would throw on unboxing here. True calls the fragment's
                // showMessage with empty text; false hides the progress dialog.
                if (isLoading.booleanValue()) {
                    detailsFragment.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 2: {
                QuizDetailsFragment detailsFragment = this.fragment;
                Throwable error = (Throwable) value;
                int mode = QuizDetailsFragment.DEFAULT_MODE;
                Objects.requireNonNull(detailsFragment);
                // The Throwable is not inspected: every error hides progress and shows the generic
                // no-internet message.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(detailsFragment.getActivity(), detailsFragment.getString(R.string.error_internet), false);
                return;
            }
            case 3: {
                QuizDetailsFragment detailsFragment = this.fragment;
                QuizDetailsResponse response = (QuizDetailsResponse) value;
                int mode = QuizDetailsFragment.DEFAULT_MODE;
                Objects.requireNonNull(detailsFragment);
                // An exception from any getter or view call is printed and the rest of the update
                // is skipped, leaving the views as far as they got.
                try {
                    if (response != null) {
                        if (response.getStatus()) {
                            // These four fields are what onSlideComplete compares; attemptsLeft
                            // stays a string and is checked against "0".
                            detailsFragment.rulesLink = response.getResponse().getRulesLink();
                            detailsFragment.maxAttempts = response.getResponse().getMaxAttempts();
                            detailsFragment.attemptsLeft = response.getResponse().getAttemptsLeft();
                            detailsFragment.attemptsUsed = response.getResponse().getAttemptsUsed();
                            detailsFragment.binding.nameText.setText("Attempts Left: " + response.getResponse().getAttemptsLeft());
                            // Quiz type chooses the header. Type 1 hides the title only when an
                            // image URL exists and loads the image either way. Type 2 shows the
                            // title and takes mediaUrl from getMediaUrl. Types 3 (video) and 4
                            // (audio) need their URL to be non-empty. If type 3 or 4 has an empty
                            // URL, or the type is anything else, quizType and mediaUrl keep their
                            // previous values; type 1 never sets mediaUrl.
                            if (response.getResponse().getQuizType().intValue() == 1) {
                                if (!TextUtils.isEmpty(response.getResponse().getImageUrl())) {
                                    detailsFragment.binding.titleText.setVisibility(View.GONE);
                                }
                                CommonUtils.loadCircleImage(detailsFragment.getContext(), response.getResponse().getImageUrl(), detailsFragment.binding.avatarImage, detailsFragment.binding.loadingBar);
                                detailsFragment.quizType = response.getResponse().getQuizType();
                            } else if (response.getResponse().getQuizType().intValue() == 2) {
                                detailsFragment.binding.titleText.setVisibility(View.VISIBLE);
                                detailsFragment.mediaUrl = response.getResponse().getMediaUrl();
                                if (!TextUtils.isEmpty(response.getResponse().getImageUrl())) {
                                    CommonUtils.loadCircleImage(detailsFragment.getContext(), response.getResponse().getImageUrl(), detailsFragment.binding.avatarImage, detailsFragment.binding.loadingBar);
                                }
                                detailsFragment.quizType = response.getResponse().getQuizType();
                            } else if (response.getResponse().getQuizType().intValue() == 3) {
                                if (!TextUtils.isEmpty(response.getResponse().getVideoUrl())) {
                                    detailsFragment.quizType = response.getResponse().getQuizType();
                                    detailsFragment.mediaUrl = response.getResponse().getVideoUrl();
                                    RequestOptions options = new RequestOptions().dontAnimate();
                                    detailsFragment.binding.titleText.setText(R.string.video_quiz);
                                    detailsFragment.binding.titleText.setVisibility(View.VISIBLE);
                                    detailsFragment.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_videobigicon, 0, 0, 0);
                                    // For a video quiz the avatar is loaded from the video URL
                                    // itself, not from an image URL.
                                    CommonUtils.loadCircleImage(detailsFragment.getContext(), response.getResponse().getVideoUrl(), detailsFragment.binding.avatarImage, detailsFragment.binding.loadingBar);
                                }

                            } else if (response.getResponse().getQuizType().intValue() == 4 && !TextUtils.isEmpty(response.getResponse().getAudioUrl())) {
                                detailsFragment.quizType = response.getResponse().getQuizType();
                                detailsFragment.mediaUrl = response.getResponse().getAudioUrl();
                                detailsFragment.binding.titleText.setVisibility(View.VISIBLE);
                                CommonUtils.loadCircleImage(detailsFragment.getContext(), response.getResponse().getImageUrl(), detailsFragment.binding.avatarImage, detailsFragment.binding.loadingBar);
                                detailsFragment.binding.titleText.setText(R.string.audio_quiz);
                                detailsFragment.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_audioquiz, 0, 0, 0);
                            }
                            // Shows max attempts over used attempts, so max 5 and used 2 give
                            // "5/2"; only the used count goes through formatShortNumber.
                            detailsFragment.binding.phoneText.setText(response.getResponse().getMaxAttempts() + "/" + CommonUtils.formatShortNumber(response.getResponse().getAttemptsUsed().intValue()));
                            detailsFragment.binding.statusText.setText(response.getResponse().getQuizName());
                            // A fee of 1 or more is shown compacted with an " M" suffix; 0 or a
                            // negative fee shows "Free".
                            if (response.getResponse().getEntryFee().intValue() >= 1) {
                                detailsFragment.binding.emailText.setText(CommonUtils.formatCompactNumber(response.getResponse().getEntryFee().intValue()) + " M");
                            } else {
                                detailsFragment.binding.emailText.setText("Free");
                            }
                            // A failure while showing the reward still lets the prize pool load
                            try {
                                // Reward type 1 shows the GC amount and type 2 the cash amount
                                // with " M"; type 3 shows both on two lines. A null type falls
                                // back to GC, and any other type leaves the earlier text.
                                if (response.getResponse().getRewardType() != null) {
                                    if (response.getResponse().getRewardType().intValue() == 1) {
                                        detailsFragment.binding.balanceText.setText(CommonUtils.formatCompactNumber(response.getResponse().getGcAmount()) + " GC");
                                    } else if (response.getResponse().getRewardType().intValue() == 2) {
                                        detailsFragment.binding.balanceText.setText(CommonUtils.formatCompactNumber(response.getResponse().getCashAmount()) + " M");
                                    } else if (response.getResponse().getRewardType().intValue() == 3) {
                                        detailsFragment.binding.balanceText.setText(CommonUtils.formatCompactNumber(response.getResponse().getGcAmount().intValue()) + " GC\n" + CommonUtils.formatCompactNumber(response.getResponse().getCashAmount()) + " M");
                                    }
                                } else {
                                    detailsFragment.binding.balanceText.setText(CommonUtils.formatCompactNumber(response.getResponse().getGcAmount()) + " GC");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A new PrizeAdapter is built on every result, so each refresh
                            // replaces the whole list; nested scrolling is off so the sheet
                            // handles the scroll, not the list.
                            detailsFragment.binding.listView.setHasFixedSize(true);
                            RecyclerView recyclerView = detailsFragment.binding.listView;
                            recyclerView.setNestedScrollingEnabled(false);
                            List<PrizePoolBreakThrough> prizePool = response.getResponse().getPrizePool();
                            detailsFragment.adapter = new PrizeAdapter(prizePool);
                            detailsFragment.binding.listView.setLayoutManager(new LinearLayoutManager(detailsFragment.getContext(), RecyclerView.VERTICAL, false));
                            detailsFragment.binding.listView.setAdapter(detailsFragment.adapter);
                            detailsFragment.adapter.notifyDataSetChanged();
                        } else if (response.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(detailsFragment.getActivity(), response.getMessage(), false);
                            CommonUtils.logout(detailsFragment.getActivity());
                            detailsFragment.preferences.setLoggedIn(false);
                        } else if (response.getStatusCode().intValue() == 423 || response.getStatusCode().intValue() == 422) {
                            DialogHelper.showErrorAndDismissSheet(detailsFragment.getActivity(), response.getMessage(), true, detailsFragment);
                        } else {
                            DialogHelper.showErrorPopup(detailsFragment.getActivity(), response.getMessage(), false);
                        }
                    } else {
                        // A null response shows the status_code_2014 string.
                        DialogHelper.showErrorPopup(detailsFragment.getActivity(), detailsFragment.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                QuizDetailsFragment detailsFragment = this.fragment;
                Boolean isLoading = (Boolean) value;
                int mode = QuizDetailsFragment.DEFAULT_MODE;
                Objects.requireNonNull(detailsFragment);
                if (isLoading.booleanValue()) {
                    detailsFragment.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 5: {
                QuizDetailsFragment detailsFragment = this.fragment;
                Throwable error = (Throwable) value;
                int mode = QuizDetailsFragment.DEFAULT_MODE;
                Objects.requireNonNull(detailsFragment);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(detailsFragment.getActivity(), detailsFragment.getString(R.string.error_internet), false);
                return;
            }
            default: {
                QuizDetailsFragment detailsFragment = this.fragment;
                QuizSessionResponse sessionResponse = (QuizSessionResponse) value;
                int mode = QuizDetailsFragment.DEFAULT_MODE;
                Objects.requireNonNull(detailsFragment);
                try {
                    if (sessionResponse != null) {
                        // The session's wallet and levels are saved before any navigation,
                        // whatever the quiz type.
                        if (sessionResponse.getStatus()) {
                            detailsFragment.saveQuizSession(sessionResponse.getResponse());
                            // Only image quizzes (type 1) open the question screen from here;
                            // other types only save the session.
                            if (detailsFragment.quizType == 1) {
                                FragmentActivity activity = detailsFragment.getActivity();
                                Intent intent = new Intent(activity, QuizStartSplashActivity.class);
                                // The title comes from statusText, which the lookup result filled
                                // with the quiz name; the questions go as a parcelable list.
                                intent.putExtra("QUIZNAME", detailsFragment.binding.statusText.getText());
                                Integer code = AppConstants.defaultCode;
                                intent.putExtra("data", sessionResponse.getResponse().getQuizInfo());
                                intent.putParcelableArrayListExtra("DATA_QUIZ_QUESTION", sessionResponse.getResponse().getQuestions());
                                intent.putExtra("QUIZ_QUESTION_IMAGE", true);
                                detailsFragment.startActivity(intent);
                            }
                        } else if (sessionResponse.getStatusCode().intValue() == 423) {
                            Log.e("TAG", "setQuizdataobserver: 423 Hits....");
                        } else if (sessionResponse.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(detailsFragment.getActivity(), sessionResponse.getMessage());
                        } else {
                            DialogHelper.showErrorPopup(detailsFragment.getActivity(), sessionResponse.getMessage(), false);
                        }
                    } else {
                        DialogHelper.showErrorPopup(detailsFragment.getActivity(), detailsFragment.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * kind fixes the behaviour of this instance for its whole life; see the switch in onChanged.
     */
    public QuizDetailsObserver(QuizDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
