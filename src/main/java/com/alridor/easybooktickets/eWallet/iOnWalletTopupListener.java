/*
 * Progress callbacks for a top-up request: started, finished, or failed with message.
 */
package com.alridor.easybooktickets.eWallet;

public interface iOnWalletTopupListener {
  void onLoadingTopup();

  void onLoadedTopup();

  void onLoadTopupFailed(String errMsg);
}
