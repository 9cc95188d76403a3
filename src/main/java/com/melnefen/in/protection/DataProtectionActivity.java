/*
 * Shows the data-protection notice as scrolling text and routes its taps: the proceed button opens
 * a consent dialog that cannot be cancelled, whose Allow button moves on to LoginActivity, while
 * the other registered views open the privacy-policy or terms page through DeepLinkHelper. The
 * binding built in getBinding is the state every other method reads, so it must exist before
 * initViews or initData run.
 */
package com.melnefen.in.protection;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.login.LoginActivity;

import app.binding.ButtonCardBinding2;
import app.ui.dialog.DialogHelper;
import app.ui.dialog.StartActivityListener;
import app.deeplink.DeepLinkHelper;
import app.prefs.AppPreferences;

public class DataProtectionActivity extends BaseActivity {


	public ButtonCardBinding2 dataBinding;

	@Override
	public ViewDataBinding getBinding() {
		dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_data_protection, null, false);
		return dataBinding;
	}

	@Override
	public void initViews() {
		// The three string resources are joined back to back with nothing between them, and the
		// scrolling movement method lets the long text scroll inside its TextView.
		final String insctFLString = getString(R.string.data_protection_insct) + "" +
				getString(R.string.data_protection_insct1) + "" +
				getString(R.string.data_protection_insct2);
		dataBinding.titleText.setMovementMethod(new ScrollingMovementMethod());
		dataBinding.titleText.setText(insctFLString);
	}

	@Override
	public void initData() {
		// All four views share this activity's onClick, which tells them apart by view id.
		dataBinding.actionButton.setOnClickListener(this);
		dataBinding.descriptionText.setOnClickListener(this);
		dataBinding.tvPrivacyPolicy.setOnClickListener(this);
		dataBinding.footerText.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_proceed) {
			final String heading = getString(R.string.data_protection_title);
			final String description = getString(R.string.data_protection_descp) + "\n"
					+ "\n" + helper.getDisclaimerAndroid();
			DialogHelper.preferences = AppPreferences.getInstance();
			final Dialog dialog = new Dialog(this);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.show_dataprotection_alert);
			final TextView subHeadText = dialog.findViewById(R.id.tv_sub_head);
			final TextView alertText = dialog.findViewById(R.id.tv_alert);
			final TextView descriptionText = dialog.findViewById(R.id.tv_decps);
			subHeadText.setText(heading);
			alertText.setText("Access");
			descriptionText.setText(description);
			final Button doneButton = dialog.findViewById(R.id.btn_done);
			doneButton.setText("Allow");
			doneButton.setOnClickListener(new StartActivityListener(dialog, this, LoginActivity.class));
			// With both cancel paths turned off, the dialog's Allow button is the only way out of
			// it.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		} else {
			// Only the privacy-policy view gets the privacy page, and every other view that
			// reaches this branch opens the terms page.
			final String pagetoOpen = view.getId() == R.id.tv_privacy_policy ? helper.getPrivacyPolicy() :
					helper.getTermsConditions();
			DeepLinkHelper.openUrl(pagetoOpen, this);
		}
	}
}
