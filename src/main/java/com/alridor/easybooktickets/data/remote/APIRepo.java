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

import i.b0;
import i.d0;
import i.x;

import java.util.List;
import java.util.concurrent.TimeUnit;

import l.b_2;
import l.q.a_2;
import l.q.c_2;
import l.q.e_2;
import l.q.f_2;
import l.q.i_2;
import l.q.j_2;
import l.q.m;
import l.q.q;
import l.q.r;
import l.q.v;

public interface APIRepo {
    /**
     * Most endpoints below take the token as an Authorization header and a sign query value. Some
     * also take deviceGuid, but not all of them do, so keep each signature matching what its
     * endpoint expects.
     */
    @m("api/common/agent/getconversionrate")
    b_2<DOConversionRateWrap> getConversionRate(@i_2("Authorization") String token,
                                                @r("sign") String signature,@a_2 b0 requestBody,@r("deviceGuid") String deviceGuidV2);

    @m("api/common/getpaypaltoken")
    b_2<DOPayPalECToken> getPayPalECToken(@i_2("Authorization") String token,
                                                @r("sign") String signature,@r("language") String language,@r("deviceGuid") String deviceGuidV2);

    @m("api/payment/getpaymentoptions")
    b_2<DOPaymentOptionParent> getPaymentOptions(@i_2("Authorization") String token,
                                                 @r("sign") String signature,
                                                 @a_2 b0 requestBody,@r("deviceGuid") String deviceGuidV2);

    /**
     * Amount and currency travel as query strings rather than in a body, so the caller does the
     * number formatting.
     */
    @m("api/wallet/GetPaymentOptionsForWallet")
    b_2<DOPaymentOptionParent> getWalletPaymentOptions(@i_2("Authorization") String token,
                                                 @r("sign") String signature,
                                                 @r("pAmount") String pAmount,
                                                       @r("pCurrencyCode") String pCurrencyCode);

    @m("api/ferry/agent/bookseat")
    b_2<DOBookSeatParent> bookFerrySeat(@i_2("Authorization") String token,
                                        @r("sign") String signature, @a_2 b0 requestBody, @r("deviceGuid") String deviceGuidV2);

    /**
     * Unlike the ferry bookseat call, the bus and train bookseat calls send no deviceGuid.
     */
    @m("api/bus/agent/bookseat")
    b_2<DOBookSeatParent> bookSeat(@i_2("Authorization") String token,
                                   @r("sign") String signature, @a_2 b0 requestBody);

    @m("api/train/agent/bookseat")
    b_2<DOBookSeatParent> bookTrainSeat(@i_2("Authorization") String token,
                                        @r("sign") String signature, @a_2 b0 requestBody);

    @m("api/account/changepassword")
    b_2<DoDummyParent> getChangePassword(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,
                                         @r("deviceGuid") String deviceGuidV2);

    @m("api/account/importcontact")
    b_2<DoDummyParent> importContact(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody);

    @m("api/account/updateprofile")
    b_2<DoDummyParent> updateProfile(@i_2("Authorization") String token,
                                     @r("sign") String signature,
                                     @a_2 b0 requestBody,
                                     @r("deviceGuid") String deviceGuidV2);

    @f_2("api/common/getproducthomepagenotice")
    b_2<DOProductNotice> getProductHomePageNotice(@i_2("Authorization") String token,
                                                  @r("sign") String signature,
                                                  @r("productId") Integer productId,
                                                  @r("language") String language,
                                                  @r("deviceGuid") String deviceGuidV2);


    @m("api/common/forgotpassword")
    b_2<DoDummyParent> getForgotPassword(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,
                                         @r("language") String language,
                                         @r("deviceGuid") String deviceGuidV2);

    @m("api/account/profile")
    b_2<DOProfile> getProfile(@i_2("Authorization") String token,
                              @r("sign") String signature,
                              @r("deviceGuid") String deviceGuidV2);

    @m("api/account/bookinghistory")
    b_2<DOBookingHistoryWrap> getBookingHistory(@i_2("Authorization") String token,
                              @r("sign") String signature,
                              @a_2 b0 requestBody,
                              @r("deviceGuid") String deviceGuidV2);

    @f_2("api/car/getAllPlaceInfo")
    b_2<DOLocationParent> getCarAvailableLocation(@i_2("Authorization") String token,
                              @r("sign") String signature,
                                                  @r("language") String language,
                                                  @r("deviceGuid") String deviceGuidV2);

    @f_2("api/car/getCarCDWRemark")
    b_2<DOCarCDW> getCarCDW(@i_2("Authorization") String token,
                                                  @r("sign") String signature,@r("carId") int carId,
                                                  @r("language") String language,
                                                  @r("deviceGuid") String deviceGuidV2);

    @f_2("api/car/getCarSubPlace")
    b_2<DOSubLocationParent> getCarSubPlace(@i_2("Authorization") String token,
                                            @r("sign") String signature,
                                            @r("carId") int carId,
                                            @r("language") String language,
                                            @r("deviceGuid") String deviceGuidV2);

