/*
 * Handles a tournament details screen. Sliding the control sends a join request and shows an
 * interstitial ad at the same time, and the class also serves as an observer whose kind picks
 * which view-model value it renders. The join runs through RxJava on an IO thread, and its results
 * come back on the main thread to ResultConsumer. A second instance of this class serves only as
 * the ad callback. success() and a successful join result each set one readiness flag on the
 * activity and post the same EventBus string. All state lives in the activity's public fields and
 * binding; the handler holds only the activity and the kind.
 */
package app.albenor.callback;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.gameskite.activity.TournamentsDetailsActivity;
import com.ncorti.slidetoact.SlideToActView;

import app.model2.TournamentRequest;
import app.network.model.GameDetailsResponse;
import app.network.model.TournamentResponse;
import quizviewmodel.ResultConsumer;
import quizviewmodel.QuizViewModel;
import app.mainthread.MainThreadHolder;
import app.ui.dialog.DialogHelper;
import app.util2.AdManager;
import app.util2.CommonUtils;

import java.util.Objects;

import rx.schedulers.Schedulers;

public final class TournamentDetailsHandler implements Observer, SlideToActView.OnSlideCompleteListener, AdManager.SuccessCallback {
    /**
     * Picks the onChanged branch: 2 is loading flags, 3 is errors, 4 is game details, and every
     * other value is tournament join results. success() and onSlideComplete never read it.
     */
    public final int kind;
    public final TournamentsDetailsActivity activity;

