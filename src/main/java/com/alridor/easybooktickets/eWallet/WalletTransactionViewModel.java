/*
 * Holds the filter, the paging state and the gathered rows for the wallet transaction screen, and
 * fetches pages of history from the server. loadWalletTransactions is the entry point. Both its
 * first-load and load-more paths go through checkTokenAndLoadTransaction, which first refreshes
 * the wallet token through WalletUtil when needed and then sends the history request. A successful
 * response sets the page count again, replaces or extends lstSubTrans, and reports to the
 * listener; a failure undoes the page step. isLoading, pPageNumber, pMaxPage and isLoadMoreRequest
 * are shared between the calling code and the asynchronous callbacks.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTransactionViewModel implements ViewModel {

    /**
     * Set to true when a request starts and back to false on every outcome; the fragment reads it
     * to avoid starting overlapping requests.
     */
    public boolean isLoading = false;
    public String transactionPeriod = "SELECT_RANGE";

    private Context context;
    private iOnWalletLoadListener onWalletLoadListener;

    /**
     * Rows from every page fetched so far for the current filter; the list is cleared only when a
     * page-1 response arrives.
     */
    public List<DOSubTransactionParent.DOWalletTransaction> lstSubTrans;
    private DOWallets mWallets;
    private DOSubTransactionParent doSubTransactionParent;

    private int pRow;
    private int pPageNumber;
    /**
     * Zero until a successful response arrives and again after applyFilter, which makes
     * isCanLoadMore false.
     */
    private int pMaxPage;
    public Calendar calendarTo;
    public Calendar calendarFrom;
    public int pTransactionType;
    public String pCurrencyCode;

    public String viewType;

    public WalletTransactionViewModel(Context context) {
        this.context = context;
        lstSubTrans = new ArrayList<>();
        mWallets = InMem.getWallets(context);
        // Page size of 50 rows; it is also the divisor that turns RecordTotal into pMaxPage.
        pRow = 50;
        pPageNumber = 1;
        calendarTo = Calendar.getInstance();
        // The default range runs from the first day of the current month to now; only the day is
        // changed, so both ends keep the current time of day.
        Calendar firstDayOfMonth = Calendar.getInstance();
        firstDayOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        calendarFrom = firstDayOfMonth;
        pTransactionType = 1;
        pCurrencyCode = InMem.doSettings.getCurrency();
        viewType = TRAN_TYPE_ALL;
    }

    /**
     * Going back to page 1 makes the next response clear the list. Setting pMaxPage to 0 blocks
     * load-more until that response arrives.
     */
    public void applyFilter(Calendar calendarFrom, Calendar calendarTo, int transactionType, String currency, String transactionPeriod) {
        this.calendarFrom = calendarFrom;
        this.calendarTo = calendarTo;
        this.pTransactionType = transactionType;
        this.pCurrencyCode = currency;
        this.pPageNumber = 1;
        this.pMaxPage = 0;
        this.transactionPeriod = transactionPeriod;

        loadWalletTransactions(false);
    }

    /**
     * Example: on page 2 of 3 this is true, and on page 3 of 3 it is false; while pMaxPage is 0 it
     * is false.
     */
    public boolean isCanLoadMore() {
        return pPageNumber < pMaxPage;
    }

    public void loadWalletTransactions(boolean isLoadMore) {
        // Load-more returns before onLoading when there is no further page to request.
        if (isLoadMore && !isCanLoadMore())
            return;
        // Records the kind of request so that rollBackPage knows whether there is a page step to
        // undo.
        isLoadMoreRequest = isLoadMore;
        isLoading = true;
        if (onWalletLoadListener != null)
            onWalletLoadListener.onLoading();

        if (!isLoadMore) {
            // A first load requests the current pPageNumber and does not change it.
            checkTokenAndLoadTransaction();
        } else {
            if (pMaxPage == 0)
                return;

            if (pPageNumber >= pMaxPage)
                return;

            // The page is advanced before the request. A failed request rolls it back, so the
            // next load-more asks for that page again.
            pPageNumber++;
            checkTokenAndLoadTransaction();
        }
    }

    private void checkTokenAndLoadTransaction() {
        // The token is checked before every request, so a history call is sent only after the
        // token is present and not expired.
        if (WalletUtil.isNeedRefreshToken()) {
            WalletUtil.refreshToken(new WalletUtil.LoadTokenListener() {
                @Override
                public void onTokenReturn(boolean isSuccess, String token, String errorMessage) {
                    if (isSuccess)
                        getWalletTransaction(context, InSp.getProfile(context).getId());
                    else {
                        rollBackPage();
                        isLoading = false;
                        if (onWalletLoadListener != null)
                            onWalletLoadListener.onLoadFailed(errorMessage);
                    }
                }
            });
        } else
            getWalletTransaction(context, InSp.getProfile(context).getId());
    }

    private boolean isLoadMoreRequest = false;

    /**
     * Undoes only a step made by a load-more and never goes below page 1; the flag is cleared in
     * both cases.
     */
    private void rollBackPage() {
        if (isLoadMoreRequest && pPageNumber > 1)
            pPageNumber--;
        isLoadMoreRequest = false;
    }

    private void getWalletTransaction(Context context, String profileId) {
        // Page number and page size are sent as decimal strings.
        Call<DOSubTransactionParent> call = RestAPICall.GetHistorySubTrans(context
                , profileId
                , "" + pPageNumber
                , "" + pRow
                , calendarFrom
                , calendarTo
                , pTransactionType
                , pCurrencyCode);
        call.enqueue(new Callback<DOSubTransactionParent>() {
            @Override
            public void onResponse(Call<DOSubTransactionParent> call, Response<DOSubTransactionParent> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // A response counts as success only when it is OK and its body code is 1; every
                // other response follows the failure path.
                if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                    doSubTransactionParent = response.body();
                    // Float division rounded up, e.g. RecordTotal 120 with pRow 50 gives 2.4, so 3
                    // pages; a total of 0 gives 0 pages, which turns load-more off.
                    pMaxPage = (int) Math.ceil((float) doSubTransactionParent.RecordTotal / pRow);
                    // A page-1 response replaces the rows; any later page adds to them.
                    if (pPageNumber == 1)
                        lstSubTrans.clear();
                    lstSubTrans.addAll(doSubTransactionParent.lstSubTrans);

                    isLoading = false;
                    if (onWalletLoadListener != null)
                        onWalletLoadListener.onLoaded();
                } else {
                    rollBackPage();
                    isLoading = false;
                    if (onWalletLoadListener != null)
                        onWalletLoadListener.onLoadFailed(response.body() != null ? response.body().getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DOSubTransactionParent> call, Throwable t) {
                // A transport failure rolls back the page the same way a rejected response does.
                rollBackPage();
                isLoading = false;
                if (onWalletLoadListener != null)
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    @Override
    public void destroy() {

    }

    public void setOnWalletLoadListener(iOnWalletLoadListener listener) {
        onWalletLoadListener = listener;
    }

    /**
     * These strings are the values of viewType that the fragment's switch statements compare
     * against.
     */
    public static final String TRAN_TYPE_ALL = "ALL";
    public static final String TRAN_TYPE_IN = "MONEY_IN";
    public static final String TRAN_TYPE_OUT = "MONEY_OUT";

}