    @f_2("api/car/getCarSubPlaceSurcharge")
    b_2<DOCarSurchargeParent> getCarSurcharge(@i_2("Authorization") String token,
                                              @r("sign") String signature,
                                              @r("companyId") int companyId,
                                              @r("language") String language,
                                              @r("deviceGuid") String deviceGuidV2);

    @f_2("api/car/getCarTNC")
    b_2<DOCarTNC> getCarTNC(@i_2("Authorization") String token,
                                                  @r("sign") String signature,
                                                  @r("carId") int carId,
                                                  @r("language") String language,
                                                  @r("deviceGuid") String deviceGuidV2);

    @m("api/car/getCarTNCV2")
    b_2<DOCarTNC> getCarTnCV2(@i_2("Authorization") String token,
                            @r("sign") String signature,
                            @a_2 b0 requestBodyCarTNCV2,
                            @r("language") String language,
                            @r("deviceGuid") String deviceGuidV2);

    @m("api/car/getFare")
    b_2<DOCarBookingFareParent> getCarFare(@i_2("Authorization") String token,
                              @r("sign") String signature,
                              @a_2 b0 requestBody,
                                           @r("language") String language,
                                           @r("deviceGuid") String deviceGuidV2);

    @m("api/car/getFareV2")
    b_2<DOCarBookingFareParentV2> getCarFareV2(@i_2("Authorization") String token,
                                               @r("sign") String signature,
                                               @a_2 b0 requestBody,
                                               @r("language") String language,
                                               @r("deviceGuid") String deviceGuidV2);

    @m("api/car/ReserverRent")
    b_2<DOReserveParent> reserveCar(@i_2("Authorization") String token,
                                    @r("sign") String signature,
                                    @a_2 b0 requestBody,
                                    @r("language") String language,
                                    @r("deviceGuid") String deviceGuidV2);

    @m("api/car/getAvailableCarRent")
    b_2<DOCarRenalTripParent> searchCarRental(@i_2("Authorization") String token,
                                              @r("sign") String signature,
                                              @a_2 b0 requestBody,
                                              @r("language") String language,
                                              @r("deviceGuid") String deviceGuidV2);

    @m("api/car/getCarExtraOption")
    b_2<DOCarExtraOptionWrapper> getCarExtraOption(@i_2("Authorization") String token,
                                                   @r("sign") String signature,
                                                   @a_2 b0 requestBody,
                                                   @r("deviceGuid") String deviceGuidV2);

    @m("api/common/agent/getprivacypolicy")
    b_2<DOPrivacyPolicy> getprivacypolicy(@i_2("Authorization") String token,
                                          @r("sign") String signature,@r("deviceGuid") String deviceGuidV2);

    @m("api/common/GetPromotionContentForWallet")
    b_2<DOPromotionContentParent> getPromotionContentForWallet(@i_2("Authorization") String token,
                                                               @r("sign") String signature,@r("pcountry") String pcountry,@r("planguage") String planguage);

    @m("api/common/GetCashRewardPromotionContentForWallet")
    b_2<DOPromotionContentParent> getCashRewardPromotionContentForWallet(@i_2("Authorization") String token,
                                                               @r("sign") String signature,@r("pcountry") String pcountry,@r("planguage") String planguage);

    @f_2("api/common/getdiscountinfo")
    b_2<List<DODiscountInfo>> getDiscountInfo(@i_2("Authorization") String token,
                                              @r("sign") String signature,
                                              @r("language") String language,
                                              @r("deviceGuid") String deviceGuidV2);

    @f_2("api/account/sendverificationemail")
    b_2<DOSendVeriEmailWrap> sendVerificationEmail(@i_2("Authorization") String token,
                                                   @r("sign") String signature);
    /**
     * The {reserveid} placeholder is filled from the parameter with the same name. Renaming either
     * side breaks the path.
     */
    @f_2("ordersummary/bus/{reserveid}")
    b_2<d0> getOrderSummaryHtml(@i_2("Authorization") String token,
                                @q("reserveid") String reserveid,
                                @r("sign") String signature,
                                @r("deviceGuid") String deviceGuidV2);

    /**
     * This call sends no sign value. The order summary is looked up by guid alone, together with
     * the token.
     */
    @f_2("ordersummaryapi/generateordersummary")
    b_2<DOPaymentOrderSummary> generateOrderSummary(@i_2("Authorization") String token,
                                                    @r("guid") String guid,
                                                    @r("deviceGuid") String deviceGuidV2);

    /**
     * The whole URL comes from the caller. The base address is ignored for this call, and only
     * deviceGuid is added.
     */
    @f_2
    b_2<d0> getTrainOrderSummaryHtml(@v String url,@r("deviceGuid") String deviceGuidV2);