    public TournamentDetailsHandler(TournamentsDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSlideComplete(SlideToActView codeInputView) {
        TournamentsDetailsActivity activity = this.activity;

        QuizViewModel quizViewModel = activity.viewModel;
        // A missing "tournament_Id" extra leaves the id null; nothing here checks it.
        String tournamentId = activity.getIntent().getStringExtra("tournament_Id");
        TournamentRequest request = new TournamentRequest();
        // The request is stored on the view model before it is filled, but both references are the
        // same object, so joinTournament sends the id set next.
        quizViewModel.tournamentRequest = request;
        request.setTournamentId(tournamentId);
        quizViewModel.isLoading.k(Boolean.TRUE);
        // subscribeOn keeps the network call off the main thread and observeOn brings results back
        // to it, so the consumers may touch views. RxJava's subscribe(onNext, onError) order sends
        // the value to kind 14 and the error to kind 15.
        quizViewModel.repository.joinTournament(quizViewModel.tournamentRequest)
                .observeOn(MainThreadHolder.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultConsumer(quizViewModel, 14), new ResultConsumer(quizViewModel, 15));

        // The ad is requested straight after the join is subscribed, without waiting for its
        // result. The callback is a fresh handler whose kind 1 has no effect, since success()
        // ignores kind.
        AdManager.getInstance(activity, "YOUR_AD_UNIT_ID")
                .showInterstitial(activity, "YOUR_AD_UNIT_ID", new TournamentDetailsHandler(activity, 1));

    }

    /**
     * Called through AdManager.SuccessCallback. Resetting the slider lets it be slid again. The
     * successful join branch below sets userReady and posts the same string, so the two flags are
     * raised separately, in whichever order the ad and the join finish.
     */
    @Override
    public void success() {
        TournamentsDetailsActivity activity = this.activity;
        activity.gameReady = true;
        activity.binding.slideToPlay.resetSlider();
        org.greenrobot.eventbus.EventBus.getDefault().post("event message");
    }

    // The kind chosen at construction decides which observed value this instance handles.
    @Override
    public void onChanged(Object arg) {
        // Every branch casts arg before any try, so a value of the wrong type is not caught here.
        switch (kind) {
            case 2:
            {
                BaseActivity baseActivity = this.activity;
                Boolean loading = (Boolean) arg;
                int unused = TournamentsDetailsActivity.NONE;
                Objects.requireNonNull(baseActivity);
                // A null value fails on unboxing; true shows the activity's loading view with an
                // empty message.
                if (loading.booleanValue()) {
                    baseActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 3:
            {
                Activity errorActivity = this.activity;
                Throwable error = (Throwable) arg;
                int unused = TournamentsDetailsActivity.NONE;
                Objects.requireNonNull(errorActivity);
                // Every error is shown with the same error_internet text, and the Throwable is
                // neither inspected nor logged.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            case 4:
            {
                TournamentsDetailsActivity activity = this.activity;
                GameDetailsResponse gameDetailsResponse = (GameDetailsResponse) arg;
                int unused = TournamentsDetailsActivity.NONE;
                Objects.requireNonNull(activity);
                try {
                    if (gameDetailsResponse == null) {
                        String message = activity.getString(R.string.status_code_2014);
                        DialogHelper.showErrorPopup(activity, message, false);
                        return;
                    }
                    if (gameDetailsResponse.isSuccess()) {


                        // This reads getResponse() before the requireNonNull checks below, so a
                        // null payload already throws here and ends in the outer catch.
                        activity.rulesLink = gameDetailsResponse.getResponse().getGamesRule();

                        Objects.requireNonNull(gameDetailsResponse.getResponse());
                        Objects.requireNonNull(gameDetailsResponse.getResponse());
                        activity.binding.toolbar.toolbarTitle.setText(CommonUtils.truncateText(gameDetailsResponse.getResponse().getName()));
                        activity.binding.gameName.setText(gameDetailsResponse.getResponse().getName());
                        com.bumptech.glide.Glide.get(activity).getRequestManagerRetriever().get(activity).load(gameDetailsResponse.getResponse().getImage()).into(activity.binding.gameImage);

                        // The prize text has its own try, so a failure here still lets the fee,
                        // players and prize list fill in. Type 1 gives e.g. "Win: 500 GC" and type
                        // 2 the compact mint amount plus " Mints". Type 3 joins both with " / ", a
                        // null type falls back to GC, and any other type leaves the old text.
                        try {
                            if (gameDetailsResponse.getResponse().getPrizeMoneyType() != null) {
                                if (gameDetailsResponse.getResponse().getPrizeMoneyType() == 1) {
                                    activity.binding.prizeText.setText("Win: " + gameDetailsResponse.getResponse().getPrizeMoney() + " GC");
                                } else if (gameDetailsResponse.getResponse().getPrizeMoneyType() == 2) {
                                    activity.binding.prizeText.setText("Win: " + CommonUtils.formatCompactNumber(gameDetailsResponse.getResponse().getMintPrizeMoney()) + " Mints");

                                } else if (gameDetailsResponse.getResponse().getPrizeMoneyType() == 3) {
                                    activity.binding.prizeText.setText("Win: " + gameDetailsResponse.getResponse().getPrizeMoney() + " GC / " + CommonUtils.formatCompactNumber(gameDetailsResponse.getResponse().getMintPrizeMoney()) + " Mints");
                                }

                            } else {
                                activity.binding.prizeText.setText("Win: " + gameDetailsResponse.getResponse().getPrizeMoney() + " GC");
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }


                        // A fee of 5 shows "Entry Fee: 5 Mints", while 0 or less shows "Entry Fee:
                        // Free" with two spaces.
                        if (gameDetailsResponse.getResponse().getEntryFees() >= 1) {
                            activity.binding.entryFeeText.setText("Entry Fee: " + gameDetailsResponse.getResponse().getEntryFees() + " Mints");
                        } else {
                            activity.binding.entryFeeText.setText("Entry Fee:  Free");
                        }

                        // Builds e.g. "12/50 Players", then reads that text back and underlines
                        // its full length.
                        activity.binding.playersText.setText(gameDetailsResponse.getResponse().getPlayedParticipants() + "/" + gameDetailsResponse.getResponse().getTotalParticipants() + " Players");

                        String spaningText = activity.binding.playersText.getText().toString();
                        TextView view = activity.binding.playersText;
                        SpannableString spannableString = new SpannableString(spaningText);
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        view.setText(spannableString);
                        // Rows are appended without clearing the list, so a second successful
                        // emission adds the prizes again.
                        activity.prizes.addAll(gameDetailsResponse.getResponse().getPrizeBreakthrough());
                        activity.adapter.notifyDataSetChanged();


                        return;
                    } else if (gameDetailsResponse.getStatusCode().intValue() == 423 || gameDetailsResponse.getStatusCode().intValue() == 422) {
                        DialogHelper.showErrorPopup(activity, gameDetailsResponse.getMessage(), true);
                        return;
                    } else if (gameDetailsResponse.getStatusCode().intValue() == 424) {
                        DialogHelper.showSubscriptionPopup(activity, gameDetailsResponse.getMessage());
                        return;
                    } else {
                        String message = gameDetailsResponse.getMessage();
                        DialogHelper.showErrorPopup(activity, message, false);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default:
            {
                // Kind 1 and every kind other than 2, 3 and 4 treat arg as a TournamentResponse.
                TournamentsDetailsActivity activity = this.activity;
                TournamentResponse tournamentResponse = (TournamentResponse) arg;
                int unused = TournamentsDetailsActivity.NONE;
                Objects.requireNonNull(activity);
                try {
                    String str;
                    if (tournamentResponse != null) {
                        if (tournamentResponse.isSuccess()) {
                            // userReady and all game and tournament fields are set before the
                            // event is posted, so anything reacting to it finds them filled.
                            activity.userReady = true;
                            activity.saveMasterData(tournamentResponse);
                            activity.gameUrl = tournamentResponse.getResponse().getGame().getGameLink();
                            activity.gameName = tournamentResponse.getResponse().getGame().getName();
                            activity.gameId = tournamentResponse.getResponse().getGame().getId();
                            // The game link's parameters: the player, the tournament and the attempt.
                            activity.userId = tournamentResponse.getResponse().getTournamentInfo().getUserId();
                            activity.tournamentId = tournamentResponse.getResponse().getTournamentInfo().getTournamentId();
                            activity.extraData = tournamentResponse.getResponse().getTournamentInfo().getRefNo();
                            org.greenrobot.eventbus.EventBus.getDefault().post("event message");
                            return;
                        }
                        if (tournamentResponse.getStatusCode().intValue() == 423) {
                            DialogHelper.showErrorPopup(activity, tournamentResponse.getMessage(), true);
                            return;
                        } else if (tournamentResponse.getStatusCode().intValue() == 401) {
                            // Status 401 shows a short toast and logs out instead of opening the
                            // error popup.
                            Toast.makeText(activity, activity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(activity);
                            return;
                        } else if (tournamentResponse.getStatusCode().intValue() == 424) {
                            str = tournamentResponse.getMessage();
                            DialogHelper.showSubscriptionPopup(activity, str);
                            return;
                        } else {
                            str = tournamentResponse.getMessage();
                        }
                    } else {
                        str = activity.getString(R.string.status_code_2014);
                    }
                    // Only a null response or an unmatched status code reaches this; every other
                    // path has already returned.
                    DialogHelper.showErrorPopup(activity, str, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
