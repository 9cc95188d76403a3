package app.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;

import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;

import app.binding.ChangePasswordBinding;
import app.network.model.ClaimResponse;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.viewmodel5.SubmitViewModel;

/**
 * Sets a new password after the forgot-password OTP was verified. The form checks the password;
 * a valid one is sent with the mobile number, region and country code from the arguments, and a
 * successful reset goes back to login.
 */
public class ResetPasswordFragment extends BaseFragment {
    public ChangePasswordBinding resetBinding;
    public SubmitViewModel viewModel;
    public String mobileNumber;
    public String countryRegion;
    public String countryCode;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        resetBinding = DataBindingUtil.inflate(inflater, R.layout.reset_password, container, false);
        return resetBinding;
    }

    @Override
    public void readArguments(Bundle arguments) {
        if (arguments != null) {
            mobileNumber = arguments.getString("mobile_number");
            countryRegion = arguments.getString("country_region");
            countryCode = arguments.getString("country_code");
        }
    }

    @Override
    public void setupViews(View view) {
        readArguments(getArguments());
        viewModel = new ViewModelProvider(this).get(SubmitViewModel.class);
        // The form posts its request here once the password is valid.
        viewModel.requestData = new t_2<>();
        resetBinding.setViewModel(viewModel);
        resetBinding.setLifecycleOwner(this);
        viewModel.loadingEvent.e(this, loading -> {
            if (loading) {
                showMessage("");
            } else {
                DialogHelper.hideProgress();
            }
        });
        viewModel.errorEvent.e(this, error -> {
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.error_internet), false);
        });
        viewModel.requestData.e(this, request -> viewModel.submit(mobileNumber, countryRegion, countryCode));
        viewModel.resultData.e(this, this::showResult);
    }

    /**
     * A successful reset returns to login with the server's message; otherwise the message shows.
     */
    public final void showResult(ClaimResponse response) {
        if (response == null) {
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.no_data_found), false);
        } else if (response.getStatus() != null && response.getStatus()) {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            requireActivity().finish();
        } else {
            DialogHelper.showErrorPopup(getActivity(), response.getMessage(), false);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
    }
}
