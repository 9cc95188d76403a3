/*
 * Handles a press on a donation row's toggle. It flips the button's selected state locally, then
 * tells the adapter's shared click listener which row was pressed. The listener receives only a
 * View, so the row position travels as the Integer tag of a new, detached View.
 */
package app.donation;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

public final class DonationToggleListener implements View.OnClickListener {
    public final DonationAdapter.DonationViewHolder holder;
    public final int pos;
    public final DonationAdapter adapter;
    public void onClick(View v) {
            DonationAdapter.DonationViewHolder donationViewHolder = this.holder;
            int i = this.pos;
            DonationAdapter donationAdapter = adapter;
            Intrinsics.checkNotNullParameter(donationViewHolder, "$holder");
            Intrinsics.checkNotNullParameter(donationAdapter,"this$0");
            Button button = donationViewHolder.toggleButton;
        button.setSelected(!button.isSelected());
        View view = new View(donationViewHolder.itemView.getContext());
        view.setTag(Integer.valueOf(i));
        donationAdapter.clickListener.onClick(view);
    }

    public DonationToggleListener(DonationAdapter.DonationViewHolder datecricket, int i,DonationAdapter adapter) {
        this.holder = datecricket;
        this.pos = i;
        this.adapter = adapter;
    }
}
