/*
 * Carries the status code and text of one HTTP exchange and files the text as body or error
 * according to the status.
 */
package com.moengage.core.network;

public class NetworkResponse {

    public int responseCode;
    public String responseBody;
    public String errorMessage;

    /**
     * Only status 200 counts as success; 201 or 204 stores the message in errorMessage and leaves
     * responseBody null.
     */
    public NetworkResponse(int responseCode, String message) {
        this.responseCode = responseCode;
        if (responseCode == 200)
            this.responseBody = message;
        else
            this.errorMessage = message;
    }

    @Override
    public String toString() {
        return "Response{" +
                "responseCode=" + responseCode +
                ", responseBody='" + responseBody + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
