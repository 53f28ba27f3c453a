/*
 * Holds the signed-in user's credentials for one of three login modes: username with cipher text,
 * mobile-number user id with cipher text, or an external provider with an external user id.
 * Instances come from the public constructor or two factories that fill every field for one mode.
 * The static setGlobal and reset methods build one, place it in InMem.doUser and then pass it to
 * InSp for storage, so the in-memory and stored user stay in step. isLogin then checks only the
 * fields that matter for the current mode.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.utils.SecureUtil;

public class DOUser {

    private String  cipherText;
    private String  secretKey;
    private String  externalLoginProvider;
    private String  externalUserId;

    private boolean    isSocialLogin;
    private boolean    isMobileNumLogin;

    private String  userId;
    private String  userName;

    /**
     * Private, so the only no-argument instances are made inside this class, and each of those
     * paths sets every field right after.
     */
    private DOUser() {
        // empty private constructor
    }

    public static DOUser getMobileNumLoginDOUser(String userId, String cipherText, String secretKey) {
        DOUser doUser = new DOUser();

        doUser.setupMobileNumLoginInfo(userId,cipherText,secretKey);

        return doUser;
    }

    public static DOUser getSocialLoginDoUser(String externalLoginProvider, String externalUserId, String secretKey) {
        DOUser doUser = new DOUser();

        doUser.setupSocialLoginInfo(externalLoginProvider,externalUserId,secretKey);

        return doUser;
    }

    /**
     * Clears every credential and both mode flags but keeps the given secret key; the result takes
     * the username branch of isLogin and reports false because the name is empty.
     */
    private void reset( String secretKey ) {
        this.userName = "";
        this.userId = "";

        this.cipherText = "";

        this.externalLoginProvider = "";
        this.externalUserId = "";

        this.isSocialLogin          = false;
        this.isMobileNumLogin       = false;

        this.secretKey = secretKey;
    }

    /**
     * InMem.doUser is replaced before the store call, so it is the cleared user that gets written
     * out, not the previous one.
     */
    public static void resetGlobalDOUser(Context context, String secretKey) {
        InMem.doUser = new DOUser();
        InMem.doUser.reset( secretKey );

        InSp inSp = new InSp();
        inSp.storeUseInfoToFile(InMem.doUser,context);
    }

    /**
     * Only the result of SecureUtil.encryptPassword is kept, as cipherText; the password argument
     * itself is not stored in the object.
     */
    public static void setGlobalDOUser(Context context, String userName, String password, String secretKey) {
        InMem.doUser = new DOUser(userName,
                SecureUtil.encryptPassword(password),
                secretKey);

        InSp inSp = new InSp();
        inSp.storeUseInfoToFile(InMem.doUser,context);
    }

    public static void setGlobalMobileNumDOUser(Context context, String userId, String password, String secretKey) {
        InMem.doUser = DOUser.getMobileNumLoginDOUser(userId,
                SecureUtil.encryptPassword(password),
                secretKey);

        InSp inSp = new InSp();
        inSp.storeUseInfoToFile(InMem.doUser,context);
    }

    /**
     * The external id passes through SecureUtil.encryptExternalUserId, and that result, not the
     * raw id, becomes externalUserId.
     */
    public static void setGlobalSocialDOUser(Context context, String externalLoginProvider, String externalUserId, String secretKey) {

        InMem.doUser = DOUser.getSocialLoginDoUser(
                externalLoginProvider,
                SecureUtil.encryptExternalUserId(externalUserId),
                secretKey
        );

        InSp inSp = new InSp();
        inSp.storeUseInfoToFile(InMem.doUser,context);
    }

    private void setupMobileNumLoginInfo(String userId, String cipherText, String secretKey) {
        this.userName               = "";
        this.userId                 = userId;

        this.cipherText             = cipherText;

        this.externalLoginProvider  = "";
        this.externalUserId         = "";

        this.isSocialLogin          = false;
        this.isMobileNumLogin       = true;

        this.secretKey              = secretKey;
    }

    private void setupSocialLoginInfo(String externalLoginProvider, String externalUserId, String secretKey) {
        this.userName = "";
        this.userId = "";

        this.cipherText = "";

        this.externalLoginProvider = externalLoginProvider;
        this.externalUserId = externalUserId;

        this.isSocialLogin = true;
        this.isMobileNumLogin = false;

        this.secretKey = secretKey;
    }

    public String getCipherText() {
        return cipherText;
    }

    public String getExternalLoginProvider() {
        return externalLoginProvider;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Social login needs provider and external id non-empty; mobile login needs user id and cipher
     * text; otherwise username and cipher text. The social flag is checked first, though every
     * setup path here sets at most one flag, and each checked string must be non-null.
     */
    public boolean isLogin() {

        if( isSocialLogin ) {
            return !(externalLoginProvider.isEmpty() || externalUserId.isEmpty());
        } else {
            if( isMobileNumLogin ) {
                return !(userId.isEmpty() || cipherText.isEmpty());
            } else {
                return !(userName.isEmpty() || cipherText.isEmpty());
            }
        }
    }

    public boolean isMobileNumLogin() {
        return isMobileNumLogin;
    }

    public boolean isSocialLogin() {
        return isSocialLogin;
    }

    /**
     * Builds a username-mode user: both flags are false, so isLogin checks userName and
     * cipherText.
     */
    public DOUser( String userName, String cipherText, String secretKey ) {
        this.userId                 = "";
        this.userName               = userName;

        this.cipherText             = cipherText;

        this.externalLoginProvider  = "";
        this.externalUserId         = "";

        this.isSocialLogin          = false;
        this.isMobileNumLogin       = false;

        this.secretKey              = secretKey;
    }
}
