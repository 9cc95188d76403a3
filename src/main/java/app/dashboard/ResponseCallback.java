/*
 * Handles the results a dashboard screen observes or receives from its requests, on behalf of one
 * DashboardFragment, choosing its branch from an integer kind fixed at construction.
 * LiveData-style updates arrive through onChanged, and Action1-style values arrive through accept.
 * The branches toggle the shared progress dialog, stop the swipe-refresh indicator, and write
 * wallet and offer data back into the fragment's masterData and preferences before saving them
 * with CommonUtils. Status codes 401, 422 and 424 each get their own message or logout path.
 */
package app.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.personaliformation.PersonalInformationActivity;

import app.ui.dialog.DialogHelper;
import app.listeners.SpinWheelDialog;
import model.LoginResponse;
import app.network.model.ObjectResponseOne;
import app.network.model.SpinResponse;
import app.prefs.AppPreferences;
import app.util.TextBuilder;
import app.ui.BaseFragment;
import unnamed.Action1;
import app.util2.CommonUtils;

/**
 * One class serves both callback interfaces, so the same kind value must match the interface
 * through which it is registered: accept acts on kind 6 and treats any other kind as an error,
 * while onChanged acts on kinds 0 to 4 and treats any other kind as an offer response.
 */
public final class ResponseCallback implements Observer, Action1
{
    /**
     * The fragment whose views, preferences and masterData each branch reads and writes.
     */
    public final DashboardFragment target;
    // selects which observed result this callback handles
    public final int kind;
    
