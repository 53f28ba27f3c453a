/*
 * Fetches promotional deals and news for the user's country, and also for a logged-in user's
 * nationality when it differs, then merges both feeds into one de-duplicated list sorted newest
 * first. retrievePromotions checks connectivity, clears the shared state and starts one or two
 * asynchronous requests. Each response feeds its entries through addDealToList into
 * masterListWithKeys, then updateOfferList sorts them and publishes the result to doCountryDealsVm
 * before notifying the OffersLoadListener. Both requests write into the same map, so for a shared
 * key the final entry depends on arrival order and on the country rule in addDealToList, and
 * onOffersLoaded can fire twice per refresh.
 */
package com.alridor.easybooktickets.offers;

import android.content.Context;
import android.net.Uri;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCountryDealsVm;
import com.alridor.easybooktickets.data.DOPageInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOExclusiveOffersParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExclusiveOffersListViewModel implements ViewModel {


    /**
     * Holds the dealsName and country query parameters of an entry's URL; either is null when the
     * URL lacks that parameter.
     */
    private static class DealDetails {
        String name;
        String country;

        DealDetails(String name, String country) {
            this.name = name;
            this.country = country;
        }
    }


    /**
     * Sorted snapshot of the merged entries, replaced on every updateOfferList call rather than
     * appended to.
     */
    private List<DOPageInfo> offersListMaster;
    private List<DOPageInfo> offersListNationality;
    /**
     * De-duplication map keyed by the URL's dealsName parameter when present, otherwise by the
     * whole URL string.
     */
    private HashMap<String, DOPageInfo> masterListWithKeys;

    /**
     * Published result; after updateOfferList its deals list is the same sorted list held in
     * offersListMaster, and getDealCount counts it.
     */
    private DOCountryDealsVm doCountryDealsVm;

    private OffersLoadListener offersLoadListener;
    private Context mContext;

    ExclusiveOffersListViewModel(Context context, OffersLoadListener offersLoadListener) {
        this.mContext = context;
        this.offersLoadListener = offersLoadListener;
        this.offersListMaster = new ArrayList<>();
        this.offersListNationality = new ArrayList<>();
        this.doCountryDealsVm = new DOCountryDealsVm();
        masterListWithKeys = new HashMap<String, DOPageInfo>();
    }

    /**
     * Adds an entry unless its key is taken; a duplicate replaces the stored one only when its
     * URL's country parameter equals the user's country setting. Example with the setting "sg": a
     * first entry with dealsName=x&country=my is stored, a later x with country=sg replaces it,
     * and a later x with no country is dropped.
     */
    private void addDealToList(DOPageInfo dealInfo) {
        String url = dealInfo.getUrl();
        DealDetails dealDetails = extractDealDetails(url);

        if (dealDetails.name != null) {
            url = dealDetails.name;
        }

        if (!masterListWithKeys.containsKey(url)) {
            masterListWithKeys.put(url, dealInfo);
        } else {
            if (dealDetails.country != null) {
                String userCountry = InMem.doSettings.getCountry();

                if (dealDetails.country.equals(userCountry)) {
                    masterListWithKeys.put(url, dealInfo);
                }
            }
        }
    }

    /**
     * Parameters absent from the URL come back as null, which addDealToList checks before using
     * them.
     */
    private DealDetails extractDealDetails(String urlString) {
        Uri url = Uri.parse(urlString);

        String name = url.getQueryParameter("dealsName");
        String country = url.getQueryParameter("country");

        return new DealDetails(name, country);
    }

    /**
     * Copies the map values, sorts them by start date and stores the list as both the master list
     * and the published deals list.
     */
    private void updateOfferList() {
        ArrayList<DOPageInfo> arrayList = new ArrayList<DOPageInfo>(masterListWithKeys.values());
        //Sort
        Collections.sort(arrayList, new Comparator<DOPageInfo>() {
            public int compare(DOPageInfo arg0, DOPageInfo arg1) {
                // Example: start times 200 and 100 give -1, putting the later date first; a null
                // entry or a null start date yields 0 instead of a date comparison.
                if (arg0 != null && arg0.getStartDate() != null && arg1 != null && arg1.getStartDate() != null) {
                    if (arg0.getStartDate().getTime() > arg1.getStartDate().getTime())
                        return -1;
                    else if (arg0.getStartDate().getTime() < arg1.getStartDate().getTime())
                        return 1;
                    else
                        return 0;
                } else {
                    return 0;
                }
            }
        });


        offersListMaster = arrayList;

        doCountryDealsVm.setDealsPageInfo(arrayList);
    }

    /**
     * Finds the ISO code whose English display name matches the given name ignoring case, e.g.
     * "Singapore" gives "sg"; returns an empty string when nothing matches. The argument must not
     * be null, since equalsIgnoreCase is called on it.
     */
    public String getCountryCodeFromName(String country) {
        String[] isoCodes = Locale.getISOCountries();
        for (String code : isoCodes) {
            Locale loc = new Locale("", code);
            String countryName = loc.getDisplayCountry(Locale.ENGLISH);
            if (country.equalsIgnoreCase(countryName)) {
                return code.toLowerCase();
            }
        }
        return "";
    }

    /**
     * Passes the nine listed lowercase codes through unchanged and maps every other value,
     * including uppercase forms of them, to "sea"; a null argument throws NullPointerException in
     * the switch.
     */
    public String getCountryTarget(String country) {
        switch (country) {
            case "id":
                return "id";
            case "my":
                return "my";
            case "sg":
                return "sg";
            case "th":
                return "th";
            case "vn":
                return "vn";
            case "mm":
                return "mm";
            case "kh":
                return "kh";
            case "la":
                return "la";
            case "bn":
                return "bn";
            default:
                return "sea";
        }
    }

    /**
     * Counts only entries already merged and published by updateOfferList, so it lags behind
     * requests still in flight.
     */
    public int getDealCount() {
        return doCountryDealsVm.getDealsPageInfo().size();
    }

    public DOCountryDealsVm getDoCountryDealsVm() {
        return doCountryDealsVm;
    }

    /**
     * Clearing the published list, the master list and the map first keeps entries from an earlier
     * refresh out of the new merge. The country request is always sent; the nationality request
     * only for a logged-in user whose profile country, resolved to an ISO code, differs from the
     * settings country. Without connectivity no request is made and onNoNetwork is called.
     */
    public void retrievePromotions() {
        if (CommUtils.hasInternetConnection(mContext)) {
            doCountryDealsVm.getDealsPageInfo().clear();
            offersListMaster.clear();
            masterListWithKeys.clear();
            String country = InMem.doSettings.getCountry();
            String localeCountry = getCountryTarget(country);
            String locale = CommUtils.getEBDesktopLanguageCode(InMem.doSettings.getLanguage());
            if (InMem.doUser.isLogin()) {
                // An unrecognised profile country name resolves to an empty code, which differs
                // from any non-empty settings country, so the nationality request is then sent
                // with that empty code.
                String natCountry = getCountryCodeFromName(InMem.getProfile(mContext).getCountryName());
                if (!natCountry.equalsIgnoreCase(InMem.doSettings.getCountry())) {
                    offersListNationality.clear();
                    retrievePromotionsWithNationality(natCountry, locale);
                }
            }
            retrievePromotionsWithCountry(localeCountry, locale);
        } else {
            offersLoadListener.onNoNetwork();
            LogUtil.printLogNetwork("No Internet Connection");
        }

    }


    /**
     * A failed HTTP result or a body status other than 1 reports onNetworkError and merges nothing
     * from this response.
     */
    public void retrievePromotionsWithCountry(String country, String locale) {

        LogUtil.printLogNetwork("Requesting Exclusive Offers & News List for: " + country + "/" + locale);
        Call<DOExclusiveOffersParent> call = RestAPICall.getPromotion(mContext, country, locale);
        call.enqueue(new Callback<DOExclusiveOffersParent>() {
            @Override
            public void onResponse(Call<DOExclusiveOffersParent> call, Response<DOExclusiveOffersParent> response) {
                if (!CommUtils.isResponseOk(response) || response.body().getStatus() != 1) {
                    offersLoadListener.onNetworkError();
                    LogUtil.printLogNetwork("Failed with error " + Integer.toString(response.code()));
                    return;
                }
                DOExclusiveOffersParent body = response.body();
                if (body != null) {

                    // Only this request sets the culture country; nationality responses leave it
                    // unchanged.
                    doCountryDealsVm.setCultureCountry(body.getDealsViewModel().getCountryDealsViewModel().getCultureCountry());
                    if (body.getDealsViewModel().getCountryDealsViewModel().getDealsPageInfo().size() != 0) {
                        for (DOPageInfo dealInfo : body.getDealsViewModel().getCountryDealsViewModel().getDealsPageInfo()) {
                            // Flags entries as deals or news so they stay distinguishable once
                            // both kinds share one list.
                            dealInfo.setDeals(true);
                            addDealToList(dealInfo);
                        }
                    }

                    if (body.getNewsViewModel().getCountryNewsViewModel().getNewsPageInfo().size() != 0) {
                        for (DOPageInfo newsInfo : body.getNewsViewModel().getCountryNewsViewModel().getNewsPageInfo()) {
                            newsInfo.setDeals(false);
                            addDealToList(newsInfo);
                        }
                    }

                    LogUtil.printLogNetwork("Loading offer list: " + Integer.toString(doCountryDealsVm.getDealsPageInfo().size()));
                    // Sorting and publishing run after each response, so a second response
                    // re-sorts the combined contents of the map.
                    updateOfferList();
                    offersLoadListener.onOffersLoaded();
                }
            }

            @Override
            public void onFailure(Call<DOExclusiveOffersParent> call, Throwable t) {
                // Transport and conversion failures report the same onNetworkError as a bad
                // status.
                offersLoadListener.onNetworkError();
                LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
            }
        });
    }

    /**
     * Same merge as retrievePromotionsWithCountry, except the locale argument is replaced by one
     * derived again from the current language setting and the culture country is not touched.
     */
    public void retrievePromotionsWithNationality(String country, String locale) {
        LogUtil.printLogNetwork("Requesting Exclusive Offers & News List for nationality: " + country + "/" + locale);
        // get promotions according to nationality
        locale = CommUtils.getEBDesktopLanguageCode(InMem.doSettings.getLanguage());
        Call<DOExclusiveOffersParent> call = RestAPICall.getPromotion(mContext, country, locale);
        call.enqueue(new Callback<DOExclusiveOffersParent>() {
            @Override
            public void onResponse(Call<DOExclusiveOffersParent> call, Response<DOExclusiveOffersParent> response) {
                if (!CommUtils.isResponseOk(response) || response.body().getStatus() != 1) {
                    offersLoadListener.onNetworkError();
                    LogUtil.printLogNetwork("Failed with error " + Integer.toString(response.code()));
                    return;
                }
                DOExclusiveOffersParent body = response.body();
                if (body != null) {
                    // An empty country name skips every deal from this response, while its news
                    // are still merged.
                    if (!body.getDealsViewModel().getCountryDealsViewModel().getCountryName().equalsIgnoreCase("")) {
                        for (DOPageInfo dealInfo : body.getDealsViewModel().getCountryDealsViewModel().getDealsPageInfo()) {
                            dealInfo.setDeals(true);
                            addDealToList(dealInfo);
                        }
                    }

                    if (body.getNewsViewModel().getCountryNewsViewModel().getNewsPageInfo().size() != 0) {
                        for (DOPageInfo newsInfo : body.getNewsViewModel().getCountryNewsViewModel().getNewsPageInfo()) {
                            newsInfo.setDeals(false);
                            addDealToList(newsInfo);
                        }
                    }
                    updateOfferList();
                    offersLoadListener.onOffersLoaded();
                }
            }

            @Override
            public void onFailure(Call<DOExclusiveOffersParent> call, Throwable t) {
                offersLoadListener.onNetworkError();
                LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
            }
        });
    }

    /**
     * Later updateOfferList calls write into the new object, and getDealCount counts it instead of
     * the old one.
     */
    public void setDoCountryDealsVm(DOCountryDealsVm doCountryDealsVm) {
        this.doCountryDealsVm = doCountryDealsVm;
    }

    @Override
    public void destroy() {

    }

    /**
     * onNoNetwork is called directly from retrievePromotions; onOffersLoaded and onNetworkError
     * come from Retrofit callbacks, delivered on the main thread by default on Android.
     */
    public interface OffersLoadListener {
        void onOffersLoaded();

        void onNoOffersLoaded();

        void onNetworkError();

        void onNoNetwork();
    }
}
