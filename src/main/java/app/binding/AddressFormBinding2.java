/*
 * Binds an address form's eight text inputs and their layouts to the LiveData fields of an
 * AddressViewModel, in both directions. Text watchers push each input's text into its LiveData, m
 * turns each field change into one bit in dirtyFlags, and d later reads the flagged values back
 * into the inputs and shows error strings on the layouts. The constructor schedules a first pass
 * through i, and that pass is when d attaches the save click listener and the watchers.
 * setViewModel flags every field for a refresh. A save click runs onItemClick, which checks the
 * fields in a fixed order, shows the message for the first field that fails and otherwise emits
 * the submit request.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.click.ClickListener;
import app.util2.CommonUtils;
import app.wallet.AddressViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnefen.in.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddressFormBinding2 extends ProfileFormBinding implements ClickListener.ItemClickCallback {
	/**
	 * Maps the ids of views that have no binding expression to their slots (18 to 31) in the
	 * 32-slot bindings array. The constructor casts those slots into the views it hands to the
	 * superclass.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	// Views without bindings, mapped to their index in the bindings array
	static {
		viewIdMap.put(R.id.cl_title_name, 18);
		viewIdMap.put(R.id.iv_title_name, 19);
		viewIdMap.put(R.id.iv_cross_arrow, 20);
		viewIdMap.put(R.id.cl_prize, 21);
		viewIdMap.put(R.id.iv_prize, 22);
		viewIdMap.put(R.id.txt_prize_name, 23);
		viewIdMap.put(R.id.tv_previous_ad, 24);
		viewIdMap.put(R.id.ship_rv, 25);
		viewIdMap.put(R.id.cl_create_new_address, 26);
		viewIdMap.put(R.id.tv_new_ad, 27);
		viewIdMap.put(R.id.country_mobille_code, 28);
		viewIdMap.put(R.id.cl_save_address_checkbox, 29);
		viewIdMap.put(R.id.cb_save_address, 30);
		viewIdMap.put(R.id.tv_terms, 31);
	}

	/**
	 * Copies the text of nameInput into viewModel.address. d writes address back into nameInput,
	 * so this input and that field form one two-way pair. Nothing happens while no view model is
	 * set or the LiveData is null.
	 */
	public androidx.databinding.g addressWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(nameInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> addressLiveData = viewModel.address;
				if ((addressLiveData == null) ? false : true) {
					addressLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs emailInput with viewModel.city. The layout that shows cityError is emailLayout.
	 */
	public androidx.databinding.g cityWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(emailInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> cityLiveData = viewModel.city;
				if ((cityLiveData == null) ? false : true) {
					cityLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs phoneInput with viewModel.country. Its errors come from countryError, shown on
	 * phoneLayout.
	 */
	public androidx.databinding.g countryWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(phoneInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> viewModelCountry = viewModel.country;
				if ((viewModelCountry == null) ? false : true) {
					viewModelCountry.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs passwordInput with viewModel.email. emailError is shown on passwordLayout.
	 */
	public androidx.databinding.g emailWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(passwordInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> emailLiveData = viewModel.email;
				if ((emailLiveData == null) ? false : true) {
					emailLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs confirmInput with viewModel.mobile. mobileError is shown on bioLayout, not on
	 * confirmLayout.
	 */
	public androidx.databinding.g mobileWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(confirmInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> mobileLiveData = viewModel.mobile;
				if ((mobileLiveData == null) ? false : true) {
					mobileLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs addressInput with viewModel.pinCode. pinCodeError is shown on cityLayout.
	 */
	public androidx.databinding.g pinCodeWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(addressInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> pinCodeLiveData = viewModel.pinCode;
				if ((pinCodeLiveData == null) ? false : true) {
					pinCodeLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs cityInput with viewModel.state. stateError is shown on confirmLayout.
	 */
	public androidx.databinding.g stateWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(cityInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> stateLiveData = viewModel.state;
				if ((stateLiveData == null) ? false : true) {
					stateLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Pairs bioInput with viewModel.name. nameError is shown on nameLayout.
	 */
	public androidx.databinding.g nameWatcher = new androidx.databinding.g() {
		@Override
		public void a() {
			String textString = BindingAdapters.getTextString(bioInput);
			AddressViewModel viewModel = AddressFormBinding2.this.viewModel;
			if ((viewModel != null) ? true : false) {
				androidx.lifecycle.t_2<String> nameLiveData = viewModel.name;
				if ((nameLiveData == null) ? false : true) {
					nameLiveData.j(textString);
				}
			}
		}
	};
	/**
	 * Built once in the constructor and attached to saveButton by d during the first pass. Clicks
	 * reach onItemClick through it.
	 */
	public final View.OnClickListener saveClickListener;
	/**
	 * Bits 0 to 15 follow the localFieldId cases in m, bit 16 marks a new view model and bit 17
	 * marks the first pass. The all-ones start value is replaced by bit 17 alone when the
	 * constructor calls i.
	 */
	public long dirtyFlags = -1L;

	public AddressFormBinding2(androidx.databinding.e bindingComponent, View root) {
		// The array gets 32 slots because indices 0 to 31 are used: the views with bindings, plus
		// those listed in viewIdMap.
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 32, null, viewIdMap));
	}

	private AddressFormBinding2(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
		// The 16 passed here matches the localFieldId cases 0 to 15 that m handles and that d
		// registers through r. Each cast relies on the layout placing the right view type at that
		// slot. Slot 0 is the root ScrollView.
		super(bindingComponent, root, 16, (TextInputLayout) bindings[1], (AppCompatButton) bindings[17], (CheckBox) bindings[30], (TextInputLayout) bindings[9], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[29], (MaterialCardView) bindings[18], (TextInputLayout) bindings[15], (CountryCodePicker) bindings[28], (TextInputLayout) bindings[5], (TextInputEditText) bindings[8], (TextInputEditText) bindings[10], (TextInputEditText) bindings[16], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[12], (TextInputEditText) bindings[14], (ImageView) bindings[20], (CircleImageView) bindings[22], (TextView) bindings[19], (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (TextInputLayout) bindings[11], (RecyclerView) bindings[25], (TextInputLayout) bindings[7], (TextInputLayout) bindings[13], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[31], (TextView) bindings[23]);
		// Clears the tag on every view that carries a binding expression, including the root
		// ScrollView.
		nameLayout.setTag(null);
		saveButton.setTag(null);
		emailLayout.setTag(null);
		phoneLayout.setTag(null);
		passwordLayout.setTag(null);
		nameInput.setTag(null);
		emailInput.setTag(null);
		phoneInput.setTag(null);
		passwordInput.setTag(null);
		confirmInput.setTag(null);
		addressInput.setTag(null);
		cityInput.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		bioInput.setTag(null);
		bioLayout.setTag(null);
		cityLayout.setTag(null);
		addressLayout.setTag(null);
		confirmLayout.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding, so it can be found again
		// from the view.
		root.setTag(R.id.dataBinding, this);
		// Created with this binding as its callback and 1 as its id. onItemClick does not look at
		// the id, so any source runs the same validation.
		saveClickListener = new ClickListener(this, 1);
		// Sets only the first-pass bit and asks for a rebind. Without this call, d would never
		// attach the click listener or the watchers.
		i();
	}

	// Validates the form fields one after another and submits when all are valid
	@Override
	public void onItemClick(int source, View view) {
		// With no view model set, a click does nothing: no errors are cleared and nothing is
		// submitted.
		AddressViewModel viewModel = this.viewModel;
		if ((viewModel != null) ? true : false) {
			// All eight error fields are reset before checking, so a message from an earlier click
			// does not stay on a field that now passes.
			viewModel.nameError.j(null);
			viewModel.mobileError.j(null);
			viewModel.emailError.j(null);
			viewModel.addressError.j(null);
			viewModel.cityError.j(null);
			viewModel.pinCodeError.j(null);
			viewModel.stateError.j(null);
			viewModel.countryError.j(null);
			// TextUtils.isEmpty is true for both null and "", so a field the user never touched
			// counts as empty.
			if (TextUtils.isEmpty(viewModel.name.d())) {
				viewModel.nameError.k("Name can not be empty.");
			} else {
				// Both bounds are inclusive. "Anna" (4 characters) fails, "Annie" (5) passes, and
				// 31 characters fail.
				if (viewModel.name.d().length() < 5 || viewModel.name.d().length() > 30) {
					viewModel.nameError.k("Name cannot be less than 5 characters and maxmimum 30 characters.");
				} else {
					if (CommonUtils.hasInvalidName(viewModel.name.d())) {
						viewModel.nameError.k("Enter only alphabets characters.");
					} else {
						// Checks run strictly in sequence and stop at the first failure. Only one
						// error is shown per click, so a blank mobile number stays unreported
						// while the name is still invalid.
						if (TextUtils.isEmpty(viewModel.mobile.d())) {
							viewModel.mobileError.k("Mobile number cannot be empty.");
						} else {
							// Exactly 10 characters are needed. "98765" fails here before
							// isValidPhone is ever called.
							if (viewModel.mobile.d().length() != 10) {
								viewModel.mobileError.k("Mobile number cannot be less than 10 digits and not greater than 10 digits");
							} else {
								if (!CommonUtils.isValidPhone(viewModel.mobile.d())) {
									viewModel.mobileError.k("Please enter the valid mobile number");
								} else {
									if (TextUtils.isEmpty(viewModel.email.d())) {
										viewModel.emailError.k("Email id cannot be empty.");
									} else {
										if (CommonUtils.isInvalidEmail(viewModel.email.d())) {
											viewModel.emailError.k("Please enter valid email");
										} else {
											if (TextUtils.isEmpty(viewModel.address.d())) {
												viewModel.addressError.k("Shipping address can not be empty.");
											} else {
												// An address of 5 to 200 characters passes. "Lane"
												// (4) gets the address error.
												if (viewModel.address.d().length() < 5 || viewModel.address.d().length() > 200) {
													viewModel.addressError.k("Shipping address cannot be less than 5 characters and maxmimum 200 characters.");
												} else {
													if (TextUtils.isEmpty(viewModel.city.d())) {
														viewModel.cityError.k("City can not be empty.");
													} else {
														if (CommonUtils.hasInvalidName(viewModel.city.d())) {
															viewModel.cityError.k("Enter only alphabets characters.");
														} else {
															if (TextUtils.isEmpty(viewModel.pinCode.d())) {
																viewModel.pinCodeError.k("Pin code number cannot be empty.");
															} else {
																// Only a length of exactly 6 is checked here.
																// "56001" (5) fails, while any 6-character string
																// reaches the state check.
																if (viewModel.pinCode.d().length() != 6) {
																	viewModel.pinCodeError.k("Pin code cannot be less than 6 digits and not greater than 6 digits");
																} else {
																	if (TextUtils.isEmpty(viewModel.state.d())) {
																		viewModel.stateError.k("State can not be empty.");
																	} else {
																		if (CommonUtils.hasInvalidName(viewModel.state.d())) {
																			viewModel.stateError.k("Enter only alphabets characters.");
																		} else {
																			if (TextUtils.isEmpty(viewModel.country.d())) {
																				viewModel.countryError.k("Country can not be empty.");
																			} else {
																				if (CommonUtils.hasInvalidName(viewModel.country.d())) {
																					viewModel.countryError.k("Enter only alphabets characters.");
																				} else {
																					// Reached only when all eight fields pass. It emits
																					// the view model's own submitRequest through
																					// submitEvent.
																					viewModel.submitEvent.k(viewModel.submitRequest);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public boolean m(int localFieldId, Object object, int fieldId) {
		boolean result = true;
		// Slot order here must match the r(slot, ...) calls in d. For example, slot 12 is
		// viewModel.address and sets bit 12 (4096), which d tests with mask 200704.
		switch (localFieldId) {
			case 0:
				androidx.lifecycle.t_2<String> nameErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						// OR-ing under the lock means changes that arrive before d runs are
						// merged, not lost.
						dirtyFlags = dirtyFlags | 1L;
					}
				} else {
					result = false;
				}
				return result;
			case 1:
				androidx.lifecycle.t_2<String> emailLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 1;
					}
				} else {
					result = false;
				}
				return result;
			case 2:
				androidx.lifecycle.t_2<String> nameLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 2;
					}
				} else {
					result = false;
				}
				return result;
			case 3:
				androidx.lifecycle.t_2<String> emailErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 3;
					}
				} else {
					result = false;
				}
				return result;
			case 4:
				androidx.lifecycle.t_2<String> shippingAddressErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 4;
					}
				} else {
					result = false;
				}
				return result;
			case 5:
				androidx.lifecycle.t_2<String> mobileErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 5;
					}
				} else {
					result = false;
				}
				return result;
			case 6:
				androidx.lifecycle.t_2<String> pinCodeLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 6;
					}
				} else {
					result = false;
				}
				return result;
			case 7:
				androidx.lifecycle.t_2<String> pinCodeErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 7;
					}
				} else {
					result = false;
				}
				return result;
			case 8:
				androidx.lifecycle.t_2<String> cityLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 8;
					}
				} else {
					result = false;
				}
				return result;
			case 9:
				androidx.lifecycle.t_2<String> countryLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 9;
					}
				} else {
					result = false;
				}
				return result;
			case 10:
				androidx.lifecycle.t_2<String> stateErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 10;
					}
				} else {
					result = false;
				}
				return result;
			case 11:
				androidx.lifecycle.t_2<String> mobileLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 11;
					}
				} else {
					result = false;
				}
				return result;
			case 12:
				androidx.lifecycle.t_2<String> shippingAddressLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 12;
					}
				} else {
					result = false;
				}
				return result;
			case 13:
				androidx.lifecycle.t_2<String> cityErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 13;
					}
				} else {
					result = false;
				}
				return result;
			case 14:
				androidx.lifecycle.t_2<String> countryErrorLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 14;
					}
				} else {
					result = false;
				}
				return result;
			case 15:
				androidx.lifecycle.t_2<String> stateLiveData = (androidx.lifecycle.t_2<String>) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags = dirtyFlags | 1L << 15;
					}
				} else {
					result = false;
				}
				return result;
		}
		// Slots outside 0 to 15 are not observed by this binding.
		return false;
	}

	// Bits 0-15: view model fields, bit 16: view model, bit 17: initial binding
	@Override
	public void d() {
		// The local copy shadows the field, so every test below uses the snapshot taken under the
		// lock.
		long dirtyFlags = 0;
		String nameErrorLiveDataValue = null;
		String emailLiveDataValue = null;
		String emailErrorLiveDataValue = null;
		String shippingAddressErrorLiveDataValue = null;
		String mobileErrorLiveDataValue = null;
		String pinCodeLiveDataValue = null;
		String pinCodeErrorLiveDataValue = null;
		String cityLiveDataValue = null;
		String countryLiveDataValue = null;
		String stateErrorLiveDataValue = null;
		String mobileLiveDataValue = null;
		String shippingAddressLiveDataValue = null;
		String cityErrorDataValue = null;
		String countryErrorDataValue = null;
		String stateLiveDataValue = null;
		String nameLiveDataValue = null;
		// The flags are taken and cleared in one step. Any change that arrives while d runs sets a
		// fresh bit for the next pass, instead of being erased afterwards.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AddressViewModel viewModel = this.viewModel;
		// 262143 is 2^18 - 1, so any of bits 0 to 17 means some LiveData must be re-read.
		if ((dirtyFlags & 262143L) != 0) {
			// Each mask is 196608 (bits 16 and 17) plus one field bit. For example, 196609 =
			// 196608 + 1. So a new view model or the first pass refreshes every field, and
			// otherwise only the flagged ones are read.
			if ((dirtyFlags & 196609L) != 0) {
				androidx.lifecycle.t_2<String> nameErrorLiveData = null;
				if (viewModel != null) {
					nameErrorLiveData = viewModel.nameError;
				}
				// Ties slot 0 to the current LiveData, or to null when there is no view model, so
				// that its later changes reach m as localFieldId 0. With no view model the value
				// stays null, so the layout's error and the input's text are cleared.
				r(0, nameErrorLiveData);
				if (nameErrorLiveData != null) {
					nameErrorLiveDataValue = (String) nameErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 196610L) != 0) {
				androidx.lifecycle.t_2<String> emailLiveData = null;
				if (viewModel != null) {
					emailLiveData = viewModel.email;
				}
				r(1, emailLiveData);
				if (emailLiveData != null) {
					emailLiveDataValue = (String) emailLiveData.d();
				}
			}
			if ((dirtyFlags & 196612L) != 0) {
				androidx.lifecycle.t_2<String> nameLiveData = null;
				if (viewModel != null) {
					nameLiveData = viewModel.name;
				}
				r(2, nameLiveData);
				if (nameLiveData != null) {
					nameLiveDataValue = (String) nameLiveData.d();
				}
			}
			if ((dirtyFlags & 196616L) != 0) {
				androidx.lifecycle.t_2<String> emailErrorLiveData = null;
				if (viewModel != null) {
					emailErrorLiveData = viewModel.emailError;
				}
				r(3, emailErrorLiveData);
				if (emailErrorLiveData != null) {
					emailErrorLiveDataValue = (String) emailErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 196624L) != 0) {
				androidx.lifecycle.t_2<String> shippingAddressErrorLiveData = null;
				if (viewModel != null) {
					shippingAddressErrorLiveData = viewModel.addressError;
				}
				r(4, shippingAddressErrorLiveData);
				if (shippingAddressErrorLiveData != null) {
					shippingAddressErrorLiveDataValue = (String) shippingAddressErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 196640L) != 0) {
				androidx.lifecycle.t_2<String> mobileErrorLiveData = null;
				if (viewModel != null) {
					mobileErrorLiveData = viewModel.mobileError;
				}
				r(5, mobileErrorLiveData);
				if (mobileErrorLiveData != null) {
					mobileErrorLiveDataValue = (String) mobileErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 196672L) != 0) {
				androidx.lifecycle.t_2<String> pinCodeLiveData = null;
				if (viewModel != null) {
					pinCodeLiveData = viewModel.pinCode;
				}
				r(6, pinCodeLiveData);
				if (pinCodeLiveData != null) {
					pinCodeLiveDataValue = (String) pinCodeLiveData.d();
				}
			}
			if ((dirtyFlags & 196736L) != 0) {
				androidx.lifecycle.t_2<String> pinCodeErrorLiveData = null;
				if (viewModel != null) {
					pinCodeErrorLiveData = viewModel.pinCodeError;
				}
				r(7, pinCodeErrorLiveData);
				if (pinCodeErrorLiveData != null) {
					pinCodeErrorLiveDataValue = (String) pinCodeErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 196864L) != 0) {
				androidx.lifecycle.t_2<String> cityLiveData = null;
				if (viewModel != null) {
					cityLiveData = viewModel.city;
				}
				r(8, cityLiveData);
				if (cityLiveData != null) {
					cityLiveDataValue = (String) cityLiveData.d();
				}
			}
			if ((dirtyFlags & 197120L) != 0) {
				androidx.lifecycle.t_2<String> countryLiveData = null;
				if (viewModel != null) {
					countryLiveData = viewModel.country;
				}
				r(9, countryLiveData);
				if (countryLiveData != null) {
					countryLiveDataValue = (String) countryLiveData.d();
				}
			}
			if ((dirtyFlags & 197632L) != 0) {
				androidx.lifecycle.t_2<String> stateErrorLiveData = null;
				if (viewModel != null) {
					stateErrorLiveData = viewModel.stateError;
				}
				r(10, stateErrorLiveData);
				if (stateErrorLiveData != null) {
					stateErrorLiveDataValue = (String) stateErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 198656L) != 0) {
				androidx.lifecycle.t_2<String> mobileLiveData = null;
				if (viewModel != null) {
					mobileLiveData = viewModel.mobile;
				}
				r(11, mobileLiveData);
				if (mobileLiveData != null) {
					mobileLiveDataValue = (String) mobileLiveData.d();
				}
			}
			if ((dirtyFlags & 200704L) != 0) {
				androidx.lifecycle.t_2<String> addressLiveData = null;
				if (viewModel != null) {
					addressLiveData = viewModel.address;
				}
				// Slot 12 reads viewModel.address. Its value goes to nameInput further down.
				r(12, addressLiveData);
				if (addressLiveData != null) {
					shippingAddressLiveDataValue = (String) addressLiveData.d();
				}
			}
			if ((dirtyFlags & 204800L) != 0) {
				androidx.lifecycle.t_2<String> cityErrorLiveData = null;
				if (viewModel != null) {
					cityErrorLiveData = viewModel.cityError;
				}
				r(13, cityErrorLiveData);
				if (cityErrorLiveData != null) {
					cityErrorDataValue = (String) cityErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 212992L) != 0) {
				androidx.lifecycle.t_2<String> countryErrorLiveData = null;
				if (viewModel != null) {
					countryErrorLiveData = viewModel.countryError;
				}
				r(14, countryErrorLiveData);
				if (countryErrorLiveData != null) {
					countryErrorDataValue = (String) countryErrorLiveData.d();
				}
			}
			if ((dirtyFlags & 229376L) != 0) {
				androidx.lifecycle.t_2<String> stateLiveData = null;
				if (viewModel != null) {
					stateLiveData = viewModel.state;
				}
				r(15, stateLiveData);
				if (stateLiveData != null) {
					stateLiveDataValue = (String) stateLiveData.d();
				}
			}
		}
		// Each setter below is guarded by the same mask as the read above it. A view is only
		// touched when its own field, the view model or the first-pass flag changed.
		if ((dirtyFlags & 196609L) != 0) {
			this.nameLayout.setError(nameErrorLiveDataValue);
		}
		// Bit 17 (131072) is set only by i. The click listener and all eight watchers are
		// therefore attached on the first pass, not on every field change.
		if ((131072L & dirtyFlags) != 0) {
			this.saveButton.setOnClickListener(this.saveClickListener);
			BindingAdapters.setTextWatcher(this.nameInput, null, null, null, this.addressWatcher);
			BindingAdapters.setTextWatcher(this.emailInput, null, null, null, this.cityWatcher);
			BindingAdapters.setTextWatcher(this.phoneInput, null, null, null, this.countryWatcher);
			BindingAdapters.setTextWatcher(this.passwordInput, null, null, null, this.emailWatcher);
			BindingAdapters.setTextWatcher(this.confirmInput, null, null, null, this.mobileWatcher);
			BindingAdapters.setTextWatcher(this.addressInput, null, null, null, this.pinCodeWatcher);
			BindingAdapters.setTextWatcher(this.cityInput, null, null, null, this.stateWatcher);
			BindingAdapters.setTextWatcher(this.bioInput, null, null, null, this.nameWatcher);
		}
		if ((dirtyFlags & 204800L) != 0) {
			this.emailLayout.setError(cityErrorDataValue);
		}
		if ((dirtyFlags & 212992L) != 0) {
			this.phoneLayout.setError(countryErrorDataValue);
		}
		if ((dirtyFlags & 196616L) != 0) {
			this.passwordLayout.setError(emailErrorLiveDataValue);
		}
		// Writing text back into an input while its watcher is attached can call the watcher
		// again. That watcher then writes the same string into the same LiveData.
		if ((dirtyFlags & 200704L) != 0) {
			BindingAdapters.setText(this.nameInput, shippingAddressLiveDataValue);
		}
		if ((dirtyFlags & 196864L) != 0) {
			BindingAdapters.setText(this.emailInput, cityLiveDataValue);
		}
		if ((dirtyFlags & 197120L) != 0) {
			BindingAdapters.setText(this.phoneInput, countryLiveDataValue);
		}
		if ((dirtyFlags & 196610L) != 0) {
			BindingAdapters.setText(this.passwordInput, emailLiveDataValue);
		}
		if ((dirtyFlags & 198656L) != 0) {
			BindingAdapters.setText(this.confirmInput, mobileLiveDataValue);
		}
		if ((dirtyFlags & 196672L) != 0) {
			BindingAdapters.setText(this.addressInput, pinCodeLiveDataValue);
		}
		if ((dirtyFlags & 229376L) != 0) {
			BindingAdapters.setText(this.cityInput, stateLiveDataValue);
		}
		if ((dirtyFlags & 196612L) != 0) {
			BindingAdapters.setText(this.bioInput, nameLiveDataValue);
		}
		// bioLayout shows mobileError, while bioInput itself shows the name value.
		if ((dirtyFlags & 196640L) != 0) {
			this.bioLayout.setError(mobileErrorLiveDataValue);
		}
		if ((dirtyFlags & 196736L) != 0) {
			this.cityLayout.setError(pinCodeErrorLiveDataValue);
		}
		if ((dirtyFlags & 196624L) != 0) {
			this.addressLayout.setError(shippingAddressErrorLiveDataValue);
		}
		if ((dirtyFlags & 197632L) != 0) {
			this.confirmLayout.setError(stateErrorLiveDataValue);
		}
	}

	@Override
	public boolean g() {
		synchronized (this) {
			if (dirtyFlags != 0)
				return true;
			else
				return false;
		}
	}

	@Override
	public void i() {
		synchronized (this) {
			// Assigns rather than ORs, so any field bits set before this call are dropped. Bit 17
			// alone still forces every field to be read, through the masks in d.
			dirtyFlags = 131072L;
		}
		p();
	}

	@Override
	public void setViewModel(AddressViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 16 (65536) is part of every field mask in d, so all sixteen LiveData slots are
			// re-read and re-registered against the new view model.
			dirtyFlags = dirtyFlags | 65536L;
		}
		// Notifies observers that property id 2 changed before a rebind is requested with p.
		b(2);
		p();
	}
}
