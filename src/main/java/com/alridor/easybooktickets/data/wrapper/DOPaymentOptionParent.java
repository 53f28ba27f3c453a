/*
 * Response listing the payment options, with code, message and status.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOPaymentOption;

import java.util.ArrayList;
import java.util.List;

public class DOPaymentOptionParent {
    private int Code;
    private String Message;
    private int Status;

    public List<DOPaymentOption> getPaymentGatewayList() {
        return PaymentGatewayList;
    }

    /**
     * Starts as an empty list so getPaymentGatewayList has a list to return before any options are
     * set.
     */
    private List<DOPaymentOption> PaymentGatewayList = new ArrayList<>();

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Replaces the list reference held in PaymentGatewayList with the given list rather than
     * copying the options into the existing one.
     */
    public void setPaymentOpts(List<DOPaymentOption> opts){
        this.PaymentGatewayList = opts;
    }
}
