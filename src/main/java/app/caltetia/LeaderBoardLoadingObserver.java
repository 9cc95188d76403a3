package app.caltetia;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.overalllederboard.activity.LeaderBoardLoadingActivity;
import com.melnefen.in.rankLeaderBoard.view.AllRankLeaderBoardActivity;

import app.ui.dialog.DialogHelper;

/**
 * Observer for LeaderBoardLoadingActivity, chosen by kind: 0 the Boolean loading flag, 1 a
 * Throwable, and any other kind the loaded leaderboard, which opens the leaderboard screen in
 * place of the loading one.
 */
public final class LeaderBoardLoadingObserver implements Observer {
    public final LeaderBoardLoadingActivity activity;
    public final int kind;

    public LeaderBoardLoadingObserver(LeaderBoardLoadingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if ((Boolean) value) {
                    activity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), true);
                return;
            default:
                if (value != null) {
                    activity.startActivity(new Intent(activity, AllRankLeaderBoardActivity.class));
                    activity.finish();
                }
        }
    }
}
