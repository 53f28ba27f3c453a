/*
 * Holds a reservation result: booking and reserve references, the final amount, the HTML payment
 * form, and delay-payment fields. All fields are public, and four of them also have a getter and
 * setter.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOReserveParent extends DoDummyParent {


    public String BookingReference;
    public String DelayPaymentDirectUrl;
    public double FinalAmount;
    public String HtmlPaymentForm;
    /**
     * IsDelayPayment and DelayPaymentDirectUrl have no accessors, so callers read these public
     * fields directly.
     */
    public boolean IsDelayPayment;
    public String ReserveReference;


    public String getBookingReference() {return BookingReference;}
    public double getFinalAmount() {return FinalAmount;}
    public String getHtmlPaymentForm() {return HtmlPaymentForm;}
    public String getReserveReference() {return ReserveReference;}
    public void setBookingReference(String bookingReference) {BookingReference = bookingReference;}
    public void setFinalAmount(double dfinalAmount) {FinalAmount = dfinalAmount;}
    public void setHtmlPaymentForm(String htmlPaymentForm) {HtmlPaymentForm = htmlPaymentForm;}
    public void setReserveReference(String reserveReference) {ReserveReference = reserveReference;}



}
