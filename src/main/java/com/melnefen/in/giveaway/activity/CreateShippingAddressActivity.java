/*
 * Shows the product named in the intent extras, lists the user's saved shipping addresses and
 * submits the chosen one. initViews creates the AddressViewModel, binds it to the layout,
 * registers the LiveData observers, starts the address fetch through the repository and builds the
 * RecyclerView with ShippingAddressAdapter over addressList. initData then makes the activity the
 * adapter's delete, claim and edit listener, so it depends on initViews having already created
 * addressAdapter. onAction turns the address at selectedIndex into a ShippingRequest and passes it
 * to the view model.
 */
package com.melnefen.in.giveaway.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.giveaway.ComponentFactory;
import app.giveaway.ComponentHelper;
import app.giveaway.ShippingAddressObserver;
import app.giveaway.adapter.ShippingAddressAdapter;
import app.model2.ShippingRequest;
import app.network.model.OrderShippingDetails;
import app.binding.ProfileFormBinding;
import app.ui.dialog.ActionCallback;
import app.layout.LayoutUtils;
import app.mainthread.MainThreadHolder;
import app.wallet.AddressViewModel;
import app.wallet.ProfileObserver;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class CreateShippingAddressActivity extends BaseActivity implements ShippingAddressAdapter.DeleteListener, ShippingAddressAdapter.ClaimListener, ShippingAddressAdapter.EditListener, ActionCallback {
    public static final int defaultIndex = 0;

    /**
     * List handed to ShippingAddressAdapter and also read by index in onAction.
     */
    public List<OrderShippingDetails> addressList = new ArrayList<>();
    /**
     * Position in addressList that onAction submits; it starts at 0 and must point at an existing
     * entry, or get() throws IndexOutOfBoundsException.
     */
    public int selectedIndex;
    public ShippingRequest shippingInfo;
    public ProfileFormBinding binding;
    public AddressViewModel viewModel;
    public ShippingAddressAdapter addressAdapter;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_create_shipping_address,
                null, false);
        return binding;
    }

    @Override
    public void initData() {
        binding.avatarImage.setOnClickListener(this);

        // addressAdapter is assigned in initViews, so this line throws NullPointerException if
        // initData runs first.
        addressAdapter.deleteListener = this;

        addressAdapter.claimListener = this;

        addressAdapter.editListener = this;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(CreateShippingAddressActivity.this).get(AddressViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(CreateShippingAddressActivity.this);

        // Both PRODUCT_IMAGE_URL and PRODUCT_NAME come from the intent extras; a null or empty URL
        // skips the image load and leaves avatarCircle as laid out.
        String pictureUrl = this.getIntent().getExtras().getString("PRODUCT_IMAGE_URL");

        if (!TextUtils.isEmpty(pictureUrl)) {
            // The image is cached on disk but never read from or stored in the memory cache, and
            // dontTransform stops Glide from applying any transformation to it.
            Glide.with(this).load(pictureUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .dontTransform()
                    .into(binding.avatarCircle);
        }

        binding.labelThree.setText(this.getIntent().getExtras().getString("PRODUCT_NAME"));

        // LiveData sends each change to every registered observer, so loading and addressesResult
        // each feed three observers here.
        viewModel.loading.observe(CreateShippingAddressActivity.this, ComponentFactory.KIND_ZERO);
        viewModel.addressesResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 1));
        viewModel.saveResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 2));
        viewModel.loading.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 3));
        viewModel.addressesResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 4));
        viewModel.deleteResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 5));
        viewModel.loading.observe(CreateShippingAddressActivity.this, ComponentHelper.KIND_ZERO);
        viewModel.addressesResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 6));
        viewModel.claimResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 7));

        // Load the saved addresses
        AddressViewModel addressViewModel = viewModel;
        // Marks loading before the request starts. The fetch is subscribed on the RxJava io
        // scheduler and observed on MainThreadHolder's scheduler, with ProfileObserver 8 taking
        // each emitted value and 9 taking the error.
        addressViewModel.loading.k(Boolean.TRUE);
        addressViewModel.repository.getAddresses().observeOn(MainThreadHolder.scheduler()).subscribeOn(Schedulers.io())
                .subscribe(new ProfileObserver(addressViewModel, 8), new ProfileObserver(addressViewModel, 9));

        // Created on demand so the observe call below never meets a null; a view model kept across
        // a rotation keeps its existing instance.
        if (viewModel.addressListResult == null) {
            viewModel.addressListResult = new MutableLiveData<>();
        }
        viewModel.addressListResult.observe(CreateShippingAddressActivity.this, new ShippingAddressObserver(this, 0));
        binding.listView.setMotionEventSplittingEnabled(false);
        binding.listView.setHasFixedSize(true);
        binding.listView.setNestedScrollingEnabled(false);


        addressAdapter = new ShippingAddressAdapter(addressList);
        LayoutUtils.setupRecyclerView(0,
                false, binding.listView);
        binding.listView.setAdapter(addressAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the cross-arrow id finishes the screen; a click from any other view is ignored.
        if (view.getId() == R.id.iv_cross_arrow) {
            finish();
        }
    }

    @Override
    public void onAction() {
        // Every address field comes from the entry at selectedIndex, while give_id and the terms
        // checkbox are read at call time, so an unchecked box sends false.
        shippingInfo = new ShippingRequest(addressList.get(selectedIndex).getName(), addressList.get(selectedIndex).getMobile(),
                addressList.get(selectedIndex).getEmail(),
                addressList.get(selectedIndex).getAddressLine(), addressList.get(selectedIndex).getLandmark(),
                addressList.get(selectedIndex).getPincode(),
                addressList.get(selectedIndex).getState(), addressList.get(selectedIndex).getCity(),
                this.getIntent().getExtras().getString("give_id"), binding.termsCheckBox.isChecked(),
                addressList.get(selectedIndex).getAddressId());
        // The giveaway id and checkbox state are passed again alongside the request object.
        viewModel.submitAddress(shippingInfo, this.getIntent().getExtras().getString("give_id"),
                binding.termsCheckBox.isChecked(), "", true);
    }
}
