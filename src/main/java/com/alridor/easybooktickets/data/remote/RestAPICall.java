/*
 * Builds Retrofit Call objects for the booking backend, the wallet backend and a few outside
 * services, and leaves executing or enqueuing them to the caller. The usual path sets a Gson date
 * pattern, fills an org.json body from input objects and InMem settings, and wraps it as a UTF-8
 * JSON RequestBody. That body goes to an APIRepo.Factory repo method with a Bearer token and a
 * SecureUtil secret key. InMem.doTokenReturn feeds main-repo calls and InMem.doTokenWallet feeds
 * wallet-repo calls, so both tokens must be set before other calls. Body errors are logged and a
 * partial body is still sent, while methods wrapped in try return null instead of throwing.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.alridor.easybooktickets.data.DOAliasParent;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.DOBusDayPassTripInputInfo;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOBusTripInputInfo;
import com.alridor.easybooktickets.data.DOCarExtraInfo;
import com.alridor.easybooktickets.data.DOCarRentalTripInputInfo;
import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOContactUs;
import com.alridor.easybooktickets.data.DODayPassPlaceParent;
import com.alridor.easybooktickets.data.DODiscountInfo;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOFerryTripInputInfo;
import com.alridor.easybooktickets.data.DOFlightBookingFareParent;
import com.alridor.easybooktickets.data.DOFlightLocationPack;
import com.alridor.easybooktickets.data.DOFlightPassengerInfo;
import com.alridor.easybooktickets.data.DOFlightSearchInput;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOFlightTripInputInfo;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOPaymentOrderSummary;
import com.alridor.easybooktickets.data.DOPhoneRegistrationDialCodes;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOPrivacyPolicy;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOSettings;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOTrainBookingFareParent;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrainTripInputInfo;
import com.alridor.easybooktickets.data.DOVerifyPassenger;
import com.alridor.easybooktickets.data.DOWalletPromotionInfo;
import com.alridor.easybooktickets.data.DOWalletSubmitVerification;
import com.alridor.easybooktickets.data.DOWithdrawalFeesParent;
import com.alridor.easybooktickets.data.DoFlightRouteParent;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOAppIdOTPResponse;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingHistoryWrap;
import com.alridor.easybooktickets.data.wrapper.DOBusDayPassTripParent;
import com.alridor.easybooktickets.data.wrapper.DOBusTripParent;
import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareParentV2;
import com.alridor.easybooktickets.data.wrapper.DOCarCDW;
import com.alridor.easybooktickets.data.wrapper.DOCarExtraOptionWrapper;
import com.alridor.easybooktickets.data.wrapper.DOCarRenalTripParent;
import com.alridor.easybooktickets.data.wrapper.DOCarSurchargeParent;
import com.alridor.easybooktickets.data.wrapper.DOCarTNC;
import com.alridor.easybooktickets.data.wrapper.DOCompanyListWrapper;
import com.alridor.easybooktickets.data.wrapper.DOConversionRateWrap;
import com.alridor.easybooktickets.data.wrapper.DOEasiPointParent;
import com.alridor.easybooktickets.data.wrapper.DOExclusiveOffersDetail;
import com.alridor.easybooktickets.data.wrapper.DOExclusiveOffersParent;
import com.alridor.easybooktickets.data.wrapper.DOFerryTripParent;
import com.alridor.easybooktickets.data.wrapper.DOFlightSessionPrice;
import com.alridor.easybooktickets.data.wrapper.DOFlightTripParent;
import com.alridor.easybooktickets.data.wrapper.DOLocationPacks;
import com.alridor.easybooktickets.data.wrapper.DOLocationParent;
import com.alridor.easybooktickets.data.wrapper.DOMicrosoftGraphMe;
import com.alridor.easybooktickets.data.wrapper.DOMicrosoftGraphMeContactsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOOTPResponse;
import com.alridor.easybooktickets.data.wrapper.DOPayPalECToken;
import com.alridor.easybooktickets.data.wrapper.DOPaymentOptionParent;
import com.alridor.easybooktickets.data.wrapper.DOPhoneAccountsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOPlaceParent;
import com.alridor.easybooktickets.data.wrapper.DOPromotionContentParent;
import com.alridor.easybooktickets.data.wrapper.DOReferralPromotionDetails;
import com.alridor.easybooktickets.data.wrapper.DORegisterPhoneOTPWrapper;
import com.alridor.easybooktickets.data.wrapper.DOReserveParent;
import com.alridor.easybooktickets.data.wrapper.DOSeatPlanParent;
import com.alridor.easybooktickets.data.wrapper.DOSendSmsOTPParent;
import com.alridor.easybooktickets.data.wrapper.DOSendVeriEmailWrap;
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.data.wrapper.DOSubLocationParent;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOSystemSettingsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOTownBusEligible;
import com.alridor.easybooktickets.data.wrapper.DOTownBusPendingTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOTownBusTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOTrainCoachWrap;
import com.alridor.easybooktickets.data.wrapper.DOTrainTripParent;
import com.alridor.easybooktickets.data.wrapper.DOTravelDocTypeParent;
import com.alridor.easybooktickets.data.wrapper.DOUserReferralDetailsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOWPGetCampaignResultWrapper;
import com.alridor.easybooktickets.data.wrapper.DOWPGetNotificationResultWrapper;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletRemoveUserCardParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletReserveParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletWithdrawParent;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.data.wrapper.DoCheckSocialExistsParent;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.data.wrapper.DoRouteParent;
import com.alridor.easybooktickets.data.wrapper.DoSubPlaceParent;
import com.alridor.easybooktickets.townbus.QRCodeTownBusTrip;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.NetworkUtil;
import com.alridor.easybooktickets.utils.OTPUtil;
import com.alridor.easybooktickets.utils.SecureUtil;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class holds no fields and no instance state, and every member is static. Each request method
 * creates its own Gson and JSON body, so calls made from different threads share only what InMem
 * holds.
 */
public class RestAPICall {

