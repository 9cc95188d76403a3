/*
 * Handles every stream of the create-shipping-address screen in one class whose mode, fixed at
 * construction, picks the branch in onChanged. Mode 0 submits the address form when the device is
 * online, and modes 1, 4 and 6 hide progress and show an internet-error popup. Mode 2 fills the
 * saved-address list from an OrderListResponse, mode 3 shows or hides loading from a Boolean, and
 * mode 5 opens the delivery-tracking screen for a created order. Any other mode only surfaces
 * failures from an ApiEnvelope. Exceptions in the data-handling modes are printed and otherwise
 * ignored.
 */
package app.giveaway;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.giveaway.activity.CreateShippingAddressActivity;
import com.melnefen.in.giveaway.activity.TrackDeleveryActivity;

import app.network.model.ApiEnvelope;
import app.network.model.OrderListResponse;
import app.network.model.WalletDataResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

import unnamed.BaseActivity2;

public final class ShippingAddressObserver implements Observer {
    public final int mode;
    public final CreateShippingAddressActivity activity;

    public ShippingAddressObserver(CreateShippingAddressActivity createShippingAddressActivity, int mode) {
        this.mode = mode;
        this.activity = createShippingAddressActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String message;
        // connected starts at 0 on every call, so only a connected active network in mode 0 sets
        // it to 1.
        int connected = 0;
        switch (this.mode) {
            case 0: {
                CreateShippingAddressActivity createShippingAddressActivity = this.activity;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                try {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null active
                    // network counts as offline.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) createShippingAddressActivity.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        connected = 1;
                    }
                    if (connected != 0) {
                        // The launching intent must carry a "give_id" extra. Missing extras or a
                        // missing id throw into the catch, and an empty id skips the request
                        // without any message.
                        if (!createShippingAddressActivity.getIntent().getExtras().getString("give_id").isEmpty()) {
                            // The view model receives the form data, the give id, the checkbox
                            // state, an empty string and false.
                            createShippingAddressActivity.viewModel.createShippingAddress(createShippingAddressActivity.shippingInfo, createShippingAddressActivity.getIntent().getExtras().getString("give_id"), createShippingAddressActivity.binding.checkBox.isChecked(), "", false);
                        }
                    } else {
                        // When offline, nothing is sent and only the internet-error popup appears.
                        DialogHelper.showErrorPopup(createShippingAddressActivity, createShippingAddressActivity.getString(R.string.error_internet), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 1: {
                Activity errorActivity = this.activity;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            case 2: {
                CreateShippingAddressActivity createShippingAddressActivity = this.activity;
                OrderListResponse orderListResponse = (OrderListResponse) obj;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                try {
                    if (orderListResponse != null) {
                        if (orderListResponse.isSuccess()) {
                            // A non-null list is applied and the method returns. A null list falls
                            // through, hides both the address layout and the empty view, and sets
                            // the add-address message.
                            if (orderListResponse.getResponse() != null) {
                                createShippingAddressActivity.addressList.clear();
                                // Exactly two addresses show the list without touching
                                // messageText, and exactly one also shows the add-address message.
                                // Any other count, including zero or three, leaves both views'
                                // visibility as it was but still loads the list.
                                if (orderListResponse.getResponse().size() == 2) {
                                    createShippingAddressActivity.binding.addressLayout.setVisibility(View.VISIBLE);
                                    createShippingAddressActivity.binding.emptyView.setVisibility(View.GONE);
                                } else if (orderListResponse.getResponse().size() == 1) {
                                    createShippingAddressActivity.binding.addressLayout.setVisibility(View.VISIBLE);
                                    createShippingAddressActivity.binding.emptyView.setVisibility(View.GONE);
                                    createShippingAddressActivity.binding.messageText.setText(AppConstants.addAddressMessage);
                                }
                                // The list was cleared above, so the response replaces the old
                                // addresses instead of adding to them.
                                createShippingAddressActivity.addressList.addAll(orderListResponse.getResponse());
                                createShippingAddressActivity.addressAdapter.notifyDataSetChanged();
                                return;
                            }
                            createShippingAddressActivity.binding.addressLayout.setVisibility(View.GONE);
                            createShippingAddressActivity.binding.emptyView.setVisibility(View.GONE);
                        } else {
                            // A 401 toasts and logs out, then returns before the list is cleared
                            // or the message is set.
                            if (orderListResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(createShippingAddressActivity, createShippingAddressActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(createShippingAddressActivity);
                                return;
                            }
                            // Any other failure code empties the list, hides the address layout
                            // and shows the empty view.
                            createShippingAddressActivity.addressList.clear();
                            createShippingAddressActivity.binding.addressLayout.setVisibility(View.GONE);
                            createShippingAddressActivity.binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        // Both the null-list path and the failure path end here, so each finishes
                        // with the add-address message.
                        createShippingAddressActivity.binding.messageText.setText(AppConstants.addAddressMessage);
                    } else {
                        // A null response shows the no_data_found string and leaves the list and
                        // views as they were.
                        DialogHelper.showErrorPopup(createShippingAddressActivity, createShippingAddressActivity.getResources().getString(R.string.no_data_found), false);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3: {
                BaseActivity baseActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                // Needs a non-null Boolean. True shows loading with an empty message, and false
                // hides the progress dialog.
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 4: {
                Activity errorActivity = this.activity;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            case 5: {
                CreateShippingAddressActivity createShippingAddressActivity = this.activity;
                WalletDataResponse walletDataResponse = (WalletDataResponse) obj;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                try {
                    if (walletDataResponse != null) {
                        if (walletDataResponse.isSuccess()) {
                            // The created record's id arrives as a string and must parse as an
                            // int. "42" becomes 42, while a non-numeric id throws
                            // NumberFormatException into the catch, and then no screen opens.
                            int parseInt = Integer.parseInt(walletDataResponse.getResponse().getId());
                            Intent intent = new Intent(createShippingAddressActivity, TrackDeleveryActivity.class);
                            intent.putExtra("ODER_SHIP_ID", parseInt);
                            createShippingAddressActivity.startActivity(intent);
                            // Finishing removes the address form from the back stack, so going
                            // back from tracking does not return here.
                            createShippingAddressActivity.finish();
                            return;
                        }
                        // On failure the server message is shown. A null response shows
                        // no_data_found instead, and both go through the same popup below.
                        message = walletDataResponse.getMessage();
                    } else {
                        message = createShippingAddressActivity.getResources().getString(R.string.no_data_found);
                    }
                    DialogHelper.showErrorPopup(createShippingAddressActivity, message, false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 6: {
                Activity errorActivity = this.activity;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            default: {
                BaseActivity2 hostActivity = this.activity;
                ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
                int defaultIndex = CreateShippingAddressActivity.defaultIndex;
                try {
                    if (apiEnvelope != null) {
                        // A true status needs no work here. Only a false status or a null envelope
                        // produces a popup.
                        if (apiEnvelope.getStatus()) {
                            return;
                        }
                        message = apiEnvelope.getMessage();
                    } else {
                        message = hostActivity.getResources().getString(R.string.no_data_found);
                    }
                    DialogHelper.showErrorPopup(hostActivity, message, false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
