/*
 * Main screen with bottom navigation that shows DashboardFragment in fragment_container. initViews
 * logs the app's signing-certificate SHA hashes and asks for notification permission on API 33 and
 * up. It then marks the user logged in and loads cached UserDashboard master data from
 * preferences. If the dashboard enables in-app updates, it queries update info and passes the
 * result to ActivityResultHandler tagged 2. onResume repeats that query with tag 0 and shows a
 * blocking update dialog for a forced update. Back first returns to the home tab, and leaving from
 * home takes two presses.
 */
package com.melnefen.in.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import java.security.MessageDigest;
import java.util.ArrayList;

import appupdate.AppUpdateManager;
import androidx.core.content.ContextCompat;
import app.dashboard.DashboardFragment;
import app.binding.MainNavBinding;
import app.ui.dialog.DialogHelper;
import dialog.UpdateClickListener;
import app.result.ActivityResultHandler;
import navigation.BottomNavSetup;
import app.prefs.AppPreferences;
import app.network.model.UserDashboard;
import tasks.Task2;
import tasks.TaskExecutor;
import updater.AppUpdateManagerFactory;
import app.util2.CommonUtils;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Only incremented, never reset, so after the first snackbar any later back press on home with
     * an empty back stack leaves.
     */
    public int backPressCount;
    public AppUpdateManager updateManager;
    public Fragment currentFragment = null;
    public UserDashboard masterData;
    public MainNavBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = (MainNavBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false, null);
        return binding;
    }

    public final void showUpdateDialog() {
        // Reloaded from preferences on each call rather than reusing the field.
        masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        String newVersionName = masterData.getDashboard().getLatestVersion();
        String updateDes = masterData.getDashboard().getUpdateDescription();
        DialogHelper.preferences = AppPreferences.getInstance();
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView, or the window raises an error.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_dataprotection_update_version);
        TextView currentVersionView = (TextView) dialog.findViewById(R.id.tv_current_version);
        TextView newVersionView = (TextView) dialog.findViewById(R.id.tv_new_version);
        TextView descriptionView = (TextView) dialog.findViewById(R.id.tv_decps);
        currentVersionView.setText("Current: v1.6.5");
        newVersionView.setText("New version v" + newVersionName);
        descriptionView.setText(updateDes);
        Button doneButton = (Button) dialog.findViewById(R.id.btn_done);
        doneButton.setText("Update");
        doneButton.setOnClickListener(new UpdateClickListener(dialog, this));
        // Neither back nor an outside touch closes the dialog, so UpdateClickListener on the
        // button is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Returns true once a transaction is committed; a null fragment commits nothing and returns
     * false.
     */
    public final boolean showFragment(Fragment fragment) {
        if (fragment != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            b_2 fragmentTransaction = new b_2(fragmentManager);
            fragmentTransaction.i(R.id.fragment_container, fragment, null);
            fragmentTransaction.d();
            return true;
        }
        return false;
    }


    @Override
    public void initViews() {
        try {
            @SuppressLint("PackageManagerGetSignatures") PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                @SuppressLint("GetInstance") MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                // MessageDigest "SHA" is SHA-1; Base64.DEFAULT appends a newline to the encoded
                // text, which is logged under two tags.
                String SHA_ONE = new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT));
                Log.i("quiz details", "printHashKey() Hash Key: " + SHA_ONE);
                Log.d("hashkey", SHA_ONE);
            }
        } catch (Exception exception) {
            // Any failure here is only logged, and screen setup continues.
            Log.e("quiz details", "printHashKey()", exception);
        }
        // S_V2 is API 32, so this runs on API 33 and up, where POST_NOTIFICATIONS is a runtime
        // permission; the request uses code 101.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        101);
            }
        }
        BottomNavSetup navSetup = new BottomNavSetup(R.id.navigation_menu, R.id.navigation_menu, R.id.navigation_help, R.id.navigation_community);
        Fragment fragment = new DashboardFragment();
        showFragment(fragment);
        try {
            if (helper != null) {
                // Clears the first-time flag if set, then marks the login; a null helper skips
                // both.
                if (helper.preferences.getBoolean("isLoginFirstTime", false)) {
                    helper.editor.putBoolean("isLoginFirstTime", false);
                    helper.editor.commit();
                }
                helper.setLogin(true);
            }
            // If this load fails, masterData stays as it was (null on first entry). The call in
            // the next block then throws, and its own catch absorbs that, so no update check runs.
            masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // check if any update is available
        try {
            if ((masterData.getDashboard() != null) && (masterData.getDashboard().isInAppUpdateEnabled())) {
                updateManager = AppUpdateManagerFactory.create(this);
                Task2 appUpdateInfoTask = updateManager.getAppUpdateInfo();
                // Tag 2 marks this launch-time check; onResume uses 0 and the navigation listener
                // 1.
                appUpdateInfoTask.addOnSuccessListener(TaskExecutor.DEFAULT, new ActivityResultHandler(this, 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // True when the support back stack has at least one entry.
        boolean isFirstFrag = getSupportFragmentManager().getBackStackEntryCount() > DEFAULT_VALUE;
        // On any other tab, back only switches to home.
        if (binding.bottomNav.getSelectedItemId() == R.id.navigation_home) {
            if (isFirstFrag) {
                getFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack(new Fragment().getId(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (backPressCount == DEFAULT_VALUE) {
                // First back press on home with an empty back stack: show a hint and count it; the
                // next one exits.
                Snackbar.make(findViewById(android.R.id.content),
                        getString(R.string.press_again_exit), Snackbar.LENGTH_LONG).show();
                backPressCount++;
            } else
                super.onBackPressed();
        } else
            binding.bottomNav.setSelectedItemId(R.id.navigation_home);
    }

    /**
     * Gives the cached logged-in flag; any exception, such as missing stored data, gives false.
     */
    public final Boolean getCachedFlag() {
        try {
            masterData = CommonUtils.loadPrefsData(this, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
            return masterData.getUserDetails().isLoggedIn();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // check if any update is available
        try {
            // masterData is null if loading in initViews failed; the NullPointerException lands in
            // the catch below.
            if ((masterData.getDashboard() != null) && (masterData.getDashboard().isInAppUpdateEnabled())) {
                updateManager = AppUpdateManagerFactory.create(this);
               Task2 appUpdateInfoTask = updateManager.getAppUpdateInfo();
               appUpdateInfoTask.addOnSuccessListener(TaskExecutor.DEFAULT, new ActivityResultHandler(this,DEFAULT_VALUE));
            }
            // Runs even when in-app updates are off. Example: a stored latest version of "1.7.0"
            // with forceUpdate true shows the dialog, and it shows again on every resume while
            // both hold.
            if (!"1.6.5".equals(masterData.getDashboard().getLatestVersion()))
                if (masterData.getDashboard().isForceUpdate()){
                    showUpdateDialog();
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result for request code 1 closes the main screen.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // Marks the second menu item (index 1) as checked before any selection.
        binding.bottomNav.getMenu().getItem(1).setChecked(true);
        // The same handler class as the update checks, tagged 1, processes tab selections.
        binding.bottomNav.setOnNavigationItemSelectedListener(new ActivityResultHandler(this,1));
    }

}
