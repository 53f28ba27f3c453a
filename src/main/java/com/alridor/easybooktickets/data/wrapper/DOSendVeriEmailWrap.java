/*
 * Plain result of a verification email request: code, message and status, each with a getter and
 * setter; unlike the sibling wrappers it extends nothing.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOSendVeriEmailWrap {

    private int Code;
    private String Message;
    private int Status;

    public int getCode() {
        return Code;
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

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

}
