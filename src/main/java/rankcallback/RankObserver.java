package rankcallback;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.rankLeaderBoard.view.AllRankLeaderBoardActivity;

import app.network.model.EntryListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * Observer for AllRankLeaderBoardActivity, chosen by kind. Kinds 0 and 1 end the "view rank"
 * request (its error and its answer) by hiding the loading view; 2 takes the Boolean loading flag,
 * 3 a Throwable, 4 the EntryListResponse of the selected tab's ranks, and 5 the user's own rank.
 */
public final class RankObserver implements Observer {
    public final AllRankLeaderBoardActivity activity;
    public final int kind;

    public RankObserver(AllRankLeaderBoardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        AllRankLeaderBoardActivity host = this.activity;
        switch (this.kind) {
            case 0:
            case 1:
                host.binding.loading.setVisibility(View.GONE);
                return;
            case 2:
                if ((Boolean) obj) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 3:
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            case 4: {
                EntryListResponse response = (EntryListResponse) obj;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                        return;
                    }
                    host.ranks.clear();
                    if (response.getStatus() && response.getResponse() != null) {
                        host.ranks.addAll(response.getResponse());
                    } else if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                        Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(host);
                        return;
                    }
                    host.resetTopThree();
                    host.showRanks(host.ranks);
                    host.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                // The user's own rank arrived: its bar shows the rank (or the message without one),
                // the name and the winnings; the loading view of the request is hidden by kind 1.
                host.binding.loading.setVisibility(View.GONE);
                app.network.model.ApiResponseF rank = (app.network.model.ApiResponseF) obj;
                if (rank != null && rank.getResponse() != null) {
                    boolean ranked = rank.getResponse().getRank() > 0;
                    host.binding.countText.setText(ranked ? String.valueOf(rank.getResponse().getRank()) : "-");
                    host.binding.nameText.setText(ranked ? rank.getResponse().getPlayerName() : rank.getMessage());
                    host.binding.ratingText.setText(String.valueOf(rank.getResponse().getWinningAmount()));
                }
        }
    }
}