    @m("api/common/register")
    b_2<DoDummyParent> register(@i_2("Authorization") String token,
                                @r("sign") String signature,
                                @a_2 b0 requestBody,
                                @r("deviceGuid") String deviceGuidV2);


    @f_2("api/common/getuser")
    b_2<DOAppIdOTPResponse> getAppIdFromOTP(@i_2("Authorization") String token,
                                            @r("sign") String signature);

    /**
     * Here the body comes before sign. The positional order in these signatures does not have to
     * match the order in other methods.
     */
    @m("api/common/resetpasswordotp")
    b_2<DoDummyParent> resetPasswordOTP(@i_2("Authorization") String token,
                                        @a_2 b0 requestBody,
                                        @r("sign") String signature);

    @m("api/common/sendcontactusemail")
    b_2<DoDummyParent> sendContactUsEmail(@i_2("Authorization") String token,
                      @r("sign") String signature,@a_2 b0 contactUsRequestBody,
                                          @r("language") String language,
                                          @r("deviceGuid") String deviceGuidV2);

    @m("api/common/sendemailotp")
    b_2<DoDummyParent> sendEmailOtp(@i_2("Authorization") String token,
                                             @r("sign") String signature,
                                             @r("UserID") String userId);


    @f_2("api/common/phoneregistrationdialcodes")
    b_2<List<DOPhoneRegistrationDialCodes>> getPhoneRegistrationDialCodes(
            @i_2("Authorization") String token,
            @r("sign") String signature);

    @f_2("api/common/getreferralpromotiondetails")
    b_2<DOReferralPromotionDetails> getReferralPromotionDetails(
            @i_2("Authorization") String token,
            @r("sign") String signature,
            @r("selectedCountryCode")  String selectedCountryCode);

    @m("api/common/checkuserexists")
    b_2<DoCheckSocialExistsParent> checkUserSocialAccExists(@i_2("Authorization") String token,
                                                        @r("sign") String signature,
                                                        @r("userId") String userId,
                                                        @r("provider") String provider);

    @f_2("api/account/geteasipointredemptionlist")
    b_2<DOEasiPointParent> getEasiPointInfo(@i_2("Authorization") String token,
                                  @r("sign") String signature,
                                            @r("deviceGuid") String deviceGuidV2);

    @m("api/common/phoneaccounts")
    b_2<DOPhoneAccountsWrapper> getPhoneAccounts(@i_2("Authorization") String token,
                                                 @a_2 b0 requestBody,
                                                 @r("sign") String signature);

    @m("api/common/registerphoneotp")
    b_2<DORegisterPhoneOTPWrapper> verifyRegisterPhoneOTP(@i_2("Authorization") String token,
                                                          @a_2 b0 requestBody,
                                                          @r("sign") String signature);


    //OAuth2
    @e_2
    @m("token")
    b_2<DOTokenReturn> getAccessToken(@c_2("grant_type") String grantType,
                                @c_2("username") String username,
                                @c_2("password") String password,
                                @c_2("mobileapi") String mobileApi);
    /**
     * This one sends the member email and password along with the client credentials, and puts
     * deviceGuid in the query rather than in the form.
     */
    @e_2
    @m("token")
    b_2<DOTokenReturn> getAccessToken(@c_2("grant_type") String grantType,
                                      @c_2("username") String username,
                                      @c_2("password") String password,
                                      @c_2("memberEmail") String memberEmail,
                                      @c_2("memberPassword") String memberPassword,
                                      @r("deviceGuid") String deviceGuidV2);

    /**
     * This is the same as the email variant except that the member is identified by memberUserId.
     */
    @e_2
    @m("token")
    b_2<DOTokenReturn> getAccessTokenViaUserId(@c_2("grant_type") String grantType,
                                              @c_2("username") String username,
                                              @c_2("password") String password,
                                              @c_2("memberUserId") String memberUserId,
                                              @c_2("memberPassword") String memberPassword,
                                              @r("deviceGuid") String deviceGuidV2);

    /**
     * This is the social login variant with only the external id and provider. The longer overload
     * below adds the user's profile fields.
     */
    @e_2
    @m("token")
    b_2<DOTokenReturn> getAccessTokenViaSocialLogin(@c_2("grant_type") String grantType,
                                                    @c_2("username") String username,
                                                    @c_2("password") String password,
                                                    @c_2("externalUserId") String externalUserId,
                                                    @c_2("externalLoginProvider") String externalLoginProvider,
                                                    @r("deviceGuid") String deviceGuidV2);
    @e_2
    @m("token")
    b_2<DOTokenReturn> getAccessTokenViaSocialLogin(@c_2("grant_type") String grantType,
                                                    @c_2("username") String username,
                                                    @c_2("password") String password,
                                                    @c_2("externalUserId") String externalUserId,
                                                    @c_2("externalLoginProvider") String externalLoginProvider,
                                                    @c_2("userEmail") String userEmail,
                                                    @c_2("userFirstName") String userFirstName,
                                                    @c_2("userLastName ") String userLastName,
                                                    @c_2("isSocialOfficialEmail ") boolean isSocialOfficialEmail,
                                                    @r("deviceGuid") String deviceGuidV2);
    /**
     * This one sends only the three base form fields and no deviceGuid. It is meant to be called
     * through the wallet proxy built by the factory.
     */
    @e_2
    @m("token")
    b_2<DOTokenReturn> getWalletToken(@c_2("grant_type") String grantType,
                                @c_2("username") String username,
                                @c_2("password") String password);

