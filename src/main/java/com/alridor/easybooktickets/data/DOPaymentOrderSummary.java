/*
 * Carries a result made of a numeric code, a numeric status, a message and an order summary
 * string; each is set and read as given, with the ints at 0 and the strings null until set.
 */
package com.alridor.easybooktickets.data;

public class DOPaymentOrderSummary {

    private int Code;
    private String Message;
    private String OrderSummary;
    private int Status;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public String getOrderSummary() {
        return OrderSummary;
    }

    public int getStatus() {
        return Status;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setOrderSummary(String orderSummary) {
        OrderSummary = orderSummary;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
