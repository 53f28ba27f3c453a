/*
 * Runs the search form and sends the user on to the trip list. On create, the subclass builds the
 * view model, any recent-search arguments are copied into it, and initValue draws the form from
 * it. Pickers and location results write back into both the view model and the display fields.
 * Each time the fragment is shown again, its labels and product notice are reloaded, and the
 * notice also decides whether the concession and route map links appear. goToTripPage validates
 * the form, debounces repeated taps, and then either starts a day pass booking or saves the search
 * to history and moves to the next page.
 */
package com.alridor.easybooktickets.common;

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
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.busdaypass.BusDayPassTripFragment;
import com.alridor.easybooktickets.common.flexradiogroup.FlexRadioGroup;
import com.alridor.easybooktickets.data.DOBusDayPassTripInputInfo;
import com.alridor.easybooktickets.data.DOConcessionDescription;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.DORouteMapInfo;
import com.alridor.easybooktickets.data.DOSearchHistory;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.DialogTrainRoutemapBinding;
import com.alridor.easybooktickets.databinding.FragmentTripsearchBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search screen shared by bus (with day pass), ferry and train. The bound fields (locationFrom,
 * DepartDate, Pax and the rest) hold display text; the view model holds the values searched on.
 * Subclasses give the view model, the product and the place lists of their host activity.
 */