    @f_2("api/common/getsystemsettings")
    b_2<DOSystemSettingsWrapper> getSystemSettings(@i_2("Authorization") String token,
                                                   @r("sign") String signature);

    @m("api/common/requestotp")
    b_2<DOOTPResponse> requestotp(@i_2("Authorization") String token,
                                  @r("sign") String signature,
                                  @a_2 b0 requestBody);

    @f_2("api/train/places")
    b_2<DOPlaceParent> getTrainPlaces(@i_2("Authorization") String token,
                              @r("sign") String signature,
                                      @r("language") String language,
                                      @r("deviceGuid") String deviceGuidV2);

    @f_2("api/busdaypass/places")
    b_2<DODayPassPlaceParent> getBusDayPassPlaces(@i_2("Authorization") String token,
                              @r("sign") String signature,
                                                  @r("language") String language,
                                                  @r("deviceGuid") String deviceGuidV2);

    @f_2("api/train/routes")
    b_2<DoRouteParent> getTrainRoutes(@i_2("Authorization") String token,
                                      @r("sign") String signature,
                                               @r("language") String language,
                                               @r("deviceGuid") String deviceGuidV2);

    @f_2("api/train/subplaces")
    b_2<DoSubPlaceParent> getTrainSubPlaces(@i_2("Authorization") String token,
                                     @r("sign") String signature,
                                            @r("language") String language,
                                            @r("deviceGuid") String deviceGuidV2);

    @f_2("api/flight/routes")
    b_2<DoFlightRouteParent> getFlightRoutes(@i_2("Authorization") String token,
                                          @r("sign") String signature,
                                                  @r("language") String language,
                                                  @r("deviceGuid") String deviceGuidV2);

    @f_2("api/flight/getLocationPackList")
    b_2<DOFlightLocationPack> getFlightLocationPackList(@i_2("Authorization") String token,
                                             @r("sign") String signature,
                                                @r("language") String language,
                                                @r("deviceGuid") String deviceGuidV2);

    @f_2("api/ferry/routes")
    b_2<DoRouteParent> getFerryRoutes(@i_2("Authorization") String token,
                                    @r("sign") String signature,
                                             @r("language") String language,
                                             @r("deviceGuid") String deviceGuidV2);

    @f_2("api/ferry/subplaces")
    b_2<DoSubPlaceParent> getFerrySubPlaces(@i_2("Authorization") String token,
                                          @r("sign") String signature,
                                                @r("language") String language,
                                                @r("deviceGuid") String deviceGuidV2);

    @f_2("api/bus/subplaces")
    b_2<DoSubPlaceParent> getBusSubPlaces(@i_2("Authorization") String token,
                                            @r("sign") String signature,
                                            @r("language") String language,
                                            @r("deviceGuid") String deviceGuidV2);

    @f_2("api/bus/places")
    b_2<DOPlaceParent> getBusPlaces(@i_2("Authorization") String token,
                            @r("sign") String signature,
                                    @r("language") String language,
                                    @r("deviceGuid") String deviceGuidV2);

    @m("api/train/getexactbookingfare")
    b_2<DOTrainBookingFareParent> getTrainExactBookingFare(
            @i_2("Authorization") String token,
            @r("sign") String signature,
            @a_2 b0 requestBody,
            @r("language") String language,
            @r("deviceGuid") String deviceGuidV2);

    @m("api/flight/getbookingfare")
    b_2<DOFlightBookingFareParent> getFlightBookingFare(@i_2("Authorization") String token,
                                               @r("sign") String signature,
                                               @a_2 b0 requestBody,
                                                        @r("language") String language,
                                                        @r("deviceGuid") String deviceGuidV2);

    @m("api/flight/gettrips")
    b_2<DOFlightTripParent> getFlightTrips(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,
                                           @r("language") String language,
                                           @r("deviceGuid") String deviceGuidV2);

    @m("api/train/gettrips")
    b_2<DOTrainTripParent> getTrainTrips(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,@r("language") String language,
                                         @r("deviceGuid") String deviceGuidV2);

    @m("api/ferry/gettrips")
    b_2<DOFerryTripParent> getFerryTrips(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,@r("language") String language,
                                         @r("deviceGuid") String deviceGuidV2);

