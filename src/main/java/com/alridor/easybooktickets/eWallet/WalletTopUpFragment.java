/*
 * Runs the first step of a wallet top-up, in which the user enters a currency, an amount and
 * remarks and accepts the terms. The form values live in a WalletTopUpViewModel. Text watchers
 * write user edits into it, and renderWalletView copies it back into the fields. The Next button
 * is shown only while the model's isValidInput holds. goToNextPage hands currency, amount and
 * remarks to WalletTopUpStep2Fragment. Separately, a promotion HTML block is fetched with Retrofit
 * and shown in a web view that ignores touches.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOPromotionContentParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletTopupBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTopUpFragment extends BaseFragment implements iOnWalletLoadListener {

	/**
	 * Created in onCreateView; every other method reads it, so none of them may run before the
	 * view is created.
	 */
	WalletTopUpViewModel mViewModel;
	public MovePageListener movePageListener;
	private View viwCurrent;
	private ProgressDialog progressDialog;
    FragmentEwalletTopupBinding binding;
	
	public static WalletTopUpFragment getInstance() {
		WalletTopUpFragment fragment = new WalletTopUpFragment();

		return fragment;
	}
	
	// lifecycle

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void refreshUI() {
		this.title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.WalletTopUp));
		
		// onBackPressed does not end this method, so the fields below are still filled for a
		// logged-out user and binding must already exist.
		if(!InMem.doUser.isLogin()) {
			((TemplateActivity) getActivity()).onBackPressed();
		}
		
		binding.fragmentTopupCurrencyT.setHint(EBApp.EBResources.getString(R.string.Currency));
		binding.fragmentTopupAmountT.setHint(EBApp.EBResources.getString(R.string.Amount));
		binding.fragmentTopupRemarksT.setHint(EBApp.EBResources.getString(R.string.Remarks));

		// The terms text sits on the checkbox itself, and its links are rewired by setTextViewHTML
		// to open the terms instead of a URL.
		setTextViewHTML(binding.fragmentTopupTerm, EBApp.EBResources.getString(R.string.wallet_tc));
		
		renderWalletView();
		
		loadPromotion();
	}
	
	// end lifecycle

	// binding to UI
	
	private void initWebView() {
		AdvancedWebView wvPromotion = binding.wvPromotion;
		// Returning true consumes every touch event, so the promotion can be neither scrolled nor
		// tapped by the user.
		wvPromotion.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				//Disable user to touch
				return true;
			}
		});

		wvPromotion.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view , String url) {
				// Any navigation is loaded inside this same web view, and returning true tells
				// WebView the request is already handled.
				view.loadUrl(url);
				return true;
			}

		});
	}
	
	private void renderWalletView() {
		binding.fragmentTopupRemarks.setText(mViewModel.remarks);
		binding.fragmentTopupCurrency.setText(mViewModel.currency);
		// A non-positive amount shows an empty field. The amount watcher is attached before the
		// first call, so setText feeds back into it: an amount of -3 shows "", which the watcher
		// parses back to 0, while 25.5 shows "25.5" and stays 25.5.
		binding.fragmentTopupAmount.setText(mViewModel.amount <= 0 ? "" : mViewModel.amount + "");

		binding.fragmentTopupNextbuttom.setVisibility(mViewModel.isValidInput() ? View.VISIBLE : View.GONE);
	}
	
	// end binding to UI
    
    // method for button events

	//BEGIN - Methods handle payment screen - NextPage
	
	public void goToNextPage() {
		CommUtils.hideSoftKeyboard(getActivity());
		// The check is repeated here so an invalid form never opens step 2, even if the button was
		// reached while visible.
		if(mViewModel.isValidInput()) {
			WalletTopUpStep2Fragment screen = WalletTopUpStep2Fragment.getInstance(mViewModel.currency, mViewModel.amount, mViewModel.remarks);
			((TemplateActivity)getActivity()).displaySelectedScreen(screen, 1);
		}
	}
	
	//END - Methods handle payment screen - NextPage

	//BEGIN - Loading promotion info .

	public void loadPromotion(){

		// The promotion is requested for the country and language currently held in InMem
		// settings.
		Call<DOPromotionContentParent> cashRewardPromotionContentForWalletCall = RestAPICall.getCashRewardPromotionContentForWallet(getContext(), InMem.doSettings.getCountry(), InMem.doSettings.getLanguage());
		cashRewardPromotionContentForWalletCall.enqueue(new Callback<DOPromotionContentParent>() {
			@Override
			public void onResponse(Call<DOPromotionContentParent> cashRewardContentParentCall, Response<DOPromotionContentParent> rs) {
				// On a non-OK response, and in onFailure, the web view keeps whatever visibility
				// it had, so no promotion appears.
				if (CommUtils.isResponseOk(rs)) {
					// The fetched fragment is wrapped in a full page with relative stylesheet
					// links, so it renders with the bundled styles.
					String htmlString1="<html><body>" +
							"<link href=\"css/font-awesome.css\" rel=\"stylesheet\" type=\"text/css\">" +
							"<link href=\"css/bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">" +
							"<link href=\"css/style.css\" rel=\"stylesheet\" type=\"text/css\">" +
							rs.body().getHTMLPagePromotionContent() +
							"</body>\n" +
							"\n" +
							"</html>";

					// stylesheets are resolved against the assets folder
					binding.wvPromotion.clearCache(true);
					binding.wvPromotion.loadDataWithBaseURL("file:///android_asset/.",htmlString1,"text/html", "UTF-8", null);

					binding.wvPromotion.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onFailure(Call<DOPromotionContentParent> pageContentCall, Throwable t) {

			}
		});
		
	}
	
	//END - Loading promotion info .
	
	//BEGIN - Methods handle term and condition
	
	public void onAcceptTermChange() {
		// Copies the checkbox state into the model first, because isValidInput is evaluated right
		// after and reads the model, not the view.
		mViewModel.isCheckedTerm = binding.fragmentTopupTerm.isChecked();
		binding.fragmentTopupNextbuttom.setVisibility(mViewModel.isValidInput() ? View.VISIBLE : View.GONE);
	}
	
	//END - Methods handle term and condition
	
	//END - Methods handle button events
	
	// overriding default method

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_topup, container, false);
        viwCurrent = binding.getRoot();

        // A new model is built on each view creation, so the fields start from the model's own
        // initial values.
        mViewModel = new WalletTopUpViewModel(getContext());
        binding.setView(this);
		
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        binding.fragmentTopupAmount.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable editable) {
				// An empty field means no amount, which is stored as 0 and keeps isValidInput from
				// accepting it.
				if(TextUtils.isEmpty(editable)) {
					mViewModel.amount = 0;
				}
				else {
					// Double.valueOf throws NumberFormatException on text that is not a number,
					// such as a lone "." or "-"; such text counts as no amount.
					try {
						mViewModel.amount = Double.valueOf(editable.toString());
					} catch (NumberFormatException e) {
						mViewModel.amount = 0;
					}
				}
				// The Next button visibility is recomputed after every amount edit.
				binding.fragmentTopupNextbuttom.setVisibility((mViewModel.isValidInput() ? View.VISIBLE : View.GONE));
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
		});
		
		binding.fragmentTopupRemarks.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable editable) {
				// Unlike the amount watcher, this one does not refresh the Next button.
				if(TextUtils.isEmpty(editable)) {
					mViewModel.remarks = "";
				}
				else {
					mViewModel.remarks = editable.toString();
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
		});
		
		// Runs after both watchers are attached, so the setText calls inside it pass through them.
		renderWalletView(); 
		
		// performClick toggles the checkbox's checked state, and onAcceptTermChange is then called
		// directly to copy that state into the model and set the Next button.
		binding.fragmentTopupTerm.performClick();
		onAcceptTermChange();

        initWebView();

        // refreshUI also calls loadPromotion, so the promotion can be requested more than once per
        // visit.
        loadPromotion();

        return viwCurrent;
	}
	
	// end overriding default method

	// Implement iOnWalletLoadListener
	@Override
	public void onLoading() {
		progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
		progressDialog.show();
	}

	@Override
	public void onLoaded() {
		// dismiss is guarded so a callback arriving while no dialog is shown does nothing to it.
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		renderWalletView();
	
	}

	@Override
	public void onLoadFailed(String message) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();

		// The error dialog's OK button only closes it.
		androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
		builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
			}
		});
		builder.show();
	}

	// show HTML content, turning its links into terms and conditions links
	protected void setTextViewHTML(CheckBox textView, String html){
		CharSequence sequence = Html.fromHtml(html);
		SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
		int len = sequence.length();
		// Collects every link span that Html.fromHtml produced across the whole text.
		URLSpan[] urls = strBuilder.getSpans(0, len, URLSpan.class);
		for(URLSpan span : urls) {
			int start = strBuilder.getSpanStart(span);
			int end = strBuilder.getSpanEnd(span);
			int flags = strBuilder.getSpanFlags(span);
			ClickableSpan clickable = new ClickableSpan() {
				public void onClick(View view) {
					showTicketingPolicy();
				}
			};
			// Each link is replaced by a ClickableSpan over the same range with the same flags, so
			// the link text calls showTicketingPolicy instead of opening its URL. The new span is
			// set before the old one is removed.
			strBuilder.setSpan(clickable, start, end, flags);
			strBuilder.removeSpan(span);
		}
		textView.setText(strBuilder);
		// Without LinkMovementMethod, taps on the clickable spans would not reach their onClick.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public void showTicketingPolicy(){
		mViewModel.getTermnCondition();
	}

	public void setCurrency(){
		final String selectValue = mViewModel.currency;
		// The list is built from the LinkedHashMap values, so its order matches the map's
		// insertion order, and the dialog's row positions index into it.
		final LinkedHashMap<String, DOItemValueSet> itemMap = mViewModel.getCurrencyList();
		final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(itemMap.values());
		
		final androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getContext(), itemValueSets,
				EBApp.getEBResources().getString(R.string.choose_currency),
				itemMap.get(selectValue).toString());
		builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
			

			@Override
			public void onClick(DialogInterface dialog, int which) {
				final ListView selectView = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
                // The checked row position is used as an index into itemValueSets, and its value
                // becomes the new currency code.
                String currencyCode = itemValueSets.get(selectView.getCheckedItemPosition()).getValue();

                mViewModel.currency = currencyCode;

                renderWalletView();
			}
		});
		Dialog dialog = builder.create();
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialogInterface) {
				ListView listView = ((androidx.appcompat.app.AlertDialog)dialogInterface).getListView();
			    // Child row i is paired with itemValueSets.get(i) to choose its icon.
			    for(int i = 0; i < listView.getChildCount(); i++) {
			    	final AppCompatCheckedTextView itemView = (AppCompatCheckedTextView) listView.getChildAt(i);
			    	
			    	Drawable currencyLeftDrawable = CommUtils.getCurrencyIconByCode(getContext(), itemValueSets.get(i).getValue());

                    // The currency icon goes on the left, and the row's existing left drawable
                    // (index 0 of getCompoundDrawables) is moved to the right.
                    itemView.setCompoundDrawablesWithIntrinsicBounds(currencyLeftDrawable, null, itemView.getCompoundDrawables()[0], null);
			    }
			}
		});
		dialog.show();
	}
}
