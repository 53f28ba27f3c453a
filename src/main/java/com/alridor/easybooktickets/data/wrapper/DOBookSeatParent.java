/*
 * Carries the result of a seat booking request: a numeric code and status, a message and the order
 * number, each read and written directly with no checks.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOBookSeatParent {
    private int Code, Status;
    private String Message, OrderNumber;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public String getOrderNumber() {
        return OrderNumber;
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

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
