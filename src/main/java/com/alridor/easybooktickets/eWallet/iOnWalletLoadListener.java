/*
 * Progress callbacks for a wallet load: started, finished, or failed with message.
 */
package com.alridor.easybooktickets.eWallet;

public interface iOnWalletLoadListener {
  void onLoading();

  void onLoaded();

  void onLoadFailed(String errMsg);
}