    @m("api/busdaypass/gettrips")
    b_2<DOBusDayPassTripParent> getBusDayPassTrips(@i_2("Authorization") String token,
                                                   @r("sign") String signature,
                                                   @a_2 b0 requestBody,@r("language") String language,
                                                   @r("deviceGuid") String deviceGuidV2);

    @m("api/bus/gettrips")
    b_2<DOBusTripParent> getBusTrips(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,
                                     @r("language") String language,
                                     @r("deviceGuid") String deviceGuidV2);

    /**
     * Despite the get prefix, this calls the bus reserveseat endpoint and returns a reservation.
     */
    @m("api/bus/reserveseat")
    b_2<DOReserveParent> getReserveCode(@i_2("Authorization") String token,
                                  @r("sign") String signature,
                                  @a_2 b0 requestBody,
                                        @r("language") String language,
                                        @r("deviceGuid") String deviceGuidV2);

    @m("api/flight/GetSessionNewestPrice")
    b_2<DOFlightSessionPrice> getFlightSessionNewestPrice(@i_2("Authorization") String token,
                                                  @r("sign") String signature,
                                                  @a_2 b0 requestBody,
                                                          @r("language") String language,
                                                          @r("deviceGuid") String deviceGuidV2);

    @m("api/busdaypass/reserveseat")
    b_2<DOReserveParent> getDayPassReserveCode(@i_2("Authorization") String token,
                                         @r("sign") String signature,
                                         @a_2 b0 requestBody,
                                               @r("language") String language,
                                               @r("deviceGuid") String deviceGuidV2);

    @m("api/ferry/reserveseat")
    b_2<DOReserveParent> getFerryReserveCode(@i_2("Authorization") String token,
                                       @r("sign") String signature,
                                       @a_2 b0 requestBody,
                                             @r("language") String language,
                                             @r("deviceGuid") String deviceGuidV2);

    @m("api/train/reserveseat")
    b_2<DOReserveParent> reserveTrainSeats(@i_2("Authorization") String token,
                             @r("sign") String signature,
                             @a_2 b0 requestBody,
                                           @r("language") String language,
                                           @r("deviceGuid") String deviceGuidV2);

    @m("api/flight/reserveseat")
    b_2<DOReserveParent> reserveFlightSeats(@i_2("Authorization") String token,
                                          @r("sign") String signature,
                                          @a_2 b0 requestBody,
                                            @r("language") String language,
                                            @r("deviceGuid") String deviceGuidV2);


    @m("api/bus/ordersummary")
    b_2<DOOrderSummary> getOrderSummary(@i_2("Authorization") String token,
                                        @r("sign") String signature,
                                        @r("reserveReference") String reserveReference,
                                        @r("language") String language,
                                        @r("deviceGuid") String deviceGuidV2);

    /**
     * The ferry order summary sends no language, while the bus order summary does.
     */
    @m("api/ferry/agent/ordersummary")
    b_2<DOOrderSummary> getFerryOrderSummary(@i_2("Authorization") String token,
                                        @r("sign") String signature,
                                        @r("reserveReference") String reserveReference,
                                             @r("deviceGuid") String deviceGuidV2);
    @m("api/bus/queryseat")
    b_2<DOSeatPlanParent> getSeatPlan(@i_2("Authorization") String token,
                                   @r("sign") String signature,
                                   @a_2 b0 requestBody,
                                   @r("language") String language,
                                   @r("deviceGuid") String deviceGuidV2);

    @m("api/train/querycoach")
    b_2<DOTrainCoachWrap> getTrainCoach(@i_2("Authorization") String token,
                                   @r("sign") String signature,
                                   @a_2 b0 requestBody,
                                   @r("language") String language,
                                   @r("deviceGuid") String deviceGuidV2);

    /**
     * The {mail} placeholder is filled from mail. max_result is an Integer and may be null, in
     * which case Retrofit omits that query value.
     */
    @f_2("m8/feeds/contacts/{mail}/full")
    b_2<d0> getGoogleUserContacts(@q("mail") String mail,@i_2("Authorization") String token,@r("alt") String alt,@r("max-result") Integer max_result);

    @f_2("v1.0/me")
    b_2<DOMicrosoftGraphMe> getMicrosoftUserInfo(@i_2("Authorization") String token);

    @f_2("v1.0/me/contacts")
    b_2<DOMicrosoftGraphMeContactsWrapper> getMicrosoftUserContacts(@i_2("Authorization") String token);

    @f_2("api/common/getwalletpromotioninfo")
    b_2<List<DOWalletPromotionInfo>> getwalletpromotioninfo(@i_2("Authorization") String token, @r("sign") String signature,
                                                            @r("language") String language,
                                                            @r("deviceGuid") String deviceGuidV2);

    @f_2("api/ferry/agent/getcompanylist")
    b_2<DOCompanyListWrapper> getFerryCompanyList(@i_2("Authorization") String token,
                                                  @r("sign") String signature);

