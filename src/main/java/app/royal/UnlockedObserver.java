/*
 * Applies UnlockedFragment's view model values to that fragment, with kind choosing the role: 0
 * for the loading flag, 1 for errors, anything else for the unlock response. On success it caches
 * the result through the fragment and fills binding7. On failure it either hands the fragment to
 * DialogHelper for status 423, or dismisses the sheet and shows the server message.
 */
package app.royal;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnefen.in.R;

import app.network.model.ObjectResponseTwo;

import app.ui.dialog.DialogHelper;


public final class UnlockedObserver implements Observer {
    public final int kind;
    public final UnlockedFragment owner;
    public UnlockedObserver(UnlockedFragment unlockedFragment, int i) {
        this.kind = i;
        this.owner = unlockedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A true flag calls showMessage with an empty string, and false hides the progress
                // dialog.
                if ((Boolean) obj) {
                    this.owner.showMessage("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                // The error value is not read, and the no-internet popup is shown for any failure.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(this.owner.getActivity(), this.owner.getString(R.string.error_internet), false);
                return;
            default: {
                UnlockedFragment fragment = this.owner;
                ObjectResponseTwo offerResponse = (ObjectResponseTwo) obj;
                if (offerResponse != null) {
                    try {
                        if (offerResponse.isSuccess()) {
                            // Caching runs before any view is touched, so the stored wallet and
                            // level details update even if a later step throws.
                            fragment.cacheUnlockedData(offerResponse.getResponse());
                            int totalCount = offerResponse.getResponse().getTotalCount();
                            // When every item is unlocked, for example 5 of 5, titleText is
                            // hidden.
                            if (offerResponse.getResponse().getUnlockedCount().intValue() == totalCount) {
                                fragment.binding7.titleText.setVisibility(View.INVISIBLE);
                            }
                            fragment.binding7.text1.setText(offerResponse.getResponse().getTitle());
                            // Each space in the message becomes a line break and an exclamation
                            // mark is added, so Token unlocked shows as Token, a line break, then
                            // unlocked!
                            fragment.binding7.text3.setText(offerResponse.getMessage().replace(" ", "\n") + "!");
                            // Reads like 3/5 unlocked.
                            fragment.binding7.text2.setText(offerResponse.getResponse().getUnlockedCount() + "/" + offerResponse.getResponse().getTotalCount() + " unlocked");
                            String imageString = offerResponse.getResponse().getImageUrl();
                            // Glide loads the image with the automatic disk cache, skipping the
                            // memory cache and applying no transformation. An empty URL leaves
                            // icon1 as it was.
                            if (!TextUtils.isEmpty(imageString)) {
                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(fragment.getContext())
                                        .load(imageString).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(true)).dontTransform()).into(fragment.binding7.icon1);
                            }
                        } else if (offerResponse.getStatusCode().intValue() == 423) {
                            // Status 423 passes the message and the fragment to
                            // DialogHelper.showErrorAndDismissSheet.
                            DialogHelper.showErrorAndDismissSheet(fragment.getActivity(), offerResponse.getMessage(), true, fragment);
                        } else {
                            // Any other failure closes the sheet before showing the server
                            // message.
                            fragment.dismiss();
                            DialogHelper.showErrorPopup(fragment.getActivity(), offerResponse.getMessage(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