    @Override
    public void accept(final Object o) {
        // Kind 6 expects a LoginResponse. Every other kind treats the value as a Throwable,
        // clears the loading state and reports a connection error.
        switch (this.kind) {
            // This branch assumes o is a non-null LoginResponse whose data, profile, user and
            // wallet are all present on success.
            case 6: {
                final DashboardFragment fragment = this.target;
                final LoginResponse response = (LoginResponse)o;
                DialogHelper.hideProgress();
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccess()) {
                    // The redirect dialog is shown only when the profile is incomplete and the
                    // server also sent a pending message to display.
                    if (!response.getData().getProfile().isComplete() && response.getData().getProfile().getPendingMessage() != null) {
                        DialogHelper.showRedirectDialog(fragment.getActivity(), new PersonalInformationActivity(),
                                TextBuilder.create("").append(response.getData().getProfile().getPendingMessage()).toString());
                    }
                    fragment.preferences.editor.putString("user", response.getData().getUser().getUserName()).apply();
                    fragment.bindMasterData(response.getData());
                    // The wallet object from the stored masterData is updated in place with the
                    // fresh coin counts and set back, so any other fields it holds are kept.
                    fragment.settingsData = fragment.masterData.getWallet();
                    fragment.settingsData.setCoins(response.getData().getWallet().getCoins());
                    fragment.settingsData.setMintCoins(response.getData().getWallet().getMintCoins());
                    fragment.masterData.setWallet(fragment.settingsData);
                    CommonUtils.saveObject(fragment.getActivity(), "KEY_MASTER_DATA", "ALLDATA", fragment.masterData);
                    // The counts are kept as strings through concatenation, so a wallet with 250
                    // coins gives "250".
                    fragment.totalMints = "" + response.getData().getWallet().getCoins();
                    CommonUtils.setTotalCoins(response.getData().getWallet().getCoins());
                    fragment.totalMintsCoins = "" + response.getData().getWallet().getMintCoins();
                    final AppPreferences preferences = fragment.preferences;
                    preferences.editor.putString("TOTAL_MINTS_COINS", fragment.totalMintsCoins);
                    // commit writes synchronously, unlike the apply used for the user name above.
                    preferences.editor.commit();
                    CommonUtils.saveObject(fragment.getActivity(), "KEY_MASTER_DATA", "ALLDATA", response.getData());
                    fragment.preferences.saveUserId(response.getData().getUser().getUserId());
                    fragment.preferences.savePhone(response.getData().getUser().getPhone());
                }
                else if (response.getStatusCode() == 401) {
                    fragment.showLogoutDialog(fragment.getString(R.string.logout_message));
                }
                else {
                    DialogHelper.showMessage(fragment.getActivity(), response.getMessage(), false);
                }
                break;
            }
            // Reached for every kind except 6; the value is cast to Throwable, so passing any
            // other type here throws ClassCastException.
            default: {
                final Throwable throwable = (Throwable)o;
                throwable.getMessage();
                final DashboardFragment fragment = this.target;
                DialogHelper.hideProgress();
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
                DialogHelper.showMessage(fragment.getActivity(), fragment.getString(R.string.error_internet), false);
                break;
            }
        }
    }
    
    @Override
    public void onChanged(final Object o) {
        switch (this.kind) {
            // Kinds 0 and 3 carry a Boolean loading flag: true shows the progress dialog and false
            // hides it.
            case 0:
            case 3: {
                final BaseFragment fragment = this.target;
                final Boolean show = (Boolean)o;
                if (show) {
                    DialogHelper.showProgress(fragment.getActivity());
                }
                else {
                    DialogHelper.hideProgress();
                }
                break;
            }
            // Kinds 1 and 4 carry an error value; its content is ignored and a generic connection
            // message is shown.
            case 1:
            case 4: {
                final Fragment fragment = this.target;
                DialogHelper.hideProgress();
                DialogHelper.showMessage(fragment.getActivity(), fragment.getString(R.string.error_internet), false);
                break;
            }
            // Kind 2 carries a SpinResponse. On success the spin wheel dialog opens under the tag
            // "SPIN_WHEEL"; a failure with any code other than 401, 424 or 422 shows nothing.
            case 2: {
                final Fragment fragment = this.target;
                final SpinResponse response = (SpinResponse)o;
                if (response != null) {
                    if (response.isSuccess()) {
                        new SpinWheelDialog().show(fragment.getActivity().getSupportFragmentManager(), "SPIN_WHEEL");
                    }
                    else if (response.getStatusCode() == 401) {
                        DialogHelper.showMessage(fragment.getActivity(), response.getMessage(), false);
                        CommonUtils.logout(fragment.getActivity());
                    }
                    else if (response.getStatusCode() == 424) {
                        DialogHelper.showInfoDialog(fragment.getActivity(), response.getMessage());
                    }
                    else if (response.getStatusCode() == 422) {
                        DialogHelper.showMessage(fragment.getActivity(), response.getMessage(), false);
                    }
                }
                else {
                    DialogHelper.showMessage(fragment.getActivity(), fragment.getString(R.string.status_code_2014), false);
                }
                break;
            }
            // Every kind not listed above expects an ObjectResponseOne.
            default: {
                final DashboardFragment fragment = this.target;
                final ObjectResponseOne response = (ObjectResponseOne)o;
                if (response != null) {
                    // Success needs both the success flag and status 200.
                    if (response.isSuccess() && response.getStatusCode() == 200) {
                        // The title and description from the response are copied into the stored
                        // offer config, which is saved before the success dialog reads its message
                        // back from that config.
                        fragment.offerConfig = fragment.masterData.getOfferConfig();
                        fragment.offerConfig.setTitle(response.getData().getTitle());
                        fragment.offerConfig.setDescription(response.getData().getDescription());
                        fragment.masterData.setOfferConfig(fragment.offerConfig);
                        CommonUtils.saveObject(fragment.getContext(), "KEY_MASTER_DATA", "ALLDATA", fragment.masterData);
                        DialogHelper.showInfoDialog(fragment.getActivity(), fragment.masterData.getOfferConfig().getSuccessMessage());
                    }
                    else if (response.getStatusCode() == 401) {
                        DialogHelper.showMessage(fragment.getActivity(), response.getMessage(), false);
                        CommonUtils.logout(fragment.getActivity());
                    }
                    else if (response.getStatusCode() == 424) {
                        DialogHelper.showInfoDialog(fragment.getActivity(), response.getMessage());
                    }
                    else if (response.getStatusCode() == 422) {
                        DialogHelper.showMessage(fragment.getActivity(), response.getMessage(), false);
                    }
                }
                else {
                    DialogHelper.showMessage(fragment.getActivity(), fragment.getString(R.string.status_code_2014), false);
                }
                break;
            }
        }
    }
    
    /**
     * Only the kind is checked later; every kind stores the same target.
     */
    public ResponseCallback(final DashboardFragment target, final int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.target = target;
        }
    }
}
