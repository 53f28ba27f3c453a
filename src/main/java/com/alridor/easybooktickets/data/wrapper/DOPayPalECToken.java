package com.alridor.easybooktickets.data.wrapper;

/**
 * Response holding a PayPalEcToken value together with a message and a status, each with a getter
 * and a setter.
 */
public class DOPayPalECToken {
    private String PayPalEcToken;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private  String Message;

    private int Status;

    public String getPayPalEcToken() {
        return PayPalEcToken;
    }

    public void setPayPalEcToken(String paypalEcToken) {
        PayPalEcToken = paypalEcToken;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
