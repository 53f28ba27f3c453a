/*
 * Plain holder for a code, message and status with getters and setters; until set, both ints read
 * zero and the message reads null.
 */
package com.alridor.easybooktickets.data;

public class DOResponse {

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

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
