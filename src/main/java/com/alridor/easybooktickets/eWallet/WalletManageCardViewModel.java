/*
 * Loads and deletes the signed-in user's saved payment cards over Retrofit, and holds the latest
 * successful list in userCardParent for the manage-card screen to draw. loadUserCard and
 * removeUserCard each signal onLoading, then enqueue an asynchronous request. Its callback reports
 * onLoaded or onLoadFailed to the single registered listener. A reply counts as success only when
 * CommUtils.isResponseOk passes and the body's code is 1; anything else, and any transport
 * failure, reports the same network error message. After a successful delete, the cached list is
 * pruned locally instead of fetched again.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOWalletRemoveUserCardParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletManageCardViewModel implements ViewModel {
    private Context context;
    private iOnWalletLoadListener onWalletLoadListener;
    /**
     * Null until the first successful fetch; each fetch replaces it, and each confirmed delete
     * trims it.
     */
    public DOWalletUserCardParent userCardParent;

    public WalletManageCardViewModel(Context context){
        this.context = context;
    }

    private void getUserCard(Context context, String userId)
    {
        Call<DOWalletUserCardParent> call = RestAPICall.getUserCardByUserID(context, userId);
        call.enqueue(new Callback<DOWalletUserCardParent>() {
            @Override
            public void onFailure(Call<DOWalletUserCardParent> call, Throwable t) {
                if (onWalletLoadListener != null) {
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onResponse(Call<DOWalletUserCardParent> call, Response<DOWalletUserCardParent> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // A body code of 1 marks success; a readable reply with any other code still takes
                // the failure branch.
                if(CommUtils.isResponseOk(response) && response.body().getCode()==1) {
                    userCardParent = response.body();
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
     * True only for a non-null parent whose list is non-null and holds at least one card.
     */
    public boolean isHasCard(){
        if(userCardParent != null){
            if(userCardParent.lstUserCard!= null){
                if(userCardParent.lstUserCard.size()>0){
                    return true;
                }
            }
        }
        return false;
    }

    public void loadUserCard(){
        if(onWalletLoadListener!=null){
            onWalletLoadListener.onLoading();
        }
        // The user id is read from the stored profile at call time.
        getUserCard(context, InSp.getProfile(context).getId());
    }

    public void removeUserCard(final DOWalletUserCardParent.UserCard card){
        if(onWalletLoadListener!=null){
            onWalletLoadListener.onLoading();
        }
        // The request names the card's owner id and the card's own id.
        Call<DOWalletRemoveUserCardParent> call = RestAPICall.deleteUserCardByID(context, card.User_ID, card.ID);
        call.enqueue(new Callback<DOWalletRemoveUserCardParent>() {
            @Override
            public void onFailure(Call<DOWalletRemoveUserCardParent> call, Throwable t) {
                if (onWalletLoadListener != null) {
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onResponse(Call<DOWalletRemoveUserCardParent> call, Response<DOWalletRemoveUserCardParent> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));

                if(CommUtils.isResponseOk(response) && response.body().getCode()==1) {
                    DOWalletRemoveUserCardParent removeResult = response.body();
                    // Entries are matched against the CardID that the server returns, not the card
                    // passed in, so the local list loses whatever card the reply names. Every
                    // match is removed through the iterator, which allows removal during the walk.
                    Iterator<DOWalletUserCardParent.UserCard> iterator = userCardParent.lstUserCard.iterator();
                    while(iterator.hasNext()){
                        DOWalletUserCardParent.UserCard cardItem = iterator.next();
                        if(cardItem.ID.equals(removeResult.CardID)){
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
     * Holds one listener: setting another replaces it, and with none set the events are dropped.
     */
    public void setOnWalletLoadListener(iOnWalletLoadListener _listener){
        onWalletLoadListener = _listener;
    }

    @Override
    public void destroy() {

    }
}
