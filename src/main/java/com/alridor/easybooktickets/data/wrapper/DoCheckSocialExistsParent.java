/*
 * Holds whether a social account already exists, plus a status, code and message; it declares
 * these fields itself instead of extending DoDummyParent.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DoCheckSocialExistsParent {

    private boolean IsExisted;

    private int Status;
    private int Code;
    private String Message;

    public boolean getIsExisted() {
        return IsExisted;
    }

    public void setIsExisted(boolean isRegistered) {
        this.IsExisted = isRegistered;
    }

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
