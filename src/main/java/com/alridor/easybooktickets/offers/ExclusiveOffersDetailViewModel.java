/*
 * Fetches one offer's detail from the remote API and keeps the page HTML, display name and start
 * date for the fragment to read once onDetailLoaded fires. retrievePromotionDetail first checks
 * connectivity, then builds the request with a culture code taken from the saved language. It
 * reports the outcome through the OffersDetailLoadedListener given to the constructor.
 */
package com.alridor.easybooktickets.offers;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOExclusiveOffersDetail;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ConstantConditions")
public class ExclusiveOffersDetailViewModel implements ViewModel {

  private Context mContext;
  private String htmlContent;
  private String displayName;
  private String startDate;
  private OffersDetailLoadedListener offersDetailLoadedListener;

  /**
   * Callbacks that bring each request's outcome to the owner; the flag passed to onDetailLoaded
   * tells whether a display name or a start date came back.
   */
  public interface OffersDetailLoadedListener {
    void onDetailLoaded(boolean isStructedCode);
    void onNoDetailLoaded();
    void onNetworkError();
    void onNoNetwork();
  }

  public ExclusiveOffersDetailViewModel(Context context, OffersDetailLoadedListener contactsLoadedListener) {
    mContext = context;
    offersDetailLoadedListener = contactsLoadedListener;
  }

  public String getDisplayName(){
    // Null becomes an empty string so the fragment can put the value straight into a TextView;
    // getStartDate does the same.
    return displayName==null?"":displayName;
  }

  public String getHtmlContent() {
    return htmlContent;
  }

  public String getStartDate() {
    return startDate==null?"":startDate;
  }

  public void retrievePromotionDetail(String detailUrl, String countryCode, boolean isDeals) {

    LogUtil.printLogNetwork("Requesting Promotion Detail for: " + detailUrl + "/Country: " + countryCode);

    if (CommUtils.hasInternetConnection(mContext)) {
      // The culture code sent with the request is derived from the language stored in the
      // in-memory settings.
      String cultureCode = CommUtils.getEBDesktopLanguageCode(InMem.doSettings.getLanguage());
      Call<DOExclusiveOffersDetail> call = RestAPICall.getPromotionDetail(mContext, detailUrl, countryCode, cultureCode, isDeals);

      call.enqueue(new Callback<DOExclusiveOffersDetail>() {
        @Override
        public void onResponse(Call<DOExclusiveOffersDetail> call, Response<DOExclusiveOffersDetail> response) {
          // Success needs an OK response and a body status equal to 1; any other response is
          // reported as a network error.
          if (CommUtils.isResponseOk(response) && (response.body().getStatus()==1)) {

            if(response.body() != null) {
              try {
                htmlContent = response.body().getHTMLPagePromotion();
                displayName = response.body().getDisplayName();
                startDate = response.body().getStartDate();

                // Strips the line breaks from the page HTML; a null page body throws here and ends
                // up in the catch below.
                htmlContent = htmlContent.replace("\n","");
                htmlContent = htmlContent.replace("\r", "");

                // The reply counts as structured unless both the display name and the start date
                // are empty; for example, a name with no date still counts as structured.
                boolean isStructuredCode = true;
                if(TextUtils.isEmpty(displayName) && TextUtils.isEmpty(startDate)) {
                  isStructuredCode = false;
                }

                offersDetailLoadedListener.onDetailLoaded(isStructuredCode);

              } catch (Exception e) {
                // Any exception while reading the reply is only logged, and no listener method is
                // called for it.
                LogUtil.printError(e);
              }
            }

          } else {
            LogUtil.printLogNetwork("Failed with error " + Integer.toString(response.code()));
            offersDetailLoadedListener.onNetworkError();
          }
        }

        @Override
        public void onFailure(Call<DOExclusiveOffersDetail> call, Throwable e) {
          LogUtil.printLogNetwork("Failed with fatal error " + e.getMessage());
          offersDetailLoadedListener.onNetworkError();
        }

      });

    }
    else {
      // Without a connection no request is made, and the listener gets onNoNetwork at once on the
      // caller's thread.
      offersDetailLoadedListener.onNoNetwork();
      LogUtil.printLogNetwork("No Internet Connection");
    }

  }

  @Override
  public void destroy() {

  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setHtmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }
}
