/*
 * Result fields of a payment transaction, read through getters only. Gson maps the snake_case keys
 * app_code, mp_secured_verified, order_id, status_code and txn_ID onto camel-case fields through
 * SerializedName.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.google.gson.annotations.SerializedName;

public class DOMolPayResult {
    private double amount;
    @SerializedName("app_code") private int appCode;

    public String getChksum() {
        return chksum;
    }

    public String getChannel() {
        return channel;
    }

    private String chksum;
    private String channel;
    @SerializedName("mp_secured_verified")private boolean mpSecuredVerified;

    public String getMsgType() {
        return msgType;
    }

    public String getpInstruction() {
        return pInstruction;
    }

    private String msgType;

    public String getOrderId() {
        return orderId;
    }

    @SerializedName("order_id") private String orderId;
    private String pInstruction;
    /**
     * Kept as a String even though it is a code, while txn_ID below is parsed as an int.
     */
    @SerializedName("status_code") private String StatusCode;
    @SerializedName("txn_ID") private int txnId;

    public int getAppCode() {
        return appCode;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isMpSecuredVerified() {
        return mpSecuredVerified;
    }

    public int getTxnId() {
        return txnId;
    }

    public String getStatusCode() {
        return StatusCode;
    }
}
