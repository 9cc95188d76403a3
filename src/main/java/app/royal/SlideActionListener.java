/*
 * Callback object for GiveawaysFragment that both observes its view model and handles the
 * slide-to-join gesture. As an observer, kind 0 follows the loading flag and 1 reports a
 * connection error. Any other kind renders the giveaway details and stores the slot counts and
 * entry fee on the fragment. onSlideComplete ignores the kind and reads those fields to decide
 * whether slots are full. If they are not, it shows an interstitial ad with a royal or classic
 * join listener and dismisses the sheet.
 */
package app.royal;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.GiveAwaysActivity;
import com.ncorti.slidetoact.SlideToActView;

import java.util.List;

import app.giveaway.ClassicJoinAdListener;
import app.giveaway.RoyalJoinAdListener;
import app.giveaway.adapter.InstructionAdapter;
import app.network.model.GiveawayDetailsResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AdManager;
import app.util2.CommonUtils;

public final class SlideActionListener implements Observer, SlideToActView.OnSlideCompleteListener {
   public final int kind;
   public final GiveawaysFragment owner;

   public SlideActionListener(GiveawaysFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onSlideComplete(SlideToActView view) {
      GiveawaysFragment fragment = this.owner;
      // The host activity must be a GiveAwaysActivity; any other activity throws a
      // ClassCastException here, outside the try block.
      GiveAwaysActivity activity = (GiveAwaysActivity) fragment.requireActivity();

      try {
         if (this.owner.arguments.getString("FROM").equals("royal")) {
            // currentSlots holds total slots and maxSlots the joined count. The royal flow is
            // therefore full when total is at most joined and no free slots remain, for example
            // total 50, joined 50, free 0. A null freeSlots throws on unboxing and lands in the
            // catch.
            if (this.owner.currentSlots <= this.owner.maxSlots && this.owner.freeSlots == 0) {
               this.owner.binding4.slideButton.resetSlider();
               // This path does not return, so the sheet is still dismissed after the popup.
               DialogHelper.showErrorPopup(this.owner.getActivity(), "Participant slots are full currently please try again later or attempt another giveaway", false);
            } else {
               String giveId = this.owner.giveId;
               GiveawaysFragment nextFragment = new GiveawaysFragment();
               // Joining is handed to RoyalJoinAdListener, which gets the giveaway id and a new
               // GiveawaysFragment.
               AdManager.getInstance(activity, "YOUR_ROYALE_INTERSTITIAL_AD_UNIT_ID").showInterstitial(activity, "YOUR_ROYALE_INTERSTITIAL_AD_UNIT_ID", new RoyalJoinAdListener(activity, giveId, nextFragment));
            }

         } else if (this.owner.currentSlots == this.owner.maxSlots) {
            // The classic flow counts as full only when total equals joined, for example 100 and
            // 100. It ignores freeSlots and returns without dismissing the sheet.
            this.owner.binding4.slideButton.resetSlider();
            DialogHelper.showErrorPopup(this.owner.getActivity(), "Participant slots are full currently please try again later or attempt another giveaway", false);
            return;
         } else {
            Bundle extratag = this.owner.arguments;
            String giveId = this.owner.giveId;
            String entryFee = this.owner.entryFee;
            // ClassicJoinAdListener receives the sheet's arguments, the id, and the fee text
            // stored by the details observer.
            AdManager.getInstance(activity, "YOUR_CLASSIC_INTERSTITIAL_AD_UNIT_ID").showInterstitial(activity, "YOUR_CLASSIC_INTERSTITIAL_AD_UNIT_ID", new ClassicJoinAdListener(activity, extratag, giveId, entryFee));
         }

         this.owner.dismiss();
      } catch (Exception e) {
         e.printStackTrace();
         // Resetting the slider lets the user slide again, and the sheet stays open.
         this.owner.binding4.slideButton.resetSlider();
         Log.d("crashTest", e.getMessage());
      }

   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
            GiveawaysFragment loadingFragment = this.owner;
            // True calls showMessage with an empty string, and false hides progress. A null value
            // fails on unboxing.
            boolean loading = (Boolean) value;
            if (loading) {
               loadingFragment.showMessage("");
            } else {
               DialogHelper.hideProgress();
            }
            break;
         case 1:
            GiveawaysFragment errorFragment = this.owner;
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(errorFragment.getActivity(), errorFragment.getString(R.string.error_internet), false);
            break;
         default:
            GiveawaysFragment fragment = this.owner;
            GiveawayDetailsResponse response = (GiveawayDetailsResponse) value;

            try {
               // A null response shows the generic status_code_2014 message rather than a server
               // message.
               if (response == null) {
                  DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getString(R.string.status_code_2014), false);
            } else if (response.isSuccess()) {
                  // onSlideComplete compares these values: currentSlots receives the total slot
                  // count and maxSlots the joined count.
                  fragment.currentSlots = response.getResponse().getTotalSlots();
                  fragment.maxSlots = response.getResponse().getJoinedCount();
                  fragment.freeSlots = response.getResponse().getFreeSlots();
                  // The sixth text shows the truncated title for royal and the compact entry fee
                  // plus " GC" for classic.
                  if (fragment.arguments.getString("FROM").equals("royal")) {
                     if (response.getResponse().getTitle() != null) {
                        fragment.binding4.sixthText.setText(CommonUtils.truncateText(response.getResponse().getTitle()));
                     }
                  } else if (response.getResponse().getEntryFee() != null) {
                     fragment.binding4.sixthText.setText(CommonUtils.formatCompactNumber(response.getResponse().getEntryFee().intValue()) + " GC");
                  }

                  // Concatenation turns a null fee into the text "null", which the classic join
                  // flow would then receive.
                  fragment.entryFee = response.getResponse().getEntryFee() + "";
                  if (response.getResponse().getEntryFee() != null) {
                     fragment.binding4.secondText.setText("" + CommonUtils.formatCompactNumber(response.getResponse().getEntryFee().intValue()));
                  }

                  fragment.binding4.thirdText.setText(response.getResponse().getTitle());
                  fragment.binding4.fifthText.setText(response.getResponse().getJoinedCount() + "/" + CommonUtils.formatShortNumber(response.getResponse().getTotalSlots().intValue()));
                  fragment.binding4.seventhText.setText(response.getResponse().getTitle());
                  // Prize amount and total slots are unboxed without null checks. A missing value
                  // throws, stops rendering, and lands in the catch.
                  fragment.binding4.firstText.setText(CommonUtils.formatCompactNumber(response.getResponse().getPrizeAmount().intValue()) + " M");
                  fragment.binding4.itemList.setHasFixedSize(true);
                  List<String> instructions = response.getResponse().getInstructions();
                  fragment.participantAdapter = new InstructionAdapter(instructions, fragment.getContext());
                  fragment.binding4.itemList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 1, false));
                  fragment.binding4.itemList.setMotionEventSplittingEnabled(false);
                  fragment.binding4.itemList.setAdapter(fragment.participantAdapter);
                  fragment.participantAdapter.notifyDataSetChanged();
            String imageUrl = response.getResponse().getImageUrl();
                  // The background image loads only for a non-empty URL, and the progress bar is
                  // passed along to loadImage.
                  if (!TextUtils.isEmpty(imageUrl)) {
                     CommonUtils.loadImage(fragment.getActivity(), imageUrl, fragment.binding4.backgroundImage, fragment.binding4.progressBar);
               }
               } else if (response.getStatusCode() == 404) {
                  DialogHelper.showErrorPopup(fragment.getActivity(), response.getMessage(), false);
            } else if (response.getStatusCode() == 401) {
                  Toast.makeText(fragment.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                  CommonUtils.logout(fragment.getActivity());
            } else if (response.getStatusCode() == 423 || response.getStatusCode() == 422) {
                  // Statuses 422 and 423 show the message and dismiss the sheet through
                  // DialogHelper. Other unsuccessful statuses are ignored.
                  DialogHelper.showErrorAndDismissSheet(fragment.getActivity(), response.getMessage(), true, fragment);
            }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

   }
}