public abstract class TripSearchFragment extends BaseFragment implements DatePickerFragment.OnDateDialogDismissListener,
        LocationFragment.LocationDialogListener, TemplateActivity.FragmentBackListener {

    /**
     * Request code for LocationSearchActivity. onActivityResult only acts on results carrying this
     * code.
     */
    private static final int REQUEST_LOCATION = 100;
    /**
     * Upper bound of the passenger choices offered by setPaxNumber.
     */
    private static final int MAX_PAX = 9;

    protected FragmentTripsearchBinding binding;
    protected TripSearchViewModel viewModel;
    /**
     * goToTripPage calls it directly on the normal path and hands it to the day pass trip
     * fragment, so it must be set before a search.
     */
    public MovePageListener movePageListener;

    /**
     * These display strings are set to "" whenever the matching view model value is null.
     */
    public ObservableField<String> locationFrom = new ObservableField<>();
    public ObservableField<String> locationTo = new ObservableField<>();
    public ObservableField<String> DepartDate = new ObservableField<>();
    public ObservableField<String> ReturnDate = new ObservableField<>();
    public ObservableField<String> Pax = new ObservableField<>();
    /**
     * Written only when a day pass destination is picked. initValue does not redraw it.
     */
    public ObservableField<String> destinatioDayPass = new ObservableField<>();

    /**
     * Replaced by each successful notice response. While empty, the concession link is hidden and
     * goToConcessionFare does nothing.
     */
    private List<DOConcessionDescription> concessionDescriptions = new ArrayList<>();
    private List<DORouteMapInfo> routeMapInfos = new ArrayList<>();

    public abstract HashMap<Integer, DOPlace> getDoPlaces();

    public abstract HashMap<Integer, DOPlace> getDoSubPlaces();

    public abstract int getProductType();

    public abstract void initViewModel();

    //region Life cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tripsearch, container, false);
        // Must run before setView and presetSearchInfo, both of which use viewModel.
        initViewModel();
        binding.setView(this);

        // Day pass is a bus product, so the day pass tab only shows on the bus search.
        binding.fragmentBusmainBtndaypass.setVisibility(getProductType() == CommUtils.PRODUCT.BUS.getID() ? View.VISIBLE : View.GONE);
        // Both links stay hidden until a notice response lists content for them.
        binding.fragmentBusmainConcessiondesc.setVisibility(View.GONE);
        binding.fragmentBusmainRoutemapgroup.setVisibility(View.GONE);

        // Runs before initValue so the preset values are what the form draws.
        presetSearchInfo();
        initValue();

        // Registering here makes the host activity route back presses to onFragmentBackPressed.
        if (getActivity() instanceof TemplateActivity) {
            ((TemplateActivity) getActivity()).fragmentBackListener = this;
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the view model each time the fragment resumes, for example after
        // LocationSearchActivity returns.
        initValue();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Labels and the notice are only refreshed when the fragment becomes visible, not when
            // it is hidden.
            refreshUI();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers the case where the view, and so the view model, was never created.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
    //endregion

    /**
     * A search rerun from the recent searches arrives as arguments (ProductMainActivity.presetSearchInfo)
     * and fills the form once.
     */
    private void presetSearchInfo() {
        Bundle args = getArguments();
        // Acts only on arguments flagged as a recent search.
        if (args == null || !args.getBoolean("is_recent_search")) return;
        // The flag is cleared in the arguments themselves, so a recreated view with the same
        // arguments does not overwrite edits made since.
        args.putBoolean("is_recent_search", false);
        viewModel.setRoundTrip(args.getBoolean("is_round_trip"));
        // A place missing from the arguments leaves the current view model value unchanged.
        if (args.getSerializable("depart_location") != null) viewModel.setLocationFrom((DOPlace) args.getSerializable("depart_location"));
        if (args.getSerializable("arrive_location") != null) viewModel.setLocationTo((DOPlace) args.getSerializable("arrive_location"));
        // Either date may be absent. toCalendar passes null through, so the view model receives
        // null for it.
        viewModel.setDepartReturnDate(toCalendar((Date) args.getSerializable("depart_date")), toCalendar((Date) args.getSerializable("return_date")));
        // containsKey is used because getInt would give 0 for a missing key.
        if (args.containsKey("pax")) viewModel.setPax(args.getInt("pax"));
    }

    /**
     * Returns null for null input, otherwise a Calendar in the default time zone set to the same
     * instant.
     */
    private static Calendar toCalendar(Date date) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    //region Render
    @Override
    public void refreshUI() {
        // Labels are read again from EBApp.EBResources, so a language changed while hidden shows
        // once the fragment is visible again.
        binding.fragmentBusmainDepartfromgroup.setHint(EBApp.EBResources.getString(R.string.From));
        binding.fragmentBusmainDeparttoT.setHint(EBApp.EBResources.getString(R.string.To));
        binding.fragmentBusmainDepartdateT.setHint(EBApp.EBResources.getString(R.string.departure_date));
        binding.fragmentBusmainReturndateT.setHint(EBApp.EBResources.getString(R.string.ReturnDate));
        binding.fragmentBusmainBtnroundtrip.setText(EBApp.EBResources.getString(R.string.roundTrip));
        binding.fragmentBusmainBtnoneway.setText(EBApp.EBResources.getString(R.string.oneWay));
        binding.fragmentBusmainBtndaypass.setText(EBApp.EBResources.getString(R.string.dayPass));
        binding.fragmentBusmainDaypassDestinationGroupT.setHint(EBApp.EBResources.getString(R.string.destination));

        initValue();
        // The notice is fetched again in the current settings language.
        getProductHomepageNotice();
    }

    /**
     * Draws the form from the view model.
     */
    protected void initValue() {
        if (binding == null || viewModel == null) return;

        // The day pass form wins over the round-trip flag whenever day pass is set.
        if (viewModel.isDayPass()) {
            showDayPassForm();
        } else {
            showTripForm(viewModel.getRoundTrip());
        }

        locationFrom.set(viewModel.getLocationFrom() != null ? viewModel.getLocationFrom().toString() : "");
        locationTo.set(viewModel.getLocationTo() != null ? viewModel.getLocationTo().toString() : "");
        // Both dates use formatCalendar5, the same format as the date picker callbacks below.
        DepartDate.set(viewModel.getDepartDate() != null ? FormatUtil.formatCalendar5(viewModel.getDepartDate()) : "");
        ReturnDate.set(viewModel.getReturnDate() != null ? FormatUtil.formatCalendar5(viewModel.getReturnDate()) : "");
        Pax.set(Integer.toString(viewModel.getPax()));
    }

    private void showTripForm(boolean roundTrip) {
        // The return date field appears only on a round trip.
        if (roundTrip) {
            setTripBtnStyle(binding.fragmentBusmainBtnroundtrip, binding.fragmentBusmainBtnoneway, binding.fragmentBusmainBtndaypass);
            binding.fragmentBusmainReturndateT.setVisibility(View.VISIBLE);
        } else {
            setTripBtnStyle(binding.fragmentBusmainBtnoneway, binding.fragmentBusmainBtnroundtrip, binding.fragmentBusmainBtndaypass);
            binding.fragmentBusmainReturndateT.setVisibility(View.GONE);
        }
        binding.fragmentBusmainTriplacegroup.setVisibility(View.VISIBLE);
        binding.fragmentBusmainSwapbutton.setVisibility(View.VISIBLE);
        binding.fragmentBusmainDaypassDestinationGroupT.setVisibility(View.GONE);
    }

    private void showDayPassForm() {
        // Shows the day pass form: its button is drawn as selected, the place pair, swap button
        // and return date are hidden, and the single destination field is shown.
        setTripBtnStyle(binding.fragmentBusmainBtndaypass, binding.fragmentBusmainBtnoneway, binding.fragmentBusmainBtnroundtrip);
        binding.fragmentBusmainTriplacegroup.setVisibility(View.GONE);
        binding.fragmentBusmainSwapbutton.setVisibility(View.GONE);
        binding.fragmentBusmainReturndateT.setVisibility(View.GONE);
        binding.fragmentBusmainDaypassDestinationGroupT.setVisibility(View.VISIBLE);
    }

    /**
     * One trip-type button is drawn as selected, the others plain.
     */
    private void setTripBtnStyle(Button selected, Button... unselected) {
        // Each button gets its own drawable from ContextCompat, selected or plain.
        selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_triptype_clicked));
        selected.setTextColor(Color.WHITE);
        selected.setTypeface(Typeface.DEFAULT_BOLD);
        for (Button button : unselected) {
            button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_triptype));
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryPurple));
            button.setTypeface(Typeface.DEFAULT);
        }
    }

    private void showAlertNotice(String content) {
        // Null or empty content hides the banner and clears its text.
        boolean empty = TextUtils.isEmpty(content);
        binding.fragmentBusmainAlertnotice.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.fragmentBusmainAlertnotice.setText(empty ? "" : content);
    }

    /**
     * Loads the product notice: the banner text, the company notices (handed to the host
     * activity), the concession descriptions and the route maps.
     */
    public void getProductHomepageNotice() {
        if (!CommUtils.hasInternetConnection(getContext())) return;
        // The language is captured at request time and passed to updateNotice with the response,
        // so the notice is labelled with the language it was asked in.
        final String language = InMem.doSettings.getLanguage();
        RestAPICall.getProductHomePageNotice(getContext(), getProductType(), language).enqueue(new Callback<DOProductNotice>() {
            @Override
            public void onResponse(Call<DOProductNotice> call, Response<DOProductNotice> response) {
                // The response can arrive after the activity is gone. In that case nothing is
                // touched.
                if (binding == null || getActivity() == null) return;
                // Besides an ok response, the body's status must be 1. Anything else clears the
                // banner and logs the HTTP code.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    DOProductNotice notice = response.body();
                    DOImportantNotice importantNotice = new DOImportantNotice(notice.getNotice(), notice.getCompanyImportantNotice());
                    showAlertNotice(notice.getNotice());
                    if (getActivity() instanceof TemplateActivity) {
                        ((TemplateActivity) getActivity()).updateNotice(language, importantNotice);
                    }

                    // Null lists become empty lists, so the visibility checks here and the dialogs
                    // never see null.
                    concessionDescriptions = notice.getConcessionDescriptionList() != null ? notice.getConcessionDescriptionList() : new ArrayList<DOConcessionDescription>();
                    routeMapInfos = notice.getRouteMapInfoList() != null ? notice.getRouteMapInfoList() : new ArrayList<DORouteMapInfo>();
                    binding.fragmentBusmainConcessiondesc.setVisibility(concessionDescriptions.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.fragmentBusmainRoutemapgroup.setVisibility(routeMapInfos.isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    showAlertNotice("");
                    LogUtil.printLogNetwork("Fail to request product notice: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<DOProductNotice> call, Throwable t) {
                LogUtil.printError(t.toString());
                // Only the banner is cleared on failure. The link lists keep their previous
                // values.
                if (binding != null) showAlertNotice("");
            }
        });
    }
    //endregion

    //region Actions
    public void selectTripType(boolean roundTrip) {
        viewModel.setRoundTrip(roundTrip);
        showTripForm(roundTrip);
    }

    public void gotoDayPassView() {
        viewModel.setDayPass(true);
        showDayPassForm();
    }

    /**
     * returnFlag picks the field being edited: true the destination, false the origin.
     */
    public void goToSearchLocation(boolean returnFlag) {
        // The text of the field being edited is passed on as the starting search text.
        String location = returnFlag ? binding.fragmentBusmainDepartto.getText().toString() : binding.fragmentBusmainDepartfrom.getText().toString();
        Intent i = new Intent(getActivity(), LocationSearchActivity.class);
        i.putExtra("return", returnFlag);
        i.putExtra("daypass", false);
        // Only the text before the first comma is sent. For example, "Alpha, Beta" becomes
        // "Alpha".
        i.putExtra("location", location.split(",")[0]);
        i.putExtra("product", getProductType());
        // Both current places go along with the request, whichever field is being edited.
        i.putExtra("fromplace", viewModel.getLocationFrom());
        i.putExtra("toplace", viewModel.getLocationTo());
        startActivityForResult(i, REQUEST_LOCATION);
    }

    public void goToSearchLocationDayPass() {
        String location = binding.fragmentBusmainDaypassDestination.getText().toString();
        Intent i = new Intent(getActivity(), LocationSearchActivity.class);
        i.putExtra("return", false);
        i.putExtra("daypass", true);
        i.putExtra("location", location.split(",")[0]);
        i.putExtra("product", getProductType());
        startActivityForResult(i, REQUEST_LOCATION);
    }

    public void goToSelectDate(boolean returnDate) {
        // Day pass uses its own single-date picker and returns early. Picking a date clears the
        // return date to null.
        if (viewModel.isDayPass()) {
            DayPassDatePickerFragment dayPassPicker = new DayPassDatePickerFragment();
            dayPassPicker.onDialogDismissListener = new DayPassDatePickerFragment.OnDayPassDateDialogDismissListener() {
                @Override
                public void onDismissDateDialog(Date date) {
                    // A null date means the picker closed without a choice, so the current date
                    // stays.
                    if (date == null) return;
                    Calendar departOn = Calendar.getInstance();
                    departOn.setTime(date);
                    viewModel.setDepartReturnDate(departOn, null);
                    DepartDate.set(FormatUtil.formatCalendar5(departOn));
                }
            };
            Bundle bundle = new Bundle();
            // The current depart date is passed as a Date, or null when none is set yet.
            bundle.putSerializable(DayPassDatePickerFragment.DEPART_DATE_KEY, viewModel.getDepartDate() == null ? null : viewModel.getDepartDate().getTime());
            dayPassPicker.setArguments(bundle);
            dayPassPicker.show(getFragmentManager(), "");
            return;
        }

        DatePickerFragment dialogFragment = new DatePickerFragment();
        dialogFragment.onDialogDismissListener = this;
        Bundle bundle = new Bundle();
        bundle.putSerializable("departdate", viewModel.getDepartDate());
        bundle.putSerializable("returndate", viewModel.getReturnDate());
        bundle.putBoolean("return", returnDate);
        dialogFragment.setArguments(bundle);
        dialogFragment.setShowsDialog(true);
        dialogFragment.show(getFragmentManager(), "");
        // Runs the show transaction at once instead of leaving it queued.
        getFragmentManager().executePendingTransactions();
    }

    public void swapPlaces() {
        viewModel.swapPlaces();
        // The display texts are rewritten from the view model after the swap, using "" for a
        // missing place.
        locationFrom.set(viewModel.getLocationFrom() != null ? viewModel.getLocationFrom().toString() : "");
        locationTo.set(viewModel.getLocationTo() != null ? viewModel.getLocationTo().toString() : "");
    }

    /**
     * Single choice of 1 to MAX_PAX passengers.
     */
    public void setPaxNumber() {
        final ArrayList<String> paxList = new ArrayList<>();
        for (int i = 1; i <= MAX_PAX; i++) {
            paxList.add(Integer.toString(i));
        }
        // The current passenger count is pre-checked in the list.
        AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getContext(), paxList, EBApp.EBResources.getString(R.string.SelectPax), Integer.toString(viewModel.getPax()));
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView list = ((AlertDialog) dialog).getListView();
                int position = list.getCheckedItemPosition();
                // The position is -1 when nothing is checked, and then the count is left
                // unchanged.
                if (position < 0) return;
                viewModel.setPax(Integer.parseInt(paxList.get(position)));
                Pax.set(paxList.get(position));
            }
        });
        builder.create().show();
    }

    /**
     * Shows the concession descriptions of the product's companies in one HTML dialog.
     */
    public void goToConcessionFare() {
        if (concessionDescriptions.isEmpty()) return;
        StringBuilder html = new StringBuilder();
        for (DOConcessionDescription description : concessionDescriptions) {
            if (!TextUtils.isEmpty(description.getTitle())) {
                // Each description adds an h4 heading when it has a title, then its HTML body if
                // present.
                html.append("<h4>").append(description.getTitle()).append("</h4>");
            }
            if (description.getContentHTML() != null) {
                html.append(description.getContentHTML());
            }
        }
        // A single titled description supplies the dialog title. Otherwise the link's own text is
        // used.
        String title = concessionDescriptions.size() == 1 && !TextUtils.isEmpty(concessionDescriptions.get(0).getTitle())
                ? concessionDescriptions.get(0).getTitle() : binding.fragmentBusmainConcessiondesc.getText().toString();
        CommUtils.showHTMLDialogWithTitle(title, html.toString(), getContext());
    }

    /**
     * Dialog with one radio button per route map; the checked map's image is shown below them.
     */
    public void goToRouteMap() {
        if (routeMapInfos.isEmpty()) return;
        final DialogTrainRoutemapBinding routeMapBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_train_routemap, null, false);
        final FlexRadioGroup group = routeMapBinding.dialogRoutemapFlexLayout;
        // Clears any children from the layout before one radio button per map is added.
        group.removeAllViews();
        final HashMap<Integer, DORouteMapInfo> mapById = new HashMap<>();
        for (DORouteMapInfo info : routeMapInfos) {
            RadioButton button = new RadioButton(getContext());
            // Generated ids are the keys of mapById, which lets the check listener find the map
            // behind a button.
            button.setId(View.generateViewId());
            button.setText(info.getTitle());
            mapById.put(button.getId(), info);
            group.addView(button);
        }
        group.setOnCheckedChangeListener(new FlexRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlexRadioGroup radioGroup, int checkedId) {
                DORouteMapInfo info = mapById.get(checkedId);
                if (info != null && !TextUtils.isEmpty(info.getImageURL())) {
                    Picasso.with(getContext()).load(info.getImageURL()).into(routeMapBinding.imageView);
                }
            }
        });
        // Checking the first button loads its image immediately. The list is non-empty because of
        // the early return above.
        group.check(group.getChildAt(0).getId());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(routeMapBinding.getRoot());
        final AlertDialog dialog = builder.create();
        routeMapBinding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void goToTripPage() {
        // Validation comes first, so an invalid tap does not reset the debounce time.
        if (!validateInput()) return;
        // A second tap within 400 ms of the last accepted one is ignored.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) return;
        // lastClickTime is a static field on BusDataHelper, so the 400 ms window spans every code
        // path that reads or writes it.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if (viewModel.isDayPass()) {
            // A day pass search starts a fresh day pass booking and opens its trip list.
            DOPlaceInput dayPassInput = new DOPlaceInput(true);
            dayPassInput.setLocationDayPass(viewModel.selectedSearchInfo.getLocationDayPass());
            dayPassInput.setDepartOn(viewModel.getDepartDate());
            dayPassInput.setPax(viewModel.getPax());
            // Replaces any day pass input already held in InMem.
            InMem.doBusDayPassTripInputInfo = new DOBusDayPassTripInputInfo();
            InMem.doBusDayPassTripInputInfo.setSelectedPlaceInfo(dayPassInput);
            ((TemplateActivity) getActivity()).displaySelectedScreen(BusDayPassTripFragment.newInstance(movePageListener), 1);
            return;
        }

        // History is saved before the page changes. A failed write is caught inside
        // storeRecentSearch.
        storeRecentSearch();
        movePageListener.onPageChanged(R.id.fragment_busmain_nextbuttom, 1);
    }

    private void storeRecentSearch() {
        DOSearchHistory history = new DOSearchHistory();
        long now = System.currentTimeMillis();
        history.setProductType(getProductType());
        // validateInput has already ensured both places are non-null on this path.
        history.setDepartLocation(viewModel.getLocationFrom().toString());
        history.setArriveLocation(viewModel.getLocationTo().toString());
        history.setDepartDOPlaceObj(viewModel.getLocationFrom());
        history.setArriveDOPlaceObj(viewModel.getLocationTo());
        history.setDepartDate(viewModel.getDepartDate().getTime());
        // A return date is stored only for round trips, and as null otherwise.
        history.setReturnDate(viewModel.getRoundTrip() && viewModel.getReturnDate() != null ? viewModel.getReturnDate().getTime() : null);
        history.setPax(viewModel.getPax());
        history.setIsRoundTrip(viewModel.getRoundTrip());
        history.setLanguage(InMem.doSettings.getLanguage());
        history.setCreation_timestamp(now);
        history.setUpdate_timestamp(now);
        try {
            viewModel.storeRecentSearch(history);
        } catch (RuntimeException e) {
            // A failed history write must not stop the search.
            LogUtil.printError(e.toString());
        }
    }

    /**
     * Every check runs, so all errors show at once.
     */
    public boolean validateInput() {
        boolean isValid = true;

        // The depart date is checked through the field's text, not the view model.
        if (TextUtils.isEmpty(binding.fragmentBusmainDepartdate.getText())) {
            binding.fragmentBusmainDepartdateT.setError(EBApp.EBResources.getString(R.string.EnterDepartDate));
            binding.fragmentBusmainDepartdateT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.fragmentBusmainDepartdateT.setErrorEnabled(false);
        }

        // A day pass search checks only the date and the destination. It returns early, so the
        // place and return fields keep whatever error state they had.
        if (viewModel.isDayPass()) {
            if (viewModel.selectedSearchInfo.getLocationDayPass() == null) {
                binding.fragmentBusmainDaypassDestinationGroupT.setError(EBApp.EBResources.getString(R.string.EnterReturnLocation));
                binding.fragmentBusmainDaypassDestinationGroupT.setErrorEnabled(true);
                isValid = false;
            } else {
                binding.fragmentBusmainDaypassDestinationGroupT.setErrorEnabled(false);
            }
            return isValid;
        }

        // A return date is required only on a round trip. A one-way search clears any earlier
        // error.
        if (viewModel.getRoundTrip() && TextUtils.isEmpty(binding.fragmentBusmainReturndate.getText())) {
            binding.fragmentBusmainReturndateT.setError(EBApp.EBResources.getString(R.string.EnterReturnDate));
            binding.fragmentBusmainReturndateT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.fragmentBusmainReturndateT.setErrorEnabled(false);
        }

        if (viewModel.getLocationFrom() == null) {
            binding.fragmentBusmainDepartfromgroup.setError(EBApp.EBResources.getString(R.string.EnterDepartLocation));
            binding.fragmentBusmainDepartfromgroup.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.fragmentBusmainDepartfromgroup.setErrorEnabled(false);
        }

        if (viewModel.getLocationTo() == null) {
            binding.fragmentBusmainDeparttoT.setError(EBApp.EBResources.getString(R.string.EnterReturnLocation));
            binding.fragmentBusmainDeparttoT.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.fragmentBusmainDeparttoT.setErrorEnabled(false);
        }

        return isValid;
    }
    //endregion

    //region Event handlers
    @Override
    public void onDismissDateDialog(DialogInterface dialog, int buttonClick, int option, Calendar... selectDate) {
        // Only a button code of 1 counts as a confirm.
        boolean submit = buttonClick == 1;
        // The values are used as given when the dialog was confirmed, or when there is no depart
        // date to build a return date from.
        if (submit || selectDate[0] == null) {
            viewModel.setDepartReturnDate(selectDate[0], selectDate[1]);
        } else {
            // Not confirmed: the return date follows one day after the depart date.
            Calendar returnDate = Calendar.getInstance();
            // Calendar.add rolls over month ends, so a depart date on a month's last day gives a
            // return date on the next month's first day.
            returnDate.setTime(selectDate[0].getTime());
            returnDate.add(Calendar.DATE, 1);
            viewModel.setDepartReturnDate(selectDate[0], returnDate);
        }
        // Only non-null dates are redrawn. A null value leaves the field's old text in place.
        if (viewModel.getDepartDate() != null) {
            DepartDate.set(FormatUtil.formatCalendar5(viewModel.getDepartDate()));
        }
        if (viewModel.getReturnDate() != null) {
            ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));
        }
    }

    @Override
    public void onLocationDialogDismiss(boolean isDayPass, boolean returnFlag, DOPlace place) {
        // A null place means the choice was cancelled, so nothing changes.
        if (place == null) return;
        // The day pass flag is checked first. returnFlag only matters for the origin and
        // destination pair.
        if (isDayPass) {
            viewModel.setLocationDayPass(place);
            destinatioDayPass.set(place.toString());
        } else if (!returnFlag) {
            viewModel.setLocationFrom(place);
            locationFrom.set(place.toString());
        } else {
            viewModel.setLocationTo(place);
            locationTo.set(place.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request code, an OK result and non-null data.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            boolean isDayPass = data.getBooleanExtra("daypass", false);
            boolean isReturn = data.getBooleanExtra("return", false);
            DOPlace place = (DOPlace) data.getSerializableExtra("place");
            // Follows the same path as a location dialog result, so both sources update the form
            // the same way.
            onLocationDialogDismiss(isDayPass, isReturn, place);
        }
    }

    /**
     * Back always returns to the home screen.
     */
    @Override
    public boolean onFragmentBackPressed() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity instead of
        // stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Returning true tells the host the back press was handled.
        return true;
    }
    //endregion
}
