/*
 * Runs the second step of a wallet top-up: it takes the currency, amount and remarks from the
 * fragment arguments into a WalletTopUpStep2ViewModel and lists the payment gateways that model
 * loads on each resume. Picking a gateway that has channel info opens a channel chooser, and the
 * choices are stored in the model. Next is debounced, needs a gateway, and shows a captcha. A
 * valid captcha triggers the model's top-up call, whose success callback opens EBPaymentActivity
 * with the model's payment config. The fragment registers itself as both the load listener and the
 * top-up listener, so the model drives the progress and error dialogs.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPaymentChannelInfo;
import com.alridor.easybooktickets.data.DOPaymentOption;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOPaymentOptionParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletTopupStep2Binding;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.alridor.easybooktickets.payment.PaymentAdapter;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletTopUpStep2Fragment extends BaseFragment implements iOnWalletLoadListener, iOnWalletTopupListener {

	WalletTopUpStep2ViewModel mViewModel;
	public MovePageListener movePageListener;
	private View viwCurrent;
	private ProgressDialog progressDialog;
    FragmentEwalletTopupStep2Binding binding;

	/**
	 * The argument keys written here must match the ones read back in onCreateView.
	 */
	public static WalletTopUpStep2Fragment getInstance(String currencyCode, double amount, String remarks) {
		final WalletTopUpStep2Fragment fragment = new WalletTopUpStep2Fragment();

		final Bundle args = new Bundle();
		args.putString("CURRENCY", currencyCode);
		args.putDouble("AMOUNT", amount);
		args.putString("REMARKS", remarks);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Payment options are requested again on every resume, including a return from the payment
		// activity.
		mViewModel.loadPaymentOptions();
	}

	@Override
	public void refreshUI() {
		this.title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.WalletTopUp));
		
		if(!InMem.doUser.isLogin()) {
			((TemplateActivity) getActivity()).onBackPressed();
		}
		
		binding.fragmentTopupStep2Choosetv.setText(EBApp.EBResources.getString(R.string.ChooseAPaymentMethod));
		
		renderWalletView();
	}

	/**
	 * paymentGateways is one list created in initPayment and refilled by renderWalletView, and the
	 * adapter is handed this same list.
	 */
	private ArrayList<DOItemValueSet> paymentChannels;
	private List<DOPaymentOption> paymentGateways;
	private PaymentAdapter paymentAdapter;
	private void initPayment() {
		paymentGateways = new ArrayList();
		paymentAdapter = new PaymentAdapter(getContext());
		binding.fragmentTopupStep2ListPaymentoption.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		binding.fragmentTopupStep2ListPaymentoption.setAdapter(paymentAdapter);
		
		binding.fragmentTopupStep2ListPaymentoption.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				
				// Tapping the row already selected returns early, so the channel chooser does not
				// reopen.
				if(position == paymentAdapter.getSelectIndex())
					return;
				
				paymentAdapter.setSelectIndex(position);
				
				DOPaymentOption selectedPaymentGateway = (DOPaymentOption) paymentAdapter.getItem(position);
				
				String selectedPaymentOption = selectedPaymentGateway.getPaymentGatewayName();
				
				mViewModel.setPaymentGateway(selectedPaymentOption);
				
				// A channel chooser opens only when the gateway has a channel list and non-empty
				// channel info. Otherwise the stored channel is set to "".
				if(selectedPaymentGateway.getPaymentChannels() != null && selectedPaymentGateway.getPaymentChannelInfo() != null && selectedPaymentGateway.getPaymentChannelInfo().size() > 0) {
					paymentChannels = new ArrayList<>();
					DOPaymentChannelInfo aDOPaymentChannelInfo = null;
					for(int channelInfo = 0; channelInfo < selectedPaymentGateway.getPaymentChannelInfo().size(); channelInfo++) {
						aDOPaymentChannelInfo = selectedPaymentGateway.getPaymentChannelInfo().get(channelInfo);
						paymentChannels.add(new DOItemValueSet(aDOPaymentChannelInfo.getDescription(), aDOPaymentChannelInfo.getName(), null));
					}
					// The first channel is stored at once and also passed as the dialog's
					// preselected value.
					final String selectValue = paymentChannels.get(0).getValue();
					mViewModel.setPaymentChannel(selectValue);
					final AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), paymentChannels,
							EBApp.getEBResources().getString(R.string.choose_payment_chanel),
							selectValue);
					builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							final ListView selectView = ((AlertDialog) dialog).getListView();
							// Dismissing without OK keeps the preselected first channel.
							String selectedPaymentGateway = paymentChannels.get(selectView.getCheckedItemPosition()).getValue();
							
							mViewModel.setPaymentChannel(selectedPaymentGateway);
						}
					});
					Dialog dialog = builder.create();
					dialog.setOnShowListener(new DialogInterface.OnShowListener() {

						@Override
						public void onShow(DialogInterface dialogInterface) {
							final ListView listView = ((AlertDialog)dialogInterface).getListView();
							// Visible row i is paired with channel info entry i for its image and
							// text.
							for(int i = 0; i < listView.getChildCount(); i++) {
								final AppCompatCheckedTextView itemView = (AppCompatCheckedTextView) listView.getChildAt(i);
								String imgChannel = selectedPaymentGateway.getPaymentChannelInfo().get(i).getImages();
								if(!TextUtils.isEmpty(imgChannel)) {
									// take the image url from the src attribute of the img element
									int start = imgChannel.indexOf("src='") + 5;
									// For "<img src='a.png'>", indexOf gives 5, so start is 10 and
									// end is the next quote at 15, yielding "a.png". Without src='
									// present, indexOf gives -1, start becomes 4, end is -1, and
									// no image is loaded.
									int end = start < 5 ? -1 : imgChannel.indexOf("'", start);
									if(end >= 0) {
										imgChannel = imgChannel.substring(start, end);
										// The extracted URL and the row view are handed to
										// DownloadImageTask.
										new DownloadImageTask(itemView).execute(imgChannel);
									}
								}
								// The row text is set to the channel description.
								itemView.setText(selectedPaymentGateway.getPaymentChannelInfo().get(i).getDescription());
							}
						}

					});
					dialog.show();
				}
				else {
					mViewModel.setPaymentChannel("");
				}
			}
		});
	}
	
	private void renderWalletView() {
		// A null parent means the options have not arrived yet, so the loading panel shows instead
		// of the list.
		if(mViewModel.paymentOptionParent == null) {
			binding.fragmentTopupStep2Loadouter.setVisibility(View.VISIBLE);
			binding.fragmentTopupStep2ListPaymentoption.setVisibility(View.GONE);
		}
		else {
			binding.fragmentTopupStep2Loadouter.setVisibility(View.GONE);
			binding.fragmentTopupStep2ListPaymentoption.setVisibility(View.VISIBLE);
			
			DOPaymentOptionParent aDOPaymentMethodParent = mViewModel.paymentOptionParent;
			
			// A loaded response without a gateway list shows the error message in place of the
			// list.
			if(aDOPaymentMethodParent.getPaymentGatewayList() == null) {
				binding.fragmentTopupStep2ErrormsgG.setVisibility(View.VISIBLE);
				binding.fragmentTopupStep2ListPaymentoption.setVisibility(View.GONE);
			}
			else {
				binding.fragmentTopupStep2ErrormsgG.setVisibility(View.GONE);
				binding.fragmentTopupStep2ListPaymentoption.setVisibility(View.VISIBLE);
				
				paymentGateways.clear();
				for(DOPaymentOption optionItem : aDOPaymentMethodParent.getPaymentGatewayList()) {
					paymentGateways.add(optionItem);
				}
				paymentAdapter.setPaymentGateways(paymentGateways);
			}
		}
	}
	
	public void callCaptchaDialog(TextCaptcha txtCaptcha) {
		EBDialog.showCaptchaDialog(getActivity(), txtCaptcha, new EBDialog.OnCaptchaValid() {
			
			@Override
			public void onCaptChaValidationFinish(boolean validCaptcha) {
				if(validCaptcha) {
					makeTopupWalletAPI();
				}
			}
		});
	}
	
	public void goToEBPayment() {
		Intent intent = new Intent(getActivity(), EBPaymentActivity.class);
		// The payment config is built by the model for the gateway chosen in the list.
		intent.putExtra("paymentDetails", mViewModel.getEBPayConfig(mViewModel.getPaymentGateway()));
		startActivity(intent);
	}
	
	public void goToNextPage() {
		// Taps within 400 ms of the last recorded tap are ignored. For example, a second tap 250
		// ms after the first does nothing. The time is kept in the static
		// BusDataHelper.lastClickTime, so any other code writing it shares this window.
		if(SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400/*ms*/)  {
			return;
		}   
		
		BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
		
		if(TextUtils.isEmpty(mViewModel.getPaymentGateway())) {
			Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.ChooseAPaymentMethod), Toast.LENGTH_SHORT).show();
		}
		else {
			// Only a captcha reported as valid proceeds to the top-up call, and an invalid one
			// leaves the screen as is.
			callCaptchaDialog(CommUtils.getCaptcha(getContext()));
		}
	}
	
	public void makeTopupWalletAPI () {
		mViewModel.makeTopupWalletAPI();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_topup_step2, container, false);
        viwCurrent = binding.getRoot();
        
        mViewModel = new WalletTopUpStep2ViewModel(getContext());
		mViewModel.setOnWalletLoadListener(this);
		mViewModel.setOnWalletTopupListener(this);
		
		//Getting top-up details
		Bundle entrustedBundle = getArguments();
		// Without arguments, currency, amount and remarks keep the model's initial values.
		if(entrustedBundle != null) {
			mViewModel.currency = entrustedBundle.getString("CURRENCY");
			mViewModel.amount = entrustedBundle.getDouble("AMOUNT");
			mViewModel.remarks = entrustedBundle.getString("REMARKS");
		}
        binding.setView(this);
		
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
	    // Must run before renderWalletView, which fills paymentGateways and the adapter that
	    // initPayment creates.
	    initPayment();
		
		renderWalletView();
		
		return viwCurrent;
	}
	
	// Implement iOnWalletLoadListener
	@Override
	public void onLoading() {
		progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
		progressDialog.show();
	}

	@Override
	public void onLoaded() {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		
		renderWalletView();
	
	}
	
	@Override
	public void onLoadFailed(String message) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();

		AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
		builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
			}
		});
		builder.show();
	}

	// Implement iOnWalletTopupListener
    @Override
    public void onLoadingTopup() {
		progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
		progressDialog.show();
	}

    @Override
    public void onLoadedTopup() {
		// A successful top-up goes straight to the payment activity.
		goToEBPayment();
	}

    @Override
    public void onLoadTopupFailed(String message) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();

		// Top-up errors use the same single-OK information dialog as load errors.
		AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
		builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
			}
		});
		builder.show();
	}
}
