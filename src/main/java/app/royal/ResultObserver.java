/*
 * LiveData observer for JoinedGiveawayFragment whose kind picks the handler. Kind 0 follows the
 * loading flag and 1 reports a connection error. Any other kind renders a GameResultResponse into
 * the sheet.
 */
package app.royal;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import app.network.model.GameResultResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class ResultObserver implements Observer {
  public final int kind;
  public final JoinedGiveawayFragment owner;

  public ResultObserver(JoinedGiveawayFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        JoinedGiveawayFragment joinedGiveawayFragment = this.owner;
        // True calls the fragment's showMessage with an empty string, and false hides the progress
        // dialog. A null value fails on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
          joinedGiveawayFragment.showMessage("");
          return;
        } else {
          DialogHelper.hideProgress();
          return;
        }
      case 1:
        JoinedGiveawayFragment joinedGiveawayFragment2 = this.owner;
        DialogHelper.hideProgress();
        DialogHelper.showErrorPopup(joinedGiveawayFragment2.getActivity(), joinedGiveawayFragment2.getString(R.string.error_internet), false);
        return;
      default:
        JoinedGiveawayFragment joinedGiveawayFragment3 = this.owner;
        GameResultResponse gameResultResponse = (GameResultResponse) obj;
        if (gameResultResponse != null) {
          try {
            // Level details are saved before the status code is checked, so they are stored for
            // every non-null response, including a 401. A null inner response throws here and
            // skips the rest.
            joinedGiveawayFragment3.saveMasterData(gameResultResponse.getResponse().getLevelDetails());
            // The detail fields are filled only for status 422. For example, 5 joined out of 100
            // slots shows "5/" followed by formatShortNumber(100).
            if (gameResultResponse.getStatusCode().intValue() == 422) {
              joinedGiveawayFragment3.binding3.phoneText.setText(gameResultResponse.getResponse().getJoinedCount() + "/" + CommonUtils.formatShortNumber(gameResultResponse.getResponse().getTotalSlots().intValue()));
              joinedGiveawayFragment3.binding3.countryText.setText(String.valueOf(CommonUtils.formatCompactNumber(gameResultResponse.getResponse().getEntryFee().intValue())));
              joinedGiveawayFragment3.binding3.addressText.setText(gameResultResponse.getResponse().getTitle());
              // Only the first winner is shown. An empty winners list throws here, which keeps the
              // fields set above and skips the ones below.
              joinedGiveawayFragment3.binding3.emailText.setText(String.valueOf(gameResultResponse.getResponse().getWinners().get(0)));
              joinedGiveawayFragment3.binding3.stateText.setText(gameResultResponse.getMessage());
              joinedGiveawayFragment3.binding3.nameText.setText(CommonUtils.formatCompactNumber(gameResultResponse.getResponse().getPrizeAmount().intValue()) + " M");
              joinedGiveawayFragment3.binding3.cityText.setText(CommonUtils.formatCompactNumber(gameResultResponse.getResponse().getEntryFee().intValue()) + " GC");
              joinedGiveawayFragment3.binding3.zipText.setText(gameResultResponse.getResponse().getDescription());
            } else if (gameResultResponse.getStatusCode().intValue() == 401) {
              Toast.makeText(joinedGiveawayFragment3.getActivity(), gameResultResponse.getMessage(), Toast.LENGTH_SHORT).show();
              CommonUtils.logout(joinedGiveawayFragment3.getActivity());
            }
          } catch (Exception e) {
            // Any exception above is printed and ignored, so the sheet keeps whatever text was
            // already set.
            e.printStackTrace();
          }
        }
        return;
    }
  }
}
