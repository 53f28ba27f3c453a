/*
 * A base fragment for choosing how to pay. It fetches the payment gateways offered for the current
 * company, product, trip and amount, shows them as a single-choice list, and records the gateway
 * and channel picked. The setters supply companyID, productID, departTripKey, departureDate and
 * totalAmount, which refreshCurrency sends to the server. onCreateView must run first, because it
 * builds the list and adapter that the response fills. Picking a gateway stores it, passes the
 * gateway and channel names to the subclass through the abstract setters, may open a channel
 * dialog, and then asks paymentInterfaceObj to update the total price.
 */
package com.alridor.easybooktickets.payment;

import com.alridor.easybooktickets.eWallet.DownloadImageTask;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPaymentChannelInfo;
import com.alridor.easybooktickets.data.DOPaymentOption;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DOPaymentOptionParent;
import com.alridor.easybooktickets.databinding.FragmentBuspaymentsubmyBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class PaymentSubFragment extends Fragment {

    /**
     * Receives a price-update call after each new gateway selection. If nothing has been assigned
     * by the time onCreateView runs, a default is installed that only records the amount passed to
     * it.
     */
    protected PaymentMainViewModel.PaymentUIUpdate paymentInterfaceObj;
    /**
     * Set on each new tap in the list or through setSelectedPaymentOption, and read back by
     * getSelectedPaymentOption.
     */
    private DOPaymentOption selectedPaymentOption;
    /**
     * The same list object is cleared and refilled on each refresh and handed to the adapter. It
     * is created in initListView, so it is null before onCreateView.
     */
    protected List<DOPaymentOption> paymentGateways;
    protected PaymentAdapter paymentAdapter;
    protected ProgressDialog progress;
    /**
     * Rebuilt for each tapped gateway that has channel info, with one entry per channel built from
     * its description and name. An entry's getValue() is what goes to setPaymentChannel, and the
     * dialog's checked row indexes into this list.
     */
    private ArrayList<DOItemValueSet> paymentChannels;
    private int productID;
    private String departTripKey;
    private int companyID;
    /**
     * Never null once setDepartureDate has run, because a null argument becomes the current time.
     */
    private Date departureDate;
    /**
     * Set to "ebpayment" and "-1" in onCreateView. No method in this class changes them
     * afterwards.
     */
    private String selectedPaymentMethod = "";
    private String selectedSubMethod = "";
    private FragmentBuspaymentsubmyBinding binding;
    private PaymentSubViewModel viewModel;
    /**
     * Sent with the payment-options request. It is updated by updateTotalAmount, which the default
     * paymentInterfaceObj calls.
     */
    private double totalAmount;

    /**
     * Creates the gateway list and adapter and wires the tap handler. It must run before
     * refreshPaymentOptionsView, which clears and fills paymentGateways.
     */
    private void initListView() {

        paymentGateways = new ArrayList<>();

        paymentAdapter = new PaymentAdapter(getContext());

        binding.listPaymentoption.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        binding.listPaymentoption.setAdapter(paymentAdapter);

        binding.listPaymentoption.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int i, long l) {

                // Tapping the row that is already selected is ignored, so no dialog reopens and no
                // price update fires.
                if(i==paymentAdapter.getSelectIndex()) return;

                paymentAdapter.setSelectIndex(i);
                final DOPaymentOption paymentOption = paymentAdapter.getItem(i);
                String gateway = paymentOption.getPaymentGatewayName();
                // The gateway name goes to the subclass first. The channel is set below, either
                // from the dialog or to an empty string.
                setPaymentGateway(gateway);

                //store the payment gateway selected
                setSelectedPaymentOption(paymentOption);

                // The channel dialog opens only when both channel fields are present and the
                // channel info list is non-empty. Otherwise the channel is cleared.
                if(paymentOption.getPaymentChannels()!=null &&
                        paymentOption.getPaymentChannelInfo()!=null && paymentOption.getPaymentChannelInfo().size() > 0){
                    paymentChannels = new ArrayList<>();
                    for(DOPaymentChannelInfo channelInfo : paymentOption.getPaymentChannelInfo()){
                        paymentChannels.add(new DOItemValueSet(channelInfo.getDescription(), channelInfo.getName(), null));
                    }
                    // Sets the first channel in advance, so a value is already in place if the
                    // dialog closes without OK.
                    setPaymentChannel(paymentChannels.get(0).getValue());

                    androidx.appcompat.app.AlertDialog.Builder dlg = EBDialog.singleChoiceDialog(getActivity(), paymentChannels,
                            EBApp.getEBResources().getString(R.string.choose_payment_chanel),
                            paymentChannels.get(0).getValue());
                    dlg.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialog;
                            final ListView listView = alertDialog.getListView();
                            // OK maps the dialog's checked row, by position, to an entry in
                            // paymentChannels.
                            String selectedChannel = paymentChannels.get(listView.getCheckedItemPosition()).getValue();
                            setPaymentChannel(selectedChannel);

                            // For options that require it, the fare is fetched only after the
                            // channel is confirmed.
                            if(paymentOption.isRequiredBookingFare()){
                                retrieveBookingFareWithPromotion();
                            }
                        }
                    });
                    Dialog alertDialog = dlg.create();
                    // Rows are filled in when the dialog shows. Child j is paired with channel
                    // info j and gets its description as text and, when an image tag is present, a
                    // downloaded image.
                    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogInterface;
                            final ListView listView = alertDialog.getListView();

                            for(int j=0; j<listView.getChildCount(); j++){
                                androidx.appcompat.widget.AppCompatCheckedTextView checkedTextView = (androidx.appcompat.widget.AppCompatCheckedTextView) listView.getChildAt(j);

                                String image = paymentOption.getPaymentChannelInfo().get(j).getImages();

                                if(!TextUtils.isEmpty(image)) {
                                    // Extracts the single-quoted src value. For "<img
                                    // src='a.png'>", indexOf returns 5, so start is 10 and end is
                                    // 15, giving "a.png". With no src=' the index is -1 and start
                                    // is 4, so the start < 5 test sets end to -1 and nothing
                                    // loads.
                                    int start = image.indexOf("src='")+5;
                                    int end = start < 5 ? -1 : image.indexOf("'", start);
                                    if(end >= 0) {
                                        image = image.substring(start, end);


                                        new DownloadImageTask(checkedTextView).execute(image);
                                    }
                                }

                                checkedTextView.setText(paymentOption.getPaymentChannelInfo().get(j).getDescription());
                            }
                        }
                    });
                    alertDialog.show();
                }else{

                    // Gateways without channel info use an empty channel name.
                    setPaymentChannel("");

                    if(paymentOption.isRequiredBookingFare()){
                        retrieveBookingFareWithPromotion();
                    }
                }

                // Runs on every new selection, right after the channel dialog is shown rather than
                // after OK is pressed.
                paymentInterfaceObj.updateTotalPayPrice();
            }
        });
    }

    /**
     * Subclasses hold the chosen gateway and channel names. The list handler only writes through
     * these setters.
     */
    protected abstract void setPaymentGateway(String gatewayName);

    protected abstract String getPaymentGateway();

    protected abstract void setPaymentChannel(String channelName);

    protected abstract String getPaymentChannel();

    /**
     * Clears the shown options first, so the list stays empty while the request runs and after any
     * failure.
     */
    private void refreshPaymentOptionsView() {
        paymentGateways.clear();
        paymentAdapter.setPaymentGateways(paymentGateways);

        //prepare the wrong currency error message
        binding.fragmentSubpaymentErrormsg.boxErrormsgErrmsg.setText(EBApp.getEBResources()
                .getString(R.string.title_wrong_currency_dialog));
        binding.fragmentSubpaymentErrormsg.boxErrormsgErrtitle.setText(EBApp.getEBResources()
                .getString(R.string.message_wrong_currency_dialog));
        // The error box's refresh button is hidden, so the box offers no retry of its own.
        binding.fragmentSubpaymentErrormsg.boxErrormsgRefreshbutton.setVisibility(View.GONE);

        // Day-pass products send a null date. Other products send departureDate, which stays null
        // if setDepartureDate was never called.
        RestAPICall.getPaymentOptions(companyID, getContext(),
                productID == CommUtils.PRODUCT.BUSDAYPASS.getID() ?  null : departureDate, productID,
                departTripKey, totalAmount).enqueue(new Callback<DOPaymentOptionParent>() {
            @Override
            public void onFailure(Call<DOPaymentOptionParent> call, Throwable t) {
                // A network failure is only logged, and the list stays as cleared above.
                LogUtil.printError(t.toString());
            }

            @Override
            public void onResponse(Call<DOPaymentOptionParent> call, Response<DOPaymentOptionParent> response) {
                if(CommUtils.isResponseOk(response)) {
                    // Options are used only when both status and code equal 1. Any other reply
                    // leaves the list empty and the error box as it was.
                    if (response.body().getStatus() == 1 && response.body().getCode() == 1){

                        DOPaymentOptionParent paymentOption = response.body();
                        // A missing or empty gateway list shows the error box and hides the list.
                        if(paymentOption.getPaymentGatewayList() == null || paymentOption.getPaymentGatewayList().size() == 0){
                            binding.fragmentSubpaymentErrormsgG.setVisibility(View.VISIBLE);
                            binding.listPaymentoption.setVisibility(View.GONE);
                        }
                        else{
                            binding.fragmentSubpaymentErrormsgG.setVisibility(View.GONE);
                            binding.listPaymentoption.setVisibility(View.VISIBLE);
                            // Cleared again before filling, so options from an earlier response
                            // are replaced rather than appended.
                            paymentGateways.clear();
                            for (DOPaymentOption gateway : paymentOption.getPaymentGatewayList()){
                                paymentGateways.add(gateway);
                            }
                            paymentAdapter.setPaymentGateways(paymentGateways);
                        }

                    }

                }
            }
        });

     }

    public String getDepartTripKey() {
        return departTripKey;
    }

    public String getPaymentSubMethod() {
        return selectedSubMethod;
    }



    public int getProductID() {
        return productID;
    }

    public String getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    public DOPaymentOption getSelectedPaymentOption() {
        return selectedPaymentOption;
    }

    /**
     * When the result is OK, logs the PayPal confirmation extra as JSON indented by four spaces.
     * Cancel and result code 2 are logged, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            com.paypal.android.sdk.payments.PaymentConfirmation confirm =
                    data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");
            if (confirm != null) {
                try {
                    Log.i("paymentExample", confirm.toJSONObject().toString(4));

                } catch (JSONException e) {
                    Log.e("paymentExample", "an extremely unlikely failure occurred: ", e);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Log.i("paymentExample", "The user canceled.");
        } else if (resultCode == 2) {
            Log.i("paymentExample", "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_buspaymentsubmy, container, false);
        View view = binding.getRoot();
        viewModel = new PaymentSubViewModel(getContext());
        binding.setView(this);

        // Keeps an interface assigned before the view was created. In the default, the no-argument
        // update does nothing.
        if(paymentInterfaceObj == null){
            paymentInterfaceObj = new PaymentMainViewModel.PaymentUIUpdate() {
                @Override
                public void updateTotalPayPrice(String totalPrice, double totalAmount) {
                    updateTotalAmount(totalAmount);
                }

                @Override
                public void updateTotalPayPrice() {
                }
            };
        }

        selectedPaymentMethod = "ebpayment";
        selectedSubMethod = "-1";

        // initListView runs first so that paymentGateways and paymentAdapter exist before the
        // subclass's initFragment runs.
        initListView();
        initFragment();

        //dialog
        progress = new ProgressDialog(getContext());
        // The progress dialog cannot be dismissed by the back key or by touching outside it.
        progress.setCancelable(false);

        return view;
    }

    /**
     * A subclass setup hook, called on each view creation after the list is wired.
     */
    protected  abstract void initFragment();

    /**
     * Reloads the gateways using the current companyID, productID, departTripKey, departureDate
     * and totalAmount, so onCreateView must have run first.
     */
    public void refreshCurrency(){
        refreshPaymentOptionsView();
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public void setDepartTripKey(String departTripKey) {
        this.departTripKey = departTripKey;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public void setDepartureDate(Date departureDate) {
        if(departureDate == null) this.departureDate = new Date();
        else this.departureDate = departureDate;
    }

    /**
     * Empty in this class. It is called when the chosen option requires the booking fare: after a
     * channel is confirmed, or at once for options without channels.
     */
    public void retrieveBookingFareWithPromotion(){

    }

    public void setSelectedPaymentOption(DOPaymentOption selectedPaymentOption) {
        this.selectedPaymentOption = selectedPaymentOption;
    }

    /**
     * Binds one gateway row: an HTML text view for images and text, plus a check mark.
     */
    private class ViewHolder{

        HtmlTextView htmlWebView;
        CheckedTextView checkedItem;

        public ViewHolder(View v) {
            htmlWebView = (HtmlTextView) v.findViewById(R.id.item_bank_htmlContent);
            checkedItem = (CheckedTextView) v.findViewById(R.id.checkedTextView);
        }

        /**
         * Concatenates the gateway's image snippets, then adds the description and the notice,
         * each after a line break. Images load through PicassoImageGetter with scale 1 for the
         * gateway named "Alipay" and scale 2 for all others.
         */
        public void parseData(DOPaymentOption option, boolean selected) {
            String htmlString = "<div>";
            for(String str : option.getPaymentGatewayImages()){
                htmlString += str;
            }
            if(!TextUtils.isEmpty(option.getPaymentGatewayDescription())){
                htmlString += "<br><ol>" + option.getPaymentGatewayDescription() + "<ol>";
            }
            if(!TextUtils.isEmpty(option.getPaymentGatewayNotice())){
                htmlString += "<br><ol>" + option.getPaymentGatewayNotice() + "<ol>";
            }
            htmlString += "</div>";

            int ratio = option.getPaymentGatewayName().equals("Alipay") ? 1 : 2;

            Html.ImageGetter imageGetter = new PicassoImageGetter(htmlWebView, getContext(), ratio);
            htmlWebView.setHtml(htmlString, imageGetter);

            checkedItem.setChecked(selected);
        }
    }

    /**
     * Only stores the amount; the next refreshCurrency sends it.
     */
    public void updateTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
