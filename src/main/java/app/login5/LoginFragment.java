/*
 * Shows the sign-in choice screen and routes each choice: phone login opens EnterMobileFragment.
 * Google and Facebook sign-in are started by LoginResultObserver kinds 0 and 1 when tournamentLive
 * and detailLive emit, and are finished here. A Google account comes back through onActivityResult
 * under request code 102 and goes to loadTournament. A Facebook token arrives in the login
 * callback and goes to loadDetails. The fields googleAccount, accessToken and uuid carry values
 * from these callbacks to openLoginScreen, which builds the arguments for the next fragment.
 */
package app.login5;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;

import com.facebook.login.o_2;
import com.melnefen.in.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import app.binding.ScreenOverlayBinding;
import app.facebook.FacebookCallbackManager;
import app.facebook.FacebookLoginCallback;
import app.facebook.FacebookLoginException;
import app.login2.EnterMobileFragment;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import app.viewmodel6.TournamentViewModel;

public class LoginFragment extends BaseFragment {
    public static final int NONE = 0;
    public String userName;
    public String email;
    public com.facebook.login.l_2 facebookLoginManager;
    public FacebookCallbackManager callbackManager;
    /**
     * Stays empty until loginWithFacebook reads the "UUID" preference; the Facebook success
     * callback sends whatever it holds then.
     */
    public String uuid = "";
    public TournamentViewModel loginViewModel;
    public GoogleSignInAccount googleAccount;
    public String accessToken;
    public ScreenOverlayBinding binding;

    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public void initData() {

    }

    @Override
    public void readArguments(Bundle bundle) {

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = ScreenOverlayBinding.layoutId;
        d_2 component = f_2.a;
        // The binding is also kept in the field, which setupViews and the observers rely on.
        return this.binding = (ScreenOverlayBinding) ViewDataBinding.h(inflater, R.layout.fragment_connect_with_phone, container, false, null);
    }

    @Override
    public void setupViews(View rootView) {
        // The fragment is the click listener for these views, and onClick tells them apart by view
        // id.
        binding.backgroundImage.setOnClickListener(this);
        binding.contentBinding.title.setText(R.string.lets_get_started);
        binding.contentBinding.backButton.setVisibility(View.INVISIBLE);
        String text = binding.contentBinding.title.getText().toString();
        TextView textView = binding.contentBinding.titleUnderline;
        CommonUtils.setUnderlinedText(text, textView);

        binding.closeButton.setOnClickListener(this);
        binding.controlBar.setOnClickListener(this);

        // The provider is scoped to this fragment, so the view model belongs to the fragment
        // rather than to the host activity.
        loginViewModel = new ViewModelProvider(LoginFragment.this).get(TournamentViewModel.class);
        binding.setViewModel(loginViewModel);
        binding.q(this);

        // Two observer sets share isLoading and error: kinds 5, 6 and 7 go with joinResult, and
        // kinds 2, 3 and 4 with createResult. So every loading change and every error reaches two
        // observers, and kinds 3 and 6 show different error texts.
        loginViewModel.isLoading.e(getViewLifecycleOwner(), new LoginResultObserver(this, 5));
        loginViewModel.error.e(getViewLifecycleOwner(), new LoginResultObserver(this, 6));
        loginViewModel.joinResult.e(getViewLifecycleOwner(), new LoginResultObserver(this, 7));

        loginViewModel.isLoading.e(getViewLifecycleOwner(), new LoginResultObserver(this, 2));
        loginViewModel.error.e(getViewLifecycleOwner(), new LoginResultObserver(this, 3));
        loginViewModel.createResult.e(getViewLifecycleOwner(), new LoginResultObserver(this, 4));

        // Both flags default to false, so a missing "facebooklogin" hides imageBue and a missing
        // "gmaillogin" hides llSupport. A failed read is only logged, and setup goes on.
        try {
            boolean isFacebookLoginAvailable = preferences.preferences.getBoolean("facebooklogin", false);
            if (isFacebookLoginAvailable) {
                binding.imageBue.setVisibility(View.VISIBLE);
            } else {
                binding.imageBue.setVisibility(View.GONE);
            }
            boolean isGoogleLoginAvailable = preferences.preferences.getBoolean("gmaillogin", false);
            if (isGoogleLoginAvailable) {
                binding.llSupport.setVisibility(View.VISIBLE);
            } else {
                binding.llSupport.setVisibility(View.GONE);
            }
        } catch (Exception e1) {
            Log.e("TAG", "setSocialLoginOpen: " + e1.getLocalizedMessage());
        }

        // The click events are created on first use.
        if (loginViewModel.tournamentLive == null) {
            loginViewModel.tournamentLive = new t_2<>();
        }
        // Kind 0 starts Google sign-in and kind 1 starts Facebook login.
        loginViewModel.tournamentLive.e(getViewLifecycleOwner(), new LoginResultObserver(this, 0));
        if (loginViewModel.detailLive == null) {
            loginViewModel.detailLive = new t_2<>();
        }
        loginViewModel.detailLive.e(getViewLifecycleOwner(), new LoginResultObserver(this, 1));


    }

