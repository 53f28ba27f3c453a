/*
 * Carries a conversion rate response: a code, a status, a message and the rate as a double, each
 * with a plain getter and setter and no checks on the values.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOConversionRateWrap {
    private int Code, Status;
    private double ConversionRate;
    private String Message;

    public int getCode() {
        return Code;
    }

    public double getConversionRate() {
        return ConversionRate;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setConversionRate(double conversionRate) {
        ConversionRate = conversionRate;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
