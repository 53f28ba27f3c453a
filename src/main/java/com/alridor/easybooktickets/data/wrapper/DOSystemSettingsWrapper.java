/*
 * Reads four feature switches from the system settings: Facebook, Google and Microsoft login, and
 * the mobile phone module. Each is read-only here and is false when the response omits it, which
 * is Java's default for boolean fields.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOResponse;

public class DOSystemSettingsWrapper extends DOResponse {

    private boolean EnableFacebookLogin;
    private boolean EnableGoogleLogin;
    private boolean EnableMicrosoftLogin;
    private boolean EnableMobileAppPhoneModule;

    public boolean isEnableFacebookLogin() {
        return EnableFacebookLogin;
    }
    public boolean isEnableGoogleLogin() {
        return EnableGoogleLogin;
    }
    public boolean isEnableMicrosoftLogin() {
        return EnableMicrosoftLogin;
    }
    public boolean isEnableMobileAppPhoneModule() {
        return EnableMobileAppPhoneModule;
    }
}
