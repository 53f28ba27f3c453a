/*
 * Drives the contact-details step of a trip booking: an abstract fragment that inflates one shared
 * layout, fills it from the logged-in profile or clears it for guests, lets the user pick title,
 * meal split and dates, and validates the form before handing off to the next page. Subclasses
 * supply the view model through initViewModel, which must run before anything reads viewModel, and
 * extra views through initCustomView. onCreateView wires everything, then refreshUI and
 * onUserLogEvent rebuild the views from InMem login state. Field edits reach the view model as
 * they happen for pickers, and in one batch in goToNextPage for typed text.
 */
package com.alridor.easybooktickets.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusCollectorInfoViewModel;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;
import com.alridor.easybooktickets.ferry.FerryCollectorInfoViewModel;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the date-dialog dismiss callback so the pickers opened by setDateTextField report
 * back to onDismissDateDialog on this same fragment.
 */
public abstract class TripCollectorInfoFragment extends BaseFragment implements DatePickerSpinnerFragment.OnDateDialogDismissListener {
	/**
	 * Assigned by the subclass in initViewModel; every step after that call in onCreateView, and
	 * every listener, reads it without a null check.
	 */
	protected TripCollectorInfoViewModel viewModel;
	/**
	 * Meal-split labels built by initVegeList; the position of an entry equals the number of
	 * vegetarian passengers it describes.
	 */
	protected ArrayList<String> departVegeList;
	protected ArrayList<String> returnVegeList;
	protected FragmentBuscollectorinfoBinding binding;
	/**
	 * Must be set by the owner before goToNextPage passes validation, since it is called there
	 * without a null check.
	 */
	public MovePageListener movePageListener;
	/**
	 * When true, an empty e-mail passes validateInput, and the same flag is passed to
	 * setMobileBookingInfo.
	 */
	public boolean isMobileNumberOnly = false;

	/**
	 * Called at the end of onCreateView, after the binding has this fragment as its view, so
	 * subclasses can adjust the finished layout.
	 */
	protected abstract void initCustomView();
	protected abstract void initViewModel();

	/**
	 * Passed to the search-tracking call in onCreateView and to the company-notice request in
	 * updateProductNotice.
	 */
	public abstract int getProductType();

