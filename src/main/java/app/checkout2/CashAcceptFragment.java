/*
 * Lets the user pick one of paymodes 4, 5, 10 and 13 from the active mappings passed in the
 * "client_details" argument, then pick a bank for it. onCreate reads the PaymentDetailsModel.
 * onCreateView filters its mappings, lists each distinct paymode once in a four-column grid and
 * builds the bank list. It then hands CheckoutClickListener instances of kinds 1, 2 and 3 to the
 * grid adapter, the bank adapter and the pay button, and selects the first paymode. selectPaymode
 * moves the highlight, sets the title and rebuilds the bank list for the chosen paymode. onResume
 * gives the search bar a kind-0 listener.
 */
package app.checkout2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.donation.CashModeAdapter;
import app.donation.NetBankingAdapter;
import com.melnefen.in.R;
import com.sabpaisa.gateway.android.sdk.customcomponents.SatoshiBoldTextView;
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.PayMode;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CashAcceptFragment extends Fragment {

    public ActiveMapping activeMapping;
    public CashModeAdapter paymodeAdapter;
    public SatoshiBoldTextView titleView;
    public RecyclerView netBankingRecycler;
    public NetBankingAdapter bankAdapter;
    public RecyclerView gridRecycler;
    public TextView searchBar;
    public Button payNowButton;
    public CardView cardView;
    public ImageView howItWorksImage;
    public PaymentDetailsModel paymentDetails;
    public int selectedPosition = -1;
    /**
     * Holds every mapping whose paymode is one of the four kept ids, in the order received; it is
     * rebuilt on each onCreateView.
     */
    public ArrayList<ActiveMapping> allMappings = new ArrayList<>();
    /**
     * Holds the first mapping of each distinct paymode id, in order of first appearance; the grid
     * shows these, and positions index into this list.
     */
    public ArrayList<ActiveMapping> paymodeList = new ArrayList<>();
    /**
     * Holds the mappings of the selected paymode, which the bank list shows; selectPaymode
     * rebuilds it.
     */
    public ArrayList<ActiveMapping> filteredMappings = new ArrayList<>();

    public static final int DEFAULT_POSITION = 0;
    /**
     * Index into paymodeList of the highlighted paymode, or -1 when none is selected.
     */
    public int currentPosition = -1;
    public int previousPosition = -1;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without a "client_details" argument, paymentDetails stays null and onCreateView
            // fails at its null check.
            this.paymentDetails = (PaymentDetailsModel) arguments.getParcelable("client_details");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_cash_accept, viewGroup, false);

        this.titleView = (SatoshiBoldTextView) inflate.findViewById(R.id.wallet_page_title);

        PaymentDetailsModel paymentDetailsModel = this.paymentDetails;
        ArrayList<ActiveMapping> activeMapping = paymentDetailsModel != null ? paymentDetailsModel.getActiveMapping() : null;
        // Throws when there are no payment details or they hold no mapping list, so the fragment
        // needs that argument.
        Intrinsics.checkNotNull(activeMapping);
        // These lists are fields that outlive the view, so clearing them first keeps a recreated
        // view from duplicating entries.
        this.allMappings.clear();
        this.paymodeList.clear();
        this.filteredMappings.clear();

        // Keep only the mappings of paymodes 4, 13, 5 and 10
        Iterator<ActiveMapping> it = activeMapping.iterator();
        while (it.hasNext()) {
            ActiveMapping next = it.next();
            // Mappings without a paymode or a paymode id fall through every test and are skipped,
            // as are null mappings.
            if (next != null) {
                PayMode paymode = next.getPaymode();
                Integer paymodeId = paymode != null ? paymode.getPaymodeId() : null;
                if (!(paymodeId != null && paymodeId.intValue() == 4)) {
                    PayMode paymode2 = next.getPaymode();
                    Integer paymodeId2 = paymode2 != null ? paymode2.getPaymodeId() : null;
                    if (!(paymodeId2 != null && paymodeId2.intValue() == 13)) {
                        PayMode paymode3 = next.getPaymode();
                        Integer paymodeId3 = paymode3 != null ? paymode3.getPaymodeId() : null;
                        if (!(paymodeId3 != null && paymodeId3.intValue() == 5)) {
                            PayMode paymode4 = next.getPaymode();
                            Integer paymodeId4 = paymode4 != null ? paymode4.getPaymodeId() : null;
                            if (!(paymodeId4 != null && paymodeId4.intValue() == 10)) {
                                continue;
                            }
                        }
                    }
                }
                this.allMappings.add(next);
            }
        }

        for (ActiveMapping activeMappingItem : this.allMappings) {
            PayMode itemPaymode = activeMappingItem.getPaymode();
            Integer itemPaymodeId = itemPaymode != null ? itemPaymode.getPaymodeId() : null;
            // This seeds the bank list with paymode 4 mappings; selectPaymode at the end of
            // onCreateView rebuilds it for the selected paymode.
            boolean isCash = itemPaymodeId != null && itemPaymodeId.intValue() == 4;

            if (isCash) {
                this.filteredMappings.add(activeMappingItem);
            }
            // The paymode grid shows each paymode only once
            if (this.paymodeList.size() > 0) {
                // Example: ids 4, 5, 4, 10 give a paymodeList of 4, 5, 10 and a filteredMappings
                // holding the two paymode 4 mappings. The second 4 sets isNewPaymode to false and
                // is not added again.
                boolean isNewPaymode = true;
                for (ActiveMapping listedMapping : this.paymodeList) {
                    PayMode listedPaymode = listedMapping.getPaymode();
                    Integer listedPaymodeId = listedPaymode != null ? listedPaymode.getPaymodeId() : null;
                    PayMode currentPaymode = activeMappingItem.getPaymode();
                    if (Intrinsics.areEqual(listedPaymodeId, currentPaymode != null ? currentPaymode.getPaymodeId() : null)) {
                        isNewPaymode = false;
                    }
                }
                if (!isNewPaymode) {
                    continue;
                }
            }
            this.paymodeList.add(activeMappingItem);
        }

        int payNowId = R.id.pay_now;
        this.payNowButton = (Button) inflate.findViewById(payNowId);
        Button button = this.payNowButton;
        if (button != null) {
            String string = getString(R.string.proceed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.proceed)");
            // Fills the format argument of the proceed string with empty text before the text goes
            // on the button.
            String format = String.format(string, Arrays.copyOf(new Object[]{""}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            button.setText(format);
        }

        this.netBankingRecycler = (RecyclerView) inflate.findViewById(R.id.netbankingrecyclerview);
        this.searchBar = (TextView) inflate.findViewById(R.id.search_bar);
        this.gridRecycler = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        this.cardView = (CardView) inflate.findViewById(R.id.cardview);
        this.howItWorksImage = (ImageView) inflate.findViewById(R.id.how_it_works_image_view);

        this.paymodeAdapter = new CashModeAdapter(this.paymodeList, new CheckoutClickListener(this, 1));
        RecyclerView recyclerView = this.gridRecycler;
        if (recyclerView != null) {
            // With four columns, all four possible paymodes fit in a single row.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        }
        RecyclerView recyclerView2 = this.gridRecycler;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.paymodeAdapter);
        }

        this.bankAdapter = new NetBankingAdapter(this.filteredMappings, new CheckoutClickListener(this, 2));
        RecyclerView recyclerView3 = this.netBankingRecycler;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        RecyclerView recyclerView4 = this.netBankingRecycler;
        if (recyclerView4 != null) {
            recyclerView4.setAdapter(this.bankAdapter);
        }

        Button button2 = this.payNowButton;
        if (button2 != null) {
            button2.setOnClickListener(new CheckoutClickListener(this, 3));
        }

        // currentPosition survives when the view is recreated. Resetting 0 to -1 stops
        // selectPaymode(0) from returning early, so the fresh grid gets its highlight and the bank
        // list is rebuilt.
        if (this.currentPosition == DEFAULT_POSITION) {
            this.currentPosition = -1;
        }
        // paymodeList must hold at least one entry here, or get(0) inside selectPaymode throws.
        selectPaymode(DEFAULT_POSITION);

        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        TextView textView = this.searchBar;
        if (textView != null) {
            // This is set on each resume; setting it again replaces the earlier listener, so
            // repeated resumes add no duplicates.
            textView.setOnClickListener(new CheckoutClickListener(this, 0));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void selectPaymode(int position) {
        // Selecting the position that is already highlighted does nothing, so a repeated tap keeps
        // the current bank list and pay button state.
        if (this.currentPosition != position) {
            if (this.currentPosition != -1) {
                // Unhighlights the previous grid item and redraws only that row.
                this.paymodeList.get(this.currentPosition).setSelectedAndroid(false);
                RecyclerView.Adapter<?> modeAdapter = this.paymodeAdapter;
                if (modeAdapter != null) {
                    modeAdapter.notifyItemChanged(this.currentPosition);
                }
            }

            TextView textView = this.titleView;
            if(textView != null)  {
                PayMode paymode = this.paymodeList.get(position).getPaymode();
                Integer paymodeId = paymode != null ? paymode.getPaymodeId() : null;
                // The title comes from the paymode id: 4 gives Cash, 5 gives E-NEFT and 13 gives
                // E-RTGS. Any other id, which after the filtering in onCreateView means 10, gives
                // E-IMPS.
                String paymentType = (paymodeId != null && paymodeId.intValue() == 4) ? "Cash Payment" :
                        (paymodeId != null && paymodeId.intValue() == 5) ? "E-NEFT Payment" :
                                (paymodeId != null && paymodeId.intValue() == 13) ? "E-RTGS Payment" : "E-IMPS Payment";

                textView.setText(paymentType);
            }

            this.paymodeList.get(position).setSelectedAndroid(true);
            RecyclerView.Adapter<?> selectedAdapter = this.paymodeAdapter;
            if (selectedAdapter != null) {
                selectedAdapter.notifyItemChanged(position);
            }

            TextView textView2 = this.searchBar;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }

            FrameLayout frameLayout = this.cardView;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }

            ImageView imageView = this.howItWorksImage;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }

            // Rebuilt from allMappings on each selection: choosing the paymode 5 entry keeps every
            // mapping with id 5, in allMappings order.
            this.filteredMappings.clear();
            for (ActiveMapping active : this.allMappings) {
                PayMode paymode2 = active.getPaymode();
                Integer paymodeId2 = paymode2 != null ? paymode2.getPaymodeId() : null;
                PayMode paymode3 = this.paymodeList.get(position).getPaymode();
                Integer selectedPaymodeId = paymode3 != null ? paymode3.getPaymodeId() : null;
                if (Intrinsics.areEqual(paymodeId2, selectedPaymodeId)) {
                    this.filteredMappings.add(active);
                }
            }

            TextView textView3 = this.searchBar;
            if (textView3 != null) {
                Context context = getContext();
                textView3.setText(context != null ? context.getString(R.string.select_your_banks) : null);
            }

            // A new paymode resets the screen: the search bar shows its prompt again, and the pay
            // button is dimmed to half opacity and disabled.
            Button button = this.payNowButton;
            if (button != null) {
                button.setAlpha(0.5f);
            }

            Button button2 = this.payNowButton;
            if (button2 != null) {
                button2.setEnabled(false);
            }

            RecyclerView recyclerView = this.netBankingRecycler;
            if (recyclerView != null) {
                // The bank list stays hidden after a switch; notifyDataSetChanged still refreshes
                // its rows from the rebuilt list.
                recyclerView.setVisibility(View.GONE);
            }

            RecyclerView.Adapter<?> banksAdapter = this.bankAdapter;
            if (banksAdapter != null) {
                banksAdapter.notifyDataSetChanged();
            }

            // This is updated last, so the early-return check and the next unhighlight both use
            // this position.
            this.currentPosition = position;
        }
    }

    public static final class Companion {
    }
}
