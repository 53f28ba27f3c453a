/*
 * Backs the wallet balance screen: it formats wallet amounts, lists the wallets' currencies, asks
 * the server to credit interest and fetches the wallet terms page. Network work runs through
 * Retrofit's enqueue, and results flow back to one registered iOnWalletLoadListener as onLoading,
 * then onLoaded or onLoadFailed. Every callback checks that listener for null first. The wallet
 * list is read from InMem at construction and read again after each successful
 * WalletUtil.refreshWallet, so getWallets reflects the latest refresh.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPrivacyPolicy;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletBalanceViewModel implements ViewModel {
	private Context context;
	public boolean isLoading = false;

	private iOnWalletLoadListener onWalletLoadListener;
	/**
	 * Set to true in the constructor and in showInterest; nothing in this class sets it to false.
	 */
	private boolean isShowInterest;

	private DOWallets mWallets;

	public WalletBalanceViewModel(Context context) {
		this.context = context;
		mWallets = InMem.getWallets(context);
		isShowInterest = true;
	}

	/**
	 * Sends the interest request for the profile id held by InSp. Only a successful HTTP response
	 * whose body code is 1 counts as success, and it chains into loadWallets, so the listener's
	 * onLoaded fires only after the wallet list has been refreshed.
	 */
	public void doInsertInterest() {
		if (onWalletLoadListener != null)
			onWalletLoadListener.onLoading();

		String userId = InSp.getProfile(context).getId();
		Call<DoDummyParent> call = RestAPICall.insertInterestByUserID(context, userId);

		call.enqueue(new Callback<DoDummyParent>() {
			@Override
			public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> resp) {
				LogUtil.printLogNetwork("" + resp.code());

				if ((CommUtils.isResponseOk(resp))
					&& (resp.body().getCode() == 1)) {
					loadWallets();
				} else {
					// On a rejected response, the server's message is used when a body exists;
					// otherwise the generic network error text is used.
					if (onWalletLoadListener != null) {
						String err = EBApp.getEBResources().getString(R.string.NetworkErrorMsg);
						if (resp.body() != null)
							err = resp.body().getMessage();
						onWalletLoadListener.onLoadFailed(err);
					}
				}
			}

			@Override
			public void onFailure(Call<DoDummyParent> call, Throwable t) {
				if (onWalletLoadListener != null) {
					String err = EBApp.getEBResources().getString(R.string.NetworkErrorMsg);
					onWalletLoadListener.onLoadFailed(err);
				}
			}
		});
	}

	public String getBalance(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.Available_Balance);
	}
	public String getBalanceTotal(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.Available_Balance + w.InterestEarned);
	}
	public String getInterestEarned(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.InterestEarned);
	}
	public String getInterestRate(DOWallets.DOWallet w) {
		return String.format("%.2f", w.InterestRate) +"%";
	}
	public String getRewardCashBonus(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.RewardAmount);
	}

	/**
	 * Fetches the wallet terms page and shows it in an HTML dialog. isLoading makes a second call
	 * return at once while a request is in flight, and both callbacks clear it so a later call can
	 * run.
	 */
	public void getTermnCondition() {
		if (isLoading)
			return;
		isLoading = true;

		if (onWalletLoadListener != null)
			onWalletLoadListener.onLoading();

		Call<DOPrivacyPolicy> call =
			RestAPICall.GetTermnConditionForWallet(context);
		call.enqueue(new Callback<DOPrivacyPolicy>() {
			@Override
			public void onResponse(Call<DOPrivacyPolicy> call, Response<DOPrivacyPolicy> resp) {
				isLoading = false;
				if ((CommUtils.isResponseOk(resp))
				&& (resp.body().getStatus() == 1)) {
					String html = resp.body().getHTMLPagePolicy();
					// Strip the modal markup so the content shows inline in the dialog.
					if (!TextUtils.isEmpty(html)) {
						html = html.replace("modal fade", "");
						html = html.replace("modal-dialog modal-lg", "");
						html = html.replace("aria-hidden=\"true\"", "");
						html = html.replace("<button type=\"button\" class=\"close\" data-dismiss=\"modal\" >X</button>", " ");
						html = html.replace("<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-hidden=\"true\">X</button>", " ");
					}

					// onLoaded is sent before the dialog opens, so the progress dialog is already
					// closed when the terms appear.
					if (onWalletLoadListener != null)
						onWalletLoadListener.onLoaded();
					// Wraps the markup in a full HTML document that links style.css and
					// bootstrap.css, and shows it with an empty title.
					CommUtils.showHTMLDialogWithTitle("", "<!DOCTYPE html><html><head><meta http-equiv='Content-Type' content='text/html' charset='UTF-8' /></head>\n" +
						"<body>\n" +
						"\t<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">\n" +
						"\t<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">\n" +
						html +
						"</body></html>", context);
				} else {
					LogUtil.printLogNetwork("Failed to request Policy content : " + Integer.toString(resp.code()));
					if (onWalletLoadListener != null) {
						String err = EBApp.getEBResources().getString(R.string.NetworkErrorMsg);
						onWalletLoadListener.onLoadFailed(err);
					}
				}
			}

			@Override
			public void onFailure(Call<DOPrivacyPolicy> call, Throwable t) {
				LogUtil.printError(t.toString());
				isLoading = false;
				if (onWalletLoadListener != null) {
					String err = EBApp.getEBResources().getString(R.string.NetworkErrorMsg);
					onWalletLoadListener.onLoadFailed(err);
				}
			}
		});
	}

	public LinkedHashMap<String, DOItemValueSet> getWalletCurrencyList() {
		// Builds a currency picker map in wallet order. Each item gets the currency code for both
		// constructor arguments and is keyed by its value, so a repeated currency replaces the
		// earlier item but keeps its first position. With no wallets the map is empty.
		LinkedHashMap<String, DOItemValueSet> lst = new LinkedHashMap<>();
		if ((mWallets != null) && (mWallets.getLstWalletAccount() != null) && (mWallets.getLstWalletAccount().size() != 0))
			for (DOWallets.DOWallet w : mWallets.getLstWalletAccount()) {
				DOItemValueSet i = new DOItemValueSet(w.Currency_Code, w.Currency_Code, null);
				lst.put(i.getValue(), i);
			}
		return lst;
	}

	public DOWallets getWallets() {
		return mWallets;
	}

	public boolean isShowInterest() {
		return isShowInterest;
	}

	/**
	 * Refreshes through WalletUtil and forwards all three callbacks. On success it reads InMem
	 * again before notifying, so the listener sees the new list.
	 */
	public void loadWallets() {
		WalletUtil.refreshWallet(context, new iOnWalletLoadListener() {
			@Override
			public void onLoadFailed(String msg) {
				if (onWalletLoadListener != null)
					onWalletLoadListener.onLoadFailed(msg);
			}

			@Override
			public void onLoaded() {
				mWallets = InMem.getWallets(context);
				if (onWalletLoadListener != null)
					onWalletLoadListener.onLoaded();
			}

			@Override
			public void onLoading() {
				if (onWalletLoadListener != null)
					onWalletLoadListener.onLoading();
			}
		});
	}

	public void setOnWalletLoadListener(iOnWalletLoadListener onWalletLoadListener) {
		this.onWalletLoadListener = onWalletLoadListener;
	}

	/**
	 * Marks interest as shown, then performs the same refresh and forwarding as loadWallets.
	 */
	public void showInterest() {
		isShowInterest = true;
		WalletUtil.refreshWallet(context, new iOnWalletLoadListener() {
			@Override
			public void onLoadFailed(String msg) {
				if (onWalletLoadListener != null)
					onWalletLoadListener.onLoadFailed(msg);
			}

			@Override
			public void onLoaded() {
				mWallets = InMem.getWallets(context);
				if (onWalletLoadListener != null)
					onWalletLoadListener.onLoaded();
			}

			@Override
			public void onLoading() {
				if (onWalletLoadListener != null)
					onWalletLoadListener.onLoading();
			}
		});
	}

	@Override
	public void destroy() {
	}
}
