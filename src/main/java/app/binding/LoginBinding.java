/*
 * Binds a password-entry screen to a MissionViewModel in two directions. d() copies the view
 * model's message into titleText and its userId into phoneInput, and passwordCallback copies
 * phoneInput's text back into userId. Bits in mDirtyFlags decide what d() refreshes: 1 for
 * message, 2 for userId, 4 for the included back-arrow binding, 8 for a new view model, and 16 for
 * the first full pass that i() requests. Clicks on the submit button and on detailText arrive at
 * onItemClick with ids 1 and 2, which validate the entry or pass pendingRequest on.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melnefen.in.R;
import com.google.android.material.textfield.TextInputEditText;

import adapter.BindingAdapters;
import app.click.ClickListener;
import app.util2.CommonUtils;
import app.mission.viewmodel.MissionViewModel;

public class LoginBinding extends MobileInputBinding implements ClickListener.ItemClickCallback  {
	
	/**
	 * Sized 14 to match slots 0 to 13, the count also passed to ViewDataBinding.l.
	 */
	public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(14);
	
	public static final SparseIntArray sViewsWithIds;
	
	public long mDirtyFlags = -1L;
	public final View.OnClickListener mCallback1;
	public final View.OnClickListener mCallback2;

	public LoginBinding(androidx.databinding.e component, View root) {
		this(component, root, ViewDataBinding.l(component, root, 14, sIncludes, sViewsWithIds));
	}

	// Receives the views that the public constructor mapped from the layout.
	private LoginBinding(androidx.databinding.e component, View root, Object[] bindings) {
		// The 3 passed to super matches the three observed indices m() accepts: 0 for message, 1
		// for userId and 2 for the included binding.
		super(component, root, 3, (AppCompatButton) bindings[4], (TextInputEditText) bindings[2], (ImageRelativeBinding) bindings[6], (ImageView) bindings[12], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5]);
		this.submitButton.setTag(null);
		this.phoneInput.setTag(null);
		ViewDataBinding actionBarLoginBackArrow = this.countryCodeBinding;
		if (actionBarLoginBackArrow != null) {
			actionBarLoginBackArrow.k = this;
		}
		((RelativeLayout) bindings[0]).setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		this.titleText.setTag(null);
		this.detailText.setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		// Ids 1 and 2 are the values onItemClick branches on, so they tie the submit button and
		// detailText to their branches.
		this.mCallback1 = new ClickListener(this, 1);
		this.mCallback2 = new ClickListener(this, 2);
		i();
	}

	static {
		// The include goes in slot 6, the index the constructor casts to ImageRelativeBinding.
		sIncludes.a(1, new String[]{"action_bar_login_back_arrow"}, new int[]{6}, new int[]{R.layout.action_bar_login_back_arrow});
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.ViewIds.rl_enter_mobile, 7);
		sparseIntArray.put(R.ViewIds.tv_pass_example, 8);
		sparseIntArray.put(R.ViewIds.rl_forgot_pass, 9);
		sparseIntArray.put(R.ViewIds.tv_line_fogot_pass, 10);
		sparseIntArray.put(R.ViewIds.rl_contact_us, 11);
		sparseIntArray.put(R.ViewIds.iv_contact, 12);
		sparseIntArray.put(R.ViewIds.tv_contact, 13);
	}

	@Override
	public void setViewModel(MissionViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 8 is part of both masks 25 and 26, so the next d() re-reads both message and
			// userId from the new view model.
			this.mDirtyFlags |= 8;
		}
		b(4);
		p();
	}

	@Override
	public void d() {
		long dirtyFlags;
		String value;
		String userId;
		// The flags are copied and zeroed in one locked step, so a change that arrives while views
		// are being updated sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		MissionViewModel missionViewModel = this.viewModel;
		// 27 is 16|8|2|1. For example, flags of only 4 give 0 here, so both values stay null and
		// no text is set; only the included binding's e() runs.
		long valueText = dirtyFlags & 27;
		if (valueText != 0) {
			String message = null;
			if ((dirtyFlags & 25) != 0) {
				androidx.lifecycle.t_2<String> messageData = missionViewModel != null ? missionViewModel.message : null;
				// Slot 0 given to r matches the index m() routes to onChangeViewModelMessage;
				// userId uses slot 1 the same way.
				r(0, messageData);
				if (messageData != null) {
					message = (String) messageData.d();
				}
				value = message;
			}
			else {
				value = null;
			}
			if ((dirtyFlags & 26) != 0) {
				androidx.lifecycle.t_2<String> userIdData = missionViewModel != null ? missionViewModel.userId : null;
				r(1, userIdData);
				if (userIdData != null) {
					userId = (String) userIdData.d();
				}
				else {
					userId = null;
				}
			}
			else {
				userId = null;
			}
		}
		else {
			userId = null;
			value = null;
		}
		// Bit 16 is set only by i(), so click listeners and the text watcher are attached on the
		// first full pass and not again on partial updates.
		if ((dirtyFlags & 16) != 0) {
			this.submitButton.setOnClickListener(this.mCallback1);
			BindingAdapters.setTextWatcher(this.phoneInput, null, null, null, this.passwordCallback);
			this.detailText.setOnClickListener(this.mCallback2);
		}
		if ((dirtyFlags & 26) != 0) {
			BindingAdapters.setText(this.phoneInput, userId);
		}
		// valueText is dirtyFlags & 27, and every bit of 25 lies within 27, so this test equals
		// dirtyFlags & 25.
		if ((valueText & 25) != 0) {
			BindingAdapters.setText(this.titleText, value);
		}
		this.countryCodeBinding.e();
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return this.countryCodeBinding.g();
	}

	@Override
	public boolean m(int index, Object obj, int fieldId) {
		switch (index) {
		case 0:
			return onChangeViewModelMessage((androidx.lifecycle.t_2<String>) obj, fieldId);
		case 1:
			return onChangeViewModelUserId((androidx.lifecycle.t_2<String>) obj, fieldId);
		case 2:
			return onChangeCountryCodeBinding((ImageRelativeBinding) obj, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeViewModelMessage(androidx.lifecycle.t_2<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelUserId(androidx.lifecycle.t_2<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCountryCodeBinding(ImageRelativeBinding actionBarLoginBackArrow, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 4 falls outside masks 25 and 26, so this change alone refreshes neither text
				// view.
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	@Override
	public void i() {
		synchronized (this) {
			mDirtyFlags = 16L;
		}
		this.countryCodeBinding.i();
		p();
	}

	@Override
	public void q(androidx.lifecycle.o_2 lifecycleOwner) {
		super.q(lifecycleOwner);
		this.countryCodeBinding.q(lifecycleOwner);
	}

	/**
	 * Attached to phoneInput during the full pass in d(); a() does nothing when the view model or
	 * its userId is null.
	 */
	public androidx.databinding.g passwordCallback = new androidx.databinding.g() {
		
		@Override
		public void a() {					
			String textString = BindingAdapters.getText(phoneInput);
			MissionViewModel missionViewModel = viewModel;
			if (missionViewModel != null) {
				androidx.lifecycle.t_2<String> userId = missionViewModel.userId;
				if (userId != null) {
					userId.j(textString);
				}
			}
		}
	};
	/**
	 * For id 1, message first gets null, then userId is checked: null or empty gives the empty
	 * message; a length outside 8 to 15 (for example 5) gives the length message; a length of 12
	 * that CommonUtils.isWeakPassword rejects gives the rules message; otherwise message gets ""
	 * and requestResult gets request. Id 2 passes pendingRequest to submitLiveData, and any other
	 * id does nothing.
	 */
	@Override
	public final void onItemClick(int id, View view) {
		if (id == 1) {
			MissionViewModel missionViewModel = viewModel;
			if (missionViewModel != null) {
				missionViewModel.message.j(null);
				if (TextUtils.isEmpty(missionViewModel.userId.d())) {
					missionViewModel.message.k("Password cannot be empty.");
				} else if (missionViewModel.userId.d().length() >= 8 && missionViewModel.userId.d().length() <= 15) {
					if (CommonUtils.isWeakPassword(missionViewModel.userId.d())) {
						missionViewModel.message.k("Passwords Minimum eight characters,at least one uppercase letter, one lowercase letter, one number and one special character:");
					} else {
						missionViewModel.message.k("");
						missionViewModel.requestResult.k(missionViewModel.request);
					}
				} else {
					missionViewModel.message.k("Password cannot be less than 8 digit and greater than 15 digit");
				}
			}
		} else if (id == 2){
			MissionViewModel missionViewModel = viewModel;
			if (missionViewModel != null)  {
				missionViewModel.submitLiveData.k(missionViewModel.pendingRequest);				
			}
		}
	}
}