    @f_2("api/ferry/agent/gettraveldocumenttype")
    b_2<DOTravelDocTypeParent> getTravelDocumentTypes(@i_2("Authorization") String token,
                                                      @r("sign") String signature);

    @f_2("api/ferry/places")
    b_2<DOPlaceParent> getFerryPlaces(@i_2("Authorization") String token,
                                      @r("sign") String signature,
                                      @r("language") String language,
                                      @r("deviceGuid") String deviceGuidV2);

    @f_2("api/bus/routes")
    b_2<DoRouteParent> getBusRoutes(@i_2("Authorization") String token,
                                  @r("sign") String signature,
                                          @r("language") String language,
                                          @r("deviceGuid") String deviceGuidV2);

    @m("api/bus/getbookingfare")
    b_2<DOBookingFareParent> getBookingFare(@i_2("Authorization") String token,
                                  @r("sign") String signature,
                                  @a_2 b0 requestBody,
                                            @r("language") String language,
                                            @r("deviceGuid") String deviceGuidV2);

    @m("api/ferry/getbookingfare")
    b_2<DOBookingFareParent> getFerryBookingFare(@i_2("Authorization") String token,
                                           @r("sign") String signature,
                                           @a_2 b0 requestBody,
                                                 @r("language") String language,
                                                 @r("deviceGuid") String deviceGuidV2);

    @m("api/busdaypass/getbookingfare")
    b_2<DOBookingFareParent> getDayPassBookingFare(@i_2("Authorization") String token,
                                             @r("sign") String signature,
                                             @a_2 b0 requestBody,
                                                   @r("language") String language,
                                                   @r("deviceGuid") String deviceGuidV2);

    @m("api/flight/verifypassenger")
    b_2<DOVerifyPassenger> verifyFlightPassenger(@i_2("Authorization") String token,
                                   @r("sign") String signature,
                                   @a_2 b0  requestBody,
                                                 @r("language") String language,
                                                 @r("deviceGuid") String deviceGuidV2);

    @m("api/train/verifypassenger")
    b_2<DOVerifyPassenger> verifyPassenger(@i_2("Authorization") String token,
                                   @r("sign") String signature,
                                   @a_2 b0  requestBody,
                                           @r("language") String language,
                                           @r("deviceGuid") String deviceGuidV2);

    @m("api/common/getavailablepromotion")
    b_2<DOExclusiveOffersParent> getAvailablePromotion(@i_2("Authorization") String token,
                                      @r("sign") String signature,
                                      @a_2 b0  requestBody,
                                           @r("deviceGuid") String deviceGuidV2);

    @m("api/common/getdetailpromotion")
    b_2<DOExclusiveOffersDetail> getDetailPromotion(@i_2("Authorization") String token,
                                                       @r("sign") String signature,
                                                       @a_2 b0  requestBody,
                                                       @r("deviceGuid") String deviceGuidV2);

    @f_2("api/common/getlocationpacklist")
    b_2<DOLocationPacks> getLocationPackList(@i_2("Authorization") String token,
                                          @r("sign") String signature,
                                          @r("language") String language,
                                             @r("deviceGuid") String deviceGuidV2);

    @f_2("api/common/agent/getplacesubplacekeywordalias")
    b_2<DOAliasParent> getPlaceSubplaceKeywordAlias(@i_2("Authorization") String token,
                                                    @r("sign") String signature,
                                                    @r("deviceGuid") String deviceGuidV2);

    /**
     * Paging and date bounds are passed as strings and sent unchanged, so the caller must format
     * them the way the server expects. Only pTransactionType is an int.
     */
    @f_2("api/easywallet/GetHistorySubTrans")
    b_2<DOSubTransactionParent> GetHistorySubTrans(@i_2("Authorization") String token,
                                                   @r("sign") String signature,
                                                   @r("pUserID") String pUserID,
                                                   @r("pPageNumber") String pPageNumber,
                                                   @r("pRow") String pRow,
                                                   @r("pDateFrom") String pDateFrom,
                                                   @r("pDateTo") String pDateTo,
                                                   @r("pTransactionType") int pTransactionType,
                                                   @r("pCurrencyCode") String pCurrencyCode);

    @f_2("api/easywallet/GetUserCardByUserID")
    b_2<DOWalletUserCardParent> getUserCardByUserID(@i_2("Authorization") String token,
                                                    @r("sign") String signature,
                                                    @r("pUserID") String pUserID);

    @f_2("api/easywallet/GetUserBankAccByUserID")
    b_2<DOWalletBankAccountParent> getUserBankAccByUserID(@i_2("Authorization") String token,
                                                          @r("sign") String signature,
                                                          @r("pUserID") String pUserID);

    @m("api/easywallet/DeleteUserCardByID")
    b_2<DOWalletRemoveUserCardParent> deleteUserCardByID(@i_2("Authorization") String token,
                                                        @r("sign") String signature,
                                                        @r("pUserID") String pUserID,
                                                        @r("pCardID") String pCardID);

