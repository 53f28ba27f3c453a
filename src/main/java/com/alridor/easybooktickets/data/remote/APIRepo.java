/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, in which each method ties one
 * verb and relative path to a typed Call that Gson decodes, or to a raw ResponseBody for HTML and
 * contact feeds. Almost every app endpoint takes the Authorization header and a sign query value
 * from the caller, and many also add language and deviceGuid query values. The nested Factory
 * builds the implementation on an OkHttp client with a three-minute call timeout and a
 * TokenAuthenticator, and points it at EBConst.API_LINK, EBConst.WALLET_API_LINK or any base URL
 * the caller gives. Factory keeps the most recently built client in a static field so that
 * cancelAllRequests can abort every call queued or running on it.
 */
package com.alridor.easybooktickets.data.remote;

import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.data.DOAliasParent;
import com.alridor.easybooktickets.data.DODayPassPlaceParent;
import com.alridor.easybooktickets.data.DODiscountInfo;
import com.alridor.easybooktickets.data.DOFlightBookingFareParent;
import com.alridor.easybooktickets.data.DOFlightLocationPack;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPaymentOrderSummary;
import com.alridor.easybooktickets.data.DOPhoneRegistrationDialCodes;
import com.alridor.easybooktickets.data.DOPrivacyPolicy;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOTrainBookingFareParent;
import com.alridor.easybooktickets.data.DOVerifyPassenger;
import com.alridor.easybooktickets.data.DOWalletPromotionInfo;
import com.alridor.easybooktickets.data.DOWithdrawalFeesParent;
import com.alridor.easybooktickets.data.DoFlightRouteParent;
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
import com.alridor.easybooktickets.data.wrapper.DOSubLocationParent;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOSystemSettingsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOTownBusEligible;
import com.alridor.easybooktickets.data.wrapper.DOTownBusPendingTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOTownBusTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOTrainCoachWrap;
import com.alridor.easybooktickets.data.wrapper.DOTrainTripParent;
import com.alridor.easybooktickets.data.wrapper.DOTravelDocTypeParent;
import com.alridor.easybooktickets.data.wrapper.DOUserReferralDetails;
import com.alridor.easybooktickets.data.wrapper.DOUserReferralDetailsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOWPGetCampaignResultWrapper;
import com.alridor.easybooktickets.data.wrapper.DOWPGetNotificationListResultWrapper;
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIRepo {
    /**
     * The JSON body goes out unchanged, and sign and deviceGuid go into the query string in the
     * order the parameters are declared. For example, sign "s" and deviceGuid "g" give
     * ?sign=s&deviceGuid=g. The reply is parsed into DOConversionRateWrap.
     */
    @POST("api/common/agent/getconversionrate")
    Call<DOConversionRateWrap> getConversionRate(@Header("Authorization") String token,
                                                @Query("sign") String signature,@Body RequestBody requestBody,@Query("deviceGuid") String deviceGuidV2);

    @POST("api/common/getpaypaltoken")
    Call<DOPayPalECToken> getPayPalECToken(@Header("Authorization") String token,
                                                @Query("sign") String signature,@Query("language") String language,@Query("deviceGuid") String deviceGuidV2);

    /**
     * Unlike getWalletPaymentOptions below, this takes a JSON body plus deviceGuid. Both methods
     * parse into the same DOPaymentOptionParent type, so callers can handle either result the same
     * way.
     */
    @POST("api/payment/getpaymentoptions")
    Call<DOPaymentOptionParent> getPaymentOptions(@Header("Authorization") String token,
                                                 @Query("sign") String signature,
                                                 @Body RequestBody requestBody,@Query("deviceGuid") String deviceGuidV2);

    /**
     * The amount and currency travel as query strings with no body and no deviceGuid. For example,
     * pAmount "10.50" is sent as the literal text 10.50, and any formatting or rounding must be
     * done by the caller. A null pCurrencyCode is left out of the URL rather than sent empty.
     */
    @POST("api/wallet/GetPaymentOptionsForWallet")
    Call<DOPaymentOptionParent> getWalletPaymentOptions(@Header("Authorization") String token,
                                                 @Query("sign") String signature,
                                                 @Query("pAmount") String pAmount,
                                                       @Query("pCurrencyCode") String pCurrencyCode);

    /**
     * This is the only one of the three bookseat calls that also carries deviceGuid, and it uses
     * an agent path. All three parse into DOBookSeatParent.
     */
    @POST("api/ferry/agent/bookseat")
    Call<DOBookSeatParent> bookFerrySeat(@Header("Authorization") String token,
                                        @Query("sign") String signature, @Body RequestBody requestBody, @Query("deviceGuid") String deviceGuidV2);

    /**
     * The bus booking sends just the body and sign. There is no language or deviceGuid query
     * value.
     */
    @POST("api/bus/agent/bookseat")
    Call<DOBookSeatParent> bookSeat(@Header("Authorization") String token,
                                   @Query("sign") String signature, @Body RequestBody requestBody);

    /**
     * The query string has the same shape as bookSeat and only the path differs. Callers choose
     * the transport mode by choosing the method.
     */
    @POST("api/train/agent/bookseat")
    Call<DOBookSeatParent> bookTrainSeat(@Header("Authorization") String token,
                                        @Query("sign") String signature, @Body RequestBody requestBody);

    /**
     * The result type DoDummyParent is shared by many calls whose reply carries no payload of its
     * own. Callers read success from that common wrapper.
     */
    @POST("api/account/changepassword")
    Call<DoDummyParent> getChangePassword(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,
                                         @Query("deviceGuid") String deviceGuidV2);

    /**
     * The body is passed through as given. No deviceGuid is attached here, unlike updateProfile.
     */
    @POST("api/account/importcontact")
    Call<DoDummyParent> importContact(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody);

    /**
     * The body plus deviceGuid is used to change account data. It returns the shared DoDummyParent
     * wrapper.
     */
    @POST("api/account/updateprofile")
    Call<DoDummyParent> updateProfile(@Header("Authorization") String token,
                                     @Query("sign") String signature,
                                     @Body RequestBody requestBody,
                                     @Query("deviceGuid") String deviceGuidV2);

    /**
     * productId is a boxed Integer, so passing null leaves productId out of the URL entirely
     * rather than sending 0.
     */
    @GET("api/common/getproducthomepagenotice")
    Call<DOProductNotice> getProductHomePageNotice(@Header("Authorization") String token,
                                                  @Query("sign") String signature,
                                                  @Query("productId") Integer productId,
                                                  @Query("language") String language,
                                                  @Query("deviceGuid") String deviceGuidV2);


    /**
     * This is one of the few calls that sends both a JSON body and a language query value. The
     * language presumably picks the text of any message the server sends back.
     */
    @POST("api/common/forgotpassword")
    Call<DoDummyParent> getForgotPassword(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,
                                         @Query("language") String language,
                                         @Query("deviceGuid") String deviceGuidV2);

    @POST("api/account/profile")
    Call<DOProfile> getProfile(@Header("Authorization") String token,
                              @Query("sign") String signature,
                              @Query("deviceGuid") String deviceGuidV2);

    /**
     * Any paging or filter criteria must be in the body, because only sign and deviceGuid are
     * query values.
     */
    @POST("api/account/bookinghistory")
    Call<DOBookingHistoryWrap> getBookingHistory(@Header("Authorization") String token,
                              @Query("sign") String signature,
                              @Body RequestBody requestBody,
                              @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is a GET with no body. The car location list is selected only by language and
     * deviceGuid, and it parses into DOLocationParent.
     */
    @GET("api/car/getAllPlaceInfo")
    Call<DOLocationParent> getCarAvailableLocation(@Header("Authorization") String token,
                              @Query("sign") String signature,
                                                  @Query("language") String language,
                                                  @Query("deviceGuid") String deviceGuidV2);

    /**
     * carId is a primitive int, so it is always sent, and an unset 0 goes out as carId=0 instead
     * of being dropped.
     */
    @GET("api/car/getCarCDWRemark")
    Call<DOCarCDW> getCarCDW(@Header("Authorization") String token,
                                                  @Query("sign") String signature,@Query("carId") int carId,
                                                  @Query("language") String language,
                                                  @Query("deviceGuid") String deviceGuidV2);

    /**
     * Sub-places are looked up per carId, which is always present in the query.
     */
    @GET("api/car/getCarSubPlace")
    Call<DOSubLocationParent> getCarSubPlace(@Header("Authorization") String token,
                                            @Query("sign") String signature,
                                            @Query("carId") int carId,
                                            @Query("language") String language,
                                            @Query("deviceGuid") String deviceGuidV2);

    /**
     * Unlike the neighbouring car calls, the surcharge lookup is keyed by companyId, not carId.
     * Both are always sent because they are ints.
     */
    @GET("api/car/getCarSubPlaceSurcharge")
    Call<DOCarSurchargeParent> getCarSurcharge(@Header("Authorization") String token,
                                              @Query("sign") String signature,
                                              @Query("companyId") int companyId,
                                              @Query("language") String language,
                                              @Query("deviceGuid") String deviceGuidV2);

    /**
     * This GET takes carId in the query. getCarTnCV2 below posts a body instead, yet both parse
     * into the same DOCarTNC type.
     */
    @GET("api/car/getCarTNC")
    Call<DOCarTNC> getCarTNC(@Header("Authorization") String token,
                                                  @Query("sign") String signature,
                                                  @Query("carId") int carId,
                                                  @Query("language") String language,
                                                  @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is the body-based variant of getCarTNC, and its request criteria travel in JSON rather
     * than in a carId query value.
     */
    @POST("api/car/getCarTNCV2")
    Call<DOCarTNC> getCarTnCV2(@Header("Authorization") String token,
                            @Query("sign") String signature,
                            @Body RequestBody requestBodyCarTNCV2,
                            @Query("language") String language,
                            @Query("deviceGuid") String deviceGuidV2);

    /**
     * This returns DOCarBookingFareParent. The V2 call below posts to a different path and parses
     * into DOCarBookingFareParentV2, so the two results are not interchangeable.
     */
    @POST("api/car/getFare")
    Call<DOCarBookingFareParent> getCarFare(@Header("Authorization") String token,
                              @Query("sign") String signature,
                              @Body RequestBody requestBody,
                                           @Query("language") String language,
                                           @Query("deviceGuid") String deviceGuidV2);

    /**
     * This has the same parameter shape as getCarFare, but its path and response type differ.
     */
    @POST("api/car/getFareV2")
    Call<DOCarBookingFareParentV2> getCarFareV2(@Header("Authorization") String token,
                                               @Query("sign") String signature,
                                               @Body RequestBody requestBody,
                                               @Query("language") String language,
                                               @Query("deviceGuid") String deviceGuidV2);

    /**
     * The path text is sent exactly as written. The result is DOReserveParent, the same type the
     * bus, ferry, day-pass, train and flight reserve calls return.
     */
    @POST("api/car/ReserverRent")
    Call<DOReserveParent> reserveCar(@Header("Authorization") String token,
                                    @Query("sign") String signature,
                                    @Body RequestBody requestBody,
                                    @Query("language") String language,
                                    @Query("deviceGuid") String deviceGuidV2);

    /**
     * The search criteria travel in the body, and language and deviceGuid are query values.
     */
    @POST("api/car/getAvailableCarRent")
    Call<DOCarRenalTripParent> searchCarRental(@Header("Authorization") String token,
                                              @Query("sign") String signature,
                                              @Body RequestBody requestBody,
                                              @Query("language") String language,
                                              @Query("deviceGuid") String deviceGuidV2);

    /**
     * Unlike the other car calls, this one carries no language query value.
     */
    @POST("api/car/getCarExtraOption")
    Call<DOCarExtraOptionWrapper> getCarExtraOption(@Header("Authorization") String token,
                                                   @Query("sign") String signature,
                                                   @Body RequestBody requestBody,
                                                   @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is a POST with no body, so Retrofit sends an empty request body with only sign and
     * deviceGuid in the URL.
     */
    @POST("api/common/agent/getprivacypolicy")
    Call<DOPrivacyPolicy> getprivacypolicy(@Header("Authorization") String token,
                                          @Query("sign") String signature,@Query("deviceGuid") String deviceGuidV2);

    /**
     * The query names here are pcountry and planguage, not the language name used elsewhere.
     * Passing a value meant for language changes nothing about the name, so the server sees
     * whatever these two parameters hold.
     */
    @POST("api/common/GetPromotionContentForWallet")
    Call<DOPromotionContentParent> getPromotionContentForWallet(@Header("Authorization") String token,
                                                               @Query("sign") String signature,@Query("pcountry") String pcountry,@Query("planguage") String planguage);

    /**
     * This has the same inputs and response type as getPromotionContentForWallet but a different
     * path.
     */
    @POST("api/common/GetCashRewardPromotionContentForWallet")
    Call<DOPromotionContentParent> getCashRewardPromotionContentForWallet(@Header("Authorization") String token,
                                                               @Query("sign") String signature,@Query("pcountry") String pcountry,@Query("planguage") String planguage);

    /**
     * The response type is a List, so the server must reply with a top-level JSON array. Gson then
     * decodes each element into DODiscountInfo.
     */
    @GET("api/common/getdiscountinfo")
    Call<List<DODiscountInfo>> getDiscountInfo(@Header("Authorization") String token,
                                              @Query("sign") String signature,
                                              @Query("language") String language,
                                              @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is a GET with only the header and sign. The account is inferred from the Authorization
     * token.
     */
    @GET("api/account/sendverificationemail")
    Call<DOSendVeriEmailWrap> sendVerificationEmail(@Header("Authorization") String token,
                                                   @Query("sign") String signature);
    /**
     * This returns the raw ResponseBody with no Gson conversion, so the caller reads the HTML and
     * must close the body. A null reserveid throws when the request is built.
     */
    @GET("ordersummary/bus/{reserveid}")
    Call<ResponseBody> getOrderSummaryHtml(@Header("Authorization") String token,
                                @Path("reserveid") String reserveid,
                                @Query("sign") String signature,
                                @Query("deviceGuid") String deviceGuidV2);

    /**
     * Unlike most calls, this one sends no sign. It identifies the summary by the guid query
     * value.
     */
    @GET("ordersummaryapi/generateordersummary")
    Call<DOPaymentOrderSummary> generateOrderSummary(@Header("Authorization") String token,
                                                    @Query("guid") String guid,
                                                    @Query("deviceGuid") String deviceGuidV2);

    @GET
    Call<ResponseBody> getTrainOrderSummaryHtml(@Url String url,@Query("deviceGuid") String deviceGuidV2);

    /**
     * The registration data travels in the JSON body. It returns the shared DoDummyParent wrapper.
     */
    @POST("api/common/register")
    Call<DoDummyParent> register(@Header("Authorization") String token,
                                @Query("sign") String signature,
                                @Body RequestBody requestBody,
                                @Query("deviceGuid") String deviceGuidV2);


    /**
     * This is a GET with only the header and sign, and it returns DOAppIdOTPResponse.
     */
    @GET("api/common/getuser")
    Call<DOAppIdOTPResponse> getAppIdFromOTP(@Header("Authorization") String token,
                                            @Query("sign") String signature);

    /**
     * The parameter order puts the body before sign. Only sign is a query value, so the order does
     * not affect the URL.
     */
    @POST("api/common/resetpasswordotp")
    Call<DoDummyParent> resetPasswordOTP(@Header("Authorization") String token,
                                        @Body RequestBody requestBody,
                                        @Query("sign") String signature);

    /**
     * The contact message travels in the body, while language and deviceGuid ride in the query.
     */
    @POST("api/common/sendcontactusemail")
    Call<DoDummyParent> sendContactUsEmail(@Header("Authorization") String token,
                      @Query("sign") String signature,@Body RequestBody contactUsRequestBody,
                                          @Query("language") String language,
                                          @Query("deviceGuid") String deviceGuidV2);

    /**
     * The query name is UserID with capitals, and the server matches it exactly. A null userId
     * drops the parameter.
     */
    @POST("api/common/sendemailotp")
    Call<DoDummyParent> sendEmailOtp(@Header("Authorization") String token,
                                             @Query("sign") String signature,
                                             @Query("UserID") String userId);


    /**
     * This expects a top-level JSON array that decodes to a list of DOPhoneRegistrationDialCodes.
     */
    @GET("api/common/phoneregistrationdialcodes")
    Call<List<DOPhoneRegistrationDialCodes>> getPhoneRegistrationDialCodes(
            @Header("Authorization") String token,
            @Query("sign") String signature);

    /**
     * A null selectedCountryCode is omitted, leaving the server to apply its own default, if it
     * has one.
     */
    @GET("api/common/getreferralpromotiondetails")
    Call<DOReferralPromotionDetails> getReferralPromotionDetails(
            @Header("Authorization") String token,
            @Query("sign") String signature,
            @Query("selectedCountryCode")  String selectedCountryCode);

    /**
     * userId and provider are both query values on a POST with no body, so an empty body is sent.
     */
    @POST("api/common/checkuserexists")
    Call<DoCheckSocialExistsParent> checkUserSocialAccExists(@Header("Authorization") String token,
                                                        @Query("sign") String signature,
                                                        @Query("userId") String userId,
                                                        @Query("provider") String provider);

    /**
     * This is a GET carrying only sign and deviceGuid. It parses into DOEasiPointParent.
     */
    @GET("api/account/geteasipointredemptionlist")
    Call<DOEasiPointParent> getEasiPointInfo(@Header("Authorization") String token,
                                  @Query("sign") String signature,
                                            @Query("deviceGuid") String deviceGuidV2);

    /**
     * The phone lookup data travels in the body, and sign is the only query value.
     */
    @POST("api/common/phoneaccounts")
    Call<DOPhoneAccountsWrapper> getPhoneAccounts(@Header("Authorization") String token,
                                                 @Body RequestBody requestBody,
                                                 @Query("sign") String signature);

    /**
     * This has the same shape as getPhoneAccounts but a different path and response type.
     */
    @POST("api/common/registerphoneotp")
    Call<DORegisterPhoneOTPWrapper> verifyRegisterPhoneOTP(@Header("Authorization") String token,
                                                          @Body RequestBody requestBody,
                                                          @Query("sign") String signature);


    //OAuth2
    @FormUrlEncoded
    @POST("token")
    Call<DOTokenReturn> getAccessToken(@Field("grant_type") String grantType,
                                @Field("username") String username,
                                @Field("password") String password,
                                @Field("mobileapi") String mobileApi);
    /**
     * All token requests are form-encoded POSTs to the relative path token. Null fields are
     * dropped from the form, while deviceGuid goes in the URL rather than the form. Java picks
     * between the getAccessToken overloads by argument count at compile time.
     */
    @FormUrlEncoded
    @POST("token")
    Call<DOTokenReturn> getAccessToken(@Field("grant_type") String grantType,
                                      @Field("username") String username,
                                      @Field("password") String password,
                                      @Field("memberEmail") String memberEmail,
                                      @Field("memberPassword") String memberPassword,
                                      @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is identical to the six-argument getAccessToken except that the member is identified by
     * memberUserId instead of memberEmail.
     */
    @FormUrlEncoded
    @POST("token")
    Call<DOTokenReturn> getAccessTokenViaUserId(@Field("grant_type") String grantType,
                                              @Field("username") String username,
                                              @Field("password") String password,
                                              @Field("memberUserId") String memberUserId,
                                              @Field("memberPassword") String memberPassword,
                                              @Query("deviceGuid") String deviceGuidV2);

    /**
     * This sends the external account id and provider instead of member credentials. The
     * ten-argument overload below adds profile fields.
     */
    @FormUrlEncoded
    @POST("token")
    Call<DOTokenReturn> getAccessTokenViaSocialLogin(@Field("grant_type") String grantType,
                                                    @Field("username") String username,
                                                    @Field("password") String password,
                                                    @Field("externalUserId") String externalUserId,
                                                    @Field("externalLoginProvider") String externalLoginProvider,
                                                    @Query("deviceGuid") String deviceGuidV2);
    /**
     * isSocialOfficialEmail is a primitive boolean, so it is always sent as the form text true or
     * false. The String profile fields may be null, and in that case they are left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("token")
    Call<DOTokenReturn> getAccessTokenViaSocialLogin(@Field("grant_type") String grantType,
                                                    @Field("username") String username,
                                                    @Field("password") String password,
                                                    @Field("externalUserId") String externalUserId,
                                                    @Field("externalLoginProvider") String externalLoginProvider,
                                                    @Field("userEmail") String userEmail,
                                                    @Field("userFirstName") String userFirstName,
                                                    @Field("userLastName") String userLastName,
                                                    @Field("isSocialOfficialEmail") boolean isSocialOfficialEmail,
                                                    @Query("deviceGuid") String deviceGuidV2);
    /**
     * This sends only the three basic fields, with no deviceGuid. Because token is relative, a
     * repo from createWalletRepo sends it to the wallet base URL.
     */
    @FormUrlEncoded
    @POST("token")
    Call<DOTokenReturn> getWalletToken(@Field("grant_type") String grantType,
                                @Field("username") String username,
                                @Field("password") String password);

    /**
     * The system settings call has only the header and sign. It parses into
     * DOSystemSettingsWrapper.
     */
    @GET("api/common/getsystemsettings")
    Call<DOSystemSettingsWrapper> getSystemSettings(@Header("Authorization") String token,
                                                   @Query("sign") String signature);

    /**
     * The OTP request details go in the body. The reply parses into DOOTPResponse rather than the
     * shared dummy wrapper.
     */
    @POST("api/common/requestotp")
    Call<DOOTPResponse> requestotp(@Header("Authorization") String token,
                                  @Query("sign") String signature,
                                  @Body RequestBody requestBody);

    /**
     * The place, route and sub-place lookups for each mode share one pattern. Each is a GET with
     * sign, language and deviceGuid and no body, and only the path and result type change.
     */
    @GET("api/train/places")
    Call<DOPlaceParent> getTrainPlaces(@Header("Authorization") String token,
                              @Query("sign") String signature,
                                      @Query("language") String language,
                                      @Query("deviceGuid") String deviceGuidV2);

    /**
     * The day-pass places use their own DODayPassPlaceParent type rather than the DOPlaceParent
     * that the train, bus and ferry place calls return.
     */
    @GET("api/busdaypass/places")
    Call<DODayPassPlaceParent> getBusDayPassPlaces(@Header("Authorization") String token,
                              @Query("sign") String signature,
                                                  @Query("language") String language,
                                                  @Query("deviceGuid") String deviceGuidV2);

    /**
     * The train, ferry and bus route calls all decode into DoRouteParent.
     */
    @GET("api/train/routes")
    Call<DoRouteParent> getTrainRoutes(@Header("Authorization") String token,
                                      @Query("sign") String signature,
                                               @Query("language") String language,
                                               @Query("deviceGuid") String deviceGuidV2);

    @GET("api/train/subplaces")
    Call<DoSubPlaceParent> getTrainSubPlaces(@Header("Authorization") String token,
                                     @Query("sign") String signature,
                                            @Query("language") String language,
                                            @Query("deviceGuid") String deviceGuidV2);

    @GET("api/flight/routes")
    Call<DoFlightRouteParent> getFlightRoutes(@Header("Authorization") String token,
                                          @Query("sign") String signature,
                                                  @Query("language") String language,
                                                  @Query("deviceGuid") String deviceGuidV2);

    /**
     * The flight location packs decode into DOFlightLocationPack, while getLocationPackList below
     * decodes into DOLocationPacks.
     */
    @GET("api/flight/getLocationPackList")
    Call<DOFlightLocationPack> getFlightLocationPackList(@Header("Authorization") String token,
                                             @Query("sign") String signature,
                                                @Query("language") String language,
                                                @Query("deviceGuid") String deviceGuidV2);

    @GET("api/ferry/routes")
    Call<DoRouteParent> getFerryRoutes(@Header("Authorization") String token,
                                    @Query("sign") String signature,
                                             @Query("language") String language,
                                             @Query("deviceGuid") String deviceGuidV2);

    @GET("api/ferry/subplaces")
    Call<DoSubPlaceParent> getFerrySubPlaces(@Header("Authorization") String token,
                                          @Query("sign") String signature,
                                                @Query("language") String language,
                                                @Query("deviceGuid") String deviceGuidV2);

    @GET("api/bus/subplaces")
    Call<DoSubPlaceParent> getBusSubPlaces(@Header("Authorization") String token,
                                            @Query("sign") String signature,
                                            @Query("language") String language,
                                            @Query("deviceGuid") String deviceGuidV2);

    @GET("api/bus/places")
    Call<DOPlaceParent> getBusPlaces(@Header("Authorization") String token,
                            @Query("sign") String signature,
                                    @Query("language") String language,
                                    @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is the only fare call with exact in its path, and it returns the train-specific
     * DOTrainBookingFareParent.
     */
    @POST("api/train/getexactbookingfare")
    Call<DOTrainBookingFareParent> getTrainExactBookingFare(
            @Header("Authorization") String token,
            @Query("sign") String signature,
            @Body RequestBody requestBody,
            @Query("language") String language,
            @Query("deviceGuid") String deviceGuidV2);

    /**
     * Flight fares use DOFlightBookingFareParent. The bus, ferry and day-pass fare calls share
     * DOBookingFareParent instead.
     */
    @POST("api/flight/getbookingfare")
    Call<DOFlightBookingFareParent> getFlightBookingFare(@Header("Authorization") String token,
                                               @Query("sign") String signature,
                                               @Body RequestBody requestBody,
                                                        @Query("language") String language,
                                                        @Query("deviceGuid") String deviceGuidV2);

    /**
     * The trip search criteria for each mode go in the JSON body. Each mode returns its own trip
     * parent type.
     */
    @POST("api/flight/gettrips")
    Call<DOFlightTripParent> getFlightTrips(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,
                                           @Query("language") String language,
                                           @Query("deviceGuid") String deviceGuidV2);

    @POST("api/train/gettrips")
    Call<DOTrainTripParent> getTrainTrips(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,@Query("language") String language,
                                         @Query("deviceGuid") String deviceGuidV2);

    @POST("api/ferry/gettrips")
    Call<DOFerryTripParent> getFerryTrips(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,@Query("language") String language,
                                         @Query("deviceGuid") String deviceGuidV2);

    /**
     * The day-pass trip search follows the same body-plus-language pattern as the other gettrips
     * calls.
     */
    @POST("api/busdaypass/gettrips")
    Call<DOBusDayPassTripParent> getBusDayPassTrips(@Header("Authorization") String token,
                                                   @Query("sign") String signature,
                                                   @Body RequestBody requestBody,@Query("language") String language,
                                                   @Query("deviceGuid") String deviceGuidV2);

    @POST("api/bus/gettrips")
    Call<DOBusTripParent> getBusTrips(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,
                                     @Query("language") String language,
                                     @Query("deviceGuid") String deviceGuidV2);

    /**
     * Despite its name, this posts a reservation to the bus reserveseat path and returns
     * DOReserveParent.
     */
    @POST("api/bus/reserveseat")
    Call<DOReserveParent> getReserveCode(@Header("Authorization") String token,
                                  @Query("sign") String signature,
                                  @Body RequestBody requestBody,
                                        @Query("language") String language,
                                        @Query("deviceGuid") String deviceGuidV2);

    /**
     * The price is re-fetched for the flight session that the body describes, and the reply parses
     * into DOFlightSessionPrice.
     */
    @POST("api/flight/GetSessionNewestPrice")
    Call<DOFlightSessionPrice> getFlightSessionNewestPrice(@Header("Authorization") String token,
                                                  @Query("sign") String signature,
                                                  @Body RequestBody requestBody,
                                                          @Query("language") String language,
                                                          @Query("deviceGuid") String deviceGuidV2);

    /**
     * The day-pass, ferry, train and flight reserve calls below all share DOReserveParent with
     * this one.
     */
    @POST("api/busdaypass/reserveseat")
    Call<DOReserveParent> getDayPassReserveCode(@Header("Authorization") String token,
                                         @Query("sign") String signature,
                                         @Body RequestBody requestBody,
                                               @Query("language") String language,
                                               @Query("deviceGuid") String deviceGuidV2);

    @POST("api/ferry/reserveseat")
    Call<DOReserveParent> getFerryReserveCode(@Header("Authorization") String token,
                                       @Query("sign") String signature,
                                       @Body RequestBody requestBody,
                                             @Query("language") String language,
                                             @Query("deviceGuid") String deviceGuidV2);

    @POST("api/train/reserveseat")
    Call<DOReserveParent> reserveTrainSeats(@Header("Authorization") String token,
                             @Query("sign") String signature,
                             @Body RequestBody requestBody,
                                           @Query("language") String language,
                                           @Query("deviceGuid") String deviceGuidV2);

    /**
     * The flight reservation has the same parameter shape as the other reserve calls, with
     * language and deviceGuid in the query.
     */
    @POST("api/flight/reserveseat")
    Call<DOReserveParent> reserveFlightSeats(@Header("Authorization") String token,
                                          @Query("sign") String signature,
                                          @Body RequestBody requestBody,
                                            @Query("language") String language,
                                            @Query("deviceGuid") String deviceGuidV2);


    /**
     * This is a POST with no body. The reservation is picked by the reserveReference query value,
     * and a null value would drop that parameter.
     */
    @POST("api/bus/ordersummary")
    Call<DOOrderSummary> getOrderSummary(@Header("Authorization") String token,
                                        @Query("sign") String signature,
                                        @Query("reserveReference") String reserveReference,
                                        @Query("language") String language,
                                        @Query("deviceGuid") String deviceGuidV2);

    /**
     * The ferry variant uses an agent path and omits language. Otherwise it matches
     * getOrderSummary and returns the same DOOrderSummary type.
     */
    @POST("api/ferry/agent/ordersummary")
    Call<DOOrderSummary> getFerryOrderSummary(@Header("Authorization") String token,
                                        @Query("sign") String signature,
                                        @Query("reserveReference") String reserveReference,
                                             @Query("deviceGuid") String deviceGuidV2);
    /**
     * The seat query criteria travel in the body. The reply parses into DOSeatPlanParent.
     */
    @POST("api/bus/queryseat")
    Call<DOSeatPlanParent> getSeatPlan(@Header("Authorization") String token,
                                   @Query("sign") String signature,
                                   @Body RequestBody requestBody,
                                   @Query("language") String language,
                                   @Query("deviceGuid") String deviceGuidV2);

    /**
     * The train coach layout has the same request shape as getSeatPlan, but its result type is
     * DOTrainCoachWrap.
     */
    @POST("api/train/querycoach")
    Call<DOTrainCoachWrap> getTrainCoach(@Header("Authorization") String token,
                                   @Query("sign") String signature,
                                   @Body RequestBody requestBody,
                                   @Query("language") String language,
                                   @Query("deviceGuid") String deviceGuidV2);

    /**
     * This path is resolved against whatever base URL the repo was built with, so it only reaches
     * a contacts host through the three-argument create. The mail value is placed in the path and
     * must not be null. The body comes back raw, and a null max-result is omitted.
     */
    @GET("m8/feeds/contacts/{mail}/full")
    Call<ResponseBody> getGoogleUserContacts(@Path("mail") String mail,@Header("Authorization") String token,@Query("alt") String alt,@Query("max-result") Integer max_result);

    /**
     * Only an Authorization header is sent, with no sign or deviceGuid. Like the call below, it
     * needs a repo whose base URL serves the v1.0 paths.
     */
    @GET("v1.0/me")
    Call<DOMicrosoftGraphMe> getMicrosoftUserInfo(@Header("Authorization") String token);

    /**
     * The contacts reply decodes into DOMicrosoftGraphMeContactsWrapper. Only the first page
     * returned is represented, because no paging parameters are passed.
     */
    @GET("v1.0/me/contacts")
    Call<DOMicrosoftGraphMeContactsWrapper> getMicrosoftUserContacts(@Header("Authorization") String token);

    /**
     * This expects a top-level JSON array and decodes each element into DOWalletPromotionInfo.
     */
    @GET("api/common/getwalletpromotioninfo")
    Call<List<DOWalletPromotionInfo>> getwalletpromotioninfo(@Header("Authorization") String token, @Query("sign") String signature,
                                                            @Query("language") String language,
                                                            @Query("deviceGuid") String deviceGuidV2);

    /**
     * Both ferry agent lookups below take only the header and sign, with no language or
     * deviceGuid.
     */
    @GET("api/ferry/agent/getcompanylist")
    Call<DOCompanyListWrapper> getFerryCompanyList(@Header("Authorization") String token,
                                                  @Query("sign") String signature);

    @GET("api/ferry/agent/gettraveldocumenttype")
    Call<DOTravelDocTypeParent> getTravelDocumentTypes(@Header("Authorization") String token,
                                                      @Query("sign") String signature);

    @GET("api/ferry/places")
    Call<DOPlaceParent> getFerryPlaces(@Header("Authorization") String token,
                                      @Query("sign") String signature,
                                      @Query("language") String language,
                                      @Query("deviceGuid") String deviceGuidV2);

    @GET("api/bus/routes")
    Call<DoRouteParent> getBusRoutes(@Header("Authorization") String token,
                                  @Query("sign") String signature,
                                          @Query("language") String language,
                                          @Query("deviceGuid") String deviceGuidV2);

    @POST("api/bus/getbookingfare")
    Call<DOBookingFareParent> getBookingFare(@Header("Authorization") String token,
                                  @Query("sign") String signature,
                                  @Body RequestBody requestBody,
                                            @Query("language") String language,
                                            @Query("deviceGuid") String deviceGuidV2);

    @POST("api/ferry/getbookingfare")
    Call<DOBookingFareParent> getFerryBookingFare(@Header("Authorization") String token,
                                           @Query("sign") String signature,
                                           @Body RequestBody requestBody,
                                                 @Query("language") String language,
                                                 @Query("deviceGuid") String deviceGuidV2);

    @POST("api/busdaypass/getbookingfare")
    Call<DOBookingFareParent> getDayPassBookingFare(@Header("Authorization") String token,
                                             @Query("sign") String signature,
                                             @Body RequestBody requestBody,
                                                   @Query("language") String language,
                                                   @Query("deviceGuid") String deviceGuidV2);

    @POST("api/flight/verifypassenger")
    Call<DOVerifyPassenger> verifyFlightPassenger(@Header("Authorization") String token,
                                   @Query("sign") String signature,
                                   @Body RequestBody  requestBody,
                                                 @Query("language") String language,
                                                 @Query("deviceGuid") String deviceGuidV2);

    @POST("api/train/verifypassenger")
    Call<DOVerifyPassenger> verifyPassenger(@Header("Authorization") String token,
                                   @Query("sign") String signature,
                                   @Body RequestBody  requestBody,
                                           @Query("language") String language,
                                           @Query("deviceGuid") String deviceGuidV2);

    @POST("api/common/getavailablepromotion")
    Call<DOExclusiveOffersParent> getAvailablePromotion(@Header("Authorization") String token,
                                      @Query("sign") String signature,
                                      @Body RequestBody  requestBody,
                                           @Query("deviceGuid") String deviceGuidV2);

    @POST("api/common/getdetailpromotion")
    Call<DOExclusiveOffersDetail> getDetailPromotion(@Header("Authorization") String token,
                                                       @Query("sign") String signature,
                                                       @Body RequestBody  requestBody,
                                                       @Query("deviceGuid") String deviceGuidV2);

    /**
     * This is the general location pack list, separate from the flight-specific
     * getFlightLocationPackList.
     */
    @GET("api/common/getlocationpacklist")
    Call<DOLocationPacks> getLocationPackList(@Header("Authorization") String token,
                                          @Query("sign") String signature,
                                          @Query("language") String language,
                                             @Query("deviceGuid") String deviceGuidV2);

    /**
     * The alias list is fetched under an agent path with no language value.
     */
    @GET("api/common/agent/getplacesubplacekeywordalias")
    Call<DOAliasParent> getPlaceSubplaceKeywordAlias(@Header("Authorization") String token,
                                                    @Query("sign") String signature,
                                                    @Query("deviceGuid") String deviceGuidV2);

    /**
     * All paging and date filters travel as query strings, and any that are null are omitted.
     * pTransactionType is an int, so it is always sent. For example, page "1", rows "20" and type
     * 0 produce pPageNumber=1&pRow=20&pTransactionType=0, along with the other values.
     */
    @GET("api/easywallet/GetHistorySubTrans")
    Call<DOSubTransactionParent> GetHistorySubTrans(@Header("Authorization") String token,
                                                   @Query("sign") String signature,
                                                   @Query("pUserID") String pUserID,
                                                   @Query("pPageNumber") String pPageNumber,
                                                   @Query("pRow") String pRow,
                                                   @Query("pDateFrom") String pDateFrom,
                                                   @Query("pDateTo") String pDateTo,
                                                   @Query("pTransactionType") int pTransactionType,
                                                   @Query("pCurrencyCode") String pCurrencyCode);

    /**
     * This returns the saved cards for pUserID. The wallet calls identify the user by this query
     * value in addition to the token.
     */
    @GET("api/easywallet/GetUserCardByUserID")
    Call<DOWalletUserCardParent> getUserCardByUserID(@Header("Authorization") String token,
                                                    @Query("sign") String signature,
                                                    @Query("pUserID") String pUserID);

    @GET("api/easywallet/GetUserBankAccByUserID")
    Call<DOWalletBankAccountParent> getUserBankAccByUserID(@Header("Authorization") String token,
                                                          @Query("sign") String signature,
                                                          @Query("pUserID") String pUserID);

    /**
     * Deleting a card returns DOWalletRemoveUserCardParent, the same type that insertNewUserCard
     * returns.
     */
    @POST("api/easywallet/DeleteUserCardByID")
    Call<DOWalletRemoveUserCardParent> deleteUserCardByID(@Header("Authorization") String token,
                                                        @Query("sign") String signature,
                                                        @Query("pUserID") String pUserID,
                                                        @Query("pCardID") String pCardID);

    /**
     * Deleting a bank account returns only the shared DoDummyParent wrapper, unlike card deletion.
     */
    @POST("api/easywallet/DeleteUserBankAccByID")
    Call<DoDummyParent> deleteUserBankAccByID(@Header("Authorization") String token,
                                                         @Query("sign") String signature,
                                                         @Query("pUserID") String pUserID,
                                                         @Query("pBankAccID") String pBankAccID);

    /**
     * The wallet terms are decoded into DOPrivacyPolicy, the same type as getprivacypolicy. It is
     * a POST with an empty body.
     */
    @POST("api/wallet/GetTermnConditionForWallet")
    Call<DOPrivacyPolicy> GetTermnConditionForWallet(@Header("Authorization") String token,
                                                    @Query("sign") String signature);

    /**
     * This is a GET keyed by pUserID, and the balance parses into DOWallets.
     */
    @GET("api/easywallet/GetWalletAccountWithInterestByUserID")
    Call<DOWallets> getWalletBalance(@Header("Authorization") String token,
                                                        @Query("sign") String signature,
                                                        @Query("pUserID") String pUserID);

    /**
     * The top-up details go in the body, and the reply is a DOWalletReserveParent.
     */
    @POST("api/wallet/MakeTopupWallet")
    Call<DOWalletReserveParent> makeTopupWallet(@Header("Authorization") String token,
                                               @Query("sign") String signature,
                                               @Body RequestBody requestBody);

    /**
     * The withdrawal details go in the body, and it returns DOWalletWithdrawParent.
     */
    @POST("api/wallet/MakeWithdrawWallet")
    Call<DOWalletWithdrawParent> makeWithdrawWallet(@Header("Authorization") String token,
                                                   @Query("sign") String signature,
                                                   @Body RequestBody requestBody);

    /**
     * The fee calculation posts a body and gets back DOWithdrawalFeesParent. It has the same
     * request shape as makeWithdrawWallet.
     */
    @POST("api/easywallet/CalculationWithdrawalFees")
    Call<DOWithdrawalFeesParent> calculationWithdrawalFees(@Header("Authorization") String token,
                                                          @Query("sign") String signature,
                                                          @Body RequestBody requestBody);
    /**
     * This lists pending town bus transactions for pUserID.
     */
    @GET("api/townbus/GetListPendingTransByUserID")
    Call<DOTownBusPendingTransactionParent> getListPendingTransByUserID(@Header("Authorization") String token,
                                                                  @Query("sign") String signature,
                                                                       @Query("pUserID") String pUserID);

    @GET("api/townbus/GetListEligibleTownBuses")
    Call<DOTownBusEligible> GetListEligibleTownBuses(@Header("Authorization") String token,
                                                    @Query("sign") String signature);

    /**
     * Check-in and check-out below share a request shape and both return
     * DOTownBusTransactionParent. Only the path tells them apart.
     */
    @POST("api/townbus/InsertCheckInTransactionTownBus")
    Call<DOTownBusTransactionParent> insertCheckInTransactionTownBus(@Header("Authorization") String token,
                                                                    @Query("sign") String signature,
                                                                    @Body RequestBody requestBody);

    @POST("api/townbus/InsertCheckOutTransactionTownBus")
    Call<DOTownBusTransactionParent> insertCheckOutTransactionTownBus(@Header("Authorization") String token,
                                                                     @Query("sign") String signature,
                                                                     @Body RequestBody requestBody);

    //Refer Friend API
    @POST("api/account/referfriends")
    Call<DoDummyParent> referFriends(@Header("Authorization") String token,
                                                               @Query("sign") String signature,
                                                               @Body RequestBody requestBody);

    /**
     * The paging and period filters are ints and are always sent, even when 0. This overload posts
     * to the referral path, while the two-argument overload below posts to an account path with a
     * different result type.
     */
    @POST("api/referral/userreferraldetails")
    Call<DOUserReferralDetailsWrapper> getUserReferralDetails(@Header("Authorization") String token,
                                                    @Query("sign") String signature,
                                                             @Query("pageindex") int pageindex,
                                                             @Query("pagesize") int pagesize,
                                                             @Query("iyear") int iyear,
                                                             @Query("imonth") int imonth,
                                                             @Query("currency") String currency);

    /**
     * This overload is chosen when only token and sign are given. It reaches a different path from
     * the paged version above.
     */
    @POST("api/account/userreferraldetails")
    Call<DOUserReferralDetails> getUserReferralDetails(@Header("Authorization") String token,
                                                             @Query("sign") String signature);

    //Wallet APIs
    @POST("api/easywallet/InsertInterest_ByUserID")
    Call<DoDummyParent> insertInterestByUserID(@Header("Authorization") String token,
                                              @Query("sign") String signature,
                                              @Query("pUserID") String pUserID,
                                              @Query("pSource") String pSource);

    /**
     * The new card data goes in the body. The reply shares DOWalletRemoveUserCardParent with
     * deleteUserCardByID.
     */
    @POST("api/easywallet/InsertNewUserCard")
    Call<DOWalletRemoveUserCardParent> insertNewUserCard(@Header("Authorization") String token,
                                            @Query("sign") String signature,
                                            @Body RequestBody requestBody);

    /**
     * The verification data goes in the body, and the reply is the shared dummy wrapper.
     */
    @POST("api/easywallet/SubmitVerification")
    Call<DoDummyParent> submitVerification(@Header("Authorization") String token,
                                          @Query("sign") String signature,
                                          @Body RequestBody requestBody);

    /**
     * module and action are ints and are always sent, so 0 goes out as a real value. UserID and
     * OTP are dropped if null.
     */
    @POST("api/common/verifysmsotp")
    Call<DoDummyParent> verifySmsOtp(@Header("Authorization") String token,
                                    @Query("sign") String signature,
                                    @Query("UserID") String pUserID,
                                    @Query("OTP") String pOTP,
                                    @Query("module") int module,
                                    @Query("action") int action);

    /**
     * This is the email OTP check. Unlike verifySmsOtp, it takes no module or action.
     */
    @POST("api/common/verifyemailotp")
    Call<DoDummyParent> verifyEmailOtp(@Header("Authorization") String token,
                                    @Query("sign") String signature,
                                    @Query("UserID") String pUserID,
                                    @Query("OTP") String pOTP);

    /**
     * This adds the email to the OTP check. All four values are query parameters on a POST with an
     * empty body.
     */
    @POST("api/common/verifyemail")
    Call<DoDummyParent> verifyEmail(@Header("Authorization") String token,
                                   @Query("sign") String signature,
                                   @Query("UserID") String pUserID,
                                   @Query("email") String pemail,
                                   @Query("OTP") String pOTP);

    /**
     * module and action are ints and are always sent, as in verifySmsOtp. The reply parses into
     * DOSendSmsOTPParent.
     */
    @POST("api/common/sendsmsotp")
    Call<DOSendSmsOTPParent> sendSmsOtp(@Header("Authorization") String token,
                                       @Query("sign") String signature,
                                       @Query("UserID") String pUserID,
                                       @Query("module") int pmodule,
                                       @Query("action") int paction);

    /**
     * This uses the v1 path and sends no Authorization header, only an accessToken query value.
     * The boxed offset, limit and creationDateFrom are omitted when null, so passing null leaves
     * those limits to the server.
     */
    @GET("v1/notifications")
    Call<DOWPGetNotificationResultWrapper> getWonderPushNotifications(
            @Query("accessToken") String access_token,
            @Query("fields") String fields,
            @Query("offset") Integer offset,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("creationDateFrom") Long creationDateFrom
            );

    /**
     * The declared Content-Type applies to the outgoing body, whatever media type the RequestBody
     * carries. Accept asks for JSON, which the Gson converter needs.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("v1/batch")
    Call<DOWPGetNotificationListResultWrapper> getWonderPushNotificationList(@Query("accessToken") String access_token,
                                                                            @Body RequestBody requestBody);

    /**
     * A null notificationId throws when the request is built, because path values cannot be null.
     */
    @GET("v1/notifications/{notificationId}")
    Call<DOWPGetNotificationResultWrapper> getWonderPushNotification(@Path("notificationId") String notificationId,
                                                                    @Query("accessToken") String access_token);

    /**
     * This has the same query shape as the notification listing but parses into
     * DOWPGetCampaignResultWrapper.
     */
    @GET("v1/campaigns")
    Call<DOWPGetCampaignResultWrapper> getWonderPushCampaigns(
            @Query("accessToken") String access_token,
            @Query("fields") String fields,
            @Query("offset") Integer offset,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("creationDateFrom") Long creationDateFrom
    );

    /**
     * Each create call builds a new OkHttp client and a new Retrofit proxy. Callers get
     * independent repos, but cancelAllRequests can only reach the latest client.
     */
    class Factory{
        /**
         * This holds the client built by the most recent create. It is overwritten every time, and
         * it stays null until the first create.
         */
        private static OkHttpClient client;
        /**
         * This uses a default Gson and the main API link, with a non-wallet authenticator.
         */
        public static APIRepo create(){
            return create(new com.google.gson.Gson());
        }
        /**
         * Only this entry point targets EBConst.WALLET_API_LINK with the wallet flag set, so
         * relative paths such as token resolve against the wallet host.
         */
        public static APIRepo createWalletRepo(com.google.gson.Gson gson){
            return create(gson, EBConst.WALLET_API_LINK,true);
        }
        /**
         * This uses the caller's Gson against the main API link, with the wallet flag false.
         */
        public static APIRepo create(com.google.gson.Gson gson){
            return create(gson, EBConst.API_LINK,false);
        }
        /**
         * The url must be a valid base URL ending in a slash, or Retrofit rejects it. isWallet
         * only affects the authenticator.
         */
        public static APIRepo create(com.google.gson.Gson gson, String url,boolean isWallet) {
            // logging interceptor is configured but not attached to the client
            okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
            interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
            // A fresh builder starts from OkHttp defaults, so the default per-phase connect, read
            // and write timeouts still apply alongside the call timeout.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The call timeout bounds the entire exchange, including connecting, redirects,
            // retries and reading the body. When it expires, the call fails with an IOException
            // instead of waiting.
            builder.callTimeout(3L, TimeUnit.MINUTES);
            // OkHttp consults this authenticator when a response is 401. If it returns a request,
            // that request is sent again. If it returns null, the 401 reaches the caller.
            builder.authenticator(new TokenAuthenticator(isWallet));
            // This replaces the static client, so calls started through repos built earlier keep
            // running on clients that cancelAllRequests no longer sees.
            client = builder.build();

            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            // Every call from this repo runs on the client above, so it shares that client's
            // timeout and authenticator.
            retrofitBuilder.client(client);
            // Each relative path above is appended to this URL's path, for example
            // base/api/bus/gettrips.
            retrofitBuilder.baseUrl(url);
            // Retrofit's built-in converters take RequestBody and ResponseBody first, so Gson only
            // decodes the typed JSON responses. A malformed reply surfaces as a failure of the
            // call.
            retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
            // Retrofit parses each method's annotations lazily on its first invocation, so an
            // invalid declaration only throws when that method is first called.
            return  retrofitBuilder.build().create(APIRepo.class);
        }

        /**
         * This cancels queued and running calls on the most recently built client only. Their
         * callbacks receive a failure and no response.
         */
        public static void cancelAllRequests(){
            // The null check covers the case where cancelAllRequests is called before any create,
            // when there is no client yet.
            if(client!=null){
                client.dispatcher().cancelAll();
            }
        }
    }

}
