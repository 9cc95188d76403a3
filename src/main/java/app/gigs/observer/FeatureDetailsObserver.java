/*
 * Routes values from the feature details activity's LiveData streams to the host screen, with the
 * branch value choosing the handling. Branch 0 takes a Boolean loading flag and 1 a Throwable.
 * Branch 2 takes a CampaignResponse that fills the detail view and the item list, and any other
 * branch takes an ApiResponse that opens a tracking link. The campaign branch stores trackingUrl,
 * subId and trackingType on the activity, and the link branch reads them back, so a campaign
 * response must be handled first for the link to carry those values. Codes 401, 404 and 424 each
 * get their own screen reaction.
 */
package app.gigs.observer;

import android.graphics.Color;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.FeatureDetailsActivity;

import java.util.Objects;

import app.network.model.CampaignResponse;
import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.deeplink.DeepLinkHelper;
import com.bumptech.glide.request.RequestOptions;

public final class FeatureDetailsObserver implements Observer {
    // Selects which of the activity's LiveData streams this observer handles.
    public final int branch;

        /**
         * Activity whose binding, item list, adapter and tracking fields the branches read and
         * write; it is set once in the constructor.
         */
        public final FeatureDetailsActivity host;
@Override
public final void onChanged(Object obj) {
            switch (branch) {
                case 0:
                    FeatureDetailsActivity owner = this.host;
                        Boolean it = (Boolean) obj;
                    int i = FeatureDetailsActivity.companionFlag;
                    // Throws NullPointerException here if the observer was built with a null host,
                    // before any dialog call.
                    Objects.requireNonNull(owner);
                        // A true value shows the loading dialog with an empty message, and false
                        // hides the shared progress dialog.
                        if (it.booleanValue()) {
                            owner.showLoading("");
                        } else {
                            DialogHelper.hideProgress();
                        }
                    break;
                case 1:
                    FeatureDetailsActivity owner2 = this.host;
                        Throwable it2 = (Throwable) obj;
                    int i2 = FeatureDetailsActivity.companionFlag;
                    Objects.requireNonNull(owner2);
                        // The Throwable's content is never read: every failure hides the progress
                        // dialog and shows the same error_internet string.
                        DialogHelper.hideProgress();
                        DialogHelper.showErrorPopup(owner2, owner2.getString(R.string.error_internet), false);
                    break;
                case 2:
                    FeatureDetailsActivity owner3 = this.host;
                        CampaignResponse feedListResponse = (CampaignResponse) obj;
                        // The items are cleared and the adapter notified before any check, so
                        // every path except success leaves the list empty.
                        owner3.items.clear();
                        owner3.adapter.notifyDataSetChanged();
                        try {
                            String message = "";
                            if (feedListResponse != null) {
                                Boolean status = feedListResponse.getStatus();
                                    boolean z = status;
                                    // Success needs both a true status and code 200. A true status
                                    // with, say, code 201 falls to the last else below, which
                                    // disables the button and shows the message. An exception in
                                    // this block, such as unboxing a null status or code, goes to
                                    // the catch.
                                    if (z && feedListResponse.getStatusCode().intValue() == 200) {
                                        owner3.binding.tvNoData.setVisibility(View.GONE);
                                        // The completion flag picks the button's clickability,
                                        // text and background colour, so a finished task cannot be
                                        // started again from here.
                                        if (feedListResponse.getResponse().isCompleted()) {
                                            owner3.binding.btnParticipate.setClickable(false);
                                            owner3.binding.btnParticipate.setText("Task Completed");
                                            owner3.binding.btnParticipate.setBackgroundColor(Color.parseColor("#818181"));
                                        } else {
                                            owner3.binding.btnParticipate.setClickable(true);
                                            owner3.binding.btnParticipate.setText("Participate in Task");
                                            owner3.binding.btnParticipate.setBackgroundColor(Color.parseColor("#127EBE"));
                                        }
                                        // These three fields are what the link branch reads when a
                                        // participation response arrives later.
                                        owner3.trackingUrl = feedListResponse.getResponse().getTrackingUrl();
                                        owner3.subId = feedListResponse.getResponse().getSubId();
                                        owner3.trackingType = feedListResponse.getResponse().getTrackingType();
                                        // The details are bound first; only then are the response
                                        // items added and the adapter notified a second time.
                                        owner3.bindDetails(feedListResponse);
                                        owner3.items.addAll(feedListResponse.getResponse().getItems());
                                        owner3.adapter.notifyDataSetChanged();
                                    } else {
                                        Integer statusCode = feedListResponse.getStatusCode();
                                        if (statusCode.intValue() == 401) {
                                            // The popup is shown with true as its flag, and then
                                            // logout runs on the activity.
                                            DialogHelper.showErrorPopup(owner3, feedListResponse.getMessage(), true);
                                            CommonUtils.logout(owner3);
                                        } else if (statusCode.intValue() == 404) {
                                            owner3.items.clear();
                                            owner3.adapter.notifyDataSetChanged();
                                            // On a 404 the empty list becomes a visible no-data
                                            // view that shows the server's message.
                                            owner3.binding.tvNoData.setVisibility(View.VISIBLE);
                                            owner3.binding.tvNoData.setText(feedListResponse.getMessage());
                                        } else if (statusCode.intValue() == 424) {
                                            // On a 424 both the participate layout and the button
                                            // stop taking clicks before the subscription popup
                                            // appears.
                                            owner3.binding.layoutParticipate.setClickable(false);
                                            owner3.binding.btnParticipate.setClickable(false);
                                            owner3.binding.btnParticipate.setBackgroundColor(Color.parseColor("#818181"));
                                            DialogHelper.showSubscriptionPopup(owner3, feedListResponse.getMessage());
                                        } else {
                                            // Any other failing code disables the button and shows
                                            // the server message in an error popup.
                                            owner3.binding.btnParticipate.setClickable(false);
                                            owner3.binding.btnParticipate.setBackgroundColor(Color.parseColor("#818181"));
                                            message = feedListResponse.getMessage();
                                            DialogHelper.showErrorPopup(owner3, message, false);
                                        }
                                    }
                            } else {
                                // A null response falls back to the status_code_2014 string.
                                message = owner3.getString(R.string.status_code_2014);
                                DialogHelper.showErrorPopup(owner3, message, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Fall back to showing the banner image instead of the media views.
                            owner3.binding.layoutBanner.setVisibility(View.VISIBLE);
                            owner3.binding.placeholderView.setVisibility(View.VISIBLE);
                            owner3.binding.videoContainer.setVisibility(View.GONE);
                            owner3.binding.playerContainer.setVisibility(View.GONE);
                            // The banner image loads without animation and only when the response,
                            // its payload and the image URL are all non-null. ImageLoadListener
                            // then shows or hides the placeholder once the load ends.
                            RequestOptions requestOptions = new RequestOptions().dontAnimate();
                            if (feedListResponse != null && feedListResponse.getResponse() != null && feedListResponse.getResponse().getImageUrl() != null) {
                                com.bumptech.glide.Glide.get(owner3).getRequestManagerRetriever().get(owner3).load(feedListResponse.getResponse().getImageUrl()).apply(requestOptions).listener(new ImageLoadListener(owner3)).into(owner3.binding.ivBanner);
                            }
                        }
                    break;
                default:
                    FeatureDetailsActivity owner4 = this.host;
                        ApiResponse message2 = (ApiResponse) obj;
                    int i3 = FeatureDetailsActivity.companionFlag;
                    Objects.requireNonNull(owner4);
                        try {
                            // Only code 200 opens the link, and any other code shows the
                            // response's message. A failure anywhere in this block, including
                            // while building the URL, shows the status_code_2014 popup instead.
                            if (message2 != null && message2.getStatusCode().intValue() == 200) {
                                // Build the tracking link with the user id and sub id.
                                String url;
                                // Tracking type 1 appends the p4 and p5 parameters, and every
                                // other type appends aff_sub1, aff_sub2 and a fresh aff_click_id.
                                if (owner4.trackingType == 1) {
                                    url = owner4.trackingUrl + "&p4=" + owner4.masterData.getUser().getUserId() + "&p5=" + owner4.subId;
                                } else {
                                    // Math.random() is in [0,1), so clickId runs from 1000000000
                                    // to 9999999999 and always has ten digits. For example, 0.5
                                    // gives floor(4.5e9) + 1e9 = 5500000000.
                                    long clickId = (long) Math.floor(Math.random() * 9.0E9d) + 1000000000L;
                                    url = owner4.trackingUrl + "&aff_sub1=" + owner4.masterData.getUser().getUserId() + "&aff_sub2=" + owner4.subId + "&aff_click_id=" + clickId;
                                }
                                // The finished URL and the activity are handed to
                                // DeepLinkHelper.open.
                                DeepLinkHelper.open(url, owner4);
                            } else {
                                DialogHelper.showErrorPopup(owner4, message2.getMessage(), false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DialogHelper.showErrorPopup(owner4, owner4.getString(R.string.status_code_2014), false);
                        }
                    break;
            }
    }

    /**
     * Binds one host and one branch. Both fields are final, so each observer serves a single
     * stream for its whole life.
     */
    public FeatureDetailsObserver(FeatureDetailsActivity host, int branch) {
        this.branch = branch;
        this.host = host;
    }
}
