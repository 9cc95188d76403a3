/*
 * Routes LiveData updates from the top-up screen's two view models to one handler chosen by a
 * callback id fixed at construction. Ids 0 and 3 toggle the progress indicator, 1 and 4 report
 * network errors, 2 handles the popup-count reply, and any other id, 5 as used, treats the value
 * as a voucher page. Each branch casts the incoming value to the type its id expects, so an id
 * must only be paired with the matching LiveData. The voucher branch updates the fragment's shared
 * response, wallet balance, saved master data, list and paging state.
 */
package app.rewards.topup;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;

import app.network.model.ObjectResponseOne;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class LiveDataObserver implements Observer {
    public final int callbackId;
    public final TopUpVouchersFragment owner;

    @Override
    public final void onChanged(Object obj) {
        // The id decides the cast below, so pairing an id with the wrong stream fails with a
        // ClassCastException.
        int id = this.callbackId;
        TopUpVouchersFragment topUpVouchersFragment = this.owner;
        switch (id) {
            case 0: {
                BaseFragment baseFragment = topUpVouchersFragment;
                Boolean isLoading = (Boolean) obj;
                TopUpXVouchersNewMainResponse cachedResponse = TopUpVouchersFragment.sharedResponse;
                // True shows progress through showMessage with an empty text, and false hides it.
                // A null Boolean would fail on unboxing.
                if (isLoading.booleanValue())
                    baseFragment.showMessage("");
                else
                    DialogHelper.hideProgress();
                return;
            }
            case 1: {
                Fragment fragment = topUpVouchersFragment;
                Throwable error = (Throwable) obj;
                TopUpXVouchersNewMainResponse cachedResponse = TopUpVouchersFragment.sharedResponse;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.error_internet), false);
                return;
            }
            case 2: {
                TopUpVouchersFragment fragment = topUpVouchersFragment;
                ObjectResponseOne objectResponseOne = (ObjectResponseOne) obj;
                TopUpXVouchersNewMainResponse cachedResponse = TopUpVouchersFragment.sharedResponse;
                if (objectResponseOne != null) {
                    if (objectResponseOne.getStatus()) {
                        // On success, the popup limit and last-shown time from the reply are
                        // copied into the user details. The whole master data is then saved to
                        // preferences, and the subscription popup shows the stored VIP message.
                        fragment.config = fragment.masterData.getUserDetails();
                        fragment.config.setTopupXPopupLimit(objectResponseOne.getResponse().getTopupXPopupLimit());
                        fragment.config.setLastTopupXPopupAt(objectResponseOne.getResponse().getLastTopupXPopupAt());
                        fragment.masterData.setUserDetails(fragment.config);
                        CommonUtils.savePrefsObject(fragment.getContext(), "KEY_MASTER_DATA", "ALLDATA", fragment.masterData);
                        DialogHelper.showSubscriptionPopup(fragment.getActivity(), fragment.masterData.getUserDetails().getVipPopupMessage());
                    } else if (objectResponseOne.getStatusCode().intValue() == 401) {
                        DialogHelper.showErrorPopup(fragment.getActivity(), objectResponseOne.getMessage(), false);
                        CommonUtils.logout(fragment.getActivity());
                    } else if (objectResponseOne.getStatusCode().intValue() == 424) {
                        DialogHelper.showSubscriptionPopup(fragment.getActivity(), objectResponseOne.getMessage());
                    } else if (objectResponseOne.getStatusCode().intValue() == 422) {
                        DialogHelper.showErrorPopup(fragment.getActivity(), objectResponseOne.getMessage(), false);
                    }
                } else {
                    DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.status_code_2014), false);
                }
                return;
            }
            case 3: {
                BaseFragment baseFragment = topUpVouchersFragment;
                Boolean isLoading = (Boolean) obj;
                TopUpXVouchersNewMainResponse cachedResponse = TopUpVouchersFragment.sharedResponse;
                if (isLoading.booleanValue())
                    baseFragment.showMessage("");
                else
                    DialogHelper.hideProgress();
                return;
            }
            case 4: {
                Fragment fragment = topUpVouchersFragment;
                Throwable error = (Throwable) obj;
                TopUpXVouchersNewMainResponse cachedResponse = TopUpVouchersFragment.sharedResponse;
                // Clearing loading lets the scroll listener ask for the same page again, since
                // pageIndex only advances on a successful reply.
                topUpVouchersFragment.loading = false;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.error_internet), false);
                return;
            }
            default: {
                TopUpVouchersFragment fragment = topUpVouchersFragment;
                TopUpXVouchersNewMainResponse response = (TopUpXVouchersNewMainResponse) obj;
                TopUpXVouchersNewMainResponse cachedResponse = TopUpVouchersFragment.sharedResponse;
                // The try covers the whole branch, so an unparsable GC string or a null field only
                // prints a stack trace and leaves whatever was already updated in place.
                try {
                    if (response != null) {
                        if (response.getStatus()) {
                            fragment.description = response.getRules();
                            // Kept in a static field so it outlives this fragment. The adapter
                            // built in setupViews was given whatever value this field held at that
                            // moment.
                            TopUpVouchersFragment.sharedResponse = response;
                            try {
                                // The eligibility check runs only for users who are not VIP. It
                                // sits in its own try, so a failure there still lets the wallet
                                // update below run.
                                if (!fragment.masterData.getUserDetails().isVip()) {
                                    fragment.checkTopUpEligibility(response.getUserGc());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            fragment.balance = fragment.masterData.getWallet();
                            // The GC string must parse as a long. It replaces the stored GC, mints
                            // are set back from the same wallet object, and the toolbar shows the
                            // GC in compact form.
                            fragment.balance.setGc(Long.parseLong(response.getUserGc()));
                            fragment.balance.setMints(fragment.masterData.getWallet().getMints());
                            fragment.masterData.setWallet(fragment.balance);
                            CommonUtils.savePrefsObject(fragment.getContext(), "KEY_MASTER_DATA", "ALLDATA", fragment.masterData);
                            fragment.binding2.toolbar.balanceText.setText(CommonUtils.formatCompactNumber(Long.parseLong(response.getUserGc())));
                            if (response.getStatus() && response.getVoucherGroups() != null) {
                                // An empty first page shows the empty text and clears earlier
                                // vouchers. An empty later page leaves the list as it is.
                                if (fragment.pageIndex == 0 && response.getVoucherGroups().size() <= 0) {
                                    fragment.binding2.emptyText.setVisibility(View.VISIBLE);
                                    fragment.vouchers.clear();
                                }
                                if (response.getVoucherGroups().size() > 0) {
                                    fragment.vouchers.addAll(response.getVoucherGroups());
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                fragment.loading = false;
                                // The page index advances after every successful reply, including
                                // an empty one, and clearing loading allows the next
                                // scroll-triggered fetch.
                                fragment.pageIndex++;
                                int size = response.getVoucherGroups().size();
                                Integer num = AppConstants.defaultCode;
                                // A page shorter than 3 items is the last one
                                if (size < 3) {
                                    fragment.lastPage = true;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // A failing status of 404 puts the server message in the empty text and
                        // hides both toolbar actions. Codes other than 401 and 404 clear the list
                        // and show the message.
                        if (response.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(fragment.getActivity(), response.getMessage(), false);
                            CommonUtils.logout(fragment.getActivity());
                            return;
                        } else if (response.getStatusCode().intValue() == 404) {
                            fragment.binding2.emptyText.setVisibility(View.VISIBLE);
                            fragment.binding2.emptyText.setText(response.getMessage());
                            fragment.binding2.toolbar.primaryAction.setVisibility(View.INVISIBLE);
                            fragment.binding2.toolbar.secondaryAction.setVisibility(View.INVISIBLE);
                            return;
                        } else {
                            fragment.vouchers.clear();
                            fragment.adapter.notifyDataSetChanged();
                            DialogHelper.showErrorPopup(fragment.getActivity(), response.getMessage(), false);
                            return;
                        }
                    }
                    // A null reply shows a generic status error.
                    DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
        }
    }

    public LiveDataObserver(TopUpVouchersFragment topUpVouchersFragment, int callbackId) {
        this.callbackId = callbackId;
        this.owner = topUpVouchersFragment;
    }
}
