/*
 * Callbacks for adding to a wallet: loading, loaded, added, or failed with message.
 */
package com.alridor.easybooktickets.eWallet;

public interface iOnWalletAddListener {
  void onLoading();

  void onLoaded();

  void onAdded();

  void onLoadFailed(String errMsg);
}
