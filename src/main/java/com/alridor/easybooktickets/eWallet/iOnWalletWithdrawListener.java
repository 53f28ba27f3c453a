/*
 * Progress callbacks for withdraw requests. onCheckFeeResponse carries the fee-check outcome, the
 * response body, and the OTP the caller passed in.
 */
package com.alridor.easybooktickets.eWallet;

import com.alridor.easybooktickets.data.DOWithdrawalFeesParent;

public interface iOnWalletWithdrawListener {
  void onLoading();

  void onLoaded();

  void onLoadFailed(String errMsg);

  void onCheckFeeResponse(boolean status, DOWithdrawalFeesParent withdrawalFeesParent, String strOtpCode);
}
