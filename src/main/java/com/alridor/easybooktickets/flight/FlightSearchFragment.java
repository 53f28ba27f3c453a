/*
 * Drives the flight search form. The data-bound ObservableFields hold the text shown for places,
 * dates, travellers and class, while FlightSearchViewModel holds the values behind them, and each
 * picker writes to the view model before refreshing the matching field. Places come back from
 * LocationSearchActivity through onActivityResult under request code 100, dates through the
 * DatePickerFragment dismiss callback, and travellers and class from dialogs. onCreateView must
 * run before any other method here, because it creates the binding and view model they all use.
 * The search button validates the form, then asks movePageListener to change page, and a product
 * notice fetched from the server is shown above the form.
 */
package com.alridor.easybooktickets.flight;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.EBFlightSelectPaxDialog;
import com.alridor.easybooktickets.common.FlightSelectPaxHolder;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.common.LocationSearchActivity;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.WebviewActivity;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightSearchBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers itself as the date dialog listener, the location listener and the host activity's back
 * listener, so those components call back into the handlers below.
 */
public class FlightSearchFragment extends BaseFragment implements DatePickerFragment.OnDateDialogDismissListener, LocationFragment.LocationDialogListener, TemplateActivity.FragmentBackListener {

    /**
     * Both are assigned in onCreateView and are null until it runs.
     */
    protected FragmentFlightSearchBinding binding;
    protected FlightSearchViewModel viewModel;
    /**
     * Display text only; onLocationDialogDismiss sets these, but swapPlaces writes to the text
     * views directly.
     */
    public ObservableField<String> locationFrom = new ObservableField<>();
    public ObservableField<String> locationTo = new ObservableField<>();
    public ObservableField<String> DepartDate = new ObservableField<>();
    public ObservableField<String> ReturnDate = new ObservableField<>();
    public ObservableField<String> Traveler = new ObservableField<>();
    public ObservableField<String> PreferredClass = new ObservableField<>();

    /**
     * goToTripPage calls this after a valid search, so it must be set through getInstance before
     * the search button is used.
     */
    public MovePageListener movePageListener;
    public static FlightSearchFragment getInstance(MovePageListener movePageListener){
        FlightSearchFragment fragment = new FlightSearchFragment();
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    /**
     * Builds a comma-separated summary that skips zero counts, e.g. adult 2, teenager 0, child 1,
     * infant 0 gives "2 Adults, 1 Child"; all zero gives an empty string.
     */
    private void renderTravellerInfo() {
        String traveller = "";
        if (viewModel.getAdult() > 0)
            traveller += "" + viewModel.getAdult() + (viewModel.getAdult() > 1 ? " Adults" : " Adult") ;
        if (viewModel.getTeenager() > 0) {
            // The first non-zero group gets no leading comma, which is why each group checks
            // whether the text is still empty.
            if (TextUtils.isEmpty(traveller))
                traveller += viewModel.getTeenager() + (viewModel.getTeenager() > 1 ? " Teenagers" : " Teenager") ;
            else
                traveller += ", " + viewModel.getTeenager() + (viewModel.getTeenager() > 1 ? " Teenagers" : " Teenager");
        }
        if (viewModel.getChild() > 0) {
            if (TextUtils.isEmpty(traveller))
                traveller += viewModel.getChild() + (viewModel.getChild() <= 1 ? " Child" : " Childs");
            else
                traveller += ", " + viewModel.getChild() + (viewModel.getChild() > 1 ? " Childs" : " Child");
        }
        if(viewModel.getInfant() > 0) {
            if (TextUtils.isEmpty(traveller))
                traveller += viewModel.getInfant() + (viewModel.getInfant() <= 1 ? " Infant" : " Infants");
            else
                traveller += ", " + viewModel.getInfant() + (viewModel.getInfant() > 1 ? " Infants" : " Infant");
        }
        Traveler.set(traveller);
    }

    /**
     * Gives the selected button the filled style and resets every other button passed in to the
     * outline style, so the two trip-type buttons always show opposite states.
     */
    private void setTripBtnStyle(Button selected_button, Button... unselected_buttons) {
        selected_button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_triptype_clicked));
        selected_button.setTextColor(Color.WHITE);
        selected_button.setTypeface(Typeface.DEFAULT_BOLD);

