/*
 * Hosts the password-login screen: it inflates the layout, creates a MissionViewModel scoped to
 * itself, and attaches LoginObserver instances of kinds 0 through 7 to the view model's LiveData,
 * so every result is handled in that class. The observers read and write this fragment's public
 * fields. Chief among them is savedState, which readArguments fills from the fragment arguments
 * and replaceFragment forwards to the next screen together with forgotMessage. savedState and
 * viewModel must both be set before any observed value arrives.
 */
package app.login3;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;

import com.melnefen.in.R;

import app.binding.MobileInputBinding;
import app.mission.viewmodel.MissionViewModel;
import app.ui.BaseFragment;
import app.util2.CommonUtils;

public class LoginWithPasswordFragment extends BaseFragment {

    public MissionViewModel viewModel;
    public MobileInputBinding binding12;

    public Bundle savedState;


    public String deviceId;
    public String androidId;
    public String forgotMessage;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {

        // Inflated without attaching to the parent, and kept in binding12 so that setupViews and
        // initData can reach its views.
        binding12 = (MobileInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.login_with_password, viewGroup, false, null);

        return binding12;
    }

    @Override
    public void setupViews(View view) {
        CommonUtils.logAnalyticsEvent(getContext(), "Login with password","Login with password User");
        binding12.hiddenView.setVisibility(View.INVISIBLE);
        binding12.countryCodeBinding.titleText.setText(R.string.login_using_pass);
        CommonUtils.setUnderlinedText(binding12.countryCodeBinding.titleText.getText().toString(), binding12.countryCodeBinding.underlinedTitle);
        CommonUtils.setUnderlinedText("Forgot password?", binding12.forgotPassword);

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(
                MissionViewModel.class);
        binding12.setViewModel(viewModel);
        // Lets expressions in the layout that are bound to LiveData refresh while this fragment is
        // active.
        binding12.setLifecycleOwner(this);


        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and a new set is added each time setupViews runs. loading and error each get
        // two observers (2 and 5, 3 and 6), so every emission on them is handled twice.
        viewModel.loading.observe(getViewLifecycleOwner(), new LoginObserver(this, 2
        ));
        viewModel.error.observe(getViewLifecycleOwner(), new LoginObserver(this, 3
        ));

        viewModel.responseLiveData.observe(getViewLifecycleOwner(), new LoginObserver(this, 4
        ));
        viewModel.loading.observe(getViewLifecycleOwner(), new LoginObserver(this, 5
        ));
        viewModel.error.observe(getViewLifecycleOwner(), new LoginObserver(this, 6
        ));

        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new LoginObserver(this, 7
        ));


        // These two holders can be null on the view model, so one is created before observing. The
        // null check keeps an existing holder and its current value when the view is re-created.
        if (viewModel.requestResult == null) {
            viewModel.requestResult = new t_2<>();
        }

        viewModel.requestResult.observe(getViewLifecycleOwner(), new LoginObserver(this, 0
        ));

        if (viewModel.submitLiveData == null) {
            viewModel.submitLiveData = new t_2<>();
        }
        viewModel.submitLiveData.observe(getViewLifecycleOwner(), new LoginObserver(this, 1
        ));

    }

    // Replaces the current fragment, passing on the phone details and the forgot-password message

    public void replaceFragment(Fragment fragment) {

        // savedState must be non-null here or the first getString throws. forgotMessage stays null
        // unless a forgot-password success has set it.
        Bundle bundle = new Bundle();
        bundle.putString("country_code", savedState.getString("country_code"));
        bundle.putString("country_region", savedState.getString("country_region"));
        bundle.putString("mobile_number", savedState.getString("mobile_number"));
        bundle.putString("FORGOT_MESSAGE", forgotMessage);

        fragment.setArguments(bundle);

        // Uses the manager this fragment is attached to, passing frame_container as the container
        // and the fragment's toString() as its tag.
        FragmentManager fragmentManager = getParentFragmentManager();
        b_2 fragmentTransaction = new b_2(fragmentManager);
        fragmentTransaction.i(R.id.frame_container, fragment, fragment.toString());
        fragmentTransaction.f(fragment);
        fragmentTransaction.b(new androidx.fragment.app.f0_2.a_2(7, fragment));
        fragmentTransaction.c(null);
        fragmentTransaction.d();
    }

    /**
     * Used to read the arguments passed on to this fragment
     */
    @Override
    public void readArguments(Bundle arguments) {
        // A null bundle leaves savedState as it was, which is null if it was never set.
        if (arguments != null)
            savedState = arguments;
    }

    @Override
    public void initData() {

        binding12.countryCodeBinding.backButton.setOnClickListener(this);



    }



    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // The view is not checked, so every view registered with this listener goes back.
        getActivity().onBackPressed();
    }

}
