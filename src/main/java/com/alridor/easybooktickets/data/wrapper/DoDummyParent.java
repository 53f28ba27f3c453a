/*
 * Base response with a numeric status, a numeric code and a message; several response types in
 * this package extend it to add their own payload fields.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DoDummyParent {
    private int Status;
    private int Code;
    private String Message;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
