/*
 * Lists saved shipping addresses as cards and routes taps on a card to a delete, edit or claim
 * action on the address screen. The adapter holds the address list by reference, plus three marker
 * listeners that must be set before rows are created, because each holder copies them when it is
 * built. Each action casts its listener to the address activity and works directly on that
 * activity's list, view model and views. The card layout depends on the list size: exactly two
 * addresses put the text in the bottom area, and any other count puts it in the middle area.
 */
package app.giveaway.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.CreateShippingAddressActivity;

import java.util.List;

import app.binding.WalletCardBindingBase;
import app.mainthread.MainThreadHolder;
import app.network.model.OrderShippingDetails;
import app.ui.dialog.DialogHelper;
import app.ui.levels.DataBindingInflater;
import app.util2.AppConstants;
import app.wallet.AddressViewModel;
import app.wallet.ProfileObserver;

import rx.schedulers.Schedulers;

public class ShippingAddressAdapter extends RecyclerView.Adapter<ShippingAddressAdapter.AddressViewHolder> {

    /**
     * These are read in onCreateViewHolder, so holders built before a listener was assigned keep
     * null and ignore that kind of tap.
     */
    public List<OrderShippingDetails> addresses;
    public ClaimListener claimListener;
    public DeleteListener deleteListener;
    public EditListener editListener;

    public ShippingAddressAdapter(List<OrderShippingDetails> groups) {
        this.addresses = groups;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WalletCardBindingBase binding = (WalletCardBindingBase) DataBindingInflater.inflate(parent, R.layout.shipadderss_row_data, parent, false);
        return new AddressViewHolder(binding, claimListener, deleteListener, editListener);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        OrderShippingDetails details = addresses.get(position);
        // With exactly two addresses, the action area wraps its content and the details go to the
        // bottom section. For 1, 3 or more addresses, it stretches full width and the details go
        // to the middle section. In both cases the text is name, email, address, city, pincode and
        // country, one per line, ending with a newline.
        if (addresses.size() == 2) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            holder.binding.actionLayout.setLayoutParams(params);
            holder.binding.bottomLayout.setVisibility(View.VISIBLE);
            holder.binding.middleLayout.setVisibility(View.GONE);
            holder.binding.detailText.setText(details.getCustomerName() + "\n" + details.getCustomerEmail() + "\n" + details.getShippingAddress() + "\n" + details.getShippingCity() + "\n" + details.getShippingPincode() + "\n" + details.getShippingCountry() + "\n");
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            holder.binding.actionLayout.setLayoutParams(params);
            holder.binding.bottomLayout.setVisibility(View.GONE);
            holder.binding.middleLayout.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText(details.getCustomerName() + "\n" + details.getCustomerEmail() + "\n" + details.getShippingAddress() + "\n" + details.getShippingCity() + "\n" + details.getShippingPincode() + "\n" + details.getShippingCountry() + "\n");
        }

    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public WalletCardBindingBase binding;
        public ClaimListener claimListener;
        public DeleteListener deleteListener;
        public EditListener editListener;

        /**
         * One handler serves the root, both icons and the top area, so onClick tells them apart by
         * view id.
         */
        public AddressViewHolder(WalletCardBindingBase binding, ClaimListener claimListener, DeleteListener deleteListener, EditListener editListener) {
            super(binding.e);
            this.binding = binding;
            this.binding.e.setOnClickListener(this);
            this.claimListener = claimListener;
            this.deleteListener = deleteListener;
            this.editListener = editListener;
            this.binding.leftIcon.setOnClickListener(this);
            this.binding.rightIcon.setOnClickListener(this);
            this.binding.topLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            final List<OrderShippingDetails> newsList = addresses;
            final OrderShippingDetails news = newsList.get(position);
            // orgPos is the index of the first entry equal to the tapped one, so it differs from
            // position only if an equal entry appears earlier in the list.
            int orgPos = newsList.indexOf(news);

            // Either delete icon id leads to deletion. Nothing happens if the activity's list is
            // null or empty.
            if (v.getId() == R.ViewIds.iv_delete_first || v.getId() == R.ViewIds.iv_delete_first_two) {
                if (deleteListener != null) {
                    // Delete the address on the server and drop it from the list right away
                    CreateShippingAddressActivity activity = (CreateShippingAddressActivity) deleteListener;
                    List<OrderShippingDetails> addressList = activity.addressList;
                    if (addressList != null && addressList.size() > 0) {
                        AddressViewModel viewModel = activity.viewModel;
                        // The id is taken from the activity's list at orgPos, so that list must
                        // match the adapter's list in order.
                        String addressId = activity.addressList.get(orgPos).getId();
                        viewModel.loadingLiveData.k(Boolean.TRUE);
                        // The request runs on the io scheduler and reports back on the main
                        // thread. The first ProfileObserver, with code 2, receives the result, and
                        // the second, with code 3, receives errors.
                        viewModel.apiService.deleteShippingAddress(addressId).observeOn(MainThreadHolder.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new ProfileObserver(viewModel, 2), new ProfileObserver(viewModel, 3));
                        // The row is removed and the list redrawn straight away, before the server
                        // answers.
                        activity.addressList.remove(orgPos);
                        activity.addressAdapter.notifyDataSetChanged();
                    }
                }
            } else if (v.getId() == R.ViewIds.cl_address_two) {
                if (editListener != null) {
                    // Show the address form
                    CreateShippingAddressActivity activity = (CreateShippingAddressActivity) editListener;
                    // An edit tap only reveals the form, the save button and the form title. It
                    // does not fill the form from the tapped address.
                    activity.binding.addressFormLayout.setVisibility(View.VISIBLE);
                    activity.binding.saveAddressButton.setVisibility(View.VISIBLE);
                    activity.binding.formTitleText.setText(AppConstants.addressFormTitle);
                }
            } else {
                if (claimListener != null) {
                    // Remember the chosen address and ask for confirmation
                    CreateShippingAddressActivity activity = (CreateShippingAddressActivity) claimListener;
                    // The chosen index is stored on the activity before the dialog opens, so it is
                    // already set whatever the dialog does next.
                    activity.selectedIndex = orgPos;
                    DialogHelper.showConfirmDialog(activity, activity, activity.getString(R.string.do_you_want_claim_this_address));
                }
            }
        }
    }

    /**
     * These interfaces have no methods. They only tag the object that the holder later casts to
     * the address activity.
     */
    public interface ClaimListener {
    }

    public interface DeleteListener {
    }

    public interface EditListener {
    }

}
