/*
 * Base class for data-bound fragments that sets up views, reads arguments and warns when a VPN is
 * running. onCreateView builds the binding, loads preferences and passes the root view to
 * setupViews. onActivityCreated stores the activity, then calls readArguments and initData in that
 * order and hides the keyboard. Each resume checks the network interfaces that are up for tun0 and
 * shows an error popup if it is found. Each pause clears this fragment's ViewModelStore.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melnefen.in.R;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;

import app.ui.dialog.DialogHelper;
import app.prefs.AppPreferences;
import app.util2.CommonUtils;
import app.viewmodel.BaseViewModel;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public ViewDataBinding binding;
    public Activity activity;
    public AppPreferences preferences;

    /**
     * Same guard as the bottom sheet: any progress dialog is hidden, then shown again only while
     * the fragment is visible, attached and its activity is not finishing.
     */
    public void showMessage(String message) {
        DialogHelper.hideProgress();
        if (BaseFragment.this.isVisible() && BaseFragment.this.isAdded() && BaseFragment.this.getActivity() != null && !BaseFragment.this.getActivity().isFinishing()) {
            DialogHelper.showProgress(BaseFragment.this.getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Preferences are loaded before setupViews, so subclasses can read them while setting up
        // views.
        binding = createBinding(inflater, container);
        AppPreferences.initialize(getActivity());
        preferences = AppPreferences.getInstance();
        setupViews(binding.e);
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        return binding.e;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any failure while listing interfaces is swallowed, which leaves the list partial or
        // empty, and then no popup is shown.
        List<String> interfaces = new ArrayList<>();
        try {
            List<NetworkInterface> interfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaceList) {
                if (intf.isUp()) {
                    interfaces.add(intf.getName());
                }
            }
        } catch (Exception e) {
        }
        // an active "tun0" interface means a VPN is running
        if (interfaces.contains("tun0")) {
            // The check runs on every resume, so the popup can appear again each time the fragment
            // comes back while the VPN is active.
            DialogHelper.showErrorPopup(getActivity(), getString(R.string.vpn_message), true);
        }
    }

    /**
     * should initialize binding here and return the binding
     */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void readArguments(Bundle arguments);

    public abstract void initData();

    public abstract void setupViews(View view);


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity stays null until this point, so subclasses should not read it earlier.
        activity = getActivity();
        // getArguments returns null when no arguments were set, so readArguments must accept null.
        readArguments(getArguments());
        initData();

        // hide the keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window token of the fragment's root view.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        NavigableMap<Long, String> suffixes = CommonUtils.MAGNITUDE_SUFFIXES;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        NavigableMap<Long, String> suffixes = CommonUtils.MAGNITUDE_SUFFIXES;
    }

    @Override
    public void onPause() {
        // Clearing the store calls onCleared on this fragment's ViewModels and drops them, so the
        // next ViewModelProvider lookup builds fresh ones.
        getViewModelStore().clear();
        super.onPause();
    }
}