    @m("api/easywallet/DeleteUserBankAccByID")
    b_2<DoDummyParent> deleteUserBankAccByID(@i_2("Authorization") String token,
                                                         @r("sign") String signature,
                                                         @r("pUserID") String pUserID,
                                                         @r("pBankAccID") String pBankAccID);

    @m("api/wallet/GetTermnConditionForWallet")
    b_2<DOPrivacyPolicy> GetTermnConditionForWallet(@i_2("Authorization") String token,
                                                    @r("sign") String signature);

    @f_2("api/easywallet/GetWalletAccountWithInterestByUserID")
    b_2<DOWallets> getWalletBalance(@i_2("Authorization") String token,
                                                        @r("sign") String signature,
                                                        @r("pUserID") String pUserID);

    @m("api/wallet/MakeTopupWallet")
    b_2<DOWalletReserveParent> makeTopupWallet(@i_2("Authorization") String token,
                                               @r("sign") String signature,
                                               @a_2 b0 requestBody);

    @m("api/wallet/MakeWithdrawWallet")
    b_2<DOWalletWithdrawParent> makeWithdrawWallet(@i_2("Authorization") String token,
                                                   @r("sign") String signature,
                                                   @a_2 b0 requestBody);

    @m("api/easywallet/CalculationWithdrawalFees")
    b_2<DOWithdrawalFeesParent> calculationWithdrawalFees(@i_2("Authorization") String token,
                                                          @r("sign") String signature,
                                                          @a_2 b0 requestBody);
    @f_2("api/townbus/GetListPendingTransByUserID")
    b_2<DOTownBusPendingTransactionParent> getListPendingTransByUserID(@i_2("Authorization") String token,
                                                                  @r("sign") String signature,
                                                                       @r("pUserID") String pUserID);

    @f_2("api/townbus/GetListEligibleTownBuses")
    b_2<DOTownBusEligible> GetListEligibleTownBuses(@i_2("Authorization") String token,
                                                    @r("sign") String signature);

    @m("api/townbus/InsertCheckInTransactionTownBus")
    b_2<DOTownBusTransactionParent> insertCheckInTransactionTownBus(@i_2("Authorization") String token,
                                                                    @r("sign") String signature,
                                                                    @a_2 b0 requestBody);

    @m("api/townbus/InsertCheckOutTransactionTownBus")
    b_2<DOTownBusTransactionParent> insertCheckOutTransactionTownBus(@i_2("Authorization") String token,
                                                                     @r("sign") String signature,
                                                                     @a_2 b0 requestBody);

    //Refer Friend API
    @m("api/account/referfriends")
    b_2<DoDummyParent> referFriends(@i_2("Authorization") String token,
                                                               @r("sign") String signature,
                                                               @a_2 b0 requestBody);

    /**
     * This overloads the name of the call below but uses a different path and returns a different
     * type. The paged variant needs a year, a month and a currency as well.
     */
    @m("api/referral/userreferraldetails")
    b_2<DOUserReferralDetailsWrapper> getUserReferralDetails(@i_2("Authorization") String token,
                                                    @r("sign") String signature,
                                                             @r("pageindex") int pageindex,
                                                             @r("pagesize") int pagesize,
                                                             @r("iyear") int iyear,
                                                             @r("imonth") int imonth,
                                                             @r("currency") String currency);

    @m("api/account/userreferraldetails")
    b_2<DOUserReferralDetails> getUserReferralDetails(@i_2("Authorization") String token,
                                                             @r("sign") String signature);

    //Wallet APIs
    @m("api/easywallet/InsertInterest_ByUserID")
    b_2<DoDummyParent> insertInterestByUserID(@i_2("Authorization") String token,
                                              @r("sign") String signature,
                                              @r("pUserID") String pUserID,
                                              @r("pSource") String pSource);

    @m("api/easywallet/InsertNewUserCard")
    b_2<DOWalletRemoveUserCardParent> insertNewUserCard(@i_2("Authorization") String token,
                                            @r("sign") String signature,
                                            @a_2 b0 requestBody);

    @m("api/easywallet/SubmitVerification")
    b_2<DoDummyParent> submitVerification(@i_2("Authorization") String token,
                                          @r("sign") String signature,
                                          @a_2 b0 requestBody);

    /**
     * The module and action codes are plain ints that the server reads. They must match the values
     * used by sendSmsOtp for the same flow.
     */
    @m("api/common/verifysmsotp")
    b_2<DoDummyParent> verifySmsOtp(@i_2("Authorization") String token,
                                    @r("sign") String signature,
                                    @r("UserID") String pUserID,
                                    @r("OTP") String pOTP,
                                    @r("module") int module,
                                    @r("action") int action);

    @m("api/common/verifyemailotp")
    b_2<DoDummyParent> verifyEmailOtp(@i_2("Authorization") String token,
                                    @r("sign") String signature,
                                    @r("UserID") String pUserID,
                                    @r("OTP") String pOTP);

