/*
 * Updates the giveaway result screen from the kind of value picked at construction. A loading flag
 * shows or hides the progress, and any error shows the internet-error popup. A result fills in the
 * prize, the counts and the image, refills the two token lists behind two adapters and sets the
 * activity's claimEnabled flag. A missing or failed result shows a popup instead, and a 401 logs
 * the user out.
 */
package observer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveawaysRoyalResult;

import app.network.model.QuizResultData;
import app.network.model.QuizResultResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * Observer for GiveawaysRoyalResult, chosen by kind. Kind 0 takes the Boolean loading flag, 1 a
 * Throwable, and any other kind the QuizResultResponse of the giveaway: the prize, the counts, the
 * user's tokens against the winning tokens, and whether the prize can be claimed.
 */
public final class GiveawayResultObserver implements Observer {
    public final int kind;
    public final GiveawaysRoyalResult activity;

    public GiveawayResultObserver(GiveawaysRoyalResult activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GiveawaysRoyalResult host = this.activity;
        switch (this.kind) {
            case 0:
                if ((Boolean) obj) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                DialogHelper.hideProgress();
                // The Throwable itself is not read: every failure shows the same internet-error
                // text.
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                QuizResultResponse response = (QuizResultResponse) obj;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.no_data_found), false);
                        return;
                    }
                    // A false status and a missing payload both count as failure; a 401 gets a
                    // toast with the server's message and a logout, and any other code gets the
                    // message in a popup.
                    if (!response.getStatus() || response.getResponse() == null) {
                        if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                            Toast.makeText(host, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(host);
                        } else {
                            DialogHelper.showErrorPopup(host, response.getMessage(), false);
                        }
                        return;
                    }
                    QuizResultData data = response.getResponse();
                    View root = host.binding.getRoot();
                    ((TextView) root.findViewById(R.id.tv_gc_values)).setText(data.getName());
                    ((TextView) root.findViewById(R.id.tv_participant)).setText(data.getPlayedParticipants() + "/" + data.getTotalParticipants() + " Participants");
                    ((TextView) root.findViewById(R.id.tv_winner)).setText(data.getTotalWinners() + " Winners");
                    // With no image URL the view keeps whatever it showed before.
                    if (data.getImage() != null && !data.getImage().isEmpty()) {
                        Glide.with(host).load(data.getImage()).into((ImageView) root.findViewById(R.id.cr_prize_image_view));
                    }
                    // The user's tokens and the winning tokens; a user token that also won is
                    // marked by the token adapter.
                    host.numbers.clear();
                    // Both lists are cleared first, so a repeated result replaces rather than
                    // appends; a null token list leaves its list empty.
                    if (data.getSelectedToken() != null) {
                        host.numbers.addAll(data.getSelectedToken());
                    }
                    host.winningNumbers.clear();
                    if (data.getWiningToken() != null) {
                        host.winningNumbers.addAll(data.getWiningToken());
                    }
                    host.winningTokenAdapter.notifyDataSetChanged();
                    host.winnerNumbersAdapter.notifyDataSetChanged();
                    // Only a winner sees the claim action, and only an unclaimed prize can be claimed.
                    boolean won = data.getIsWon() != null && data.getIsWon();
                    // The boxed flags read null as false for isWon and as not claimed for isClaim:
                    // won with isClaim null gives true, and won with isClaim true gives false.
                    host.claimEnabled = won && (data.getIsClaim() == null || !data.getIsClaim());
                    // The label follows won alone, so it still shows for a prize that is already
                    // claimed.
                    root.findViewById(R.id.tv_tap_shipped).setVisibility(won ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    // Any exception only prints its trace; views set before it stay as they are.
                    e.printStackTrace();
                }
        }
    }
}