    /**
     * Reads the stored UUID and device token, then hands callbackManager and a
     * FacebookLoginCallback to facebookLoginManager. On success the token is kept in accessToken
     * for openLoginScreen and sent with the UUID and device token to loadDetails. Cancel does
     * nothing and errors are only logged, so the screen stays as it was.
     */
    public void loginWithFacebook() {
        try {
            uuid = preferences.preferences.getString("UUID", null);
            Log.e("TAG", "facebookLogin:" + preferences);
            String devideToken = preferences.getDeviceToken();
            facebookLoginManager = com.facebook.login.l_2.a();
            callbackManager = new com.facebook.internal.d_2();
            facebookLoginManager.f(((com.facebook.internal.d_2) callbackManager), new FacebookLoginCallback<o_2>() {
                @Override
                public void onSuccess(o_2 loginResult) {
                    accessToken = loginResult.getAccessToken().getToken();
                    loginViewModel.loadDetails(accessToken, uuid, devideToken);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookLoginException exception) {
                    Log.e("TAG", "onError: " + exception.getLocalizedMessage());
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getResult throws ApiException for a failed sign-in, which is only logged. A returned account
     * is kept in googleAccount for the "gmail" path of openLoginScreen. Its ID token goes with the
     * UUID, "Android" and the device token to loadTournament. A null account shows the "no access
     * token" popup instead.
     */
    public final void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        String uuid = preferences.preferences.getString("UUID", null);
        String devideToken = preferences.getDeviceToken();
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            googleAccount = acct;
            if (acct != null) {
                loginViewModel.loadTournament(acct.getIdToken(), uuid, "Android",devideToken);
            } else {
                DialogHelper.showErrorPopup(getActivity(), "no access token", false);
            }
        } catch (ApiException e) {
            Log.e("TAG", "handleGoogleSignInResult: " + e.getLocalizedMessage());
        }
    }


    /**
     * The phone button opens EnterMobileFragment under AppConstants.mobileKey. The two support ids
     * open a WhatsApp chat only when a network is connected and "mChatSupportType" is exactly
     * "WhatApp". The stored "mChatSupportNumber" is appended as the phone parameter, and any other
     * case leaves the tap with no effect.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_connectwith_phone) {
            openLoginScreen(new EnterMobileFragment(), AppConstants.mobileKey);
        } else if (view.getId() == R.id.rl_need_to_support || view.getId() == R.id.tv_contact) {
            boolean isConnected = false;
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getContext().getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                isConnected = true;
            }
            if (isConnected) {
                if (preferences.preferences.getString("mChatSupportType", null) != null) {
                    if (preferences.preferences.getString("mChatSupportType", null).equals("WhatApp")) {
                        String url = "https://api.whatsapp.com/send?phone=" + preferences.preferences.getString("mChatSupportNumber", null);
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                }
            }
        }

    }

    /**
     * Only "mobile" leaves the fragment's arguments unset. "gmail" reads googleAccount, which
     * handleGoogleSignInResult must already have set or a NullPointerException follows. Any other
     * value fills in userName, email and accessToken. Both filled paths put "+" + "91", that is
     * "+91", as the country code and "IN" as the region, and record the source in "FROM".
     */
    public void openLoginScreen(Fragment fragmento, String device_type) {
        Bundle args;

        if (!device_type.equals("mobile")) {
            if (device_type.equals("gmail")) {
                args = new Bundle();
                args.putString("country_code", "+" + "91");
                args.putString("country_region", "IN");
                args.putString("user", googleAccount.getDisplayName());
                args.putString("email_id", googleAccount.getEmail());
                args.putString("access_token_id", googleAccount.getIdToken());
                args.putString("FROM", "GMAIL");
            } else {
                args = new Bundle();
                args.putString("country_code", "+" + "91");
                args.putString("country_region", "IN");
                args.putString("user", userName);
                args.putString("email_id", email);
                args.putString("access_token_id", accessToken);
                args.putString("FROM", "facebook");
            }
            fragmento.setArguments(args);
        }
        openFragment(fragmento);
    }

    /**
     * Uses the parent fragment manager, so the transaction works on the host's
     * R.id.frame_container rather than on this fragment's children; fragment.toString() is the
     * string argument passed with it.
     */
    public final void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getParentFragmentManager();
        androidx.fragment.app.b_2 fragmentTransactiono = new androidx.fragment.app.b_2(fragmentManager);
        fragmentTransactiono.i(R.id.frame_container, fragment, fragment.toString());
        fragmentTransactiono.j(R.anim.slide_in_up, R.anim.slide_out_up);
        fragmentTransactiono.f(fragment);
        fragmentTransactiono.b(new f0_2.a_2(7, fragment));
        fragmentTransactiono.c(null);
        fragmentTransactiono.d();
    }


    /**
     * Request code 102 matches the sign-in started by LoginResultObserver kind 0, and a failed
     * sign-in throws ApiException here before handleGoogleSignInResult runs. Every result is also
     * forwarded to callbackManager; until loginWithFacebook assigns it, that call throws and the
     * catch prints the stack trace.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                GoogleSignInAccount account = task.getResult(ApiException.class);
                handleGoogleSignInResult(task);
            } catch (ApiException e) {
                Log.e("TAG", "onActivityResult: " + e.getLocalizedMessage());
            }
        }
        try {
            ((com.facebook.internal.d_2) callbackManager).a(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaching this fragment also finishes the host activity, so removing it closes the whole
     * screen.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
