package com.alridor.easybooktickets.data;

import c.d.c.y.c_2;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds the token response, with fields bound to JSON names through the annotation.
 * expiredTimeStamp and expiredDate have no JSON name of their own.
 */
public class DOTokenReturn {
    private long expiredTimeStamp;

    @c_2("access_token")
    private String accessToken;

    @c_2("token_type")
    private String tokenType;

    @c_2("expires_in")
    private int expiresIn;

    @c_2("failed_member_login")
    private boolean failedMemberLogin;

    @c_2("clientId")
    private String clientId;

    @c_2("type")
    private String type;

    @c_2("issued")
    private String issued;

    /**
     * The dotted keys are mapped into separate Date fields that nothing here reads.
     */
    @c_2(".issued")
    private Date issuedDummy;

    @c_2("expires")
    private String expires;

    @c_2(".expires")
    private Date expiresDummy;

    private Date expiredDate;

    @c_2("error_message")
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
     * Computes expiry from the current time, not from the issue time. Call it right after the
     * token is received. For example, expiresIn 3600 gives now plus one hour.
     */
    public void setExpiredDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, expiresIn);

        this.expiredDate = cal.getTime();
    }

    /**
     * Counts as expired until setExpiredDate has been called.
     */
    public boolean isExpired() {
        if (expiredDate == null)
            return true;

        return Calendar.getInstance().getTime().after(this.expiredDate);
    }

    /**
     * The token value is prefixed with "Bearer " for use as an Authorization header. A null token
     * yields "Bearer null".
     */
    public String getFullAccessToken() {
        return "Bearer " + this.accessToken;
    }
}
