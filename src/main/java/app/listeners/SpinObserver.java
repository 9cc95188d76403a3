/*
 * Dispatches the spin dialog's reactions by kind, serving both as a LiveData observer and as the
 * wheel's stop listener. Kind 4, the default branch, builds the wheel from a SpinResponse; kind 0
 * settles a spin result; kind 2 toggles progress; kind 3 reports errors. As a stop listener it
 * hands the landed slice to a DelayedTask on a new thread. Every case works on the same
 * SpinWheelDialog, so the dialog's items, bonus and spun flag are state shared with DelayedTask.
 */
package app.listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;

import java.util.Objects;

import app.model.NameCount;
import app.network.model.EmptyResponse;
import app.network.model.SpinResponse;
import app.ui.BaseBottomSheetDialog;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class SpinObserver implements Observer, SpinWheelView.LuckyRoundItemSelectedListener {
    public final int kind;
    public final SpinWheelDialog dialog;

    @Override
    public void onChanged(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                SpinWheelDialog spinWheelDialog = this.dialog;
                EmptyResponse emptyResponse = (EmptyResponse) obj;
                int i2 = SpinWheelDialog.DEFAULT_TAB;
                Objects.requireNonNull(spinWheelDialog);
                if (emptyResponse != null) {
                    if (emptyResponse.getStatus()) {
                        int pending = spinWheelDialog.pendingPoints;
                        // Only a nonzero pendingPoints touches the wallet, and it is reset to 0
                        // after saving, so a repeated success event does not add the points twice.
                        if (pending != 0) {
                            // Adds the pending points to the stored wallet balance
                            spinWheelDialog.wallet = spinWheelDialog.user.getWallet();
                            // Example: a balance of 500 with 30 pending becomes 530, which is
                            // written back into user and persisted under the KEY_MASTER_DATA prefs
                            // entry.
                            long balance = spinWheelDialog.wallet.getBalance() + pending;
                            spinWheelDialog.wallet.setBalance(balance);
                            spinWheelDialog.user.setWallet(spinWheelDialog.wallet);
                            CommonUtils.savePrefsData(spinWheelDialog.getActivity(), "KEY_MASTER_DATA", "ALLDATA", spinWheelDialog.user);
                            spinWheelDialog.pendingPoints = 0;
                        }
                    } else if (emptyResponse.getStatusCode().intValue() == 401) {
                        DialogHelper.showErrorPopup(spinWheelDialog.getActivity(), emptyResponse.getMessage(), false);
                        CommonUtils.logout(spinWheelDialog.getActivity());
                    } else {
                        // Codes 422, 424 and 404 end by dismissing the dialog and hiding the spin
                        // UI, with 424 showing the message first; any other code only shows an
                        // error popup and leaves the dialog open.
                        if (emptyResponse.getStatusCode().intValue() != 422) {
                            if (emptyResponse.getStatusCode().intValue() == 424) {
                                DialogHelper.showMessagePopup(spinWheelDialog.getActivity(), emptyResponse.getMessage());
                            } else if (emptyResponse.getStatusCode().intValue() != 404) {
                                DialogHelper.showErrorPopup(spinWheelDialog.getActivity(), emptyResponse.getMessage(), false);
                                return;
                            }
                        }
                        spinWheelDialog.dismiss();
                        spinWheelDialog.hideSpinUi();
                    }
                } else {
                    spinWheelDialog.getContext();
                }
                return;
            }
            case 2: {
                BaseBottomSheetDialog baseDialog = this.dialog;
                Boolean bool2 = (Boolean) obj;
                int i4 = SpinWheelDialog.DEFAULT_TAB;
                Objects.requireNonNull(baseDialog);
                // A true loading flag calls showMessage with an empty string; false hides the
                // progress popup.
                if (bool2.booleanValue()) {
                    baseDialog.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 3: {
                Fragment fragment = this.dialog;
                Throwable th = (Throwable) obj;
                int i5 = SpinWheelDialog.DEFAULT_TAB;
                Objects.requireNonNull(fragment);
                // Every error, whatever its type, hides progress and shows the same error_internet
                // string.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.error_internet), false);
                return;
            }
            default: {
                SpinWheelDialog fragment = this.dialog;
                SpinResponse spinResponse = (SpinResponse) obj;
                // items is emptied before the status check, so a failed or null response leaves
                // the list empty.
                fragment.items.clear();
                if (spinResponse != null) {
                    int i6 = 0;
                    if (spinResponse.getStatus()) {
                        // spun tells a reload after a spin from the first load. After a spin, only
                        // the prize text, pointer and close control change and the spin listeners
                        // are bound again; the first load reveals the whole spin layout.
                        if (fragment.spun) {
                            fragment.binding.prizeText.setVisibility(View.VISIBLE);
                            fragment.binding.pointerImage.setVisibility(View.GONE);
                            fragment.binding.timerInclude.closeIcon.setImageResource(R.drawable.ic_cross);
                            fragment.binding.timerInclude.closeButton.setVisibility(View.VISIBLE);
                            fragment.bindSpinListeners();
                        } else {
                            fragment.binding.spinLayout.setVisibility(View.VISIBLE);
                            fragment.binding.spinCard.setVisibility(View.VISIBLE);
                            fragment.binding.bonusCard.setVisibility(View.VISIBLE);
                            fragment.binding.wheelView.setVisibility(View.VISIBLE);
                            fragment.binding.prizeText.setVisibility(View.VISIBLE);
                            fragment.binding.pointerImage.setVisibility(View.GONE);
                            fragment.binding.timerInclude.closeIcon.setImageResource(R.drawable.ic_cross);
                            fragment.binding.timerInclude.closeButton.setVisibility(View.VISIBLE);
                        }
                        // earnings and the callback both receive the spins remaining, and bonus
                        // takes today's earning, which DelayedTask later adds to the winning
                        // slice.
                        fragment.earnings = spinResponse.getResponse().getSpinsRemaining();
                        fragment.callback.onResult(spinResponse.getResponse().getSpinsRemaining());
                        fragment.binding.spinsLeftText.setText(fragment.getString(R.string.tex_todayEarnings) + " " + spinResponse.getResponse().getTodayEarning());
                        fragment.binding.resultText.setText("" + spinResponse.getResponse().getSpinsRemaining());
                        fragment.bonus = spinResponse.getResponse().getTodayEarning();
                        fragment.data = spinResponse.getResponse();
                        // Each generated token becomes one slice, in order. selectedIndex records
                        // the slice whose token equals the winning number, and if several match,
                        // the last one is kept.
                        while (i6 < spinResponse.getResponse().getGeneratedToken().size()) {
                            if (spinResponse.getResponse().getWinningNumber().equals(fragment.data.getGeneratedToken().get(i6))) {
                                fragment.selectedIndex = i6;
                            }
                            NameCount nameCount = new NameCount();
                            // Slices alternate between two fixed count values by index parity, so
                            // tokens at indexes 0, 1 and 2 get the first, second and first value.
                            if (i6 % 2 == 0) {
                                nameCount.count = -353280;
                                nameCount.name = "" + spinResponse.getResponse().getGeneratedToken().get(i6);
                            } else {
                                nameCount.count = -14538;
                                nameCount.name = "" + spinResponse.getResponse().getGeneratedToken().get(i6);
                            }
                            fragment.items.add(nameCount);
                            i6++;
                        }
                        fragment.binding.wheelView.setData(fragment.items);
                        fragment.binding.wheelView.setRound(5);
                        return;
                    } else if (spinResponse.getStatusCode().intValue() == 401) {
                        DialogHelper.showErrorPopup(fragment.getActivity(), spinResponse.getMessage(), false);
                        CommonUtils.logout(fragment.getActivity());
                        return;
                    } else {
                        spinResponse.getStatusCode().intValue();
                        return;
                    }
                }
                // Only a null response reaches here, and it shows the status_code_2014 string as
                // an error.
                DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.status_code_2014), false);
                return;
            }
        }
    }

    /** The wheel has stopped on slice index: once it has settled, the prize and the spins left are shown. */
    @Override
    public void onLuckyRoundItemSelected(int index) {
        // The kind 0 task sleeps, so it runs on its own thread rather than the UI thread; it later
        // posts the display step back to the activity.
        new Thread(new DelayedTask(this.dialog, index, 0)).start();
    }

    public SpinObserver(SpinWheelDialog spinWheelDialog, int i) {
        this.kind = i;
        this.dialog = spinWheelDialog;
    }
}
