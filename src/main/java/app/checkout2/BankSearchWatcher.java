/*
 * Filters the bank mappings of a NetBankingFragment2 as the user types. afterTextChanged keeps
 * each mapping whose bank name contains the typed text, ignoring case, then sizes and shows or
 * hides the fragment's list and hands the matches to its adapter. onTextChanged runs first on each
 * edit and makes the list visible, so afterTextChanged decides the final visibility. All state
 * lives in the fragment; the watcher holds only that reference.
 */
package app.checkout2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import app.donation.NetBankingAdapter;
import com.melnefen.in.R;
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.EndPoint;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class BankSearchWatcher implements TextWatcher {
    public final NetBankingFragment2 fragment;

    public BankSearchWatcher(NetBankingFragment2 netBankingFragment2) {
        this.fragment = netBankingFragment2;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        ViewGroup.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2;
        // A fresh list is built on each edit, so matches never carry over from one keystroke to
        // the next.
        ArrayList<ActiveMapping> arrayList = new ArrayList<>();
        Iterator<ActiveMapping> iterator = this.fragment.mappings.iterator();
        while (iterator.hasNext()) {
            ActiveMapping next = iterator.next();
            String lowerCase = null;
            // Mappings with no endpoint or no bank name leave lowerCase null and are skipped, so
            // they never appear in results.
            EndPoint endpoint = next.getEndpoint();
            if (endpoint != null) {
                String bankName = endpoint.getBankName();
                if (bankName != null) {
                    lowerCase = bankName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
            }
            if (lowerCase == null) {
                continue;
            }
            // Both sides are lowered with Locale.ROOT so the match does not depend on the device
            // language. An empty query is contained in every name, so clearing the field lists
            // every named bank.
            String lowerCase2 = String.valueOf(editable).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, true)) {
                arrayList.add(next);
            }
        }
        // With no match the list is hidden instead of shown empty.
        if (arrayList.size() == 0) {
            ViewGroup viewGroup = this.fragment.recyclerView;
            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }
        } else {
            ViewGroup viewGroup2 = this.fragment.recyclerView;
            if (viewGroup2 != null) {
                viewGroup2.setVisibility(View.VISIBLE);
            }
            // The list grows with the results up to four rows
            if (arrayList.size() > 4) {
                // Each row counts as the padding_55_dp dimension, so seven matches still give a
                // height of 4 times that size.
                ViewGroup viewGroup3 = this.fragment.recyclerView;
                if (viewGroup3 == null) {
                    layoutParams2 = null;
                } else {
                    layoutParams2 = viewGroup3.getLayoutParams();
                }
                if (layoutParams2 != null) {
                    // The fragment must be attached here; checkNotNull throws when getActivity
                    // returns null.
                    Activity activity = this.fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    layoutParams2.height = (int) (activity.getResources().getDimension(R.dimen.padding_55_dp) * ((float) 4));
                }
                ViewGroup viewGroup4 = this.fragment.recyclerView;
                if (viewGroup4 != null) {
                    // Setting the params back makes the view lay out again with the new height;
                    // changing the field alone does not request a layout.
                    viewGroup4.setLayoutParams(layoutParams2);
                }
            } else {
                ViewGroup viewGroup5 = this.fragment.recyclerView;
                if (viewGroup5 == null) {
                    layoutParams = null;
                } else {
                    layoutParams = viewGroup5.getLayoutParams();
                }
                if (layoutParams != null) {
                    // Here the height follows the count: two matches give 2 times the
                    // padding_55_dp dimension.
                    float size = (float) arrayList.size();
                    Activity activity2 = this.fragment.getActivity();
                    Intrinsics.checkNotNull(activity2);
                    layoutParams.height = (int) (activity2.getResources().getDimension(R.dimen.padding_55_dp) * size);
                }
                ViewGroup viewGroup6 = this.fragment.recyclerView;
                if (viewGroup6 != null) {
                    viewGroup6.setLayoutParams(layoutParams);
                }
            }
        }
        NetBankingFragment2 netBankingFragment2 = this.fragment;
        NetBankingAdapter netBankingAdapter = netBankingFragment2.adapter;
        // The adapter receives the filtered list and redraws every row.
        if (netBankingAdapter != null) {
            netBankingAdapter.setListdata(arrayList);
            netBankingAdapter.notifyDataSetChanged();
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This runs before afterTextChanged on every edit, so the list reappears while typing even
        // after an earlier search hid it.
        ViewGroup viewGroup = this.fragment.recyclerView;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
    }
}
