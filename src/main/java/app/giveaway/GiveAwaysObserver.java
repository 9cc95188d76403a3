/*
 * Observes the giveaways home screen's streams, with the mode fixed at construction. Mode 0 shows
 * or hides loading from a Boolean, mode 1 shows an internet-error popup, and any other mode
 * applies a RewardResponse. On success the response's groups are split into the activity's active
 * and ended lists and its winners list is replaced. The three count labels and adapters are
 * refreshed, and then the activity recomputes its empty states. All of these lists, adapters and
 * the binding belong to the activity, and this observer only rewrites them.
 */
package app.giveaway;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.giveaway.activity.GiveAwaysActivity;
import com.melnefen.in.network.model.response.Giveaway;

import app.network.model.GiveawayGroup;
import app.network.model.RewardResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class GiveAwaysObserver implements Observer {
    public final int mode;
    public final GiveAwaysActivity activity;

    public GiveAwaysObserver(GiveAwaysActivity giveAwaysActivity, int mode) {
        this.mode = mode;
        this.activity = giveAwaysActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int defaultIndex = GiveAwaysActivity.defaultIndex;
                // Needs a non-null Boolean. True shows loading with an empty message, and false
                // hides the progress dialog.
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 1: {
                Activity errorActivity = this.activity;
                int defaultIndex = GiveAwaysActivity.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            default: {
                GiveAwaysActivity giveAwaysActivity = this.activity;
                RewardResponse rewardResponse = (RewardResponse) obj;
                int defaultIndex = GiveAwaysActivity.defaultIndex;
                // The cache is cleared before the response is checked, so it happens on success,
                // on failure and on a null response alike.
                CommonUtils.clearCache(giveAwaysActivity);
                if (rewardResponse != null) {
                    try {
                        if (rewardResponse.isSuccess()) {
                            // Both lists are cleared first, so each successful response replaces
                            // the previous groups instead of adding to them.
                            giveAwaysActivity.activeGiveaways.clear();
                            giveAwaysActivity.endedGiveaways.clear();
                            for (int groupIndex = 0; groupIndex < rewardResponse.getResponse().getGroups().size(); groupIndex++) {
                                for (int itemIndex = 0; itemIndex < ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().size(); itemIndex++) {
                                    RecyclerView.Adapter adapter;
                                    // Only a group typed exactly "Classic" (case-sensitive) feeds
                                    // the active list, and every other type goes to the ended
                                    // list. A null type throws, and the rest of the update is
                                    // abandoned in the catch.
                                    if (((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getType().equals("Classic")) {
                                        // Active entries copy only the id, image, attempts and
                                        // prize money into a new Giveaway, and the name is left
                                        // unset.
                                        Giveaway giveaway = new Giveaway();
                                        giveaway.setId(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getId());
                                        giveaway.setImage(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getImage());
                                        giveaway.setAttempts(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getAttempts());
                                        giveaway.setPrizeMoney(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getPrizeMoney());
                                        giveAwaysActivity.activeGiveaways.add(giveaway);
                                        // The label shows the size of the current group. With two
                                        // Classic groups of 3 and 5 items it ends as "(5)", not
                                        // "(8)".
                                        giveAwaysActivity.binding.activeCountText.setText("(" + ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().size() + ")");
                                        adapter = giveAwaysActivity.activeAdapter;
                                    } else {
                                        // Ended entries also copy the name, unlike active ones.
                                        Giveaway giveaway = new Giveaway();
                                        giveaway.setId(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getId());
                                        giveaway.setImage(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getImage());
                                        giveaway.setName(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getName());
                                        giveaway.setPrizeMoney(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getPrizeMoney());
                                        giveaway.setAttempts(((Giveaway) ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().get(itemIndex)).getAttempts());
                                        giveAwaysActivity.endedGiveaways.add(giveaway);
                                        giveAwaysActivity.binding.endedCountText.setText("(" + ((GiveawayGroup) rewardResponse.getResponse().getGroups().get(groupIndex)).getGiveaways().size() + ")");
                                        adapter = giveAwaysActivity.endedAdapter;
                                    }
                                    // The chosen adapter is notified once per item, so a group of
                                    // 4 items triggers 4 full refreshes.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            giveAwaysActivity.winners.clear();
                            // The winners list is replaced as a whole. If it is null, addAll
                            // throws, and the winners count label and the empty-state update are
                            // skipped.
                            giveAwaysActivity.winners.addAll(rewardResponse.getResponse().getWinners());
                            giveAwaysActivity.binding.winnersCountText.setText("(" + rewardResponse.getResponse().getWinners().size() + ")");
                            giveAwaysActivity.winnersAdapter.notifyDataSetChanged();
                            giveAwaysActivity.updateEmptyStates();
                            // The server message is logged under the tag "tag" after every
                            // successful update.
                            Log.e("tag", rewardResponse.getMessage());
                        } else if (rewardResponse.getStatusCode().intValue() == 404) {
                            giveAwaysActivity.binding.messageText.setVisibility(View.VISIBLE);
                            giveAwaysActivity.binding.messageText.setText(rewardResponse.getMessage());
                        } else if (rewardResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(giveAwaysActivity, giveAwaysActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(giveAwaysActivity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null response skips all parsing and shows the status_code_2014 string in
                    // an error popup.
                    DialogHelper.showErrorPopup(giveAwaysActivity, giveAwaysActivity.getString(R.string.status_code_2014), false);
                }
                return;
            }
        }
    }
}