        for (int i = 0; i < unselected_buttons.length; i++) {
            unselected_buttons[i].setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_triptype));
            unselected_buttons[i].setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryPurple));
            unselected_buttons[i].setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * A null or empty content hides the banner entirely instead of showing an empty box.
     */
    private void showAlertMesseageContent(String content) {
        boolean empty = TextUtils.isEmpty(content);
        binding.alertnotice.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.alertnotice.setText(empty ? "" : content);
    }

    /**
     * A null notice leaves the banner as it is, but the notice is still handed to a
     * TemplateActivity host so it can update its own display.
     */
    private void updateNotice(String lang, DOImportantNotice doImportantNotice) {


        if(doImportantNotice!= null ){
            String content = doImportantNotice.getProductMainPageNotice() != null ? doImportantNotice.getProductMainPageNotice() : "";
            showAlertMesseageContent(content);
        }

        if (getActivity() instanceof TemplateActivity)
            ((TemplateActivity) getActivity()).updateNotice(lang, doImportantNotice);
    }

    /**
     * With no connection no request is sent and the banner keeps its current state. The request
     * uses the language held in InMem.doSettings.
     */
    public void getProductHomepageNotice() {
        if (CommUtils.hasInternetConnection(getContext()))
            RestAPICall.getProductHomePageNotice(getContext(), getProductType(),InMem.doSettings.getLanguage()).enqueue(new retrofit2.Callback<DOProductNotice>() {
                @Override
                public void onResponse(Call<DOProductNotice> call, Response<DOProductNotice> response) {
                    // Only a successful HTTP response whose body status is 1 counts as success;
                    // every other response hides the banner and logs the HTTP code.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                        String rawNotice = response.body().getNotice();
                        HashMap<Integer,String> rawcatch = response.body().getCompanyImportantNotice();

                        DOImportantNotice doImportantNotice = new DOImportantNotice(rawNotice,rawcatch);

                       updateNotice(InMem.doSettings.getLanguage(), doImportantNotice);
                    } else {
                        showAlertMesseageContent("");
                        String errcode = Integer.toString(response.code());
                        LogUtil.printLogNetwork("Fail to request product notice: " + errcode);
                    }
                }

                @Override
                public void onFailure(Call<DOProductNotice> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    // A network failure also hides the banner so no old notice remains visible.
                    showAlertMesseageContent("");
                }
            });
    }

    /**
     * The flight product id is sent with both the notice request and the location search.
     */
    public int getProductType() {
        return CommUtils.PRODUCT.FLIGHT.getID();
    }

    public void goToAirlines() {
        Intent i = new Intent(getActivity(), WebviewActivity.class);
        // The relative path in "url" tells WebviewActivity which page to load.
        i.putExtra("url", "/flight/airline");
        startActivity(i);
    }

    public void goToAirports() {
        Intent i = new Intent(getActivity(), WebviewActivity.class);
        i.putExtra("url", "/flight/airport");
        startActivity(i);
    }

    /**
     * Offers two fixed choices and passes the current class to the dialog builder. The OK handler
     * reads the checked row from the dialog's list and stores that string in both the view model
     * and the display field.
     */
    public void goToClassInput() {
        final ArrayList<String> allPreferredClass = new ArrayList<>();
        allPreferredClass.add("Economy");
        allPreferredClass.add("Business");
        final AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), allPreferredClass, "Preferred Class", viewModel.getPreferredClass());

        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlertDialog dialog1 = (AlertDialog) dialog;
                ListView temp = dialog1.getListView();
                String preferredClass = allPreferredClass.get(temp.getCheckedItemPosition());
                viewModel.setPreferredClass(preferredClass);
                PreferredClass.set(preferredClass);

            }
        });

        // Create the AlertDialog
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * returnFlag picks which field's text starts the search: the destination when true, the origin
     * when false. Only the text before the first comma is sent, e.g. "Penang, Malaysia" is sent as
     * "Penang". Request code 100 is the one onActivityResult checks for.
     */
    public void goToSearchLocation(boolean returnFlag) {
        String location;
        if (returnFlag)
            location = binding.departto.getText().toString();
        else
            location = binding.departfrom.getText().toString();
        Intent i = new Intent(getActivity(), LocationSearchActivity.class);
        i.putExtra("return", returnFlag);
        i.putExtra("location", location.split(",")[0]);
        i.putExtra("product", getProductType());
        // Both current places go along with the request, whichever field is being edited.
        i.putExtra("fromplace", viewModel.getLocationFrom());
        i.putExtra("toplace", viewModel.getLocationTo());
        startActivityForResult(i, 100);
    }

    /**
     * Both current dates go to the picker, and the flag tells it which one is being chosen; the
     * result comes back through onDismissDateDialog.
     */
    public void goToSelectDate(boolean returnDate) {
        DatePickerFragment dialogFragment = new DatePickerFragment();
        dialogFragment.onDialogDismissListener = this;
        Bundle bundle = new Bundle();
        bundle.putSerializable("departdate", viewModel.getDepartDate());
        bundle.putSerializable("returndate", viewModel.getReturnDate());
        bundle.putBoolean("return", returnDate);
        dialogFragment.setArguments(bundle);
        dialogFragment.setShowsDialog(true);

        dialogFragment.show(getFragmentManager(), "");
        // Runs the show transaction at once instead of leaving it queued for later.
        getFragmentManager().executePendingTransactions();
    }

    /**
     * Opens the passenger dialog seeded with the current counts; submit stores the new counts and
     * re-renders the summary, while cancel leaves everything unchanged.
     */
    public void goToTravelerInput() {
        int adult = viewModel.getAdult();
        int teen = viewModel.getTeenager();
        int child = viewModel.getChild();
        int infant = viewModel.getInfant();
        EBFlightSelectPaxDialog.showSelectPaxWithDetailDialog(getActivity(), adult, teen, child, infant, new EBFlightSelectPaxDialog.OnFlightSelectPaxSubmit() {
            @Override
            public void onSubmit(FlightSelectPaxHolder item) {
                viewModel.setTraveler(item.adult, item.teenager, item.child, item.infant);
                renderTravellerInfo();
            }

            @Override
            public void onCancel() {
                // Nothing to do when cancel
            }
        });
    }

    /**
     * Validation runs first, so an invalid form shows its errors on every tap. After that, a tap
     * within 400 ms of the last accepted one is ignored, e.g. taps at 1000 ms and 1300 ms move the
     * page only once. The timestamp is a static field of BusDataHelper and may be shared with
     * other screens.
     */
    public void goToTripPage() {
        boolean crtinput = validateInput();
        if (crtinput) {
            if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L)
                return;
            BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
            movePageListener.onPageChanged(R.id.btn_search_nextbuttom,1);
        }
    }

    //region [Life Cycle] Life Cycle
    @Override
    public void onResume() {
        super.onResume();
        // Redraws the buttons and texts from the view model each time the fragment comes back to
        // the front.
        initValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = (FragmentFlightSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_flight_search, container, false);
        final View view = this.binding.getRoot();
        // A new view model is made each time the view is created, and its constructor sets the
        // dates to two and three days ahead.
        this.viewModel = new FlightSearchViewModel(getContext());
        initValue();
        // Exposes this fragment to the layout so binding expressions can read the ObservableFields
        // and call its public methods.
        binding.setView(this);

        ((TemplateActivity) getActivity()).fragmentBackListener = this;
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws and refetches the notice only when the fragment becomes visible, not when it is
        // hidden.
        if (!hidden) {
            this.refreshUI();
        }
    }
    //endregion


    //region [Event Handler] Fragment
    @Override
    public void onDismissDateDialog(DialogInterface dialog, int buttonclick, int option, Calendar... selectdate) {
        // buttonclick is 1 when the return date was picked and 0 for the depart date
        // (DatePickerFragment). A null depart date is also stored as given.
        Boolean submit = buttonclick == 1;
        if (submit || selectdate[0] == null) {
            viewModel.setDepartReturnDate(selectdate[0], selectdate[1]);
        } else {
            // A depart pick resets the return date to one day after the depart date, e.g. depart
            // the 10th gives return the 11th.
            Calendar falseReturnDate = Calendar.getInstance();
            // Copies the time into a new Calendar so that adding a day does not move the selected
            // depart date itself.
            falseReturnDate.setTime(selectdate[0].getTime());
            falseReturnDate.add(Calendar.DATE, 1);

            viewModel.setDepartReturnDate(selectdate[0], falseReturnDate);
        }
        // Only a depart pick rewrites the depart text here; a return pick leaves it as it is.
        if (!submit) {
            if (viewModel.getDepartDate() != null) {
                DepartDate.set(FormatUtil.formatCalendar5(viewModel.getDepartDate()));
                ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));
            }
        }
        // Runs after either kind of pick, so a return pick still updates the return text; a null
        // return date leaves the old text in place.
        if (viewModel.getReturnDate() != null) {
            ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));
        }
    }

    @Override
    public void onLocationDialogDismiss(boolean confirmbtnclick, boolean returnFlag, DOPlace place) {
        // A null place changes nothing. The returnFlag decides whether the place becomes the
        // origin or the destination, both in the view model and in the shown text.
        if (place != null) {
            if (!returnFlag) {
                viewModel.setLocationFrom(place);
                locationFrom.set(place.toString());
            } else if (returnFlag) {
                viewModel.setLocationTo(place);
                locationTo.set(place.toString());
            }
        }
    }

    @Override
    public boolean onFragmentBackPressed() {
        // CLEAR_TOP closes any activities above an existing MainActivity instead of stacking a new
        // one on top. Returning true marks the back press as handled.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }
    //endregion

    //region [Event Handler] Action
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results of the location search started with code 100 are handled, and a cancelled
        // search leaves both places unchanged. The extras are forwarded to the same handler the
        // location dialog uses.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                boolean isDayPass = data.getBooleanExtra("daypass", false);
                boolean isReturnFlight = data.getBooleanExtra("return", false);
                DOPlace item = (DOPlace) data.getSerializableExtra("place");
                onLocationDialogDismiss(isDayPass, isReturnFlight, item);
            }
        }
    }

    /**
     * Stores the trip type, restyles both buttons and shows or hides the return date field.
     * One-way mode also skips the return date check in validateInputSearch.
     */
    public void selectTripType(boolean roundTrip) {

        viewModel.setRoundTrip(roundTrip);
        if (roundTrip) {
            setTripBtnStyle(this.binding.btnroundtrip, this.binding.btnoneway);
            this.binding.returndateT.setVisibility(View.VISIBLE);
        } else {
            setTripBtnStyle(this.binding.btnoneway, this.binding.btnroundtrip);
            this.binding.returndateT.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the places in the view model, then writes their text straight into the views; a
     * missing place gives an empty field.
     */
    public void swapPlaces() {
        viewModel.swapPlaces();
        String departFrom = viewModel.getLocationFrom() != null ? viewModel.getLocationFrom().toString() : "";
        String departTo = viewModel.getLocationTo() != null ? viewModel.getLocationTo().toString() : "";
        binding.departto.setText(departTo);
        binding.departfrom.setText(departFrom);
    }
    //endregion

    //region [Render UI]
    @Override
    public void refreshUI() {
        // Re-reads every label from the resources so a change of language shows on return, then
        // redraws the values and refetches the notice.
        title = (((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.Search_Flight)));
        binding.departfromgroup.setHint(EBApp.EBResources.getString(R.string.From));
        binding.departtoT.setHint(EBApp.EBResources.getString(R.string.To));
        binding.departdateT.setHint(EBApp.EBResources.getString(R.string.departure_date));
        binding.returndateT.setHint(EBApp.EBResources.getString(R.string.ReturnDate));
        binding.btnroundtrip.setText(EBApp.EBResources.getString(R.string.roundTrip));
        binding.btnoneway.setText(EBApp.EBResources.getString(R.string.oneWay));
        binding.airlines.setText("[ " + EBApp.EBResources.getString(R.string.Airlines) + " ]");
        binding.airports.setText("[ " + EBApp.EBResources.getString(R.string.Airports) + " ]");

        initValue();
        getProductHomepageNotice();
    }

    /**
     * Restores the trip-type styling, dates, traveller summary and class from the view model;
     * onResume, onCreateView and refreshUI all call it.
     */
    protected void initValue() {
        if (viewModel.isRoundTrip()) {
            setTripBtnStyle(binding.btnroundtrip, binding.btnoneway);
            this.binding.returndateT.setVisibility(View.VISIBLE);
        } else {
            setTripBtnStyle(binding.btnoneway, binding.btnroundtrip);
            this.binding.returndateT.setVisibility(View.GONE);
        }

        DepartDate.set(FormatUtil.formatCalendar5(viewModel.getDepartDate()));
        ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));
        renderTravellerInfo();
        PreferredClass.set(viewModel.getPreferredClass());
    }


    public boolean validateInput() {
        return validateInputSearch();
    }

    /**
     * Checks every field instead of stopping at the first error, so every invalid field is marked
     * at once. Places and dates are read from the text views, while traveller counts come from the
     * view model.
     */
    public boolean validateInputSearch() {
        boolean isValid = true;
        String departfrom = binding.departfrom.getText().toString();
        String departto = binding.departto.getText().toString();
        String departdate = binding.departdate.getText().toString();
        String returndate = binding.returndate.getText().toString();
        int traveler = viewModel.getPax();
        int adult = viewModel.getAdult();
        String preferredclass = viewModel.getPreferredClass();


        if (departdate == null || departdate.equals("")) {
            binding.departdateT.setError(EBApp.EBResources.getString(R.string.EnterDepartDate));
            binding.departdateT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.departdateT.setErrorEnabled(false);
        }

        // A return date is required only for a round trip; in one-way mode any earlier error on
        // that field is cleared.
        if (viewModel.getRoundTrip() && (returndate == null || returndate.equals(""))) {
            binding.returndateT.setError(EBApp.EBResources.getString(R.string.EnterReturnDate));
            binding.returndateT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.returndateT.setErrorEnabled(false);
        }

        if (departfrom == null || departfrom.equals("")) {
            binding.departfromgroup.setError(EBApp.EBResources.getString(R.string.EnterDepartLocation));
            binding.departfromgroup.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.departfromgroup.setErrorEnabled(false);
        }

        if (departto == null || departto.equals("")) {
            binding.departtoT.setError(EBApp.EBResources.getString(R.string.EnterReturnLocation));
            binding.departtoT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.departtoT.setErrorEnabled(false);
        }

        // The total and adult checks share travelerT, so the adult check runs last and decides the
        // message shown. When the adult check passes it clears the field's error, while isValid
        // keeps any earlier false.
        if (traveler <= 0) {
            binding.travelerT.setError(EBApp.EBResources.getString(R.string.mandatory_field));
            binding.travelerT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.travelerT.setErrorEnabled(false);
        }

        if (adult <= 0){
            binding.travelerT.setError("Please choice at lease 1 adult");
            binding.travelerT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.travelerT.setErrorEnabled(false);
        }

        return isValid;
    }


    //endregion
}
