/*
 * Extends DOBookingFare with the price details of one booking: car payment info, depart and return
 * ticket prices, two discount amounts and bus day pass prices.
 */
package com.alridor.easybooktickets.data;

public class DOCommonBookingFare extends DOBookingFare
{
    private DOCarBookingPaymentInfo CarBookingPaymentInfo;
    private DOTicketPriceInfo DepartTripInfo,ReturnTripInfo;
    /**
     * The two discount amounts have getters but no setters in this class, and they start at 0.
     */
    private double DiscountCodeAmount;
    private double PaymentGatewayDiscountAmount;
    /**
     * Unlike the other fields, this one is public and has no accessors, so callers read and write
     * it directly.
     */
    public DOBusDayPassTicketPriceInfo BusDayPassTicketPriceInfo;

    public DOCarBookingPaymentInfo getCarBookingPaymentInfo() {
        return CarBookingPaymentInfo;
    }

    public DOTicketPriceInfo getDepartTripInfo() {
        return DepartTripInfo;
    }

    public double getDiscountCodeAmount() {
        return DiscountCodeAmount;
    }

    public double getPaymentGatewayDiscountAmount() {
        return PaymentGatewayDiscountAmount;
    }

    public DOTicketPriceInfo getReturnTripInfo() {
        return ReturnTripInfo;
    }

    public void setCarBookingPaymentInfo(DOCarBookingPaymentInfo carBookingPaymentInfo) {
        CarBookingPaymentInfo = carBookingPaymentInfo;
    }

    public void setDepartTripInfo(DOTicketPriceInfo departTripInfo) {
        DepartTripInfo = departTripInfo;
    }

    public void setReturnTripInfo(DOTicketPriceInfo returnTripInfo) {
        ReturnTripInfo = returnTripInfo;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing fare, as in fare.new
     * DOBusDayPassTicketPriceInfo(). Its prices are floats, one per passenger category.
     */
    public class DOBusDayPassTicketPriceInfo
    {
        public float SingleAdultPrice;
        public float SingleChildPrice;
        public float SingleDisabledPrice;
        public float SingleSeniorPrice;
        public String TicketType;
    }
}
