/*
 * Shows a RecyclerView list of donation options, each row with a label, a toggle button and a
 * separator line. The adapter holds the donation list, a list of selected donation detail ids and
 * one shared click listener supplied by the caller. Binding reads the selection from the ids list.
 * Each toggle gets a DonationToggleListener that reports the row position to the shared listener.
 * The adapter only reads the ids list and never changes it, so the label colors change only when
 * the caller updates the list and the rows are rebound.
 */
package app.donation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.sabpaisa.gateway.android.sdk.models.DonationData;

import java.util.ArrayList;

import app.util.TextBuilder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DonationAdapter extends RecyclerView.Adapter<DonationAdapter.DonationViewHolder>  {

    /**
     * Looks up the three child views once for each inflated row. Each lookup throws
     * NullPointerException if the layout lacks that id.
     */
    public static final class DonationViewHolder extends RecyclerView.ViewHolder
    {
        public TextView donationText;
        public Button toggleButton;
        public View separator;

        public DonationViewHolder(View itemView) {
            super(itemView);
            View viewAs = itemView.findViewById(R.id.donation_text);
            Intrinsics.checkNotNullExpressionValue(viewAs, "itemView.findViewById(R.id.donation_text)");
            donationText = (TextView) viewAs;
            View viewAs2 = itemView.findViewById(R.id.donation_toggle_image);
            Intrinsics.checkNotNullExpressionValue(viewAs2, "itemView.findViewById(R.id.donation_toggle_image)");
            toggleButton = (Button) viewAs2;

            View viewAs3 = itemView.findViewById(R.id.seperator);
            Intrinsics.checkNotNullExpressionValue(viewAs3, "itemView.findViewById(R.id.seperator)");
            separator = viewAs3;

        }
    }

    public DonationAdapter(ArrayList<DonationData> arrayList, ArrayList<Integer> arrayList2, View.OnClickListener onClickListener) {
        donations = arrayList;
        selectedIds = arrayList2;
        clickListener = onClickListener;
    }

    public final View.OnClickListener clickListener;
    /**
     * Holds donation detail ids, not positions: a row counts as selected when its DonationData's
     * id is in this list.
     */
    public final ArrayList<Integer> selectedIds;
    public final ArrayList<DonationData> donations;
    public int getItemCount() {
        return this.donations.size();
    }

    public void onBindViewHolder(DonationViewHolder donationViewHolder, int i) {
        Intrinsics.checkNotNullParameter(donationViewHolder, "holder");
        // Replaces the word Donate in the name with Donate Rs, the amount and a space, matching
        // case exactly because the last argument is false. Example: with amount 100, Donate now
        // becomes Donate Rs 100, then two spaces and now. A name without Donate is shown
        // unchanged.
        donationViewHolder.donationText.setText(StringsKt.replace(this.donations.get(i).getDonationName(),"Donate", TextBuilder.a("Donate Rs ").append(this.donations.get(i).getDonationAmount()).append(' ').toString(), false));
        // A list of exactly one row hides that row's separator. With two or more rows, every row
        // shows its separator.
        if (getItemCount() == 1)
            donationViewHolder.separator.setVisibility(View.GONE);
        else
            donationViewHolder.separator.setVisibility(View.VISIBLE);

        // Selection is taken from selectedIds, not from the button's previous state, so a recycled
        // holder is reset to match the data on each bind.
        donationViewHolder.toggleButton.setSelected(selectedIds.contains(donations.get(i).getDonationDetailsId()));
        if(selectedIds.contains(donations.get(i).getDonationDetailsId())){
            donationViewHolder.donationText.setTextColor(ContextCompat.getColor(donationViewHolder.itemView.getContext(),R.color.background_selected_payment_type_green));
        }else{
            donationViewHolder.donationText.setTextColor(ContextCompat.getColor(donationViewHolder.itemView.getContext(),R.color.time_remaining_grey));
        }
        // The listener keeps the position i from this bind and later passes it on as the view tag.
        donationViewHolder.toggleButton.setOnClickListener(new DonationToggleListener(donationViewHolder, i , this ));
    }

    public DonationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_donation, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…_donation, parent, false)");
        return new DonationViewHolder(inflate);
    }

}