    @m("api/common/verifyemail")
    b_2<DoDummyParent> verifyEmail(@i_2("Authorization") String token,
                                   @r("sign") String signature,
                                   @r("UserID") String pUserID,
                                   @r("email") String pemail,
                                   @r("OTP") String pOTP);

    @m("api/common/sendsmsotp")
    b_2<DOSendSmsOTPParent> sendSmsOtp(@i_2("Authorization") String token,
                                       @r("sign") String signature,
                                       @r("UserID") String pUserID,
                                       @r("module") int pmodule,
                                       @r("action") int paction);

    /**
     * These notification calls authenticate with an accessToken query value instead of the
     * Authorization header and sign. Integer and Long arguments may be passed as null, and
     * Retrofit then omits them.
     */
    @f_2("v1/notifications")
    b_2<DOWPGetNotificationResultWrapper> getWonderPushNotifications(
            @r("accessToken") String access_token,
            @r("fields") String fields,
            @r("offset") Integer offset,
            @r("sort") String sort,
            @r("limit") Integer limit,
            @r("creationDateFrom") Long creationDateFrom
            );

    /**
     * The headers are fixed here, so the batch body must be JSON.
     */
    @j_2({"Accept: application/json", "Content-Type: application/json"})
    @m("v1/batch")
    b_2<DOWPGetNotificationListResultWrapper> getWonderPushNotificationList(@r("accessToken") String access_token,
                                                                            @a_2 b0 requestBody);

    /**
     * The {notificationId} placeholder must match the parameter name.
     */
    @f_2("v1/notifications/{notificationId}")
    b_2<DOWPGetNotificationResultWrapper> getWonderPushNotification(@q("notificationId") String notificationId,
                                                                    @r("accessToken") String access_token);

    @f_2("v1/campaigns")
    b_2<DOWPGetCampaignResultWrapper> getWonderPushCampaigns(
            @r("accessToken") String access_token,
            @r("fields") String fields,
            @r("offset") Integer offset,
            @r("sort") String sort,
            @r("limit") Integer limit,
            @r("creationDateFrom") Long creationDateFrom
    );

    /**
     * Builds the service proxies. Every create call builds a new client and overwrites the shared
     * static field, so the field only ever holds the most recently built client.
     */
    class Factory{
        /**
         * Shared across every proxy this factory returns. cancelAllRequests reaches only this one
         * instance, so requests on clients built by earlier create calls are not cancelled by it.
         */
        private static x client;
        public static APIRepo create(){
            // Uses a newly constructed serializer and the main API base address, with the wallet
            // flag false.
            return create(new c.d.c.f_2());
        }
        /**
         * The wallet proxy differs from the default one only in its base address and in passing
         * true to the authenticator. Callers supply their own serializer here.
         */
        public static APIRepo createWalletRepo(c.d.c.f_2 gson){
            return create(gson, EBConst.WALLET_API_LINK,true);
        }
        public static APIRepo create(c.d.c.f_2 gson){
            // The serializer is supplied by the caller, but the base address and the false wallet
            // flag are fixed.
            return create(gson, EBConst.API_LINK,false);
        }
        /**
         * The url must be a base address that the relative paths declared above can be joined to.
         * isWallet is passed only to TokenAuthenticator, so the main proxy and the wallet proxy
         * get separate authenticators.
         */
        public static APIRepo create(c.d.c.f_2 gson, String url,boolean isWallet) {
            // logging interceptor is configured but not attached to the client
            i.i0.a_2 interceptor = new i.i0.a_2();
            // This setting has an effect only if the interceptor is attached to a client. As built
            // below, it is not.
            interceptor.a(i.i0.a_2.a_3.BODY);
            x.b_2 builder = new x.b_2();
            // A three-minute duration is applied to every call made through this client, so slow
            // endpoints can block for up to that long.
            builder.b(3L, TimeUnit.MINUTES);
            // A new authenticator is created for each client, carrying the same isWallet flag that
            // chose the base address.
            builder.a(new TokenAuthenticator(isWallet));
            // Reassigning here replaces any client built before. Proxies created earlier keep
            // their own client but can no longer be reached by cancelAllRequests.
            client = builder.a();

            l.m.b_2 retrofitBuilder = new l.m.b_2();
            retrofitBuilder.a(client);
            retrofitBuilder.a(url);
            // The serializer passed in is what turns every response type declared in this
            // interface into an object, and every proxy built here uses it.
            retrofitBuilder.a(l.p.a.a_2.a(gson));
            return  retrofitBuilder.a().a(APIRepo.class);
        }

        /**
         * Before any create call the field is null, and this does nothing. After that, it acts
         * only on the last client built, whether that is the wallet client or the main one.
         */
        public static void cancelAllRequests(){
            if(client!=null){
                client.g().a();
            }
        }
    }

}
