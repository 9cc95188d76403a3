/*
 * Screen that takes a mobile number and sends it for login. createBinding stores the
 * PhoneInputBinding in binding10, which initData and setupViews then dereference, so it must run
 * before them. setupViews creates the ActionViewModel and hooks each of its streams to a
 * LoginResultObserver of a different type. Those observers read binding10, viewModel and the
 * country fields back from this fragment. When a result arrives, the observer calls
 * openNextFragment, which forwards the country, the trimmed number and the password flag to the
 * next screen.
 */
package app.login2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;

import app.binding.PhoneInputBinding;
import app.ui.BaseFragment;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.util2.LoadingLiveData;
import app.viewmodel4.ActionViewModel;

public class EnterMobileFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    public PhoneInputBinding binding10;
    /**
     * Default region and dialling code. This class never reassigns them, and both go to submit and
     * into the next screen's arguments.
     */
    public String countryRegion = "IN";
    public String countryCode = "+91";
    /**
     * Set from the server response just before openNextFragment runs, then forwarded as
     * openSocialLoginWithPass.
     */
    public boolean openWithPassword;

    public ActionViewModel viewModel;

    @Override
    public void readArguments(Bundle arguments) {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int i = PhoneInputBinding.DEFAULT_INDEX;
        d_2 bindingComponent = f_2.a;
        binding10 = (PhoneInputBinding) ViewDataBinding.h(inflater, R.layout.login_enter_mobile_number, container, false, null);
        return binding10;
    }

    @Override
    public void initData() {
        binding10.setHandler(this);
        binding10.headerBinding.backButton.setOnClickListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Every click routed here goes back, whatever the view. initData wires the header back
        // button to this method.
        getActivity().onBackPressed();
    }

    @Override
    public void setupViews(View rootView) {
        viewModel = new ViewModelProvider(this).get(ActionViewModel.class);
        binding10.setViewModel(viewModel);

        binding10.headerBinding.title.setText(R.string.enter_mobile_no);
        CommonUtils.setUnderlinedText(binding10.headerBinding.title.getText().toString(), binding10.headerBinding.helpText);
        viewModel.loadingEvent.e(getViewLifecycleOwner(), new LoginResultObserver(this, 1));
        viewModel.errorEvent.e(getViewLifecycleOwner(), new LoginResultObserver(this, 2));
        viewModel.result.e(getViewLifecycleOwner(), new LoginResultObserver(this, 3));
        ActionViewModel actionViewModel = viewModel;
        // submitEvent is created here if absent. Like the other events, it is observed with the
        // view lifecycle owner.
        if (actionViewModel.loadingState == null) {
            actionViewModel.loadingState = new LoadingLiveData();
        }
        // Type 0 handles loadingState: when it fires, the observer checks the network and calls
        // submit with countryCode and countryRegion.
        actionViewModel.loadingState.e(getViewLifecycleOwner(), new LoginResultObserver(this, 0));


    }

    public void openNextFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("country_code", countryCode);
        bundle.putString("country_region", countryRegion);
        // The number is read from the input at call time and trimmed, so " 12345 " is sent as
        // "12345".
        bundle.putString("mobile_number", binding10.nameInput.getText().toString().trim());
        bundle.putString("FROM", AppConstants.mobileKey);
        bundle.putBoolean("openSocialLoginWithPass", openWithPassword);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getParentFragmentManager();
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
        transaction.j(R.anim.slide_in_up, R.anim.slide_out_up);
        // The container id frame_container and fragment.toString() as the tag are handed to i.
        transaction.i(R.id.frame_container, fragment, fragment.toString());
        transaction.f(fragment);
        transaction.b(new f0_2.a_2(7, fragment));
        transaction.c(null);
        transaction.d();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