	/**
	 * Copies the stored profile into both the input fields and the view model, so a logged-in user
	 * starts with a filled form; the view model only receives contact, e-mail, name, a default
	 * title and the date of birth.
	 */
	private void AutoFillUserInfo() {
		DOProfile profile = InMem.getProfile(getContext());
		binding.fragmentCollectorinfoContactNo.setText(profile.getContact());
		binding.fragmentCollectorinfoName.setText(profile.getFirstName() + " " + profile.getLastName());
		binding.fragmentCollectorinfoSalutation.setText(profile.getSalutation());
		// A null date of birth leaves the field empty rather than passing null to the formatter.
		binding.fragmentCollectorinfoDOB.setText(profile.getDob() == null ? "" : FormatUtil.formatDateISO(profile.getDob()));
		binding.fragmentCollectorinfoNRIC.setText(profile.getNric());
		binding.fragmentCollectorinfoPassport.setText(profile.getPassport());
		// accounts registered by phone carry a placeholder e-mail that must not be shown
		boolean isPhoneNumberRegister = profile.getEmail() != null && profile.getEmail().equals("phone-registration@booking.example");
		binding.fragmentCollectorinfoEmail.setText(isPhoneNumberRegister ? "" : profile.getEmail());

		// Only an empty or missing title is replaced by the MR code, so a title already chosen in
		// the view model survives the autofill.
		if (viewModel.getSalutation() == null || viewModel.getSalutation().equals("")) {
			viewModel.setSalutation(EBConst.SALUTATION.MR.getCode());
		}
		// The name is first and last name joined with a space, as the name field above shows it.
		viewModel.setContactNumber(profile.getContact());
		viewModel.setEmail(isPhoneNumberRegister ? "" : profile.getEmail());
		viewModel.setName(profile.getFirstName() + " " + profile.getLastName());
		// When a date of birth exists it is kept as a Calendar in the view model and the field
		// text is rewritten as yyyy-MM-dd, e.g. a date of 5 March 1990 shows "1990-03-05".
		if (profile.getDob() != null) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(profile.getDob());
			viewModel.setDOB(calendar);
			binding.fragmentCollectorinfoDOB.setText(FormatUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));
		}
	}

	/**
	 * Puts the form back to a guest's blank state: empty texts, the MR title name shown with its
	 * code stored, and no date of birth.
	 */
	private void ResetInputData() {
		binding.fragmentCollectorinfoContactNo.setText("");
		binding.fragmentCollectorinfoEmail.setText("");
		binding.fragmentCollectorinfoName.setText("");
		binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MR.getLocName());
		binding.fragmentCollectorinfoDOB.setText("");
		binding.fragmentCollectorinfoNRIC.setText("");
		binding.fragmentCollectorinfoPassport.setText("");

		viewModel.setSalutation(EBConst.SALUTATION.MR.getCode());
		viewModel.setContactNumber("");
		viewModel.setEmail("");
		viewModel.setName("");
		viewModel.setDOB(null);
	}

	@SuppressWarnings(value = "unused")
	private void SkipInputData() {
		binding.fragmentCollectorinfoContactNo.setText("123456");
		binding.fragmentCollectorinfoEmail.setText("abc@xyz.example");
		binding.fragmentCollectorinfoName.setText("Doe");
		binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MR.getLocName());
		viewModel.setSalutation(EBConst.SALUTATION.MR.getCode());
		viewModel.setContactNumber("123456");
		viewModel.setEmail("abc@xyz.example");
		viewModel.setName("Doe");
	}

	/**
	 * Registers the touch and country-change handlers once from onCreateView; they read binding
	 * and viewModel at event time, not at registration.
	 */
	private void initListeners() {
		// Returning false lets the touch continue to the child views, so tapping the form only
		// hides the soft keyboard as a side effect.
		binding.fragmentCollectorinfoMainGroup.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				CommUtils.hideSoftKeyboard(getActivity());
				return false;
			}
		});

		// for Country Picker Changed
		binding.fragmentCollectorinfoNationality.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
			@Override
			public void onCountrySelected() {
				// Stores both the shown country name and its two-letter code, then shows the next
				// button because the form has changed.
				viewModel.setNationality(binding.fragmentCollectorinfoNationality.getSelectedCountryName(), binding.fragmentCollectorinfoNationality.getSelectedCountryCodeISO2());
				showNextButton();
			}
		});

		// Acts only on ACTION_UP so a single tap opens sign-in once; returning true consumes every
		// event, so no click handler on this button also runs.
		binding.fragmentCollectorinfoLoginbtn.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					((TemplateActivity) getActivity()).goToSignInPage();
				}
				return true;
			}
		});
		binding.fragmentCollectorinfoLoginbtn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					((TemplateActivity) getActivity()).goToSignInPage();
				}
				return true;
			}
		});
	}

	/**
	 * The isLogin argument is not read; the views are rebuilt from InMem.doUser, which holds the
	 * current login state.
	 */
	@Override
	public void onUserLogEvent(boolean isLogin){
		updateViewsForUserEvent();
	}

	/**
	 * Rebuilds the form after a login or logout: a logged-in user gets the profile's data, a guest
	 * gets cleared, editable fields and a country taken from the settings.
	 */
	private void updateViewsForUserEvent(){
		binding.fragmentCollectorinfoLoginbtn.setVisibility(InMem.doUser.isLogin() ? View.GONE : View.VISIBLE);
		String country = InMem.doSettings.getCountry();
		if (InMem.doUser.isLogin()) {
			country = InMem.getProfile(getContext()).getPhoneCountryCode();
			AutoFillUserInfo();
		} else {
			// A stored country equal to "zz" is replaced by the value CommUtils.getCountry works
			// out from the context and activity.
			if (country.equals("zz"))
				country = CommUtils.getCountry(getContext(), getActivity());
			ResetInputData();
			binding.fragmentCollectorinfoContactNo.setCustomSelectionActionModeCallback(null);
			binding.fragmentCollectorinfoContactNo.setEnabled(true);
			binding.fragmentCollectorinfoCountryCode.setEnableClick(true);
		}
		// For guests the nationality picker uses the settings country directly, not the value
		// resolved above for the phone prefix.
		binding.fragmentCollectorinfoCountryCode.setCountryForNameCode(country);
		if (InMem.doUser.isLogin()) {
			int countryId = InMem.getProfile(getContext()).getCountryId();
			binding.fragmentCollectorinfoNationality.setCountryForCountryId(Integer.toString(countryId));
		} else {
			binding.fragmentCollectorinfoNationality.setCountryForNameCode(InMem.doSettings.getCountry());
		}
		viewModel.setNationality(binding.fragmentCollectorinfoNationality.getSelectedCountryName(), binding.fragmentCollectorinfoNationality.getSelectedCountryCodeISO2());

		// Lists are rebuilt because pax counts may differ, and each meal field is reset to entry
		// 0, the all-non-vegetarian choice.
		initVegeList();
		binding.fragmentCollectorinfoDepartMeal.setText(departVegeList.get(0));
		binding.fragmentCollectorinfoReturnMeal.setText(returnVegeList.get(0));


		updatePaxValue(false);
		updatePaxValue(true);

		binding.fragmentCollectorinfoSalutationT.setHint(EBApp.EBResources.getString(R.string.Title));
		binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MR.getLocName());
		binding.fragmentCollectorinfoNameT.setHint(EBApp.EBResources.getString(R.string.Name));
		binding.fragmentCollectorinfoEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
		binding.fragmentCollectorinfoDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));
		binding.fragmentCollectorinfoContactNoT.setHint(EBApp.EBResources.getString(R.string.ContactNoDot));

		binding.fragmentCollectorinfoNRICButton.setText(EBApp.EBResources.getString(R.string.NRIC));
		binding.fragmentCollectorinfoNRICT.setHint(EBApp.EBResources.getString(R.string.NRIC));
		binding.fragmentCollectorinfoPassportButton.setText(EBApp.EBResources.getString(R.string.Passport));
		binding.fragmentCollectorinfoPassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
		binding.fragmentCollectorinfoPassportExpired.setText(EBApp.EBResources.getString(R.string.PassportExpiry));
		binding.fragmentCollectorinfoReturnPaxT.setHint(EBApp.EBResources.getString(R.string.ReturnPaxTrip));
		binding.fragmentCollectorinfoDepartPaxT.setHint(EBApp.EBResources.getString(R.string.DepartPaxTrip));
		binding.fragmentCollectorinfoReturnMealT.setHint(EBApp.EBResources.getString(R.string.ReturnMealTrip));
		binding.fragmentCollectorinfoDepartMealT.setHint(EBApp.EBResources.getString(R.string.DepartMealTrip));
	}



	/**
	 * Shows the NRIC/passport choice only when the view model requires an ID; otherwise both ID
	 * inputs and the radio group are hidden.
	 */
	public void setNRICPassportRadioButton() {
		if (viewModel.requiredIcOrPassport()) {
			binding.fragmentCollectorinfoNRICPassGroup.setVisibility(View.VISIBLE);
			// The listener is attached before the performClick below, so the initial selection
			// goes through it too.
			binding.fragmentCollectorinfoNRICPassGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// The choice is taken from the position of the checked button in the group:
					// position 0 means NRIC, any other position means passport.
					int checkIndex = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
					if (checkIndex == 0) {
						binding.fragmentCollectorinfoNRICOuter.setVisibility(View.VISIBLE);
						binding.fragmentCollectorinfoPassportOuter.setVisibility(View.GONE);
						viewModel.setIsUsingIc(true);
					} else {
						binding.fragmentCollectorinfoNRICOuter.setVisibility(View.GONE);
						binding.fragmentCollectorinfoPassportOuter.setVisibility(View.VISIBLE);
						viewModel.setIsUsingIc(false);
					}
					showNextButton();
				}
			});
			// Checking the NRIC button triggers the listener above, which shows the NRIC input,
			// sets setIsUsingIc(true) and shows the next button.
			binding.fragmentCollectorinfoNRICButton.performClick();
		} else {
			binding.fragmentCollectorinfoNRICOuter.setVisibility(View.GONE);
			binding.fragmentCollectorinfoPassportOuter.setVisibility(View.GONE);
			binding.fragmentCollectorinfoNRICPassGroup.setVisibility(View.GONE);
		}
	}

	public void setPaxTrip(boolean isReturn){}

	public void switchMethod(String floor){};

	/**
	 * For n passengers each list gets n + 1 labels; e.g. n = 3 gives "3 non-veg", "1 veg & 2
	 * non-veg", "2 veg & 1 non-veg", "3 veg". With n = 0 the loop still runs once and yields "0
	 * non-veg", so get(0) in the callers always finds an entry.
	 */
	private void initVegeList() {
		departVegeList = new ArrayList<String>();

		// The i == 0 test comes first, so when the count is 0 the only label uses the
		// non-vegetarian form.
		for (int i = 0; i <= viewModel.getDepartPax(); i++) {
			String vegenum = "";
			if (i == 0) {
				vegenum = Integer.toString(viewModel.getDepartPax()) + 
						" " + EBApp.EBResources.getString(R.string.NonVegetarianss);
			} else if (i == viewModel.getDepartPax()) {
				vegenum = Integer.toString(viewModel.getDepartPax()) +
						" " + EBApp.EBResources.getString(R.string.Vegetarianss);
			} else {
				vegenum = Integer.toString(i) +
						" " + EBApp.EBResources.getString(R.string.Vegetarianss) +
						" & " +
						Integer.toString(viewModel.getDepartPax() - i) +
						" " + EBApp.EBResources.getString(R.string.NonVegetarianss);
			}
			departVegeList.add(vegenum);
		}

		returnVegeList = new ArrayList<String>();
		for (int i = 0; i <= viewModel.getReturnPax(); i++) {
			String vegenum = "";
			if (i == 0) {
				vegenum = Integer.toString(viewModel.getReturnPax()) +
						" " + EBApp.EBResources.getString(R.string.NonVegetarianss);
			} else if (i == viewModel.getReturnPax()) {
				vegenum = Integer.toString(viewModel.getReturnPax()) +
						" " + EBApp.EBResources.getString(R.string.Vegetarianss);
			} else {
				vegenum = Integer.toString(i) +
						" " + EBApp.EBResources.getString(R.string.Vegetarianss) +
						" & " +
						Integer.toString(viewModel.getReturnPax() - i) +
						" " + EBApp.EBResources.getString(R.string.NonVegetarianss);
			}
			returnVegeList.add(vegenum);
		}
	}

	/**
	 * Writes both the depart and the return count as "<count> <Adult label>", e.g. a depart pax of
	 * 2 shows "2 " followed by the localized Adult text.
	 */
	protected void updatePaxValue(boolean returnValue) {
		binding.fragmentCollectorinfoDepartPax.setText(Integer.toString(viewModel.getDepartPax())
				+ " "
				+ EBApp.EBResources.getString(R.string.Adult));
		binding.fragmentCollectorinfoReturnPax.setText(Integer.toString(viewModel.getReturnPax())
				+ " "
				+ EBApp.EBResources.getString(R.string.Adult));
	}

	/**
	 * Opens a single-choice dialog over the depart or return meal list, preselecting the entry
	 * whose text matches the field.
	 */
	public void setMealTrip(final boolean isReturn) {

		ArrayList<String> items = isReturn ? returnVegeList : departVegeList;
		String title = EBApp.EBResources.getString(isReturn ? R.string.ReturnMealTrip : R.string.DepartMealTrip);

		// Kept as a final local so the click listener below can read the same list the dialog
		// shows.
		final List<String> itemChoose = items;

		String selectedItem = (isReturn ? binding.fragmentCollectorinfoReturnMeal : binding.fragmentCollectorinfoDepartMeal).getText().toString();

		AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), items, title, selectedItem);

		builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
								int id) {
				// The checked position is stored as the vegetarian count, because initVegeList
				// puts the label for i vegetarians at position i; e.g. picking "1 veg & 2 non-veg"
				// stores 1.
				ListView lw = ((AlertDialog) dialog).getListView();
				if (isReturn) {
					viewModel.setReturnVege(lw.getCheckedItemPosition());
					String value = itemChoose.get(lw.getCheckedItemPosition());
					binding.fragmentCollectorinfoReturnMeal.setText(value);
					showNextButton();
				} else {
					viewModel.setDepartVege(lw.getCheckedItemPosition());
					String value =  itemChoose.get(lw.getCheckedItemPosition());
					binding.fragmentCollectorinfoDepartMeal.setText(value);
					showNextButton();
				}
			}
		});

		Dialog dailog = builder.create();
		dailog.show();
	}

	/**
	 * Offers MR and MS; the view model gets the salutation code and the field shows the localized
	 * name.
	 */
	public void onOpenTitleBox() {

		ArrayList<DOItemValueSet> itemChoose = new ArrayList<DOItemValueSet>();

		itemChoose.add(new DOItemValueSet(EBConst.SALUTATION.MR.getLocName(),
				EBConst.SALUTATION.MR.getCode(), null));
		itemChoose.add(new DOItemValueSet(EBConst.SALUTATION.MS.getLocName(),
				EBConst.SALUTATION.MS.getCode(), null));

		String title = EBApp.EBResources.getString(R.string.ChooseTitle);

		String selectedItem = binding.fragmentCollectorinfoSalutation.getText().toString();

		AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), itemChoose, title, selectedItem);

		builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				ListView lw = ((AlertDialog) dialog).getListView();
				// The list position maps straight into itemChoose, which holds the two options in
				// the order they were added.
				viewModel.setSalutation(itemChoose.get(lw.getCheckedItemPosition()).getValue());
				binding.fragmentCollectorinfoSalutation.setText(itemChoose.get(lw.getCheckedItemPosition()).getText());
			}
		});

		Dialog alertDialog = builder.create();

		// move the check mark of each choice to the right side
		alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// Runs after the dialog is laid out, so the rows exist as children; each row's
				// left drawable (index 0) is moved to the right slot.
				ListView list = ((AlertDialog) dialog).getListView();
				for (int i = 0; i < list.getChildCount(); ++i) {
					CheckedTextView child = (AppCompatCheckedTextView) list.getChildAt(i);
					child.setCompoundDrawablesWithIntrinsicBounds(null, null, child.getCompoundDrawables()[0], null);
				}
			}
		});

		alertDialog.show();
	}

	/**
	 * Guards against double taps, validates, copies typed fields into the view model and asks
	 * movePageListener to change page.
	 */
	public void goToNextPage() {

		// A tap less than 400 ms after the last accepted one is ignored; e.g. a stamp at 10,000 ms
		// blocks a tap at 10,250 but not one at 10,450. The stamp is shared through BusDataHelper.
		long currentClickTime = SystemClock.elapsedRealtime();
		if (currentClickTime - BusDataHelper.lastClickTime < 400) {
			return;
		}

		boolean requireShowPassenger = false;

		if (validateInput()) {

			// The time is stamped only after validation passes, so taps on an invalid form never
			// start the 400 ms block.
			BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

			viewModel.setEnterableFields(
					binding.fragmentCollectorinfoName.getText().toString(),
					binding.fragmentCollectorinfoEmail.getText().toString(),
					binding.fragmentCollectorinfoCountryCode.getSelectedCountryCode(),
					binding.fragmentCollectorinfoContactNo.getText().toString(),
					binding.fragmentCollectorinfoNRIC.getText().toString(),
					binding.fragmentCollectorinfoPassport.getText().toString(),
					binding.fragmentCollectorinfoDepartPickupAddress.getText().toString(),
					binding.fragmentCollectorinfoDepartDropOffAddress.getText().toString(),
					binding.fragmentCollectorinfoReturnPickupAddress.getText().toString(),
					binding.fragmentCollectorinfoReturnDropOffAddress.getText().toString()
			);

			// The ISO2 code of the phone prefix is upper-cased before it is stored.
			viewModel.setMobileBookingInfo(
					isMobileNumberOnly,
					binding.fragmentCollectorinfoReceiveSms.isChecked(),
					binding.fragmentCollectorinfoCountryCode.getSelectedCountryCodeISO2().toUpperCase()
			);

			// Without a passenger page, bus and ferry view models fill passenger details
			// themselves; other view models do nothing here.
			if (viewModel.isNeedPassengerPage()) {
				requireShowPassenger = true;
			} else {
				requireShowPassenger = false;
				
				if (viewModel instanceof BusCollectorInfoViewModel || viewModel instanceof FerryCollectorInfoViewModel) {
					viewModel.manuallyPopulatePassengerInfo();
				}
			}

			// The last argument is 1 when the passenger page must be shown and 2 when it is
			// skipped.
			movePageListener.onPageChanged(R.id.fragment_collectorinfo_nextbutton, 1, requireShowPassenger ? 1 : 2);

		}
		return;
	}

	public void showNextButton() {
		binding.fragmentCollectorinfoNextbutton.setVisibility(View.VISIBLE);
	}

	/**
	 * Checks every field instead of stopping at the first failure, so all error messages appear at
	 * once; each valid field clears its earlier error.
	 */
	public boolean validateInput() {
		// Any single failing check sets this to false; only a form where every check passes
		// returns true.
		boolean result = true;

		if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoSalutation.getText().toString())) {
			binding.fragmentCollectorinfoSalutationT.setError(EBApp.EBResources.getString(R.string.EnterYour,
					EBApp.EBResources.getString(R.string.Title)));
			binding.fragmentCollectorinfoSalutationT.setErrorEnabled(true);
			result = false;
		} else {
			binding.fragmentCollectorinfoSalutationT.setErrorEnabled(false);
		}

		if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoName.getText().toString())) {
			binding.fragmentCollectorinfoNameT.setError(EBApp.EBResources.getString(R.string.EnterYour,
					EBApp.EBResources.getString(R.string.Name)));
			binding.fragmentCollectorinfoNameT.setErrorEnabled(true);
			result = false;
		} else {
			binding.fragmentCollectorinfoNameT.setErrorEnabled(false);
		}

		// an empty e-mail is accepted when only a mobile number is required
		if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoEmail.getText().toString())) {
			// With isMobileNumberOnly set, an empty e-mail raises no error and leaves the result
			// unchanged.
			if (!isMobileNumberOnly) {
				binding.fragmentCollectorinfoEmailT.setError(EBApp.EBResources.getString(R.string.EnterYour,
					EBApp.EBResources.getString(R.string.Email)));
				binding.fragmentCollectorinfoEmailT.setErrorEnabled(true);
				result = false;
			}
		} else if (!FormatUtil.isValidEmail(binding.fragmentCollectorinfoEmail.getText().toString().trim())) {
			binding.fragmentCollectorinfoEmailT.setError(EBApp.EBResources.getString(R.string.InvalidEmail));
			binding.fragmentCollectorinfoEmailT.setErrorEnabled(true);
			result = false;
		} else {
			binding.fragmentCollectorinfoEmailT.setErrorEnabled(false);
		}


		// The date of birth is only required while its layout is visible; onCreateView hides it,
		// so by default this check passes.
		if (binding.fragmentCollectorinfoDOBT.getVisibility() == View.VISIBLE &&
			CommUtils.IsStringEmpty(binding.fragmentCollectorinfoDOB.getText().toString())) {
			binding.fragmentCollectorinfoDOBT.setError(EBApp.EBResources.getString(R.string.EnterYour,
					EBApp.EBResources.getString(R.string.DateOfBirth)));
			binding.fragmentCollectorinfoDOBT.setErrorEnabled(true);
			result = false;
		} else {
			binding.fragmentCollectorinfoDOBT.setErrorEnabled(false);
		}

		if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoContactNo.getText().toString())) {
			binding.fragmentCollectorinfoContactNoT.setError(EBApp.EBResources.getString(R.string.EnterYour,
					EBApp.EBResources.getString(R.string.ContactNoDot)));
			binding.fragmentCollectorinfoContactNoT.setErrorEnabled(true);
			result = false;
		} else {
			binding.fragmentCollectorinfoContactNoT.setErrorEnabled(false);
		}

		// Which ID is checked depends on the NRIC radio button: NRIC text must pass
		// FormatUtil.isValidNRIC, while a passport needs a number and an expiry date.
		if (viewModel.requiredIcOrPassport()) {
			if (binding.fragmentCollectorinfoNRICButton.isChecked()) {
				if (!FormatUtil.isValidNRIC(binding.fragmentCollectorinfoNRIC.getText().toString(), false)) {
					binding.fragmentCollectorinfoNRICT.setError(EBApp.EBResources.getString(R.string.InputInvalid,
							EBApp.EBResources.getString(R.string.NRIC)));
					binding.fragmentCollectorinfoNRICT.setErrorEnabled(true);
					result = false;
				} else {
					binding.fragmentCollectorinfoNRICT.setErrorEnabled(false);
				}
			} else {
				if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoPassport.getText().toString())) {
					binding.fragmentCollectorinfoPassportT.setError(EBApp.EBResources.getString(R.string.EnterYour,
							EBApp.EBResources.getString(R.string.Passport)));
					binding.fragmentCollectorinfoPassportT.setErrorEnabled(true);
					result = false;
				} else {
					binding.fragmentCollectorinfoPassportT.setErrorEnabled(false);
				}

				if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoPassportExpired.getText().toString())) {
					binding.fragmentCollectorinfoPassportExpiredT.setError(EBApp.EBResources.getString(R.string.EnterYour,
							EBApp.EBResources.getString(R.string.PassportExpiry)));
					binding.fragmentCollectorinfoPassportExpiredT.setErrorEnabled(true);
					result = false;
				} else {
					binding.fragmentCollectorinfoPassportExpiredT.setErrorEnabled(false);
				}
			}
		}
		return result;
	}

	public void validateReceiveSmsCheckbox(){
	}

	/**
	 * Order matters: the binding must exist before initViewModel and the listeners, and viewModel
	 * must exist before setNRICPassportRadioButton and the meal checks read it.
	 */
	@Override
	public View onCreateView(
		LayoutInflater inflater,
		@Nullable
		ViewGroup container,
		@Nullable
		Bundle savedInstanceState
	) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The last argument false leaves attaching the root view to the fragment system, which
		// adds the returned view itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buscollectorinfo, container, false);
		View rootView = binding.getRoot();

		showNextButton();

		// Subclasses set viewModel here; all later steps in this method depend on it.
		initViewModel();
		initListeners();

		binding.fragmentCollectorinfoDOBT.setVisibility(View.GONE);
		// The NRIC/passport setup runs once here; its listener then keeps the two ID inputs in
		// step with the radio group.
		setNRICPassportRadioButton();

		if (!viewModel.hasDepartMeal()) {
			binding.fragmentCollectorinfoDepartMealT.setVisibility(View.GONE);
		}

		if (!viewModel.hasReturnMeal()) {
			binding.fragmentCollectorinfoReturnMealT.setVisibility(View.GONE);
		}

		// Exposes this fragment to the layout's binding expressions under the variable view.
		binding.setView(this);

		initCustomView();
		// Reports the chosen place, trips and maximum pax for the product type to the tracking
		// helper each time the view is created.
		MoEngageUtil.doTrackSearchEventsByProduct(
			getProductType(),
			viewModel.getSelectedPlaceInfo(),
			viewModel.getSelectedDepartTripInfo(),
			viewModel.getSelectedReturnTripInfo(),
			viewModel.getMaxPax()
		);

		return rootView;
	}

	/**
	 * Sets the action bar title and stores the value it returns in title, then rebuilds every view
	 * from the current login state and language.
	 */
	@Override
	public void refreshUI(){
		title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.CollectorInfo));
		updateViews();
	}


	/**
	 * Rebuilds labels, country pickers and meal lists from InMem state; unlike
	 * updateViewsForUserEvent it does not clear a guest's typed input.
	 */
	public void updateViews() {
		binding.fragmentCollectorinfoLoginbtn.setVisibility(InMem.doUser.isLogin() ? View.GONE : View.VISIBLE);
		String country = InMem.doSettings.getCountry();
		if (InMem.doUser.isLogin()) {
			country = InMem.getProfile(getContext()).getPhoneCountryCode();
			AutoFillUserInfo();
			if (CommUtils.isIsMobileLoginEnabled()) {
				// For a user logged in with a mobile number, the contact field cannot be edited,
				// its selection menu is blocked because onCreateActionMode returns false, and the
				// country prefix is locked.
				if (InMem.doUser.isMobileNumLogin()) {
					// the login phone number cannot be edited, copied or pasted
					binding.fragmentCollectorinfoContactNo.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
						@Override
						public boolean onCreateActionMode(ActionMode mode, Menu menu) {
							return false;
						}
						@Override
						public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
							return false;
						}
						@Override
						public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
							return false;
						}
						@Override
						public void onDestroyActionMode(ActionMode mode) {
						}
					});
					// Disabling the field as well as blocking the action mode stops both typing
					// and copy or paste.
					binding.fragmentCollectorinfoContactNo.setEnabled(false);
					binding.fragmentCollectorinfoCountryCode.setEnableClick(false);
					binding.fragmentCollectorinfoCountryCode.setCountryForName(country);
				} else {
					binding.fragmentCollectorinfoContactNo.setCustomSelectionActionModeCallback(null);
					binding.fragmentCollectorinfoContactNo.setEnabled(true);
					binding.fragmentCollectorinfoCountryCode.setEnableClick(true);
				}
			}
		} else {
			if (country.equals("zz"))
				country = CommUtils.getCountry(getContext(), getActivity());
			binding.fragmentCollectorinfoContactNo.setCustomSelectionActionModeCallback(null);
			binding.fragmentCollectorinfoContactNo.setEnabled(true);
			binding.fragmentCollectorinfoCountryCode.setEnableClick(true);
		}
		binding.fragmentCollectorinfoCountryCode.setCountryForNameCode(country);
		// A logged-in user's nationality comes from the numeric country ID in the profile; a
		// guest's follows the phone country resolved above.
		if (InMem.doUser.isLogin()) {
			int countryId = InMem.getProfile(getContext()).getCountryId();
			binding.fragmentCollectorinfoNationality.setCountryForCountryId(Integer.toString(countryId));
		} else {
			binding.fragmentCollectorinfoNationality.setCountryForNameCode(country);
		}
		viewModel.setNationality(binding.fragmentCollectorinfoNationality.getSelectedCountryName(), binding.fragmentCollectorinfoNationality.getSelectedCountryCodeISO2());

		// Rebuilding the lists resets both meal fields to entry 0, so a meal split chosen earlier
		// is no longer shown after a refresh.
		initVegeList();
		binding.fragmentCollectorinfoDepartMeal.setText(departVegeList.get(0));
		binding.fragmentCollectorinfoReturnMeal.setText(returnVegeList.get(0));


		updatePaxValue(false);
		updatePaxValue(true);

		binding.fragmentCollectorinfoSalutationT.setHint(EBApp.EBResources.getString(R.string.Title));
		binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MR.getLocName());
		binding.fragmentCollectorinfoNameT.setHint(EBApp.EBResources.getString(R.string.Name));
		binding.fragmentCollectorinfoEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
		binding.fragmentCollectorinfoDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));

		binding.fragmentCollectorinfoCountryCode.setCustomLanguageByCode(InMem.doSettings.getLanguage());
		binding.fragmentCollectorinfoContactNoT.setHint(EBApp.EBResources.getString(R.string.ContactNoDot));
		binding.fragmentCollectorinfoNationality.setHint(EBApp.EBResources.getString(R.string.Nationality));
		binding.fragmentCollectorinfoNationality.setCustomLanguageByCode(InMem.doSettings.getLanguage());
		binding.fragmentCollectorinfoLoginbtn.setText(EBApp.getEBResources().getString(R.string.title_SignIn));

		binding.fragmentCollectorinfoNRICButton.setText(EBApp.EBResources.getString(R.string.NRIC));
		binding.fragmentCollectorinfoNRICT.setHint(EBApp.EBResources.getString(R.string.NRIC));
		binding.fragmentCollectorinfoPassportButton.setText(EBApp.EBResources.getString(R.string.Passport));
		binding.fragmentCollectorinfoPassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
		binding.fragmentCollectorinfoPassportExpired.setText(EBApp.EBResources.getString(R.string.PassportExpiry));

		binding.fragmentCollectorinfoReturnPaxT.setHint(EBApp.EBResources.getString(R.string.ReturnPaxTrip));
		binding.fragmentCollectorinfoDepartPaxT.setHint(EBApp.EBResources.getString(R.string.DepartPaxTrip));

		binding.fragmentCollectorinfoReturnMealT.setHint(EBApp.EBResources.getString(R.string.ReturnMealTrip));
		binding.fragmentCollectorinfoDepartMealT.setHint(EBApp.EBResources.getString(R.string.DepartMealTrip));

		// Pickup and drop-off hints are only set for sections that are visible at this moment.
		if (binding.fragmentCollectorinfoDepartPickupInfo.getVisibility() == View.VISIBLE) {
			binding.fragmentCollectorinfoDepartPickupAddressT.setHint(EBApp.EBResources.getString(R.string.DepartPickupAddress));
			binding.fragmentCollectorinfoDepartDropOffAddressT.setHint(EBApp.EBResources.getString(R.string.DepartDropoffAddress));
		}

		if (binding.fragmentCollectorinfoReturnPickupInfo.getVisibility() == View.VISIBLE) {
			binding.fragmentCollectorinfoReturnPickupAddressT.setHint(EBApp.EBResources.getString(R.string.ReturnPickupAddress));
			binding.fragmentCollectorinfoReturnDropOffAddressT.setHint(EBApp.EBResources.getString(R.string.ReturnDropoffAddress));
		}

		updateProductNotice();
	}

	/**
	 * Shows notices for the current language when the activity holds them: a global one under
	 * company ID 0, one for the depart company and one for a different return company; otherwise
	 * it hides the list and asks the view model to load them.
	 */
	private void updateProductNotice() {
		List<Integer> companyIds = viewModel.getTripCompanyIds();

		// The company IDs are read before this check, but nothing is shown unless the fragment is
		// attached to a TemplateActivity.
		if (getActivity() == null || !(getActivity() instanceof TemplateActivity)) return;

		final String currentLan = InMem.doSettings.getLanguage();
		if (((TemplateActivity) getActivity()).isNoticeLanguageExists(currentLan)) {
			final DOImportantNotice doImportantNotice = ((TemplateActivity) getActivity()).getNotice(currentLan);

			if (doImportantNotice != null) {
				// Company ID 0 is used as the key for the notice shown for every trip.
				String globalNotice = doImportantNotice.getCompanyImportantNotice(0);
				String departNotice = "";
				String returnNotice = "";

				if (companyIds != null && companyIds.size() > 0) {
					int departCompanyId = companyIds.get(0);
					departNotice = doImportantNotice.getCompanyImportantNotice(departCompanyId);

					// The return notice is looked up only when the second company differs from the
					// first; e.g. IDs [12, 12] show company 12's notice once, under depart.
					if (companyIds.size() > 1) {
						int returnCompanyId = companyIds.get(1);
						if (returnCompanyId != departCompanyId) returnNotice = doImportantNotice.getCompanyImportantNotice(returnCompanyId);
					}
				}

				// Each notice view is only made visible when its text is non-empty; nothing here
				// hides one again.
				if (globalNotice != null && !globalNotice.isEmpty()) {
					binding.fragmentCollectorinfoGlobalNotice.setVisibility(View.VISIBLE);
					((TextView) binding.fragmentCollectorinfoGlobalNotice).setText(globalNotice);
				}

				if (departNotice != null && !departNotice.isEmpty()) {
					binding.fragmentCollectorinfoDepartCompanyNotice.setVisibility(View.VISIBLE);
					((TextView) binding.fragmentCollectorinfoDepartCompanyNotice).setText(departNotice);
				}

				if (returnNotice != null && !returnNotice.isEmpty()) {
					binding.fragmentCollectorinfoReturnCompanyNotice.setVisibility(View.VISIBLE);
					((TextView) binding.fragmentCollectorinfoReturnCompanyNotice).setText(returnNotice);
				}
			} else binding.fragmentCollectorinfoAlertnoticeList.setVisibility(View.GONE);
		} else {
			// Without notices in this language the list is hidden and the view model is asked to
			// fetch them for this product type and language.
			binding.fragmentCollectorinfoAlertnoticeList.setVisibility(View.GONE);

			int productType = getProductType();
			viewModel.getProductCompanyNotice(getContext(), productType, currentLan);
		}
	}

	// mode 2 picks the passport expiry date, any other mode the date of birth
	public void setDateTextField(int mode) {

		// This fragment is registered as the dismiss listener so the picked date comes back
		// through onDismissDateDialog.
		DatePickerSpinnerFragment datePickerSpinnerFragment = new DatePickerSpinnerFragment();
		datePickerSpinnerFragment.onDialogDismissListener = this;
		Bundle bundle = new Bundle();
		Calendar dob = viewModel.getDOB();
		// The view model gives today's date when nothing has been picked yet.
		bundle.putSerializable("date", mode == 2 ? viewModel.getPassportExpiry() : dob);
		// The dialog receives both the starting date and the mode through its arguments Bundle
		// under the keys "date" and "mode".
		bundle.putInt("mode", mode);
		datePickerSpinnerFragment.setArguments(bundle);


		datePickerSpinnerFragment.setShowsDialog(true);
		datePickerSpinnerFragment.show(getFragmentManager(), "");
		// Runs the show transaction at once instead of waiting for the next pass of the main
		// thread.
		getFragmentManager().executePendingTransactions();


	}

	/**
	 * The picked date arrives as the first varargs Calendar, and a null one changes nothing.
	 */
	@Override
	public void onDismissDateDialog(DialogInterface dialogFragment, int year, int monthOfYear, Calendar... calendar) {

		// Reads index 0 directly, so the caller must pass at least one Calendar.
		Calendar selectedCalendar = calendar[0];;
		if (selectedCalendar != null) {
			// The year argument acts as a selector here: 1 stores the date of birth, any other
			// value the passport expiry; both are shown as yyyy-MM-dd.
			if (year == 1) {
				viewModel.setDOB(selectedCalendar);
				binding.fragmentCollectorinfoDOB.setText(FormatUtil.formatDate(selectedCalendar.getTime(), "yyyy-MM-dd"));
			} else {
				viewModel.setPassortExpiry(selectedCalendar);
				binding.fragmentCollectorinfoPassportExpired.setText(FormatUtil.formatDate(selectedCalendar.getTime(), "yyyy-MM-dd"));
			}
			showNextButton();
		}
	}

}
