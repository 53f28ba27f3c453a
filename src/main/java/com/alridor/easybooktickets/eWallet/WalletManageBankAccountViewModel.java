/*
 * Loads and deletes the signed-in user's bank accounts over Retrofit, and keeps the last
 * successful result in bankAccountParent for the screen to read. loadBankAccount and
 * removeBankAccount first signal onLoading. Each then enqueues an asynchronous call whose callback
 * reports onLoaded or onLoadFailed to the single registered listener. A response counts as success
 * only when CommUtils.isResponseOk passes and the body's code equals 1. Every other outcome,
 * including a transport failure, reports the same network error string. The listener must be set
 * before a call, because each notification is skipped when it is null.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletManageBankAccountViewModel implements ViewModel {
    private Context context;
    private iOnWalletLoadListener onWalletLoadListener;
    /**
     * Null until the first successful fetch; each fetch replaces it as a whole, and each confirmed
     * delete trims its list in place.
     */
    public DOWalletBankAccountParent bankAccountParent;

    public WalletManageBankAccountViewModel(Context context){
        this.context = context;
    }

    /**
     * The context is passed through to RestAPICall, and the result arrives later on the Retrofit
     * callback instead of being returned.
     */
    private void getBankAccount(Context context, String userId)
    {
        Call<DOWalletBankAccountParent> call = RestAPICall.getUserBankAccByUserID(context, userId);
        call.enqueue(new Callback<DOWalletBankAccountParent>() {
            @Override
            public void onFailure(Call<DOWalletBankAccountParent> call, Throwable t) {
                if (onWalletLoadListener != null) {
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onResponse(Call<DOWalletBankAccountParent> call, Response<DOWalletBankAccountParent> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // Both checks must hold: a body code of 1 marks success, and any other code takes
                // the failure branch with the generic message.
                if(CommUtils.isResponseOk(response) && response.body().getCode()==1) {
                    bankAccountParent = response.body();
                    if (onWalletLoadListener != null) {
                        onWalletLoadListener.onLoaded();
                    }
                }else{
                    if(onWalletLoadListener!=null){
                        onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                    }
                }
            }
        });
    }

    /**
     * Returns true only when a fetch has succeeded and its list holds at least one account; a null
     * parent, a null list and an empty list all give false.
     */
    public boolean isHasCard(){
        if(bankAccountParent != null){
            if(bankAccountParent.lstUserBankAcc!= null){
                if(bankAccountParent.lstUserBankAcc.size()>0){
                    return true;
                }
            }
        }
        return false;
    }

    public void loadBankAccount(){
        if(onWalletLoadListener!=null){
            onWalletLoadListener.onLoading();
        }
        // The user id comes from the stored profile at call time, so a profile must exist before
        // this is called.
        getBankAccount(context, InSp.getProfile(context).getId());
    }

    public void removeBankAccount(final DOWalletBankAccountParent.BankAccount bankAccount){
        if(onWalletLoadListener!=null){
            onWalletLoadListener.onLoading();
        }
        // The delete request names both the account's owner id and the account's own id.
        Call<DoDummyParent> call = RestAPICall.deleteUserBankAccByID(context, bankAccount.User_ID, bankAccount.ID);
        call.enqueue(new Callback<DoDummyParent>() {
            @Override
            public void onFailure(Call<DoDummyParent> call, Throwable t) {
                if (onWalletLoadListener != null) {
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));

                if(CommUtils.isResponseOk(response) && response.body().getCode()==1) {
                    // Once the server confirms, the local list is pruned instead of fetched again.
                    // Every entry whose ID equals the removed account's ID is dropped, and the
                    // iterator is what allows removal during the walk.
                    Iterator<DOWalletBankAccountParent.BankAccount> iterator = bankAccountParent.lstUserBankAcc.iterator();
                    while(iterator.hasNext()){
                        DOWalletBankAccountParent.BankAccount accountIterator = iterator.next();
                        if(accountIterator.ID.equals(bankAccount.ID)){
                            iterator.remove();
                        }
                    }
                    if(onWalletLoadListener!=null){
                        onWalletLoadListener.onLoaded();
                    }
                }else{
                    if(onWalletLoadListener!=null){
                        onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                    }
                }
            }
        });
    }

    /**
     * Only one listener is held, so a second call replaces the first.
     */
    public void setOnWalletLoadListener(iOnWalletLoadListener _listener){
        onWalletLoadListener = _listener;
    }

    @Override
    public void destroy() {

    }
}
