/*
 * Holds an access token response mapped by Gson through the SerializedName keys, plus a locally
 * computed expiry. After deserialization, setExpiredDate must be called to turn expiresIn into a
 * point in time, and until then isExpired reports true. getFullAccessToken builds the header value
 * from the token.
 */
package com.alridor.easybooktickets.data;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;

public class DOTokenReturn {
    /**
     * Set only through its setter and not consulted by isExpired, which uses expiredDate instead.
     */
    private long expiredTimeStamp;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private int expiresIn;

    @SerializedName("failed_member_login")
    private boolean failedMemberLogin;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("type")
    private String type;

    @SerializedName("issued")
    private String issued;

    @SerializedName(".issued")
    private Date issuedDummy;

    @SerializedName("expires")
    private String expires;

    @SerializedName(".expires")
    private Date expiresDummy;

    private Date expiredDate;

    @SerializedName("error_message")
    private String errorMessage;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public boolean isFailedMemberLogin() {
        return failedMemberLogin;
    }

    public String getClientId() {
        return clientId;
    }

    public String getType() {
        return type;
    }

    public String getIssued() {
        return issued;
    }

    public String getExpires() {
        return expires;
    }

    public long getExpiredTimeStamp() {
        return expiredTimeStamp;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setExpiredTimeStamp(long expiredTimeStamp) {
        this.expiredTimeStamp = expiredTimeStamp;
    }

    /**
     * Adds expiresIn seconds to the current time. For example, a value of 3600 set at 10:00 gives
     * 11:00.
     */
    public void setExpiredDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, expiresIn);

        this.expiredDate = cal.getTime();
    }

    public boolean isExpired() {
        if (expiredDate == null)
            return true;

        // True only strictly after the computed moment, so at exactly 11:00 in that example the
        // token still counts as valid.
        return Calendar.getInstance().getTime().after(this.expiredDate);
    }

    /**
     * Concatenation turns a null token into "Bearer null" rather than throwing.
     */
    public String getFullAccessToken() {
        return "Bearer " + this.accessToken;
    }
}