    /**
     * Any exception while building the repo or the call is printed and swallowed, and null is
     * returned, so callers must check for null before executing. The caller's token gets the
     * Bearer prefix here, and the base URL points at the Graph API host rather than the booking
     * backend.
     */
    public static Call<DOMicrosoftGraphMeContactsWrapper> getMicrosoftUserContactList(String accessToken) {
        Call<DOMicrosoftGraphMeContactsWrapper> call = null;
        try {
            // Gson applies this pattern when it reads or writes java.util.Date fields, so response
            // timestamps must be laid out as year-month-day, then hour and minute, to map onto
            // Date members.
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson, "https://graph.microsoft.com/", false)
                    .getMicrosoftUserContacts("Bearer " + accessToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }
    /**
     * This uses the same construction as the contact list call and returns null on any failure.
     * Only the repo method and the response type differ.
     */
    public static Call<DOMicrosoftGraphMe> getMicrosoftUserInfo(String accessToken) {
        Call<DOMicrosoftGraphMe> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson, "https://graph.microsoft.com/", false)
                    .getMicrosoftUserInfo("Bearer " + accessToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Unlike the Graph calls, the raw access token is passed without a Bearer prefix. It goes
     * together with the user email, the literal format string json and a result limit.
     */
    public static Call<ResponseBody> getGoogleUserContactList(String accessToken, String userEmail, Integer limit) {
        // A missing or non-positive limit falls back to 1000, so a caller passing null, 0 or -5
        // asks for 1000 entries, while 250 passes through unchanged.
        if(limit==null || limit<=0){
            limit = 1000;
        }
        Call<ResponseBody> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson, "https://www.google.com/", false)
                    .getGoogleUserContacts(accessToken, userEmail, "json", limit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Requests a wallet token from the wallet repo using the password grant and the wallet
     * credentials held in InSp. It needs no existing token, secret key or settings, so it can run
     * before any other wallet method.
     */
    public static Call<DOTokenReturn> getWalletToken() {
        Call<DOTokenReturn> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            // This pattern expects a day name, day, month name, year, time with seconds and a
            // zone. It differs from the yyyy-MM-dd patterns used by the data calls and is shared
            // by the token and login calls below.
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.createWalletRepo(gson)
                    .getWalletToken("password", InSp.API_WUSER, InSp.API_WUSER_PASSWORD);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;

    }

    /**
     * No try block here. If InMem.doTokenReturn or InMem.doSettings is still null, the
     * NullPointerException reaches the caller instead of becoming a null Call, and most methods
     * below behave the same way.
     */
    public static Call<List<DOWalletPromotionInfo>> getWalletPromotionInfo(Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .getwalletpromotioninfo("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        SecureUtil.getSecretKey(context),
                        InMem.doSettings.getAPILanguage(),
                        InMem.doSettings.getDeviceGuid());
    }

    /**
     * Sends only the Bearer token and the secret key, with no language or device GUID. The privacy
     * policy call below returns the same DOPrivacyPolicy type but also sends the device GUID.
     */
    public static Call<DOPrivacyPolicy> GetTermnConditionForWallet(Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .GetTermnConditionForWallet("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        SecureUtil.getSecretKey(context));
    }

    /**
     * This shares the response type with the wallet terms call and adds the device GUID, but sends
     * no language.
     */
    public static Call<DOPrivacyPolicy> getprivacypolicy(Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .getprivacypolicy("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        SecureUtil.getSecretKey(context),
                        InMem.doSettings.getDeviceGuid());
    }

    /**
     * Uses the factory overload that takes no Gson, so this method sets no custom date pattern.
     * The same holds for every create() call below.
     */
    public static Call<List<DOPhoneRegistrationDialCodes>> getPhoneRegistrationDialCodes(Context context) {
        return APIRepo.Factory.create().getPhoneRegistrationDialCodes("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context));
    }

    /**
     * Sends only the token and the secret key. Nothing from InMem.doSettings is read, so only
     * doTokenReturn needs to exist beforehand.
     */
    public static Call<DOSystemSettingsWrapper> getSystemSettings(Context context) {
        return APIRepo.Factory.create().getSystemSettings("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context));
    }

    /**
     * Discount info is requested in the API language and for this device GUID, and the response is
     * a plain list rather than a wrapper object.
     */
    public static Call<List<DODiscountInfo>> getDiscountInfo(Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .getDiscountInfo("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        SecureUtil.getSecretKey(context),
                        InMem.doSettings.getAPILanguage(),
                        InMem.doSettings.getDeviceGuid());
    }

    /**
     * Returns the raw ResponseBody, so the caller gets the summary content unparsed. In this repo
     * method the order reference comes before the secret key in the argument list.
     */
    public static Call<ResponseBody> getOrderSummaryHtml(Context context, String orderReference) {
        return APIRepo.Factory.create()
                .getOrderSummaryHtml("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        orderReference,
                        SecureUtil.getSecretKey(context),
                        InMem.doSettings.getDeviceGuid()
                );
    }

    /**
     * Unlike the calls around it, this one sends no Bearer token and no secret key. It passes only
     * the order reference and the device GUID, so it needs InMem.doSettings but not a token.
     */
    public static Call<ResponseBody> getTrainOrderSummaryHtml(String orderReference) {
        return APIRepo.Factory.create().getTrainOrderSummaryHtml(orderReference, InMem.doSettings.getDeviceGuid());
    }

    /**
     * This pattern has a literal T between the date and the time and stops at minutes. The order
     * summary, EasiPoint, referral, history and profile calls use the same layout for their Date
     * fields.
     */
    public static Call<DOOrderSummary> getOrderSummary(Context context, String orderReference) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .getOrderSummary("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), orderReference,
                        InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Same as getOrderSummary, but it sends no API language argument.
     */
    public static Call<DOOrderSummary> getFerryOrderSummary(Context context, String orderReference) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .getFerryOrderSummary("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), orderReference,
                        InMem.doSettings.getDeviceGuid());
    }

    /**
     * Goes to the host in CommUtils.EB_WEBSITE_LINK instead of the default backend. It takes no
     * Context because no secret key is sent, though the main Bearer token still is.
     */
    public static Call<DOPaymentOrderSummary> generateOrderSummary(String orderReference) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson, CommUtils.EB_WEBSITE_LINK, false)
                .generateOrderSummary("Bearer " + InMem.doTokenReturn.getAccessToken(), orderReference,
                        InMem.doSettings.getDeviceGuid());
    }

    public static Call<DOEasiPointParent> getEasiPointInfo(Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .getEasiPointInfo("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Builds the body for the payment options lookup from the trip context: company, product,
     * depart trip key and paid amount, plus the currency from settings.
     */
    public static Call<DOPaymentOptionParent> getPaymentOptions(int websiteCompanyId, Context context, Date departureDate, int product, String departTripKey, double totalPaidAmount) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();

        try {
            // DepartureDate is formatted with FormatUtil.formatDate4 and left out entirely when
            // null, so the server sees no key rather than an empty string.
            if (departureDate != null)
                job.put("DepartureDate", FormatUtil.formatDate4(departureDate));
            job.put("WebsiteCompanyId", websiteCompanyId);
            job.put("Currency", InMem.doSettings.getCurrency());
            // Product is sent as a string, so product 3 goes as the text 3 rather than as the JSON
            // number 3.
            job.put("Product", String.valueOf(product));
            job.put("DepartTripKey", departTripKey);
            // TotalPaidAmount is a double, and org.json rejects NaN or infinite values with a
            // JSONException. The catch below logs that, and the fields already put stay in the
            // body.
            job.put("TotalPaidAmount", totalPaidAmount);

        } catch (Exception e) {
            LogUtil.printError(e);
        }

        // This line runs even when the try above failed, so a partly filled job is still sent.
        // JSONObject.put throws the checked JSONException, which is why each body builder in this
        // class sits inside a try.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getPaymentOptions("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getDeviceGuid());
    }

    public static Call<DOPayPalECToken> getPayPalECToken(Context context) {
        return APIRepo.Factory.create().getPayPalECToken("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Converts between two currency codes that both go in the body. A null code is dropped from
     * the JSON, because org.json removes a key that is put with null.
     */
    public static Call<DOConversionRateWrap> getConversionRate(Context context, String originalCurrency, String targetCurrency) {
        JSONObject job = new JSONObject();
        try {
            job.put("OriginalCurrency", originalCurrency);
            job.put("TargetCurrency", targetCurrency);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().getConversionRate("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getDeviceGuid());
    }

    /**
     * The user id and language are passed exactly as the caller gives them, not read from
     * InMem.doSettings.
     */
    public static Call<DOPromotionContentParent> getPromotionContentForWallet(Context context, String strUserId, String language) {
        return APIRepo.Factory.create().getPromotionContentForWallet("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), strUserId, language);
    }

    /**
     * Same argument shape as the promotion content call. Only the repo endpoint differs.
     */
    public static Call<DOPromotionContentParent> getCashRewardPromotionContentForWallet(Context context, String strUserId, String language){
        return APIRepo.Factory.create().getCashRewardPromotionContentForWallet("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), strUserId, language);
    }

    /**
     * Wallet-side call: the wallet token and SecureUtil.getEWSecretKey replace the main token and
     * getSecretKey, and the request goes through createWalletRepo. It is built outside any try, so
     * a null wallet token throws to the caller.
     */
    public static Call<DOTownBusPendingTransactionParent> getListPeddingTransByUserID(Context context, String userId) {
        String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
        String secretKey = SecureUtil.getEWSecretKey(context);

        GsonBuilder builder = new GsonBuilder();
        // These wallet responses carry seconds, so the pattern includes :ss after the T separator.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        return APIRepo.Factory.createWalletRepo(gson)
                .getListPendingTransByUserID(accessToken, secretKey, userId);
    }

    /**
     * Uses the same wallet credentials as the pending list call but wraps them in try, so any
     * failure, including a missing wallet token, yields null. The date pattern here has no T and
     * no seconds.
     */
    public static Call<DOWalletUserCardParent> getUserCardByUserID(Context context, String userId) {
        Call<DOWalletUserCardParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);
            call = APIRepo.Factory.createWalletRepo(gson)
                    .getUserCardByUserID(accessToken, secretKey, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Bank account lookup on the wallet repo. It returns null on any exception, and its date
     * pattern includes the T separator and seconds.
     */
    public static Call<DOWalletBankAccountParent> getUserBankAccByUserID(Context context, String userId) {
        Call<DOWalletBankAccountParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);
            call = APIRepo.Factory.createWalletRepo(gson)
                    .getUserBankAccByUserID(accessToken, secretKey, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Deletes one bank account identified by key_ID for the given user, with null returned on
     * failure. The repo method takes the key before the user id.
     */
    public static Call<DoDummyParent> deleteUserBankAccByID(Context context, String key_ID, String userId) {
        Call<DoDummyParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);
            call = APIRepo.Factory.createWalletRepo(gson)
                    .deleteUserBankAccByID(accessToken, secretKey, key_ID, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Card counterpart of the bank account delete, with the same wallet credentials and the same
     * null-on-failure contract.
     */
    public static Call<DOWalletRemoveUserCardParent> deleteUserCardByID(Context context, String cardId, String userId) {
        Call<DOWalletRemoveUserCardParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);
            call = APIRepo.Factory.createWalletRepo(gson)
                    .deleteUserCardByID(accessToken, secretKey, cardId, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * The paging and sorting arguments and the search text are forwarded unchanged. Which values
     * sortBy and sortOrder accept is set by the repo endpoint, not here.
     */
    public static Call<DOUserReferralDetailsWrapper> getUserReferralDetails(Context context, int page, int pageSize, int sortBy, int sortOrder, String txt) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson).getUserReferralDetails("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), page, pageSize, sortBy, sortOrder, txt);

    }

    /**
     * The country comes from InMem.doSettings.getCountry(), not from the caller.
     */
    public static Call<DOReferralPromotionDetails> getReferralPromotionDetails(Context context) {
        String country = InMem.doSettings.getCountry();
        return APIRepo.Factory.create().getReferralPromotionDetails("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), country);
    }

    /**
     * Wraps the caller's contact array under ContactInfo together with the login provider. JSON
     * building, body creation and the call all sit in one try, so an exception anywhere returns
     * null instead of sending a partial body.
     */
    public static Call<DoDummyParent> importContact(Context context, String loginProvider, JSONArray contactInfo) {
        Call<DoDummyParent> call = null;
        try {
            JSONObject job = new JSONObject();
            job.put("LoginProvider", loginProvider);
            job.put("ContactInfo", contactInfo);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .importContact("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context),
                            requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Same structure as importContact, except the array is keyed ShareContactInfo and the request
     * goes to the referFriends repo method.
     */
    public static Call<DoDummyParent> referFriends(Context context, String loginProvider, JSONArray contactInfo) {
        Call<DoDummyParent> call = null;
        try {
            JSONObject job = new JSONObject();
            job.put("LoginProvider", loginProvider);
            job.put("ShareContactInfo", contactInfo);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .referFriends("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context),
                            requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * No email address is passed. Only the token and the secret key go to the repo method.
     */
    public static Call<DOSendVeriEmailWrap> sendVerificationEmail(Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson)
                .sendVerificationEmail("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context));
    }

    /**
     * Sends the email to which a one-time code is requested, with the main token and secret key.
     * It uses no Gson and no try, so failures propagate.
     */
    public static Call<DoDummyParent> sendEmailOtp(Context context, String email) {
        return APIRepo.Factory.create().sendEmailOtp("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), email);
    }

    /**
     * Pairs the email with the code the user entered, both passed as strings.
     */
    public static Call<DoDummyParent> verifyEmailOtp(Context context, String email, String code) {
        return APIRepo.Factory.create().verifyEmailOtp("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), email,code);
    }

    /**
     * Sends language, user id and code as separate arguments. Unlike verifyEmailOtp, it identifies
     * the user by id rather than by email.
     */
    public static Call<DoDummyParent> verifyEmail(Context context, String lng, String userId, String code) {
        return APIRepo.Factory.create().verifyEmail("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), lng, userId, code);

    }

    /**
     * Although named for the wallet, this goes through the main repo with the main token and
     * getSecretKey. The currency and the top-up amount are passed as strings, and failure yields
     * null.
     */
    public static Call<DOPaymentOptionParent> getWalletPaymentOptions(Context context, String currency, String topUpAmount) {
        Call<DOPaymentOptionParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .getWalletPaymentOptions("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), currency, topUpAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * The contact and userId are ints here, while verifySmsOtp takes the contact as a String.
     */
    public static Call<DOSendSmsOTPParent> sendSmsOtp(Context context, String phoneCountryCode, int contact, int userId) {

        return APIRepo.Factory.create().sendSmsOtp("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), phoneCountryCode, contact, userId);
    }

    /**
     * isReset is an int flag passed straight through. Its accepted values are set by the repo
     * endpoint.
     */
    public static Call<DoDummyParent> verifySmsOtp(Context context, String phoneCountryCode, String contact, int userId, int isReset) {
        return APIRepo.Factory.create().verifySmsOtp("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), phoneCountryCode, contact, userId, isReset);

    }

    /**
     * Lists eligible town buses from the wallet repo with the wallet token and wallet secret key,
     * and sends no user id.
     */
    public static Call<DOTownBusEligible> GetListEligibleTownBuses(Context context) {
        String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
        final String secretKey = SecureUtil.getEWSecretKey(context);
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        return APIRepo.Factory.createWalletRepo(gson).GetListEligibleTownBuses(accessToken, secretKey);
    }

    /**
     * Builds one passenger entry for the exact train fare body. isDepart picks the depart or
     * return seat number, seat type and deck code, while gender, passenger type and nationality
     * are shared by both legs. On an exception, the partly filled object is still returned after
     * logging.
     */
    private static JSONObject populateExactFarePax(boolean isDepart, DOPassengerInfo passenger) {
        JSONObject job = new JSONObject();
        try {
            job.put("SeatNumber", isDepart ? passenger.getSeatNumberDepart() : passenger.getSeatNumberReturn());
            job.put("SeatType", isDepart ? passenger.getSeatTypeDepart() : passenger.getSeatTypeReturn());
            job.put("DeckCode", isDepart ? passenger.getDeckCodeDepart() : passenger.getDeckCodeReturn());
            job.put("Gender", passenger.getPassengerGender());
            job.put("PassengerType", passenger.getPassengerType());
            job.put("Nationality", passenger.getNationalityIso2());
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        return job;
    }

    /**
     * Builds the flight fare body from the trip input: collector contact, the session id from the
     * chosen session price, and adult and child counts from the search. A null collector or
     * session price throws inside the try, so the later fields are missing from the body that is
     * still sent.
     */
    public static Call<DOFlightBookingFareParent> getFlightBookingFare(final Context context, DOFlightTripInputInfo inputInfo) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("Language", InMem.doSettings.getAPILanguage());
            job.put("DiscountCode", inputInfo.getDiscountCode());
            // The reward point is sent by its id, with the null-to-0 fallback used in
            // reservations.
            job.put("RedemptionRewardPointId", inputInfo.getRewardPoint() == null ? 0 : inputInfo.getRewardPoint().getId());
            job.put("WithInsurance", inputInfo.isWithInsurance());
            job.put("CollectorEmail", inputInfo.getCollectorInfo().getEmail());
            job.put("DialCode", inputInfo.getCollectorInfo().getDialCode());
            job.put("CollectorPhoneNo", inputInfo.getCollectorInfo().getContactNumber());
            job.put("Currency", InMem.doSettings.getCurrency());
            job.put("SessionId", inputInfo.getSessionPrice().getTrip().getSessionId());
            job.put("AdultPax", inputInfo.getSearchInfo().getAdult());
            job.put("ChildPax", inputInfo.getSearchInfo().getChild());
        } catch (Exception ex) {
            LogUtil.printError(ex);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getFlightBookingFare("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Three getBookingHistory overloads build the same body. This one sends Product as a string,
     * the int overload sends a JSON number, and the overload with only dates sends the fixed
     * string Default.
     */
    public static Call<DOBookingHistoryWrap> getBookingHistory(final Context context, String product, Date fromDate, Date toDate) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            // Both ends of the range go through FormatUtil.formatDateISO, the helper that formats
            // most trip dates in this class.
            job.put("FromDepartureDate", FormatUtil.formatDateISO(fromDate));
            job.put("ToDepartureDate", FormatUtil.formatDateISO(toDate));
            job.put("Product", product);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getBookingHistory("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * In this int overload, Product becomes a JSON number, for example 2 rather than the text 2.
     */
    public static Call<DOBookingHistoryWrap> getBookingHistory(final Context context, int product, Date fromDate, Date toDate) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("FromDepartureDate", FormatUtil.formatDateISO(fromDate));
            job.put("ToDepartureDate", FormatUtil.formatDateISO(toDate));
            job.put("Product", product);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getBookingHistory("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * Asks for the latest price of the selected flight session. A one-way search uses only the
     * depart trip. A round trip sums the adult prices of both legs and takes the supplier id from
     * the return trip.
     */
    public static Call<DOFlightSessionPrice> getFlightSessionNewestPrice(Context context, DOFlightTripInputInfo flightInfo, final boolean isRoundTrip) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        DOFlightSearchInput searchInfo = flightInfo.getSearchInfo();
        try {
            DOFlightTrip departTrip = flightInfo.getSelectedDepartTripInfo();
            DOFlightTrip returnTrip = flightInfo.getSelectedReturnTripInfo();

            // Both legs are added: depart 120.5 and return 80.25 give 200.75. getTotalAdultPrice
            // is the only price input, so no child price enters ticketprice.
            double ticketPrice = departTrip.getTotalAdultPrice();
            if (isRoundTrip) ticketPrice += returnTrip.getTotalAdultPrice();
            int supplierId = isRoundTrip ? returnTrip.getSupplierId() : departTrip.getSupplierId();

            // round to two decimals
            ticketPrice *= 100;
            // Example: 123.456 becomes 12345.6, Math.round gives 12346, and dividing by 100 yields
            // 123.46.
            ticketPrice = Math.round(ticketPrice);
            ticketPrice /= 100;

            // routekey always comes from the depart trip, even for a round trip.
            job.put("routekey", flightInfo.getSelectedDepartTripInfo().getRouteKey());
            job.put("ticketprice", ticketPrice);
            job.put("from_departairportcitycode", searchInfo.getLocationFrom().getAirportCityCode());
            // The return_ fields describe the opposite direction, so the departure city of the
            // return leg is the search's destination city.
            job.put("return_departairportcitycode", searchInfo.getLocationTo().getAirportCityCode());
            job.put("depart_firstdeparturetime", FormatUtil.formatDateISO(departTrip.getStartDepartTime()));
            // On a one-way search, the return first departure time repeats the depart trip's time,
            // so the key is filled from the depart trip.
            job.put("return_firstdeparturetime", FormatUtil.formatDateISO(
                    isRoundTrip
                            ? returnTrip.getStartDepartTime()
                            : departTrip.getStartDepartTime()));
            job.put("totaladult", searchInfo.getAdult());
            job.put("totalchild", searchInfo.getChild());
            job.put("selectedcurrency", InMem.doSettings.getCurrency());
            job.put("isreturn", isRoundTrip);
            job.put("supplierid", supplierId);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getFlightSessionNewestPrice("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Reads the search criteria from InMem.doFlightTripInputInfo rather than from a parameter, so
     * that object must already hold the search. Only the start date comes from the caller.
     */
    public static Call<DOFlightTripParent> getFlightTrips(Context context, Date date) {
        DOFlightSearchInput searchInfo = InMem.doFlightTripInputInfo.getSearchInfo();
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTime(date);
            // tomorrow starts as a copy of date and moves one day forward at the same clock time,
            // so 08:00 on day D becomes 08:00 on day D plus one.
            tomorrow.add(Calendar.DATE, 1);
            job.put("Language", InMem.doSettings.getAPILanguage());
            job.put("DepartureStartDate", FormatUtil.formatDateISO(date));
            // A round trip ends the window at the search's return date, and a one-way search ends
            // it one day after date.
            job.put("DepartureEndDate", FormatUtil.formatDateISO(searchInfo.isRoundTrip() ? searchInfo.getReturnOn().getTime() : tomorrow.getTime()));
            job.put("fromAirportCityCode", searchInfo.getLocationFrom().getAirportCityCode());
            job.put("fromAirportCode", searchInfo.getLocationFrom().getAirportCode());
            job.put("toAirportCityCode", searchInfo.getLocationTo().getAirportCityCode());
            job.put("toAirportCode", searchInfo.getLocationTo().getAirportCode());
            job.put("isRoundTrip", searchInfo.isRoundTrip());
            job.put("AdultPax", searchInfo.getAdult());
            job.put("ChildPax", searchInfo.getChild());
            job.put("Currency", InMem.doSettings.getCurrency());
            // CompanyIds is put as the string [0], so the JSON carries a quoted text value rather
            // than an array holding 0.
            job.put("CompanyIds", "[0]");
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getFlightTrips("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Flight location packs come from the main repo in the API language. No body is built.
     */
    public static Call<DOFlightLocationPack> getFlightLocationPackList(Context context) {
        return APIRepo.Factory.create()
                .getFlightLocationPackList("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        SecureUtil.getSecretKey(context),
                        InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * The product is passed as a string argument, and language is not sent, unlike the flight pack
     * call above.
     */
    public static Call<DOLocationPacks> getLocationPackList(Context context, String product) {
        return APIRepo.Factory.create()
                .getLocationPackList("Bearer " + InMem.doTokenReturn.getAccessToken(),
                        SecureUtil.getSecretKey(context),
                        product, InMem.doSettings.getDeviceGuid());
    }

    /**
     * Flight routes are fetched with the same four arguments as the other route lists.
     */
    public static Call<DoFlightRouteParent> getFlightRoutes(Context context) {
        return APIRepo.Factory.create().getFlightRoutes(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Builds one flight passenger for both verifyFlightPassenger and reserveFlightSeats. i becomes
     * PaxRefId, so entries follow the passenger list order starting at 0.
     */
    private static JSONObject createVerifyJsonFlightPassenger(DOFlightPassengerInfo passengerInfo, int i) {
        JSONObject job = new JSONObject();
        try {
            job.put("PaxRefId", i);
            job.put("Salutation", passengerInfo.getPassengerSalutation());
            job.put("FirstName", passengerInfo.getPassengerName());
            job.put("LastName", passengerInfo.getPassengerLastName());
            job.put("PassportNumber", passengerInfo.getPassengerPassport());
            // A missing passport expiry becomes an empty string, while a missing date of birth
            // below leaves that key out.
            job.put("PassportExpiryDate", passengerInfo.getPassengerPassportExpiryDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportExpiryDate()));
            job.put("PassportIssuedCountry", passengerInfo.getPassengerPassportIssueCountryIso2());
            job.put("PassportIssuedDate", FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportIssueDate()));
            if (passengerInfo.getPassengerDateOfBirth() != null)
                job.put("DateOfBirth", FormatUtil.formatCalendar1(passengerInfo.getPassengerDateOfBirth()));
            job.put("Gender", passengerInfo.getPassengerGender());
            job.put("Nationality", passengerInfo.getNationalityIso2());
            job.put("PassengerType", passengerInfo.getPassengerType());
        } catch (Exception e) {
        }
        // The empty catch means a failure simply stops filling, and whatever fields were set are
        // returned without any log.
        return job;

    }

    /**
     * Builds the bus fare body for both legs from the two DOBusTrip objects, plus the collector
     * contact and an optional gateway name in args. returnTrip is read without a null check, so
     * callers must pass a trip object for the return leg as well.
     */
    public static Call<DOBookingFareParent> getBookingFare(DOBusTrip departTrip, DOBusTrip returnTrip, String currency, String discountCode, int rewardPointId, boolean withInsurance, final Context context, DOCollectorInfo collectorInfo, String... args) {
        JSONObject job = new JSONObject();
        try {
            // trim() needs a non-null discount code. A null one throws at this first put, leaving
            // the empty body {} to be sent.
            job.put("DiscountCode", discountCode.trim());
            job.put("RedemptionRewardPointId", rewardPointId);
            job.put("WithInsurance", withInsurance);
            job.put("Currency", currency);
            job.put("DepartureTripKey", departTrip.getTripKey());
            job.put("ReturnTripKey", returnTrip.getTripKey());
            // The totals combine local and foreign riders: 2 local adults and 1 foreign adult give
            // DepartAdultPax 3, while DepartLocalAdultPax below carries just the 2.
            job.put("DepartAdultPax", departTrip.getAdultPax() + departTrip.getForeignerAdultPax());
            job.put("DepartChildPax", departTrip.getChildPax() + departTrip.getForeignerChildPax());
            job.put("ReturnAdultPax", returnTrip.getAdultPax() + returnTrip.getForeignerAdultPax());
            job.put("ReturnChildPax", returnTrip.getChildPax() + returnTrip.getForeignerChildPax());
            job.put("DepartLocalAdultPax", departTrip.getAdultPax());
            job.put("DepartLocalChildtPax", departTrip.getChildPax());
            job.put("ReturnLocalAdultPax", returnTrip.getAdultPax());
            job.put("ReturnLocalChildtPax", returnTrip.getChildPax());
            job.put("DepartFromSubSubPlaceId", departTrip.getFromSubSubPlaceId());
            job.put("DepartToSubSubPlaceId", departTrip.getToSubSubPlaceId());
            job.put("ReturnFromSubSubPlaceId", returnTrip.getFromSubSubPlaceId());
            job.put("ReturnToSubSubPlaceId", returnTrip.getToSubSubPlaceId());

            job.put("CollectorEmail", collectorInfo.getEmail());
            job.put("DialCode", collectorInfo.getDialCode());
            job.put("CollectorPhoneNo", collectorInfo.getContactNumber());

            // Each selected seat code is copied into a JSONArray. A trip with no selected seats
            // yields an empty array, not a missing key.
            JSONArray jsonDepartSelectedSeats = new JSONArray();
            for (String seatCode : departTrip.getSelectedSeatCodes()) {
                jsonDepartSelectedSeats.put(seatCode);
            }
            job.put("SelectedDepartureSeats", jsonDepartSelectedSeats);

            JSONArray jsonReturnSelectedSeats = new JSONArray();
            for (String seatCode : returnTrip.getSelectedSeatCodes()) {
                jsonReturnSelectedSeats.put(seatCode);
            }
            job.put("SelectedReturnSeats", jsonReturnSelectedSeats);
            // optional single extra argument is the payment gateway name
            String paymentGateway = args.length == 1 ? args[0] : "";
            // TextUtils.isEmpty also covers null, so a null first argument becomes an empty string
            // too.
            job.put("PaymentGatewayName", TextUtils.isEmpty(paymentGateway) ? "" : paymentGateway);

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        // Sent through create() without a Gson, so no date pattern is configured for this fare
        // response.
        return APIRepo.Factory.create().getBookingFare("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Quick price check for one trip, fixed at one adult and no child, with no discount,
     * insurance, collector or seats. It reuses the getBookingFare endpoint.
     */
    public static Call<DOBookingFareParent> getEstimatedBookingFare(Context context, String tripKey, String currency) {
        JSONObject job = new JSONObject();
        try {
            job.put("Currency", currency);
            job.put("DepartureTripKey", tripKey);
            job.put("DepartAdultPax", 1);
            job.put("DepartChildPax", 0);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().getBookingFare("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Ferry fare body for both legs. The trip keys come from inputInfo, and the pax counts come
     * from the depart and return trip objects read just above.
     */
    public static Call<DOBookingFareParent> getFerryBookingFare(final Context context, DOFerryTripInputInfo inputInfo, String discountCode, boolean withInsurance, int rewardPointId) {
        DOFerryTrip departTrip = inputInfo.getSelectedDepartTripInfo();
        DOFerryTrip returnTrip = inputInfo.getSelectedReturnTripInfo();
        JSONObject job = new JSONObject();
        try {
            job.put("DiscountCode", discountCode.trim());
            job.put("WithInsurance", withInsurance);
            job.put("RedemptionRewardPointId", rewardPointId);
            job.put("Currency", InMem.doSettings.getCurrency());
            job.put("DepartureTripKey", inputInfo.getSelectedDepartTripInfo().getTripKey());
            job.put("ReturnTripKey", inputInfo.getSelectedReturnTripInfo().getTripKey());
            job.put("DepartAdultPax", departTrip.getAdultPax() + departTrip.getForeignerAdultPax());
            // Local infants count toward the child totals but foreign infants do not. For example,
            // 1 child, 1 foreign child, 1 local infant and 2 foreign infants give DepartChildPax
            // 3.
            job.put("DepartChildPax", departTrip.getChildPax() + departTrip.getForeignerChildPax() + departTrip.getLocalInfantPax());
            job.put("ReturnAdultPax", returnTrip.getAdultPax() + returnTrip.getForeignerAdultPax());
            job.put("ReturnChildPax", returnTrip.getChildPax() + returnTrip.getForeignerChildPax() + returnTrip.getLocalInfantPax());
            // The foreign and infant counts are also sent one by one, so the server receives both
            // the totals and their breakdown.
            job.put("DepartForeignerAdultPax", departTrip.getForeignerAdultPax());
            job.put("DepartForeignerChildtPax", departTrip.getForeignerChildPax());
            job.put("ReturnForeignerAdultPax", returnTrip.getForeignerAdultPax());
            job.put("ReturnForeignerChildtPax", returnTrip.getForeignerChildPax());
            job.put("DepartLocalInfantPax", departTrip.getLocalInfantPax());
            job.put("DepartForeignInfantPax", departTrip.getForeignerInfantPax());
            job.put("ReturnLocalInfantPax", returnTrip.getLocalInfantPax());
            job.put("ReturnForeignInfantPax", returnTrip.getForeignerInfantPax());
            job.put("CollectorEmail", inputInfo.getCollectorInfo().getEmail());
            job.put("DialCode", inputInfo.getCollectorInfo().getDialCode());
            job.put("CollectorPhoneNo", inputInfo.getCollectorInfo().getContactNumber());
            job.put("DepartSeatClassType", departTrip.getSeatClassExtraPriceTypeId());
            job.put("ReturnSeatClassType", returnTrip.getSeatClassExtraPriceTypeId());

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().getFerryBookingFare("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context),
                requestBody, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Seat plan lookup for one trip key in the settings currency. The repo call also carries the
     * language and the device GUID.
     */
    public static Call<DOSeatPlanParent> getSeatPlan(String busTripKey, final Context context) {
        JSONObject job = new JSONObject();
        try {
            job.put("TripKey", busTripKey);
            job.put("Currency", InMem.doSettings.getCurrency());
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create()
                .getSeatPlan("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                        InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Same body as getSeatPlan, but a Gson with the yyyy-MM-dd HH:mm pattern is handed over for
     * the coach response.
     */
    public static Call<DOTrainCoachWrap> getTrainCoach(String tripKey, final Context context) {
        JSONObject job = new JSONObject();
        try {
            job.put("TripKey", tripKey);
            job.put("Currency", InMem.doSettings.getCurrency());
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson)
                .getTrainCoach("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                        InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Ferry routes use the same four arguments as the bus and train route lists further down.
     */
    public static Call<DoRouteParent> getFerryRoutes(final Context context) {
        return APIRepo.Factory.create().getFerryRoutes(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }


    /**
     * Requests day-pass trips for the departure place of the chosen day-pass location, priced for
     * one rider in the settings currency.
     */
    public static Call<DOBusDayPassTripParent> getBusDayPassTrips(DOPlaceInput placeInput, final Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        JSONArray companyIds = new JSONArray();
        try {
            job.put("DepartPlaceId", placeInput.getLocationDayPass().getPlaceId());
            job.put("Pax", 1);
            job.put("Currency", InMem.doSettings.getCurrency());

            // Here CompanyIds is a real JSONArray holding 0, unlike the string forms used by the
            // flight, bus and ferry searches.
            companyIds.put(0);
            job.put("CompanyIds", companyIds);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        // Day-pass calls pass InMem.doSettings.getLanguage(), where the other product calls pass
        // getAPILanguage().
        return APIRepo.Factory.create(gson).getBusDayPassTrips("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getLanguage(), InMem.doSettings.getDeviceGuid());
    }


    /**
     * Builds the exact train fare with one seat entry per passenger per leg. returnTrip may be
     * null, in which case its key is dropped from the body and ReturnPaxList is an empty array.
     */
    public static Call<DOTrainBookingFareParent> getTrainExactBookingFare(DOTrainTrip departTrip, DOTrainTrip returnTrip, String currency, List<DOPassengerInfo> listPassenger, String discountCode,
                                                                         boolean withInsurance, int rewardPointId, final Context context, DOCollectorInfo collectorInfo) {
        JSONObject job = new JSONObject();

        try {

            job.put("Currency", currency);
            job.put("WithInsurance", withInsurance);
            job.put("DiscountCode", discountCode.trim());
            job.put("RedemptionRewardPointId", rewardPointId);
            job.put("DepartureTripKey", departTrip.getTripKey());
            // org.json removes a key that is put with null, so a one-way request carries no
            // ReturnTripKey at all.
            job.put("ReturnTripKey", returnTrip != null ? returnTrip.getTripKey() : null);
            job.put("CollectorEmail", collectorInfo.getEmail());
            job.put("DialCode", collectorInfo.getDialCode());
            job.put("CollectorPhoneNo", collectorInfo.getContactNumber());

            JSONArray jsonDepartPax = new JSONArray();
            JSONArray jsonReturnPax = new JSONArray();

            // Every passenger gets a depart entry regardless of isDepart, whereas the reservation
            // methods check that flag.
            for (DOPassengerInfo passenger : listPassenger) {
                jsonDepartPax.put(populateExactFarePax(true, passenger));
            }
            // Return entries are built only for a non-null return trip with a non-empty key. They
            // reuse the same passengers with their return-side seat data.
            if (returnTrip != null && !returnTrip.getTripKey().equals(""))
                for (DOPassengerInfo passenger : listPassenger) {
                    jsonReturnPax.put(populateExactFarePax(false, passenger));
                }

            job.put("DepartPaxList", jsonDepartPax);
            job.put("ReturnPaxList", jsonReturnPax);

        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().getTrainExactBookingFare("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * bookSeat, bookTrainSeat and bookFerrySeat send the same one-field body holding the reserve
     * reference. Only the ferry variant adds the device GUID.
     */
    public static Call<DOBookSeatParent> bookSeat(final Context context, String reserveRefCode) {
        JSONObject job = new JSONObject();
        try {
            job.put("ReserveReference", reserveRefCode);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().bookSeat("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody);
    }


    /**
     * Train counterpart of bookSeat. It differs only in the repo method it calls.
     */
    public static Call<DOBookSeatParent> bookTrainSeat(final Context context, String reserveRefCode) {
        JSONObject job = new JSONObject();
        try {
            job.put("ReserveReference", reserveRefCode);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().bookTrainSeat("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody);
    }

    /**
     * Ferry counterpart of bookSeat, with the device GUID as an extra argument.
     */
    public static Call<DOBookSeatParent> bookFerrySeat(final Context context, String reserveRefCode) {
        JSONObject job = new JSONObject();
        try {
            job.put("ReserveReference", reserveRefCode);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().bookFerrySeat("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * The overload with only dates fixes Product to the string Default.
     */
    public static Call<DOBookingHistoryWrap> getBookingHistory(final Context context, final Date fromDate, final Date toDate) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("FromDepartureDate", FormatUtil.formatDateISO(fromDate));
            job.put("ToDepartureDate", FormatUtil.formatDateISO(toDate));
            job.put("Product", "Default");
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getBookingHistory("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * Passes getFullAccessToken() as it is, without adding a Bearer prefix here as the other
     * main-repo calls do.
     */
    public static Call<DOProfile> getProfile(final Context context) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson).getProfile(InMem.doTokenReturn.getFullAccessToken(), SecureUtil.getSecretKey(context),
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * Builds one bus passenger object and also serves ferry reservations. isReturn selects the
     * return-side seat, meal, passenger type, seat code and foreign flag, while name, identity and
     * passport details are shared by both legs.
     */
    private static JSONObject createJsonPassengerBus(DOPassengerInfo passengerInfo, boolean isReturn) {
        JSONObject job = new JSONObject();
        try {
            job.put("SeatNumber", isReturn ? passengerInfo.getSeatNumberReturn() :passengerInfo.getSeatNumberDepart());
            job.put("SeatId", isReturn ? passengerInfo.getSeatIdReturn() : passengerInfo.getSeatIdDepart());
            job.put("SeatTimeStamp", isReturn ? passengerInfo.getSeatTimeStampReturn() : passengerInfo.getSeatTimeStampDepart());
            job.put("HasMeal", isReturn ? passengerInfo.isHasMealReturn() : passengerInfo.isHasMealDepart());
            job.put("IsVegetarian", isReturn ? passengerInfo.isVegetariaReturn() : passengerInfo.isVegetarianDepart());

            job.put("PassengerName", passengerInfo.getPassengerName());
            job.put("PassengerLastName", passengerInfo.getPassengerLastName());
            job.put("PassengerIc", passengerInfo.getPassengerIc());
            job.put("PassengerPassport", passengerInfo.getPassengerPassport());
            // The date of birth is omitted when null, whereas a null passport expiry, issue date
            // or country below becomes an empty string.
            if (passengerInfo.getPassengerDateOfBirth() != null)
                job.put("PassengerDateOfBirth", FormatUtil.formatCalendar1(passengerInfo.getPassengerDateOfBirth()));
            job.put("PassengerContact", passengerInfo.getPassengerContact());
            job.put("PassengerGender", passengerInfo.getPassengerGender());
            job.put("PassengerType", isReturn ? passengerInfo.getPassengerTypeReturn() : passengerInfo.getPassengerTypeDepart());

            job.put("PassengerPassportExpiryDate", passengerInfo.getPassengerPassportExpiryDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportExpiryDate()));
            job.put("PassengerNationality", passengerInfo.getNationalityIso2());
            job.put("PassengerPassportIssueDate", passengerInfo.getPassengerPassportIssueDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportIssueDate()));
            job.put("PassengerResidenceCountry", passengerInfo.getPassengerResidenceCountryIso2() == null ? "" :
                    passengerInfo.getPassengerResidenceCountryIso2());
            job.put("PassengerPassportIssueCountry", passengerInfo.getPassengerPassportIssueCountryIso2() == null ? ""
                    : passengerInfo.getPassengerPassportIssueCountryIso2());

            job.put("SeatCode", isReturn ? passengerInfo.getSeatCodeReturn() :  passengerInfo.getSeatCodeDepart());
            job.put("IsForeignPassenger", isReturn ? passengerInfo.isForeignPassengerReturn() : passengerInfo.isForeignPassengerDepart());

            // TravelDocumentType is added only for a non-null, non-empty value.
            if (passengerInfo.getPassengerTravelDocumentType() != null && !passengerInfo.getPassengerTravelDocumentType().isEmpty())
                job.put("TravelDocumentType", passengerInfo.getPassengerTravelDocumentType());
        } catch (Exception e) {
        }
        // Exceptions are swallowed silently, so the object may lack later fields without any log
        // entry.
        return job;
    }

    /**
     * Day-pass passengers have no seat or leg data. PassengerType uses the depart-side value, and
     * salutation and travel type are added instead.
     */
    private static JSONObject createJsonPassengerBusDayPass(DOPassengerInfo passengerInfo) {
        JSONObject job = new JSONObject();
        try {
            job.put("PassengerName", passengerInfo.getPassengerName());
            job.put("PassengerLastName", passengerInfo.getPassengerLastName());
            job.put("PassengerIc", passengerInfo.getPassengerIc());
            job.put("PassengerPassport", passengerInfo.getPassengerPassport());
            if (passengerInfo.getPassengerDateOfBirth() != null)
                job.put("PassengerDateOfBirth", FormatUtil.formatCalendar1(passengerInfo.getPassengerDateOfBirth()));
            job.put("PassengerContact", passengerInfo.getPassengerContact());
            job.put("PassengerGender", passengerInfo.getPassengerGender());
            job.put("PassengerType", passengerInfo.getPassengerTypeDepart());

            job.put("PassengerPassportExpiryDate", passengerInfo.getPassengerPassportExpiryDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportExpiryDate()));
            job.put("PassengerSalutation", passengerInfo.getPassengerSalutation());
            job.put("PassengerTravelType", passengerInfo.getPassengerTravelType());
            job.put("PassengerNationality", passengerInfo.getNationalityIso2());
            job.put("PassengerPassportIssueDate", passengerInfo.getPassengerPassportIssueDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportIssueDate()));
            job.put("PassengerResidenceCountry", passengerInfo.getPassengerResidenceCountryIso2() == null ? ""
                    : passengerInfo.getPassengerResidenceCountryIso2());
            job.put("PassengerPassportIssueCountry", passengerInfo.getPassengerPassportIssueCountryIso2() == null ? ""
                    : passengerInfo.getPassengerPassportIssueCountryIso2());
        } catch (Exception e) {
        }
        return job;
    }

    /**
     * Train passenger for one leg. Unlike the bus builder, it uses keys such as Name,
     * IdentityCardNumber and ContactNumber, and it carries the deck code and seat type.
     */
    private static JSONObject createJsonPassengerTrain(DOPassengerInfo passengerInfo, boolean isReturn) {
        JSONObject job = new JSONObject();
        try {
            job.put("SeatId", isReturn ? passengerInfo.getSeatIdReturn() : passengerInfo.getSeatIdDepart());
            job.put("SeatNumber",isReturn ?  passengerInfo.getSeatNumberReturn() : passengerInfo.getSeatNumberDepart());
            job.put("SeatType", isReturn ?  passengerInfo.getSeatTypeReturn() : passengerInfo.getSeatTypeDepart());
            job.put("DeckCode", isReturn ? passengerInfo.getDeckCodeReturn() : passengerInfo.getDeckCodeDepart());
            job.put("Name", passengerInfo.getPassengerName());
            job.put("IdentityCardNumber", passengerInfo.getPassengerIc());
            job.put("PassportNumber", passengerInfo.getPassengerPassport());
            job.put("PassportExpiryDate", passengerInfo.getPassengerPassportExpiryDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportExpiryDate()));
            if (passengerInfo.getPassengerDateOfBirth() != null)
                job.put("DateOfBirth", FormatUtil.formatCalendar1(passengerInfo.getPassengerDateOfBirth()));
            job.put("ContactNumber", passengerInfo.getPassengerContact());
            job.put("Gender", passengerInfo.getPassengerGender());
            job.put("PassengerType", passengerInfo.getPassengerType());
            job.put("Nationality", passengerInfo.getNationalityIso2());


            // A null student card number is dropped by org.json, while the verify builder below
            // sends an empty string in that case.
            job.put("KtmStudentICardNo", passengerInfo.getKtmStudentICardNo());

        } catch (Exception e) {
        }
        return job;
    }


    /**
     * Passenger entry for verifyPassenger, numbered by i from 0 as PaxRefId. It has identity and
     * student card fields but no seat data.
     */
    private static JSONObject createVerifyJsonPassengerTrain(DOPassengerInfo passengerInfo, int i) {
        JSONObject job = new JSONObject();
        try {
            job.put("PaxRefId", i);
            job.put("Name", passengerInfo.getPassengerName());
            job.put("IdentityCardNumber", passengerInfo.getPassengerIc());
            job.put("PassportNumber", passengerInfo.getPassengerPassport());
            job.put("PassportExpiryDate", passengerInfo.getPassengerPassportExpiryDate() == null ? ""
                    : FormatUtil.formatCalendar1(passengerInfo.getPassengerPassportExpiryDate()));
            if (passengerInfo.getPassengerDateOfBirth() != null)
                job.put("DateOfBirth", FormatUtil.formatCalendar1(passengerInfo.getPassengerDateOfBirth()));
            job.put("Gender", passengerInfo.getPassengerGender());
            job.put("KtmStudentICardNo", TextUtils.isEmpty(passengerInfo.getKtmStudentICardNo()) ? "" : passengerInfo.getKtmStudentICardNo());
            job.put("Nationality", passengerInfo.getNationalityIso2());
            job.put("PassengerType", passengerInfo.getPassengerType());

        } catch (Exception e) {
        }
        return job;
    }

    /**
     * Builds the bus reservation body from DOBusTripInputInfo: payment choice, discount, reward
     * point, collector, per-leg passengers with addresses, sub-sub-place ids and an optional SMS
     * OTP. Both selected trips are read without null checks, so a null return trip stops the body
     * at ReturnTripKey.
     */
    public static Call<DOReserveParent> getReserveCode(DOBusTripInputInfo inputInfo, final Context context) {
        JSONObject job = new JSONObject();

        try {

            job.put("PaymentGateway", inputInfo.getPaymentGateway());
            job.put("PaymentChannel", inputInfo.getPaymentChannel());
            job.put("DiscountCode", inputInfo.getDiscountCode().trim());
            job.put("RedemptionRewardPointId", inputInfo.getRewardPoint() == null ? 0 : inputInfo.getRewardPoint().getId());
            job.put("WithInsurance", inputInfo.isWithInsurance());
            // When the payment gateway string equals the literal compared here, the currency is
            // forced to SGD, and any other gateway uses the settings currency. A null gateway
            // throws, and the outer catch logs it.
            job.put("Currency", inputInfo.getPaymentGateway().equals("Alipay") ? "SGD" : InMem.doSettings.getCurrency());

            job.put("DepartureTripKey", inputInfo.getSelectedDepartTripInfo().getTripKey());
            job.put("ReturnTripKey", inputInfo.getSelectedReturnTripInfo().getTripKey());

            JSONObject jsonCollector = new JSONObject();
            jsonCollector.put("Name", inputInfo.getCollectorInfo().getName());
            jsonCollector.put("Email", inputInfo.getCollectorInfo().getEmail());
            // Only the bus collector carries PhoneCountryCode, taken from getContactNumberIso2.
            // The other reservations send just the dial code.
            jsonCollector.put("PhoneCountryCode", inputInfo.getCollectorInfo().getContactNumberIso2());
            jsonCollector.put("DialCode", inputInfo.getCollectorInfo().getDialCode());
            jsonCollector.put("ContactNumber", inputInfo.getCollectorInfo().getContactNumber());
            jsonCollector.put("Nationality", inputInfo.getCollectorInfo().getNationalityIso2());
            jsonCollector.put("Salutation", inputInfo.getCollectorInfo().getSalutation());
            job.put("CollectorInfo", jsonCollector);
            JSONArray jsonDepartPassengers = new JSONArray();
            JSONArray jsonReturnPassengers = new JSONArray();
            // A passenger flagged for both legs lands in both arrays, each entry built with that
            // leg's seat data.
            for (DOPassengerInfo passenger : inputInfo.getPassengerInfos()) {
                if (passenger.isDepart()) {
                    JSONObject job1 = createJsonPassengerBus(passenger, false);
                    // Pickup and drop-off come from the collector, so every passenger on a leg
                    // gets the same addresses.
                    job1.put("PickupAddress", inputInfo.getCollectorInfo().getDepartPickupAddress());
                    job1.put("DropOffAddress", inputInfo.getCollectorInfo().getDepartDropOffAddress());
                    jsonDepartPassengers.put(job1);
                }
                if (passenger.isReturn()) {
                    JSONObject job2 = createJsonPassengerBus(passenger, true);
                    job2.put("PickupAddress", inputInfo.getCollectorInfo().getReturnPickupAddress());
                    job2.put("DropOffAddress", inputInfo.getCollectorInfo().getReturnDropOffAddress());
                    jsonReturnPassengers.put(job2);
                }
            }
            job.put("DepartPassengers", jsonDepartPassengers);
            job.put("ReturnPassengers", jsonReturnPassengers);

            job.put("DepartFromSubSubPlaceId", inputInfo.getSelectedDepartTripInfo().getFromSubSubPlaceId());
            job.put("DepartToSubSubPlaceId", inputInfo.getSelectedDepartTripInfo().getToSubSubPlaceId());
            job.put("ReturnFromSubSubPlaceId", inputInfo.getSelectedReturnTripInfo().getFromSubSubPlaceId());
            job.put("ReturnToSubSubPlaceId", inputInfo.getSelectedReturnTripInfo().getToSubSubPlaceId());

            try {
                // A non-numeric, empty or null OTP makes parseInt throw, which leaves SmsOTP out.
                // A numeric OTP loses its leading zeros, so 00123 is sent as 123.
                int intOTP = Integer.parseInt(inputInfo.getOtp());
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }
            // These two flags come after the OTP step, so they are still added when OTP parsing
            // fails.
            job.put("UsePhoneOnly", inputInfo.getCollectorInfo().isUsePhoneOnly());
            job.put("IsSmsSelected", inputInfo.getCollectorInfo().isSmsSelected());
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().getReserveCode("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Day-pass reservation with one leg only. Every passenger is listed as a depart passenger, and
     * no return or sub-sub-place fields are sent.
     */
    public static Call<DOReserveParent> getDayPassReserveCode(DOBusDayPassTripInputInfo inputInfo, final Context context) {
        JSONObject job = new JSONObject();

        try {
            job.put("PaymentGateway", inputInfo.getPaymentGateway());
            job.put("PaymentChannel", inputInfo.getPaymentChannel());
            job.put("DiscountCode", inputInfo.getDiscountCode().trim());
            job.put("RedemptionRewardPointId", inputInfo.getRewardPoint() == null ? 0 : inputInfo.getRewardPoint().getId());
            job.put("WithInsurance", inputInfo.isWithInsurance());
            job.put("Currency", inputInfo.getPaymentGateway().equals("Alipay") ? "SGD" : InMem.doSettings.getCurrency());
            job.put("DepartureTripKey", inputInfo.getSelectedDepartTripInfo().getTripKey());
            // DepartDate is empty when ValidEndDate is null. Otherwise it is the trip's departure
            // date in ISO form.
            job.put("DepartDate", inputInfo.getSelectedDepartTripInfo().ValidEndDate == null ? ""
                    : FormatUtil.formatDateISO(inputInfo.getSelectedDepartTripInfo().getDepartureDate()));
            JSONObject jsonCollector = new JSONObject();
            jsonCollector.put("Name", inputInfo.getCollectorInfo().getName());
            jsonCollector.put("Email", inputInfo.getCollectorInfo().getEmail());
            jsonCollector.put("DialCode", inputInfo.getCollectorInfo().getDialCode());
            jsonCollector.put("ContactNumber", inputInfo.getCollectorInfo().getContactNumber());
            jsonCollector.put("Nationality", inputInfo.getCollectorInfo().getNationalityIso2());
            jsonCollector.put("Salutation", inputInfo.getCollectorInfo().getSalutation());
            job.put("CollectorInfo", jsonCollector);
            JSONArray jsonDepartPassengers = new JSONArray();
            // No isDepart check here: every passenger in the input is added.
            for (DOPassengerInfo passenger : inputInfo.getPassengerInfos()) {
                JSONObject jsonBusDayPass = createJsonPassengerBusDayPass(passenger);
                jsonDepartPassengers.put(jsonBusDayPass);
            }
            job.put("DepartPassengers", jsonDepartPassengers);

            try {
                int intOTP = Integer.parseInt(inputInfo.getOtp());
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }

        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        // Like the other day-pass calls, this sends getLanguage() instead of getAPILanguage().
        return APIRepo.Factory.create().getDayPassReserveCode("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getLanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Fetches the ferry company list with only the token and the secret key.
     */
    public static Call<DOCompanyListWrapper> getFerryCompanyList(final Context context) {
        return APIRepo.Factory.create().getFerryCompanyList("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context));
    }


    /**
     * Ferry reservation. Passengers reuse the bus builder but get no pickup or drop-off addresses,
     * and the collector has no PhoneCountryCode.
     */
    public static Call<DOReserveParent> getFerryReserveCode(DOFerryTripInputInfo inputInfo, final Context context) {
        JSONObject job = new JSONObject();

        try {
            job.put("PaymentGateway", inputInfo.getPaymentGateway());
            job.put("PaymentChannel", inputInfo.getPaymentChannel());
            job.put("DiscountCode", inputInfo.getDiscountCode().trim());
            job.put("WithInsurance", inputInfo.isWithInsurance());
            job.put("RedemptionRewardPointId", inputInfo.getRewardPoint() == null ? 0 : inputInfo.getRewardPoint().getId());
            job.put("Currency", inputInfo.getPaymentGateway().equals("Alipay") ? "SGD" : InMem.doSettings.getCurrency());
            job.put("DepartureTripKey", inputInfo.getSelectedDepartTripInfo().getTripKey());
            job.put("ReturnTripKey", inputInfo.getSelectedReturnTripInfo().getTripKey());

            JSONObject jsonCollector = new JSONObject();
            jsonCollector.put("Name", inputInfo.getCollectorInfo().getName());
            jsonCollector.put("Email", inputInfo.getCollectorInfo().getEmail());
            jsonCollector.put("DialCode", inputInfo.getCollectorInfo().getDialCode());
            jsonCollector.put("ContactNumber", inputInfo.getCollectorInfo().getContactNumber());
            jsonCollector.put("Nationality", inputInfo.getCollectorInfo().getNationalityIso2());
            jsonCollector.put("Salutation", inputInfo.getCollectorInfo().getSalutation());


            job.put("CollectorInfo", jsonCollector);

            JSONArray jsonDepartPassengers = new JSONArray();
            JSONArray jsonReturnPassengers = new JSONArray();
            for (DOPassengerInfo passenger : inputInfo.getPassengerInfos()) {
                if (passenger.isDepart()) {
                    JSONObject jsonObject = createJsonPassengerBus(passenger, false);
                    jsonDepartPassengers.put(jsonObject);
                }
                if (passenger.isReturn()) {
                    JSONObject jsonObject2 = createJsonPassengerBus(passenger, true);
                    jsonReturnPassengers.put(jsonObject2);
                }
            }

            job.put("DepartPassengers", jsonDepartPassengers);
            // ReturnPassengers is added only when some passenger is flagged for the return leg, so
            // a one-way ferry body lacks the key rather than holding an empty array.
            if (jsonReturnPassengers.length() > 0)
                job.put("ReturnPassengers", jsonReturnPassengers);

            try {
                int intOTP = Integer.parseInt(inputInfo.getOtp());
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().getFerryReserveCode("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Builds the flight reservation from the session id, the supplier, company, date and airport
     * fields of both trips, the passenger list and payment details. Its trip and passenger shape
     * matches verifyFlightPassenger.
     */
    public static Call<DOReserveParent> reserveFlightSeats(final Context context, DOFlightTripInputInfo flightTripInputInfo) {
        JSONObject job = new JSONObject();
        try {
            job.put("PaymentGateway", flightTripInputInfo.getPaymentGateway());
            job.put("PaymentChannel", flightTripInputInfo.getPaymentChannel());
            job.put("WithInsurance", flightTripInputInfo.isWithInsurance());
            job.put("DiscountCode", flightTripInputInfo.getDiscountCode().trim());
            job.put("RedemptionRewardPointId", flightTripInputInfo.getRewardPoint() == null ? 0 : flightTripInputInfo.getRewardPoint().getId());

            JSONObject jsonCollector = new JSONObject();
            jsonCollector.put("Salutation", flightTripInputInfo.getCollectorInfo().getSalutation());
            jsonCollector.put("Name", flightTripInputInfo.getCollectorInfo().getName());
            jsonCollector.put("Email", flightTripInputInfo.getCollectorInfo().getEmail());
            jsonCollector.put("ContactNumber", flightTripInputInfo.getCollectorInfo().getContactNumber());
            // The collector's nationality comes from the settings country rather than from the
            // collector object, and no dial code is sent.
            jsonCollector.put("Nationality", InMem.doSettings.getCountry());
            job.put("CollectorInfo", jsonCollector);

            job.put("SessionId", flightTripInputInfo.getSessionPrice().getTrip().getSessionId());


            JSONObject jsonDepartTrip = new JSONObject();
            DOFlightTrip departFlightTrip = flightTripInputInfo.getSelectedDepartTripInfo();
            jsonDepartTrip.put("SupplierId", departFlightTrip.getSupplierId());
            // CompanyId is taken from the first flight detail. An empty detail list throws here,
            // and the outer catch leaves the rest of the body unfilled.
            jsonDepartTrip.put("CompanyId", departFlightTrip.getFlightDetailList().get(0).getCompanyId());
            jsonDepartTrip.put("DepartureDate", FormatUtil.formatDateISO(departFlightTrip.getStartDepartTime()));
            jsonDepartTrip.put("FromAirportId", departFlightTrip.getDepartAirportId());
            jsonDepartTrip.put("ToAirportId", departFlightTrip.getArrAirportId());
            jsonDepartTrip.put("FromAirportCityId", departFlightTrip.getDepartCityId());
            jsonDepartTrip.put("ToAirportCityId", departFlightTrip.getArrCityId());
            job.put("DepartTrip", jsonDepartTrip);

            JSONObject jsonReturnTrip = new JSONObject();
            DOFlightTrip returnFlightTrip = flightTripInputInfo.getSelectedReturnTripInfo();
            // For a one-way search or a missing return trip, putting null removes ReturnTrip, so
            // the key is absent rather than JSON null.
            if (returnFlightTrip == null || !flightTripInputInfo.isRoundTrip()) {
                job.put("ReturnTrip", null);
            } else {
                jsonReturnTrip.put("SupplierId", returnFlightTrip.getSupplierId());
                jsonReturnTrip.put("CompanyId", returnFlightTrip.getFlightDetailList().get(0).getCompanyId());
                jsonReturnTrip.put("DepartureDate", FormatUtil.formatDateISO(returnFlightTrip.getStartDepartTime()));
                jsonReturnTrip.put("FromAirportId", returnFlightTrip.getDepartAirportId());
                jsonReturnTrip.put("ToAirportId", returnFlightTrip.getArrAirportId());
                jsonReturnTrip.put("FromAirportCityId", returnFlightTrip.getDepartCityId());
                jsonReturnTrip.put("ToAirportCityId", returnFlightTrip.getArrCityId());
                job.put("ReturnTrip", jsonReturnTrip);
            }

            JSONArray jsonPassengers = new JSONArray();
            // Passengers are numbered in list order, so the first gets PaxRefId 0.
            for (int i = 0; i < flightTripInputInfo.getPassengerInfos().size(); i++) {
                DOFlightPassengerInfo passenger = flightTripInputInfo.getPassengerInfos().get(i);
                jsonPassengers.put(createVerifyJsonFlightPassenger(passenger, i));
            }
            job.put("Passengers", jsonPassengers);

            // Currency is set near the end, so a failure in the trip or passenger blocks leaves it
            // out, along with Language and SmsOTP.
            job.put("Currency", flightTripInputInfo.getPaymentGateway().equals("Alipay") ? "SGD" : InMem.doSettings.getCurrency());
            job.put("Language", InMem.doSettings.getAPILanguage());

            try {
                int intOTP = Integer.parseInt(flightTripInputInfo.getOtp());
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }

        } catch (Exception ex) {
            LogUtil.printError(ex);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().reserveFlightSeats("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Sends the same session id, trip objects and numbered passengers as reserveFlightSeats,
     * without payment, discount, currency or collector fields.
     */
    public static Call<DOVerifyPassenger> verifyFlightPassenger(final Context context, DOFlightTripInputInfo flightTripInputInfo) {
        JSONObject job = new JSONObject();
        try {
            job.put("SessionId", flightTripInputInfo.getSessionPrice().getTrip().getSessionId());

            JSONObject jsonDepartTrip = new JSONObject();
            DOFlightTrip departFlightTrip = flightTripInputInfo.getSelectedDepartTripInfo();
            jsonDepartTrip.put("SupplierId", departFlightTrip.getSupplierId());
            jsonDepartTrip.put("CompanyId", departFlightTrip.getFlightDetailList().get(0).getCompanyId());
            jsonDepartTrip.put("DepartureDate", FormatUtil.formatDateISO(departFlightTrip.getStartDepartTime()));
            jsonDepartTrip.put("FromAirportId", departFlightTrip.getDepartAirportId());
            jsonDepartTrip.put("ToAirportId", departFlightTrip.getArrAirportId());
            jsonDepartTrip.put("FromAirportCityId", departFlightTrip.getDepartCityId());
            jsonDepartTrip.put("ToAirportCityId", departFlightTrip.getArrCityId());
            job.put("DepartTrip", jsonDepartTrip);

            DOFlightTrip returnFlightTrip = flightTripInputInfo.getSelectedReturnTripInfo();
            // The return leg is included only when a return trip exists and the search is a round
            // trip. Otherwise ReturnTrip is removed from the body.
            if (returnFlightTrip != null && flightTripInputInfo.isRoundTrip()) {
                JSONObject jsonReturnTrip = new JSONObject();
                jsonReturnTrip.put("SupplierId", returnFlightTrip.getSupplierId());
                jsonReturnTrip.put("CompanyId", returnFlightTrip.getFlightDetailList().get(0).getCompanyId());
                jsonReturnTrip.put("DepartureDate", FormatUtil.formatDateISO(returnFlightTrip.getStartDepartTime()));
                jsonReturnTrip.put("FromAirportId", returnFlightTrip.getDepartAirportId());
                jsonReturnTrip.put("ToAirportId", returnFlightTrip.getArrAirportId());
                jsonReturnTrip.put("FromAirportCityId", returnFlightTrip.getDepartCityId());
                jsonReturnTrip.put("ToAirportCityId", returnFlightTrip.getArrCityId());
                job.put("ReturnTrip", jsonReturnTrip);
            } else {
                job.put("ReturnTrip", null);
            }

            JSONArray jsonPassengers = new JSONArray();
            for (int i = 0; i < flightTripInputInfo.getPassengerInfos().size(); i++) {
                DOFlightPassengerInfo passenger = flightTripInputInfo.getPassengerInfos().get(i);
                jsonPassengers.put(createVerifyJsonFlightPassenger(passenger, i));
            }
            job.put("Passengers", jsonPassengers);
        } catch (Exception ex) {
            LogUtil.printError(ex);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().verifyFlightPassenger("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Train reservation body: the collector goes under TicketCollector, and each leg is an object
     * holding its trip key, a seat-choice flag and that leg's passengers.
     */
    public static Call<DOReserveParent> reserveTrainSeats(DOTrainTripInputInfo inputInfo, final Context context) {
        JSONObject job = new JSONObject();

        try {
            job.put("PaymentGateway", inputInfo.getPaymentGateway());
            job.put("PaymentChannel", inputInfo.getPaymentChannel());
            job.put("WithInsurance", inputInfo.isWithInsurance());
            job.put("DiscountCode", inputInfo.getDiscountCode().trim());
            job.put("RedemptionRewardPointId", inputInfo.getRewardPoint() == null ? 0 : inputInfo.getRewardPoint().getId());

            JSONObject jsonCollector = new JSONObject();
            jsonCollector.put("Salutation", inputInfo.getCollectorInfo().getSalutation());
            jsonCollector.put("Name", inputInfo.getCollectorInfo().getName());
            jsonCollector.put("Email", inputInfo.getCollectorInfo().getEmail());
            jsonCollector.put("DialCode", inputInfo.getCollectorInfo().getDialCode());
            jsonCollector.put("ContactNumber", inputInfo.getCollectorInfo().getContactNumber());
            jsonCollector.put("Nationality", inputInfo.getCollectorInfo().getNationalityIso2());


            job.put("TicketCollector", jsonCollector);

            JSONObject jsonDepartPassengers = new JSONObject();
            jsonDepartPassengers.put("TripKey", inputInfo.getSelectedDepartTripInfo().getTripKey());
            // IsChooseSeat is the inverse of isAutoSeat, so an auto-seated trip sends false.
            jsonDepartPassengers.put("IsChooseSeat", !inputInfo.getSelectedDepartTripInfo().isAutoSeat());

            JSONObject jsonReturnPassengers = new JSONObject();
            jsonReturnPassengers.put("TripKey", inputInfo.getSelectedReturnTripInfo().getTripKey());
            jsonReturnPassengers.put("IsChooseSeat", !inputInfo.getSelectedReturnTripInfo().isAutoSeat());


            JSONArray listPaxDepart = new JSONArray();
            JSONArray listPaxReturn = new JSONArray();

            // hasDepart and hasReturn record whether any passenger is flagged for each leg.
            boolean hasDepart = false;
            boolean hasReturn = false;
            for (DOPassengerInfo passenger : inputInfo.getPassengerInfos()) {
                if (passenger.isDepart()) {
                    JSONObject job1 = createJsonPassengerTrain(passenger, false);
                    listPaxDepart.put(job1);
                    hasDepart = true;
                }
                if (passenger.isReturn()) {
                    JSONObject job2 = createJsonPassengerTrain(passenger, true);
                    listPaxReturn.put(job2);
                    hasReturn = true;
                }
            }
            jsonDepartPassengers.put("Passengers", listPaxDepart);
            jsonReturnPassengers.put("Passengers", listPaxReturn);

            // A leg with no flagged passenger is put as null, which removes the key, so a one-way
            // booking has no ReturnTrip.
            job.put("DepartTrip", hasDepart ? jsonDepartPassengers : null);
            job.put("ReturnTrip", hasReturn ? jsonReturnPassengers : null);

            // The currency follows the same gateway rule as the other reservations.
            job.put("Currency", inputInfo.getPaymentGateway().equals("Alipay") ? "SGD" : InMem.doSettings.getCurrency());

            try {
                int intOTP = Integer.parseInt(inputInfo.getOtp());
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().reserveTrainSeats("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Verifies train passengers. The return leg is included only when a return trip exists and the
     * selected place info is a round trip.
     */
    public static Call<DOVerifyPassenger> verifyPassenger(DOTrainTripInputInfo inputInfo, final Context context) {
        JSONObject job = new JSONObject();

        try {
            JSONObject jsonDepartTrip = new JSONObject();
            DOTrainTrip departTrip = inputInfo.getSelectedDepartTripInfo();
            jsonDepartTrip.put("FromPlace", departTrip.getFromPlaceId());
            jsonDepartTrip.put("FromSubPlace", departTrip.getFromSubPlaceId());
            jsonDepartTrip.put("ToPlace", departTrip.getToPlaceId());
            jsonDepartTrip.put("ToSubPlace", departTrip.getToSubPlaceId());
            jsonDepartTrip.put("TrainCode", departTrip.getTrainCode());
            jsonDepartTrip.put("CoachCode", departTrip.getCoachCode());
            jsonDepartTrip.put("DepartureDate", FormatUtil.formatDateISO(departTrip.getDepartureDate()));

            DOTrainTrip returnTrip = inputInfo.getSelectedReturnTripInfo();
            if (returnTrip != null && inputInfo.getSelectedPlaceInfo().isRoundTrip()) {
                JSONObject jsonReturnTrip = new JSONObject();
                jsonReturnTrip.put("FromPlace", returnTrip.getFromPlaceId());
                jsonReturnTrip.put("FromSubPlace", returnTrip.getFromSubPlaceId());
                jsonReturnTrip.put("ToPlace", returnTrip.getToPlaceId());
                jsonReturnTrip.put("ToSubPlace", returnTrip.getToSubPlaceId());
                jsonReturnTrip.put("TrainCode", returnTrip.getTrainCode());
                jsonReturnTrip.put("CoachCode", returnTrip.getCoachCode());
                jsonReturnTrip.put("DepartureDate", FormatUtil.formatDateISO(returnTrip.getDepartureDate()));
                job.put("ReturnTrip", jsonReturnTrip);
            } else {
                job.put("ReturnTrip", null);
            }

            JSONArray jsonPassengers = new JSONArray();
            for (int i = 0; i < inputInfo.getPassengerInfos().size(); i++) {
                jsonPassengers.put(createVerifyJsonPassengerTrain(inputInfo.getPassengerInfos().get(i), i));
            }
            // DepartTrip is put after the passenger list, so a failure while building passengers
            // leaves DepartTrip, CompanyId and PaxInfoList out.
            job.put("DepartTrip", jsonDepartTrip);
            // CompanyId comes from the depart trip only.
            job.put("CompanyId", inputInfo.getSelectedDepartTripInfo().getCompanyId());
            job.put("PaxInfoList", jsonPassengers);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().verifyPassenger("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Package-private overload that logs in with the provider name and the encrypted email. It
     * uses the InSp app credentials, the password grant and the device GUID.
     */
    static Call<DOTokenReturn> getAccessTokenViaSocialLogin(String loginProvider, String userEmail) {
        Call<DOTokenReturn> call = null;
        try {
            // If encryption fails, the exception is printed and null is returned, so no call is
            // created.
            String encryptEmail = SecureUtil.encrypt(userEmail);

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .getAccessTokenViaSocialLogin("password", InSp.API_USER, InSp.API_PASSWORD, encryptEmail, loginProvider, InMem.doSettings.getDeviceGuid());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return call;

    }

    /**
     * Public overload that encrypts both the external user id and the email before sending. The
     * names and the official-email flag go as given.
     */
    public static Call<DOTokenReturn> getAccessTokenViaSocialLogin(DOSocialLogin socialLogin) {
        Call<DOTokenReturn> call = null;
        try {
            String externalUserId = SecureUtil.encrypt(socialLogin.getExternalUserId());
            String externalLoginProvider = socialLogin.getExternalLoginProvider();
            String email = SecureUtil.encrypt(socialLogin.getUserEmail());
            String userFirstName = socialLogin.getUserFirstName();
            String userLastName = socialLogin.getUserLastName();
            boolean isOfficialEmail = socialLogin.isOfficialEmail();

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .getAccessTokenViaSocialLogin("password", InSp.API_USER, InSp.API_PASSWORD,
                            externalUserId,
                            externalLoginProvider,
                            email,
                            userFirstName,
                            userLastName,
                            isOfficialEmail,
                            InMem.doSettings.getDeviceGuid());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return call;

    }

    /**
     * Obtains the app token with the password grant and the encrypted InSp credentials, passing
     * the string 1 as the last argument. It reads nothing from InMem, so it can run before any
     * token exists.
     */
    public static Call<DOTokenReturn> getAccessToken() {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            return APIRepo.Factory.create(gson)
                    .getAccessToken("password", SecureUtil.encrypt(InSp.API_USER), SecureUtil.encrypt(InSp.API_PASSWORD), "1");

        } catch (UnsupportedEncodingException e1) {
            // Each listed cryptographic failure is printed, and control falls through to return
            // null. Runtime exceptions are not caught and reach the caller.
            e1.printStackTrace();
        } catch (InvalidKeyException e1) {
            e1.printStackTrace();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (NoSuchPaddingException e1) {
            e1.printStackTrace();
        } catch (InvalidAlgorithmParameterException e1) {
            e1.printStackTrace();
        } catch (IllegalBlockSizeException e1) {
            e1.printStackTrace();
        } catch (BadPaddingException e1) {
            e1.printStackTrace();
        }

        // Returning null is the only failure signal, so callers must check for it before
        // executing.
        return null;
    }

    /**
     * Email-based forgot password sends the value under Email with IsPhoneNumber false. The phone
     * overload further down sends PhoneCountryCode and Contact with IsPhoneNumber true.
     */
    public static Call<DoDummyParent> forgotPassword(Context context, String strUserNameOrEmail) {
        JSONObject job = new JSONObject();
        try {
            job.put("Email", strUserNameOrEmail);
            job.put("IsPhoneNumber", false);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().getForgotPassword("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Resets a password with a phone code, a contact and an OTP. Both password fields are
     * encrypted, and the OTP stays a string rather than being parsed.
     */
    public static Call<DoDummyParent> resetPassword(Context context, String strPhoneCountryCode, String strUserNameOrEmail, String strNewPassword, String strNewPasswordConfirm, String strOTP) {
        Call<DoDummyParent> call = null;
        try {
            JSONObject job = new JSONObject();
            job.put("PhoneCountryCode", strPhoneCountryCode);
            job.put("Contact", strUserNameOrEmail);
            // An encryption failure jumps to the catch, which prints it and returns null, so no
            // call is created.
            job.put("Password", SecureUtil.encrypt(strNewPassword));
            job.put("ConfirmPassword", SecureUtil.encrypt(strNewPasswordConfirm));
            job.put("OTP", strOTP);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .resetPasswordOTP("Bearer " + InMem.doTokenReturn.getAccessToken(), requestBody, SecureUtil.getSecretKey(context));
            return call;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Member login by email and password, both encrypted, sent with the InSp app credentials and
     * the device GUID.
     */
    public static Call<DOTokenReturn> getAccessTokenByUserId(String userIdemail, String userIdpassword) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            return APIRepo.Factory.create(gson)
                    .getAccessTokenViaUserId("password", InSp.API_USER, InSp.API_PASSWORD,
                            SecureUtil.encrypt(userIdemail), SecureUtil.encrypt(userIdpassword), InMem.doSettings.getDeviceGuid());

        } catch (BadPaddingException e1) {
            // BadPaddingException must be caught before GeneralSecurityException because it is a
            // subclass, and the reverse order would not compile. IOException also covers
            // UnsupportedEncodingException.
            e1.printStackTrace();
        } catch (GeneralSecurityException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return null;
    }

    /**
     * Takes the same arguments as getAccessTokenByUserId, but goes through the repo's
     * getAccessToken overload.
     */
    public static Call<DOTokenReturn> getAccessTokenByMember(String userIdemail, String userIdpassword) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            return APIRepo.Factory.create(gson)
                    .getAccessToken("password", InSp.API_USER, InSp.API_PASSWORD,
                            SecureUtil.encrypt(userIdemail), SecureUtil.encrypt(userIdpassword), InMem.doSettings.getDeviceGuid());

        } catch (BadPaddingException e1) {
            e1.printStackTrace();
        } catch (GeneralSecurityException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return null;
    }

    /**
     * Profile update body built from DOProfile, plus an optional SMS OTP.
     */
    public static Call<DoDummyParent> updateProfile(Context context, DOProfile profile, String smsOTP) {
        JSONObject job = new JSONObject();
        try {
            job.put("Contact", profile.getContact());
            job.put("PhoneCountryCode", profile.getPhoneCountryCode());
            job.put("FirstName", profile.getFirstName());
            job.put("Lastname", profile.getLastName());

            job.put("Dob", FormatUtil.formatDateISO(profile.getDob()));
            job.put("Nric", profile.getNric());
            job.put("Passport", profile.getPassport());
            job.put("CountryId", profile.getCountryId());
            job.put("CaptchaCode", "TEST");

            try {
                // Same OTP rule as the reservations: non-numeric input omits SmsOTP, and numeric
                // input drops leading zeros.
                int intOTP = Integer.parseInt(smsOTP);
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }

            // These flags come after the OTP step, so they are sent even if parsing failed.
            job.put("IsSMSOTPOn", profile.isSmsOTPOn());
            job.put("IsPhoneRegistrant", profile.isPhoneRegistrant());

        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create().updateProfile("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getDeviceGuid());
    }

    /**
     * Password change body holding the old, new and confirm values as the caller gives them.
     */
    public static Call<DoDummyParent> changePassword(Context context, String oldPass, String newPass, String confirmPass) {
        JSONObject job = new JSONObject();
        try {
            job.put("OldPassword", oldPass);
            job.put("NewPassword", newPass);
            job.put("ConfirmPassword", confirmPass);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().getChangePassword("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context),
                requestBody, InMem.doSettings.getDeviceGuid());
    }

    /**
     * Registration body built from DOProfile, with isRegisterByPhone sent as IsPhoneNumber.
     */
    public static Call<DoDummyParent> register(Context context, DOProfile profile, boolean isRegisterByPhone) {
        JSONObject job = new JSONObject();
        try {
            job.put("Email", profile.getEmail());
            job.put("PhoneNumber", profile.getPhoneNumber());
            job.put("CountryCodePrefixId", profile.getCountryPhonePrefixId());
            // Password and ConfirmPassword are both encrypted from the same getPassword value. An
            // encryption failure stops the body here, leaving only Email, PhoneNumber and
            // CountryCodePrefixId.
            job.put("Password", SecureUtil.encrypt(profile.getPassword()));
            job.put("ConfirmPassword", SecureUtil.encrypt(profile.getPassword()));
            job.put("FirstName", profile.getFirstName());
            job.put("LastName", profile.getLastName());
            job.put("CountryId", profile.getCountryId());
            job.put("PhoneCountryCode", profile.getPhoneCountryCode());
            // Contact repeats the phone number already sent as PhoneNumber.
            job.put("Contact", profile.getPhoneNumber());
            job.put("CaptchaCode", "TEST");
            job.put("PMethod", 2);
            // The referral code and source are included only when non-null.
            if (profile.getReferralCode() != null){
                job.put("ReferralCode", profile.getReferralCode());
            }
            if (profile.getReferralSource() != null){
                job.put("ReferralSource", profile.getReferralSource());
            }
            job.put("IsPhoneNumber", isRegisterByPhone);

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().register("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getDeviceGuid());
    }

    /**
     * Completes phone registration with the OTP. The body mirrors register without Email, PMethod
     * or IsPhoneNumber, and the OTP is sent as a string.
     */
    public static Call<DORegisterPhoneOTPWrapper> verifyRegisterPhoneOTP(Context context, DOProfile profile, String strOTP) {
        JSONObject job = new JSONObject();
        try {
            job.put("PhoneNumber", profile.getPhoneNumber());
            job.put("CountryCodePrefixId", profile.getCountryPhonePrefixId());
            job.put("Password", SecureUtil.encrypt(profile.getPassword()));
            job.put("ConfirmPassword", SecureUtil.encrypt(profile.getPassword()));
            job.put("FirstName", profile.getFirstName());
            job.put("LastName", profile.getLastName());
            job.put("CountryId", profile.getCountryId());
            job.put("PhoneCountryCode", profile.getPhoneCountryCode());
            job.put("Contact", profile.getPhoneNumber());
            job.put("CaptchaCode", "TEST");

            if (profile.getReferralCode() != null){
                job.put("ReferralCode", profile.getReferralCode());
            }
            if (profile.getReferralSource() != null){
                job.put("ReferralSource", profile.getReferralSource());
            }

            job.put("OTP", strOTP);

        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().verifyRegisterPhoneOTP("Bearer " + InMem.doTokenReturn.getAccessToken(), requestBody, SecureUtil.getSecretKey(context));
    }

    /**
     * Contact form body in which every field is copied from DOContactUs, and any null value is
     * dropped by org.json.
     */
    public static Call<DoDummyParent> sendContactUsEmail(Context context, DOContactUs contact) {
        JSONObject job = new JSONObject();
        try {
            job.put("Name", contact.getName());
            job.put("Email", contact.getEmail());
            job.put("PhoneNo", contact.getPhoneNo());
            job.put("Subject", contact.getSubject());
            job.put("Message", contact.getMessage());
            job.put("FeedbackType", contact.getFeedbackType());
            job.put("SubCategory1", contact.getSubCategory1());
            job.put("SubCategory2", contact.getSubCategory2());
            job.put("Salutation", contact.getSalutation());
            job.put("BookingNumber", contact.getBookingNumber());

            // The attachment, when present, is nested as an object holding its base64 content and
            // its file name.
            if (contact.getAttachment() != null) {
                JSONObject jobAttachment = new JSONObject();
                jobAttachment.put("Base64FileString", contact.getAttachment().getBase64FileString());
                jobAttachment.put("FileName", contact.getAttachment().getFileName());
                job.put("Attachment", jobAttachment);
            }

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().sendContactUsEmail("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Keyword aliases for places and sub-places are fetched with token, secret key and device GUID
     * only.
     */
    public static Call<DOAliasParent> getPlaceSubplaceKeywordAlias(Context context) {
        return APIRepo.Factory.create().getPlaceSubplaceKeywordAlias("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Searches bus trips for one direction. isReturnTrip swaps the from and to locations, so the
     * same DOPlaceInput serves both legs.
     */
    public static Call<DOBusTripParent> getBusTripPlan(DOPlaceInput placeInput, final Context context, Date departOn, boolean isReturnTrip) {
        // The window ends one day after the Calendar returned by CommUtils.trim(departOn), while
        // the start is departOn itself, untrimmed.
        Calendar finishDate = CommUtils.trim(departOn);
        finishDate.add(Calendar.DATE, 1);
        Date availableReturnTripDate = finishDate.getTime();

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();

        JSONObject job = new JSONObject();
        try {
            job.put("DepartureStartDate", FormatUtil.formatDateISO(departOn));
            job.put("DepartureEndDate", FormatUtil.formatDateISO(availableReturnTripDate));

            DOPlace depart = isReturnTrip ? placeInput.getLocationTo() : placeInput.getLocationFrom();
            DOPlace arrival = isReturnTrip ? placeInput.getLocationFrom() : placeInput.getLocationTo();

            // Ids and pax are sent as strings, so place id 12 goes as the text 12.
            job.put("FromPlaceId", Integer.toString(depart.getPlaceId()));
            job.put("ToPlaceId", Integer.toString(arrival.getPlaceId()));
            job.put("FromSubPlaceId", Integer.toString(depart.getSubPlaceId()));
            job.put("ToSubPlaceId", Integer.toString(arrival.getSubPlaceId()));
            job.put("Pax", Integer.toString(placeInput.getPax()));
            job.put("Currency", InMem.doSettings.getCurrency());
            // CompanyIds is the string [], not an empty JSON array.
            job.put("CompanyIds", "[]");
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getBusTrips("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * Ferry search with the same location swap rule as the bus search.
     */
    public static Call<DOFerryTripParent> getFerryTripPlan(DOPlaceInput placeInput, final Context context, Date departOn, boolean isReturnTrip) {
        Calendar finishDate = CommUtils.trim(departOn);
        finishDate.add(Calendar.DATE, 1);
        // The extra minus one second makes this end one second earlier than the bus search's end
        // for the same departOn.
        finishDate.add(Calendar.SECOND, -1);

        Date availableReturnTripDate = finishDate.getTime();
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            Log.e("ERROR", FormatUtil.formatDateISO(departOn));
            job.put("DepartureStartDate", FormatUtil.formatDateISO(departOn));
            job.put("DepartureEndDate", FormatUtil.formatDateISO(availableReturnTripDate));

            DOPlace depart = isReturnTrip ? placeInput.getLocationTo() : placeInput.getLocationFrom();
            DOPlace arrival = isReturnTrip ? placeInput.getLocationFrom() : placeInput.getLocationTo();

            job.put("FromPlaceId", Integer.toString(depart.getPlaceId()));
            job.put("ToPlaceId", Integer.toString(arrival.getPlaceId()));
            job.put("FromSubPlaceId", Integer.toString(depart.getSubPlaceId()));
            job.put("ToSubPlaceId", Integer.toString(arrival.getSubPlaceId()));

            job.put("Pax", Integer.toString(placeInput.getPax()));
            job.put("Currency", InMem.doSettings.getCurrency());
            job.put("CompanyIds", "[]");
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        SecureUtil.getSecretKey(context);
        return APIRepo.Factory.create(gson).getFerryTrips(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                requestBody,
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * Train search uses the DepartureDate and ReturnDate keys and sends no CompanyIds.
     */
    public static Call<DOTrainTripParent> getTrainPlan(DOPlaceInput placeInput, final Context context, Date departOn, boolean isReturnTrip) {
        Calendar finishDate = CommUtils.trim(departOn);
        finishDate.add(Calendar.DATE, 1);
        finishDate.add(Calendar.SECOND, -1);

        Date availableReturnTripDate = finishDate.getTime();
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("DepartureDate", FormatUtil.formatDateISO(departOn));
            // ReturnDate holds the end of the search window computed above, not the user's return
            // date.
            job.put("ReturnDate", FormatUtil.formatDateISO(availableReturnTripDate));
            DOPlace depart = isReturnTrip ? placeInput.getLocationTo() : placeInput.getLocationFrom();
            DOPlace arrival = isReturnTrip ? placeInput.getLocationFrom() : placeInput.getLocationTo();
            job.put("FromPlaceId", Integer.toString(depart.getPlaceId()));
            job.put("ToPlaceId", Integer.toString(arrival.getPlaceId()));
            job.put("FromSubPlaceId", Integer.toString(depart.getSubPlaceId()));
            job.put("ToSubPlaceId", Integer.toString(arrival.getSubPlaceId()));
            job.put("Pax", Integer.toString(placeInput.getPax()));
            job.put("Currency", InMem.doSettings.getCurrency());
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getTrainTrips("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * The place lists for each product share one shape: token, secret key, API language and device
     * GUID.
     */
    public static Call<DOPlaceParent> getBusPlaces(final Context context) {

        return APIRepo.Factory.create().getBusPlaces(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid());
    }

    public static Call<DOPlaceParent> getFerryPlaces(final Context context) {
        return APIRepo.Factory.create().getFerryPlaces(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid());
    }

    public static Call<DOPlaceParent> getTrainPlaces(final Context context) {
        return APIRepo.Factory.create().getTrainPlaces(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * Only the token and the secret key are sent.
     */
    public static Call<DOAppIdOTPResponse> getAppIdFromOTP(final Context context) {
        return APIRepo.Factory.create().getAppIdFromOTP(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context));
    }

    /**
     * Sends the OTP and the app id with device details from InMem.doSettings, and encrypts the
     * whole inner JSON before wrapping it.
     */
    public static Call<DOOTPResponse> requestOtp(final Context context, String appId, String strOTP) {
        DOSettings setting = InMem.doSettings;
        JSONObject job = new JSONObject();

        try {
            job.put("OTP", strOTP);
            job.put("AppId", appId);
            job.put("DeviceId", setting.getDeviceGuid());
            job.put("DeviceName", setting.getDeviceName());
            job.put("DeviceManu", setting.getDeviceManu());

            job.put("SIMSerialNo", setting.getDeviceSimSerialNumber());
            job.put("SIMMobileNo", setting.getDeviceSimNumber());
            job.put("SIMTelco", setting.getDeviceSimTelCo());

            job.put("IPAddress", setting.getDeviceIp());
            job.put("Longitude", setting.getDeviceGpsLongitude());
            job.put("Latitude", setting.getDeviceGpsLatitude());

            // IsNew carries the result of NetworkUtil.isUsingVPN(context).
            job.put("IsNew", NetworkUtil.isUsingVPN(context));
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        // the device details are sent encrypted inside a wrapper object
        JSONObject otpRequestObj = new JSONObject();
        try {
            // If OTPUtil.encrypt throws, the key is never set and the body sent is {}.
            otpRequestObj.put("OTPRequest", OTPUtil.encrypt(job.toString()));
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), otpRequestObj.toString());

        return APIRepo.Factory.create().requestotp(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                requestBody);
    }

    /**
     * Sub-place lists follow the same shape as the place lists above, one method per product.
     */
    public static Call<DoSubPlaceParent> getBusSubPlaces(final Context context) {
        return APIRepo.Factory.create().getBusSubPlaces(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid()
        );
    }

    public static Call<DoSubPlaceParent> getFerrySubPlaces(final Context context) {
        return APIRepo.Factory.create().getFerrySubPlaces("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }

    public static Call<DoSubPlaceParent> getTrainSubPlaces(final Context context) {
        return APIRepo.Factory.create().getTrainSubPlaces(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Route lists also take the token, secret key, API language and device GUID, with no body.
     */
    public static Call<DoRouteParent> getBusRoutes(final Context context) {
        return APIRepo.Factory.create().getBusRoutes(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid()
        );
    }

    public static Call<DoRouteParent> getTrainRoutes(final Context context) {
        return APIRepo.Factory.create().getTrainRoutes(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Phone-based forgot password sends the country code and contact with IsPhoneNumber true.
     */
    public static Call<DoDummyParent> forgotPassword(Context context,
                                                    String strPhoneCountryCode, String strUserNameOrEmail) {
        JSONObject job = new JSONObject();
        try {
            job.put("PhoneCountryCode", strPhoneCountryCode);
            job.put("Contact", strUserNameOrEmail);
            job.put("IsPhoneNumber", true);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        return APIRepo.Factory.create().getForgotPassword("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }


    /**
     * Promotion list body in which strCountry fills both cultureCountry and countryCode, so they
     * always match.
     */
    public static Call<DOExclusiveOffersParent> getPromotion(Context context, String strCountry, String strLanguage) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("cultureLanguage", strLanguage);
            job.put("cultureCountry", strCountry);
            job.put("countryCode", strCountry);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getAvailablePromotion("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getDeviceGuid());
    }

    public static Call<DOExclusiveOffersDetail> getPromotionDetail(Context context, String fileName, String countryCode, String language, boolean isHtml) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("FileName", fileName);
            // FileType is 1 for HTML content and 0 otherwise.
            job.put("FileType", isHtml ? 1 : 0);
            job.put("countryCode", countryCode);
            job.put("language", language);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getDetailPromotion("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getDeviceGuid());
    }


    /**
     * Car sub-places for one place id, passed as a request argument rather than in a body.
     */
    public static Call<DOSubLocationParent> getCarSubPlace(final Context context, int nPlaceID) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson).getCarSubPlace(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                nPlaceID, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Lists the locations where cars are available, with no body.
     */
    public static Call<DOLocationParent> getCarAvailableLocation(final Context context) {
        return APIRepo.Factory.create().getCarAvailableLocation(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Car search for a pickup window. nPlaceID is sent as FromSubPlaceId, and the currency goes
     * under the key selectedCurrency.
     */
    public static Call<DOCarRenalTripParent> searchCarRental(final Context context, Date pickUpDate, Date dropOffDate, int nPlaceID) {

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("FromDate", FormatUtil.formatDateISO(pickUpDate));
            job.put("ToDate", FormatUtil.formatDateISO(dropOffDate));
            job.put("selectedCurrency", InMem.doSettings.getCurrency());
            job.put("FromSubPlaceId", nPlaceID);
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).searchCarRental(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),
                requestBody, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * The CDW, surcharge and terms lookups below take only the car id, with no body.
     */
    public static Call<DOCarCDW> getCarCDW(final Context context, int nCarId) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson).getCarCDW(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), nCarId,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    public static Call<DOCarSurchargeParent> getCarSurcharge(final Context context, int nCarId) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson).getCarSurcharge(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), nCarId,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    public static Call<DOCarTNC> getCarTNC(final Context context, int nCarId) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        return APIRepo.Factory.create(gson).getCarTNC(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), nCarId,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }
    /**
     * This terms lookup sends the car, sub-place and company ids in a JSON body instead of a path
     * or query argument.
     */
    public static Call<DOCarTNC> getCarTnCV2(final Context context, int nCarId, int nSubPlaceId, int nCompanyId) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("CarId", nCarId);
            job.put("SubPlaceId", nSubPlaceId);
            job.put("CompanyId", nCompanyId);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getCarTnCV2(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context),requestBody,
                InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Requests extra options for the chosen car across the rental window, with both ends taken
     * from the selected place info's depart and return Calendars.
     */
    public static Call<DOCarExtraOptionWrapper> getCarExtraOption(final Context context, DOCarRentalTripInputInfo info) {

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("FromDate", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getDepartOn().getTime()));
            job.put("ToDate", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getReturnOn().getTime()));
            job.put("FromSubPlaceId", info.getSelectedPlaceInfo().getLocationFrom().getSubPlaceId());
            job.put("CarId", info.getSelectedTripInfo().getId());
            job.put("CompanyId", info.getSelectedTripInfo().getCompanyId());

            job.put("Currency", InMem.doSettings.getCurrency());
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getCarExtraOption(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Car fare body for the chosen car and window, covering pickup and drop-off, discount, reward
     * point and collector contact.
     */
    public static Call<DOCarBookingFareParent> getCarBookingFare(final Context context, DOCarRentalTripInputInfo info) {

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("RentFrom", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getDepartOn().getTime()));
            job.put("RentTo", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getReturnOn().getTime()));
            job.put("selectedCurrency", InMem.doSettings.getCurrency());
            job.put("PickupSubPlaceId", info.getSelectedPlaceInfo().getLocationFrom().getSubPlaceId());
            job.put("DropoffSubPlaceId", info.getSelectedPlaceInfo().getLocationTo().getPlaceId());
            job.put("CarId", info.getSelectedTripInfo().getId());
            job.put("DiscountCode", info.getDiscountCode().trim());
            job.put("RedemptionRewardPointId", info.getRewardPoint() == null ? 0 : info.getRewardPoint().getId());
            job.put("CollectorEmail", info.getCollectorInfo().getEmail());
            job.put("DialCode", info.getCollectorInfo().getDialCode());
            job.put("CollectorPhoneNo", info.getCollectorInfo().getContactNumber());
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getCarFare(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Same body as getCarBookingFare plus the chosen extra options, sent to the V2 fare endpoint.
     */
    public static Call<DOCarBookingFareParentV2> getCarBookingFareV2(final Context context, DOCarRentalTripInputInfo info) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("RentFrom", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getDepartOn().getTime()));
            job.put("RentTo", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getReturnOn().getTime()));
            job.put("selectedCurrency", InMem.doSettings.getCurrency());
            job.put("PickupSubPlaceId", info.getSelectedPlaceInfo().getLocationFrom().getSubPlaceId());
            job.put("DropoffSubPlaceId", info.getSelectedPlaceInfo().getLocationTo().getPlaceId());
            job.put("CarId", info.getSelectedTripInfo().getId());
            job.put("DiscountCode", info.getDiscountCode().trim());
            job.put("RedemptionRewardPointId", info.getRewardPoint() == null ? 0 : info.getRewardPoint().getId());
            job.put("CollectorEmail", info.getCollectorInfo().getEmail());
            job.put("DialCode", info.getCollectorInfo().getDialCode());
            job.put("CollectorPhoneNo", info.getCollectorInfo().getContactNumber());
            if (!info.getExtraOptions().isEmpty()){
                JSONArray options = new JSONArray();
                for (DOCarExtraInfo eInfo:info.getExtraOptions() ) {
                    // Options with a zero or negative quantity are skipped, so quantities 0, 2 and
                    // 1 produce two entries.
                    if (eInfo.getQty()>0){

                        JSONObject eO = new JSONObject();
                        eO.put("Id",eInfo.getId());
                        eO.put("Quantity",eInfo.getQty());
                        options.put(eO);
                    }

                }
                // CompanyId and ExtraOptions are added only when at least one option has a
                // positive quantity. Otherwise the body matches the first version's.
                if (options.length()>0){
                    job.put("CompanyId", info.getSelectedTripInfo().getCompanyId());
                    job.put("ExtraOptions", options);
                }

            }
        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).getCarFareV2(
                "Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getAPILanguage(),
                InMem.doSettings.getDeviceGuid()
        );
    }

    /**
     * Car reservation body with the rental details, payment choice, collector, chosen extras and
     * an optional OTP.
     */
    public static Call<DOReserveParent> reserveCar(final Context context, DOCarRentalTripInputInfo info) {

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm");
        Gson gson = builder.create();
        JSONObject job = new JSONObject();
        try {
            job.put("CarId", info.getSelectedTripInfo().getId());
            job.put("CompanyId", info.getSelectedTripInfo().getCompanyId());
            job.put("PickUpSubPlaceId", info.getSelectedPlaceInfo().getLocationFrom().getSubPlaceId());
            job.put("DropOffSubPlaceId", info.getSelectedPlaceInfo().getLocationTo().getPlaceId());
            job.put("PickUpAddress", info.getPickupAddress());
            job.put("DropOffAddress", info.getReturnAddress());
            job.put("RentPurpose", info.getRentPurpose());
            job.put("Remark", info.getRemarks());
            job.put("RentFrom", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getDepartOn().getTime()));
            job.put("RentTo", FormatUtil.formatDateISO(info.getSelectedPlaceInfo().getReturnOn().getTime()));
            job.put("RedemptionRewardPointId", info.getRewardPoint() == null ? 0 : info.getRewardPoint().getId());
            job.put("DiscountCode", info.getDiscountCode().trim());
            // IpAddress is always sent as an empty string.
            job.put("IpAddress", "");
            job.put("PaymentGateway", info.getPaymentGateway());
            job.put("PaymentChannel", info.getPaymentChannel());
            job.put("Currency", info.getPaymentGateway().equals("Alipay") ? "SGD" : InMem.doSettings.getCurrency());

            JSONObject jsonCollector = new JSONObject();
            jsonCollector.put("Name", info.getCollectorInfo().getName());
            jsonCollector.put("Email", info.getCollectorInfo().getEmail());
            jsonCollector.put("DialCode", info.getCollectorInfo().getDialCode());
            jsonCollector.put("ContactNumber", info.getCollectorInfo().getContactNumber());
            jsonCollector.put("Nationality", info.getCollectorInfo().getNationalityIso2());
            jsonCollector.put("Salutation", info.getCollectorInfo().getSalutation());

            job.put("CollectorInfo", jsonCollector);

            if (!info.getExtraOptions().isEmpty()){
                JSONArray options = new JSONArray();
                for (DOCarExtraInfo eInfo:info.getExtraOptions() ) {
                    if (eInfo.getQty()>0){

                        JSONObject eO = new JSONObject();
                        eO.put("Id",eInfo.getId());
                        eO.put("Quantity",eInfo.getQty());
                        options.put(eO);
                    }

                }
                if (options.length()>0){
                    // CompanyId was already put above from the same getter, so this only writes
                    // the key again.
                    job.put("CompanyId", info.getSelectedTripInfo().getCompanyId());
                    job.put("ExtraOptions", options);
                }

            }
            // The OTP follows the same parse-or-omit rule as the other reservations.
            try {
                int intOTP = Integer.parseInt(info.getOtp());
                job.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }



        } catch (Exception e) {
            LogUtil.printError(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        return APIRepo.Factory.create(gson).reserveCar("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), requestBody, InMem.doSettings.getAPILanguage(), InMem.doSettings.getDeviceGuid());
    }


    /**
     * Day-pass places are looked up by a key string passed straight through.
     */
    public static Call<DODayPassPlaceParent> getBusDayPassPlaces(Context context, String key) {
        return APIRepo.Factory.create().getBusDayPassPlaces("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), key,
                InMem.doSettings.getDeviceGuid());
    }

    /**
     * Top-up body built from the caller's amount and gateway, plus email, name, contact and id
     * from InMem.getProfile(context).
     */
    public static Call<DOWalletReserveParent> makeTopupWallet(Context context, String currency, String amount, String strRemarks,
                                                             String paymentGateway, String paymentChannel) {


        JSONObject jsonReserve = new JSONObject();
        try {
            jsonReserve.put("Source_Currency", currency);
            jsonReserve.put("Source_Amount", amount);
            jsonReserve.put("Remarks", strRemarks);
            jsonReserve.put("Merchant_ref", "");

            jsonReserve.put("Email", InMem.getProfile(context).getEmail());
            // Name joins the first and last names with one space, so first name A and last name B
            // give A B.
            jsonReserve.put("Name", InMem.getProfile(context).getFirstName() + " " + InMem.getProfile(context).getLastName());
            jsonReserve.put("Contact", InMem.getProfile(context).getContact());
            jsonReserve.put("User_ID", InMem.getProfile(context).getId());

            jsonReserve.put("PaymentGateway", paymentGateway);
            jsonReserve.put("PaymentChannel", paymentChannel);


        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonReserve.toString());
        // The call is created inside a try, so a missing token gives null rather than an
        // exception.
        Call<DOWalletReserveParent> call = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .makeTopupWallet("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context),
                            requestBody);

            return call;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return call;
    }

    /**
     * Withdrawal body built from the bank account, amount and contact fields, with optional fee
     * figures and an optional OTP.
     */
    public static Call<DOWalletWithdrawParent> makeWithdrawWallet(Context context, DOWalletBankAccountParent.BankAccount walletAccount, double walletAmount, String strEmail, String strUserName,
                                                                 String strContact, String strCountryCodeWithdraw,
                                                                 String strOTPUnion, DOWithdrawalFeesParent feeObj) {

        JSONObject jsonReserve = new JSONObject();
        try {
            jsonReserve.put("BankCurrency", walletAccount.BankCurrency);
            jsonReserve.put("BankCountry", walletAccount.CountryBank);
            jsonReserve.put("BankName", walletAccount.BankName);
            jsonReserve.put("BankAccountName", walletAccount.AccountName);

            // Only the account number is encrypted, with SecureUtil.encryptWallet. The other bank
            // fields go as stored.
            jsonReserve.put("BankAccountNo",
                    SecureUtil.encryptWallet(walletAccount.getFullAccountNumber()));
            jsonReserve.put("Amount", walletAmount);

            jsonReserve.put("Email", strEmail);
            jsonReserve.put("Name", strUserName);
            jsonReserve.put("Contact", strContact);

            // The fee fields are sent only when a fee object is given.
            if (feeObj != null) {
                jsonReserve.put("FeeA", feeObj.getFeeA());
                jsonReserve.put("FeeB", feeObj.getFeeB());
                jsonReserve.put("FeeC", feeObj.getFeeC());
                jsonReserve.put("ReceiptAmount", feeObj.getReceiptAmount());
                jsonReserve.put("TotalFee", feeObj.getTotalFee());
                jsonReserve.put("FeeC_Percent", feeObj.getFeeC_Percent());
            }
            try {
                int intOTP = Integer.parseInt(strOTPUnion);
                jsonReserve.put("SmsOTP", intOTP);
            } catch (Exception oErr) {
                LogUtil.printError(oErr);
            }

            // The bank city and branch fields come after the OTP step, so they are still sent when
            // the OTP fails to parse.
            jsonReserve.put("BankCity", walletAccount.BankCity);
            jsonReserve.put("BranchName", walletAccount.BranchName);
            jsonReserve.put("BranchCode", walletAccount.BranchCode);
            jsonReserve.put("CountryCodeWithdraw", strCountryCodeWithdraw);

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonReserve.toString());
        Call<DOWalletWithdrawParent> call = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .makeWithdrawWallet("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context),
                            requestBody);

            return call;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return call;
    }

    /**
     * Day-pass fare body for one trip, with collector contact and the caller's currency.
     */
    public static Call<DOBookingFareParent> getDayPassBookingFare(DOBusDayPassTrip departTrip, String currency, String discountCode, int rewardPointId, boolean withInsurance, Context context, DOCollectorInfo collectorInfo) {
        JSONObject job = new JSONObject();

        try {
            job.put("DiscountCode", discountCode.trim());
            job.put("RedemptionRewardPointId", rewardPointId);
            job.put("WithInsurance", withInsurance);
            job.put("Currency", currency);
            job.put("DepartureTripKey", departTrip.getTripKey());
            job.put("DepartDate", departTrip.ValidEndDate == null ? ""
                    : FormatUtil.formatDateISO(departTrip.getDepartureDate()));

            int iAdult = departTrip.getAdultPax() + departTrip.getForeignerAdultPax();
            // Students and disabled riders count with children, so 1 child, 1 foreign child, 2
            // students and 1 disabled rider give DepartCSDPax 5. The adult figure sums local and
            // foreign adults.
            int iChild = departTrip.getChildPax() + departTrip.getForeignerChildPax() + departTrip.getStudentPax() +
                    departTrip.getDisablePax();

            job.put("DepartAdultPax", iAdult);
            job.put("DepartCSDPax", iChild);
            job.put("CollectorEmail", collectorInfo.getEmail());
            job.put("DialCode", collectorInfo.getDialCode());
            job.put("CollectorPhoneNo", collectorInfo.getContactNumber());
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        // Like the other day-pass calls, this sends getLanguage().
        return APIRepo.Factory.create().getDayPassBookingFare("Bearer " + InMem.doTokenReturn.getAccessToken(), SecureUtil.getSecretKey(context), requestBody,
                InMem.doSettings.getLanguage(), InMem.doSettings.getDeviceGuid());
    }

    /**
     * The product id and language come from the caller, and the device GUID comes from settings.
     */
    public static Call<DOProductNotice> getProductHomePageNotice(Context context, Integer productId, String language) {
        return APIRepo.Factory.create().getProductHomePageNotice("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context), productId, language, InMem.doSettings.getDeviceGuid());
    }

    /**
     * Looks up accounts tied to a phone number. The whole build sits in a try, so failure yields
     * null.
     */
    public static Call<DOPhoneAccountsWrapper> getPhoneAccounts(Context context, String countryCode, String contact) {
        Call<DOPhoneAccountsWrapper> call = null;
        try {
            JSONObject job = new JSONObject();
            job.put("PhoneCountryCode", countryCode);
            job.put("Contact", contact);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson)
                    .getPhoneAccounts("Bearer " + InMem.doTokenReturn.getAccessToken(), requestBody, SecureUtil.getSecretKey(context));
            return call;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Fetches the travel document types with only the token and the secret key.
     */
    public static Call<DOTravelDocTypeParent> getTravelDocumentTypes(Context context) {

        return APIRepo.Factory.create().getTravelDocumentTypes("Bearer " + InMem.doTokenReturn.getAccessToken(),
                SecureUtil.getSecretKey(context));

    }


    /**
     * Registers interest for a user on the wallet repo with the wallet token, the fixed source
     * label MobileAPI and the key from getSecretKey.
     */
    public static Call<DoDummyParent> insertInterestByUserID(Context context, String userId) {
        Call<DoDummyParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            String secretKey = SecureUtil.getSecretKey(context);

            call = APIRepo.Factory.createWalletRepo(gson)
                    .insertInterestByUserID("Bearer " + InMem.doTokenWallet.getAccessToken(), secretKey, userId, "MobileAPI");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Asks the wallet repo for the fees on a planned withdrawal. The result type is the one
     * makeWithdrawWallet accepts as feeObj.
     */
    public static Call<DOWithdrawalFeesParent> calculationWithdrawalFees(Context context,
                                                                        String strCurrency, String strUserId, double dblAmount) {
        JSONObject job = new JSONObject();
        try {
            job.put("UserId", strUserId);
            job.put("CurrencyCode", strCurrency);
            job.put("WithdrawAmount", dblAmount);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());

        Call<DOWithdrawalFeesParent> call = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);
            call = APIRepo.Factory.createWalletRepo(gson)
                    .calculationWithdrawalFees(accessToken, secretKey, requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    public static Call<DOSubTransactionParent> GetHistorySubTrans(Context context, String strUserid, String strTransType,
                                                                 String strStatus, Calendar startDate, Calendar endDate,
                                                                 int nPageNumber, String strGUId) {
        Call<DOSubTransactionParent> call = null;
        try {

            // Both Calendars go through FormatUtil.formatCalendar4 before being passed as strings.
            String strStartDate = FormatUtil.formatCalendar4(startDate);
            String strEndDate = FormatUtil.formatCalendar4(endDate);
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);

            call = APIRepo.Factory.createWalletRepo(gson).
                    GetHistorySubTrans(accessToken, secretKey,
                            strUserid, strTransType, strStatus, strStartDate, strEndDate, nPageNumber, strGUId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;

    }


    /**
     * Town bus check-in sends the credential from the QR data, the user id and the API language.
     * It is built outside any try, so a null wallet token throws.
     */
    public static Call<DOTownBusTransactionParent> insertCheckInTransactionTownBus(Context context, String strUserId, QRCodeTownBusTrip data) {

        String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
        String secretKey = SecureUtil.getEWSecretKey(context);

        JSONObject jsonCheckIn = new JSONObject();
        try {
            jsonCheckIn.put("Credential", data.credential);
            jsonCheckIn.put("User_ID", strUserId);
            jsonCheckIn.put("Language", InMem.doSettings.getAPILanguage());

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonCheckIn.toString());

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        return APIRepo.Factory.createWalletRepo(gson).
                insertCheckInTransactionTownBus(accessToken, secretKey, requestBody);
    }

    /**
     * Check-out adds TranID and IsAutoCheckOut to the same credential, user and language fields.
     */
    public static Call<DOTownBusTransactionParent> insertCheckOutTransactionTownBus(Context context,
                                                                                   String strUserId,
                                                                                   String strCredential,
                                                                                   String strTranId,
                                                                                   boolean isAutoCheckOut) {

        String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
        String secretKey = SecureUtil.getEWSecretKey(context);

        JSONObject jsonCheckOut = new JSONObject();
        try {
            jsonCheckOut.put("Credential", strCredential);
            jsonCheckOut.put("TranID", strTranId);
            jsonCheckOut.put("User_ID", strUserId);
            jsonCheckOut.put("IsAutoCheckOut", isAutoCheckOut);
            jsonCheckOut.put("Language", InMem.doSettings.getAPILanguage());

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonCheckOut.toString());

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = builder.create();
        return APIRepo.Factory.createWalletRepo(gson).
                insertCheckOutTransactionTownBus(accessToken, secretKey, requestBody);
    }


    /**
     * Wallet balance for one user, using the wallet token and wallet secret key, with null
     * returned on failure.
     */
    public static Call<DOWallets> getWalletBalance(Context context, String strUserId) {
        Call<DOWallets> call = null;
        try {
            final GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            final Gson gson = builder.create();
            String secretKey = SecureUtil.getEWSecretKey(context);

            call = APIRepo.Factory.createWalletRepo(gson).getWalletBalance("Bearer " + InMem.doTokenWallet.getAccessToken(),
                    secretKey, strUserId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Adds a card on the wallet repo. Only the card number is encrypted, with encryptWallet, and
     * an encryption failure leaves that key and the later fields out.
     */
    public static Call<DOWalletRemoveUserCardParent> insertNewUserCard(Context context, String strCardHolderName, String strCardNumber,
                                                                      String strCardType, String strCardExpiryDate, String strCurrency_Code,
                                                                      String strBankName, String strUserId, String strCountryCode) {

        JSONObject jsonReserve = new JSONObject();
        try {
            jsonReserve.put("Card_HolderName", strCardHolderName);
            jsonReserve.put("Card_Number", SecureUtil.encryptWallet(strCardNumber));
            jsonReserve.put("Card_Type", strCardType);
            jsonReserve.put("Card_ExpireDate", strCardExpiryDate);
            jsonReserve.put("Currency_Code", strCurrency_Code);
            jsonReserve.put("Bank_Name", strBankName);
            jsonReserve.put("User_ID", strUserId);
            jsonReserve.put("Card_Country", strCountryCode);

        } catch (Exception e) {
            LogUtil.printError(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonReserve.toString());
        Call<DOWalletRemoveUserCardParent> call = null;
        try {
            final GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            final Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);


            call = APIRepo.Factory.createWalletRepo(gson).insertNewUserCard(accessToken, secretKey,
                    requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    public static Call<DoDummyParent> submitVerification(Context context, DOWalletSubmitVerification verificationInfo) {
        // toJSON runs outside any try, so its exceptions reach the caller. Only the call creation
        // below is guarded.
        JSONObject job= verificationInfo.toJSON();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), job.toString());
        Call<DoDummyParent> call = null;

        try {
            final GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            final Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenWallet.getAccessToken();
            String secretKey = SecureUtil.getEWSecretKey(context);


            call = APIRepo.Factory.createWalletRepo(gson).submitVerification(accessToken,
                    secretKey, requestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Checks whether a social account exists for the encrypted email and the provider. Any failure
     * yields null.
     */
    public static Call<DoCheckSocialExistsParent> checkSocialUserExists(Context context, String loginProvider, String userEmail){
        Call<DoCheckSocialExistsParent> call = null;

        try {
            String encEmail = SecureUtil.encrypt(userEmail);

            final GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("EE, dd MMM yyyy HH:mm:ss z");
            final Gson gson = builder.create();
            String accessToken = "Bearer " + InMem.doTokenReturn.getAccessToken();
            String secretKey = SecureUtil.getSecretKey(context);

            call = APIRepo.Factory.create(gson).checkUserSocialAccExists(accessToken, secretKey, encEmail, loginProvider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Fetches notifications from the notification management host. The InSp access token and the
     * caller's token are passed separately, along with the paging arguments.
     */
    public static Call<DOWPGetNotificationResultWrapper> getWPNotificationList(String accessToken, Integer limit, String cursor, Integer pageSize, Long createdAfter) {
        Call<DOWPGetNotificationResultWrapper> call = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson, "https://management-api.wonderpush.com/", false).
                    getWonderPushNotifications(InSp.WP_ACCESS_TOKEN, accessToken, limit, cursor, pageSize, createdAfter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

    /**
     * Campaign counterpart of the notification list, with the same tokens, paging arguments and
     * null-on-failure contract.
     */
    public static Call<DOWPGetCampaignResultWrapper> getWPCampaignList(String accessToken, Integer limit, String cursor, Integer pageSize, Long createdAfter) {
        Call<DOWPGetCampaignResultWrapper> call = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm");
            Gson gson = builder.create();
            call = APIRepo.Factory.create(gson, "https://management-api.wonderpush.com/", false).
                    getWonderPushCampaigns(InSp.WP_ACCESS_TOKEN, accessToken, limit, cursor, pageSize, createdAfter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

}
