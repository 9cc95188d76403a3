/*
 * Drives the game list screen from three kinds of updates, picked by the constructor's int. 0
 * shows or hides progress from a Boolean. 1 turns a Throwable into a generic connection error
 * popup. Any other value is a game list response: a success is appended to the activity's games
 * and the adapter is told, 404 puts the server's message in the empty text, 401 logs out with a
 * toast, and other failures end in a popup.
 */
package app.albenor.callback;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.GamesKiteActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.GameListResponse;
import app.util2.CommonUtils;

public final class GamesKiteObserver implements Observer {
    /**
     * Chooses the branch of onChanged and is fixed for the life of the observer.
     */
    public final int type;
    public final GamesKiteActivity activity;

    public GamesKiteObserver(GamesKiteActivity gamesKiteActivity, int i) {
        this.type = i;
        this.activity = gamesKiteActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                GamesKiteActivity gamesKiteActivity = this.activity;
                Boolean bool = (Boolean) obj;
                // The Boolean is unboxed outside the try, so a null value throws here.
                if (bool.booleanValue()) {
                    gamesKiteActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                Activity activity = this.activity;
                Throwable th = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            default:
                GamesKiteActivity gamesKiteActivity2 = this.activity;
                GameListResponse gameListResponse = (GameListResponse) obj;
                // The cache is cleared for every response, including a null or failed one, before
                // anything is checked.
                CommonUtils.clearCache(gamesKiteActivity2);
                try {
                    if (gameListResponse != null) {
                        if (!gameListResponse.isSuccess()) {
                            if (gameListResponse.getStatusCode().intValue() == 404) {
                                gamesKiteActivity2.binding.emptyText.setText(gameListResponse.getMessage());
                                return;
                            } else if (gameListResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(gamesKiteActivity2, gamesKiteActivity2.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(gamesKiteActivity2);
                                return;
                            }
                        } else {
                            // Items are appended, not replaced, so a second successful response
                            // adds to the games already listed.
                            gamesKiteActivity2.games.addAll(gameListResponse.getResponse());
                            gamesKiteActivity2.adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    // Failure codes other than 404 and 401 end here with the server's message,
                    // and a null response with the generic one.
                    DialogHelper.showErrorPopup(gamesKiteActivity2, gameListResponse != null ? gameListResponse.getMessage() : gamesKiteActivity2.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    // An exception, such as one from a null status code, is only printed and
                    // leaves the screen as it was.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
