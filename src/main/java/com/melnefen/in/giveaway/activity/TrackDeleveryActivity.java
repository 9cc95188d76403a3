/*
 * Tracks the shipment of a prize. With a non-zero "ODER_SHIP_ID" extra and a connection, it calls
 * trackOrder through the AddressViewModel's apiService, and three TrackDeliveryObserver instances
 * handle the loading, error and tracking results. initData sets the starting progress state.
 * bindTrackingStatus then walks the shipment activities and updates the stage labels, icons and
 * connector lines for each recognised status. bindDeliveryInfo fills the item image, item name and
 * delivery text. Each stage change is a direct view update, so the final state depends on the
 * order of the activities.
 */
package com.melnefen.in.giveaway.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

import app.binding.FeeSummaryBinding;
import app.util2.AppConstants;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import app.network.model.PrizeResponse;
import app.giveaway.TrackDeliveryObserver;
import app.util.TextBuilder;
import viewmodel.AddressResponseHandler;
import app.wallet.AddressViewModel;

import rx.schedulers.Schedulers;

public class TrackDeleveryActivity extends BaseActivity {
    public FeeSummaryBinding binding;
    public AddressViewModel viewModel;

    @Override
    public ViewDataBinding getBinding() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_track_delevery, null, false);
        return binding;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        viewModel.isLoading.observe(this, new TrackDeliveryObserver(this, 0));
        viewModel.errorMessage.observe(this, new TrackDeliveryObserver(this, 1));
        viewModel.trackingResult.observe(this, new TrackDeliveryObserver(this, 2));
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean networkInfo = activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
        if (networkInfo) {
            // getExtras() is dereferenced directly. The key falls back to 0 when absent, and 0
            // means no request is sent and no loading state is set.
            int orderShipId = getIntent().getExtras().getInt("ODER_SHIP_ID", 0);
            if (orderShipId != 0) {
                viewModel.isLoading.k(Boolean.TRUE);
                // observeOn is called before subscribeOn here. Results still reach the handlers on
                // the main thread, because subscribeOn moves the subscription to io wherever it
                // sits and observeOn governs delivery downstream.
                viewModel.apiService.trackOrder(orderShipId).observeOn(MainThreadHolder.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new AddressResponseHandler(viewModel, 0), new AddressResponseHandler(viewModel, 1));
            }
        } else {
            DialogHelper.showErrorPopup(TrackDeleveryActivity.this, getResources().getString(R.string.error_internet), false);
        }
    }

    @Override
    public void initData() {
        binding.imageFirst.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        // Starting state: the created status text, the dispatch icon on imageFourth and the
        // not-shipped color on viewSecond. bindTrackingStatus may overwrite these.
        binding.statusText.setText(AppConstants.orderCreatedStatus);
        binding.imageFourth.setBackgroundResource(R.drawable.ic_dispetch_order);
        binding.viewSecond.setBackgroundColor(getResources().getColor(R.color.tracking_not_ship_line_color));
    }

    @Override
    public void onClick(View view) {
        // Only btn_done and iv_cross_arrow close the screen; other clicks are ignored.
        if ((view.getId() == R.id.btn_done || view.getId() == R.id.iv_cross_arrow)) {
            finish();
        }
    }

    /**
     * Shows the first shipment track's order id prefixed with "#", so order id 1234 becomes
     * "#1234". An empty shipment track list throws IndexOutOfBoundsException.
     */
    public final void bindTrackingStatus(PrizeResponse trackingResponse) {
        binding.valueText.setText(TextBuilder.newBuilder("#").append(trackingResponse.getResponse().getTrackingData().getShipmentTrack().get(0).getOrderId()).toString());
        // Activities are applied in list order, and later entries overwrite views set by earlier
        // ones. Status "6" marks only the amountText stage, "7" marks all three stages, and "17"
        // marks the labelText and amountText stages. Any other value changes nothing in this
        // chain.
        for (int i = 0; i < trackingResponse.getResponse().getTrackingData().getShipmentTrackActivities().size(); i++) {
            if (!trackingResponse.getResponse().getTrackingData().getShipmentTrackActivities().get(i).getSrStatus().equals("6")) {
                if (trackingResponse.getResponse().getTrackingData().getShipmentTrackActivities().get(i).getSrStatus().equals("7")) {
                    binding.subtitleText.setText(AppConstants.orderDeliveredStatus);
                    binding.imageThird.setBackgroundResource(R.drawable.ic_dispetch_order);
                    binding.viewThird.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
                    binding.amountText.setText(AppConstants.orderShippedStatus);
                    binding.imageFourth.setBackgroundResource(R.drawable.ic_dispetch_order);
                    binding.viewSecond.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
                    binding.labelText.setText(AppConstants.outForDeliveryStatus);
                    binding.imageSecond.setBackgroundResource(R.drawable.ic_dispetch_order);
                    binding.viewFirst.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
                } else if (trackingResponse.getResponse().getTrackingData().getShipmentTrackActivities().get(i).getSrStatus().equals("17")) {
                    binding.labelText.setText(AppConstants.outForDeliveryStatus);
                    binding.imageSecond.setBackgroundResource(R.drawable.ic_dispetch_order);
                    binding.viewFirst.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
                    binding.amountText.setText(AppConstants.orderShippedStatus);
                    binding.imageFourth.setBackgroundResource(R.drawable.ic_dispetch_order);
                    binding.viewSecond.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
                }
            } else {
                binding.amountText.setText(AppConstants.orderShippedStatus);
                binding.imageFourth.setBackgroundResource(R.drawable.ic_dispetch_order);
                binding.viewSecond.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
            }
            // This check is separate from the chain above, so "8" reverts the stages whatever came
            // before it. amountText turns red with a not-processed message, and the other two
            // stages get the in-process icon and the not-shipped line color. Activities "7" then
            // "8" end in this reverted state. Activities "8" then "7" end with every stage marked,
            // but amountText stays red because nothing resets its color.
            if (trackingResponse.getResponse().getTrackingData().getShipmentTrackActivities().get(i).getSrStatus().equals("8")) {
                binding.amountText.setText("Shippment is not processed");
                binding.amountText.setTextColor(Color.parseColor("#EE1F1F"));
                binding.imageFourth.setBackgroundResource(R.drawable.ic_order_not_dispetch);
                binding.viewSecond.setBackgroundColor(getResources().getColor(R.color.tracking_line_color));
                binding.subtitleText.setText(AppConstants.orderDeliveredStatus);
                binding.imageThird.setBackgroundResource(R.drawable.ic_order_dispetch_proccess);
                binding.viewThird.setBackgroundColor(getResources().getColor(R.color.tracking_not_ship_line_color));
                binding.labelText.setText(AppConstants.outForDeliveryStatus);
                binding.imageSecond.setBackgroundResource(R.drawable.ic_order_dispetch_proccess);
                binding.viewFirst.setBackgroundColor(getResources().getColor(R.color.tracking_not_ship_line_color));
            }
        }
    }


    /**
     * The image is loaded only for a non-empty dp; otherwise the view keeps whatever it showed.
     * With both disk and memory caching off, each bind fetches the image anew, and dontTransform
     * displays it without Glide's transformation.
     */
    public final void bindDeliveryInfo(String dp, String itemName, String pName, String address) {
        if (!TextUtils.isEmpty(dp)) {
            com.bumptech.glide.Glide.with(this).load(dp).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform().into(binding.avatarImage);
        }
        binding.countText.setText(itemName);
        // Produces three lines: the "Delivering to: " label, then the name, then the address. A
        // null name or address appears as the text "null" through string concatenation.
        binding.titleText.setText("Delivering to: " + "\n" + pName + "\n" + address);

    }
}
