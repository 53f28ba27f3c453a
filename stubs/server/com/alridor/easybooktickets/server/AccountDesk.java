// Stand-in for the app's backend (test code only): tokens, accounts, one-time codes.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.bool;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.num;
import static com.alridor.easybooktickets.server.BackendServer.ok;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's backend: the "token" endpoint in its six forms, members (register by e-mail
 * or phone with an SMS code, profile, passwords, phone accounts, social sign-in links) and the
 * one-time codes it "sends" (kept here; tests read them with {@link BackendServer#lastOtp}).
 * <p>
 * Credentials arrive AES-encrypted by the app (SecureUtil.encrypt); the server reads them with the
 * same shared settings the app uses (eb.secure.key / eb.secure.iv) and takes a value that does not
 * decrypt as plain text.
 */
class AccountDesk {

    final BackendServer server;
    final Map<String, User> users = new ConcurrentHashMap<>();
    /** provider|externalUserId -> user id. */
    final Map<String, String> socialLinks = new ConcurrentHashMap<>();
    /** target (phone, e-mail, user id, user id|module|action) -> last code sent. */
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, Integer> otpSends = new ConcurrentHashMap<>();
    /** phone -> pending phone registration body. */
    final Map<String, JsonObject> pendingPhoneRegistrations = new ConcurrentHashMap<>();
    int nextUserId = 10001;

    /** One member account (firstName the given name, lastName the surname, as register sends them). */
    static class User {
        String id, email, password, firstName, lastName, salutation = "Mr";
        String phoneCountryCode, contact, nric, passport, referralCode, referralSource;
        /** The referral code of the member whose link this member registered with. */
        String referredBy;
        int countryId = 1, phonePrefixId;
        LocalDate dob;
        LocalDateTime created = LocalDateTime.now();
        boolean emailConfirmed, phoneConfirmed, smsOtpOn, phoneRegistrant;
        double points;
        String walletCountry = "MY";
    }

    AccountDesk(BackendServer server) {
        this.server = server;
    }

    Object route(String api, Req req) {
        switch (api) {
            case "common/register": return register(req);
            case "common/registerphoneotp": return registerPhoneOtp(req);
            case "common/forgotpassword": return forgotPassword(req);
            case "common/resetpasswordotp": return resetPasswordOtp(req);
            case "common/phoneaccounts": return phoneAccounts(req);
            case "common/checkuserexists": return checkUserExists(req);
            case "common/sendsmsotp": return sendSmsOtp(req);
            case "common/getuser": return appId(req);
            case "common/requestotp": return requestOtp(req);
            case "account/profile": return profile(req);
            case "account/updateprofile": return updateProfile(req);
            case "account/changepassword": return changePassword(req);
            case "account/sendverificationemail": return sendVerificationEmail(req);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ token

    JsonObject token(Req req) {
        if (!"POST".equals(req.method)) throw new BackendServer.HttpError(405, "POST only");
        String grant = req.f("grant_type"), client = req.f("username"), secret = req.f("password");
        JsonObject o = new JsonObject();
        if (!"password".equals(grant) || empty(client) || empty(secret)) {
            o.addProperty("error_message", "The client credentials are missing.");
            return o;
        }
        String guid = req.q("deviceGuid");
        if (req.wallet) return tokenReply(server.issueToken(true, null, guid), "wallet", client);
        User user = null;
        String failure = null;
        if (req.form.containsKey("memberEmail")) {
            user = byLogin(plain(req.f("memberEmail")));
            if (user == null || !user.password.equals(plain(req.f("memberPassword"))))
                failure = "The user name or password is incorrect.";
        } else if (req.form.containsKey("memberUserId")) {
            user = users.get(plain(req.f("memberUserId")));
            if (user == null || !user.password.equals(plain(req.f("memberPassword"))))
                failure = "The user name or password is incorrect.";
        } else if (req.form.containsKey("externalUserId")) {
            String provider = req.f("externalLoginProvider"), external = plain(req.f("externalUserId"));
            String linked = socialLinks.get(provider + "|" + external);
            if (linked != null) user = users.get(linked);
            else if (req.form.containsKey("userEmail")) user = linkSocial(provider, external, req);
            if (user == null) failure = "This " + provider + " account is not registered.";
        }
        if (failure != null) {
            JsonObject r = tokenReply(server.issueToken(false, null, guid), "guest", client);
            r.addProperty("failed_member_login", true);
            r.addProperty("error_message", failure);
            return r;
        }
        return tokenReply(server.issueToken(false, user == null ? null : user.id, guid), user == null ? "guest" : "member", client);
    }

    JsonObject tokenReply(String token, String type, String client) {
        long now = System.currentTimeMillis(), end = now + BackendServer.TOKEN_SECONDS * 1000L;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", BackendServer.TOKEN_SECONDS - 1);
        o.addProperty("failed_member_login", false);
        o.addProperty("clientId", client.length() > 24 ? client.substring(0, 24) : client);
        o.addProperty("type", type);
        o.addProperty("issued", BackendServer.rfc1123(now));
        o.addProperty(".issued", BackendServer.rfc1123(now));
        o.addProperty("expires", BackendServer.rfc1123(end));
        o.addProperty(".expires", BackendServer.rfc1123(end));
        return o;
    }

    User linkSocial(String provider, String external, Req req) {
        String email = plain(req.f("userEmail"));
        User user = empty(email) ? null : byLogin(email);
        if (user == null) {
            user = newUser();
            user.email = empty(email) ? null : email;
            user.firstName = req.f("userFirstName");
            user.lastName = req.f("userLastName");
            user.password = "";
            user.emailConfirmed = "true".equalsIgnoreCase(req.f("isSocialOfficialEmail"));
        }
        socialLinks.put(provider + "|" + external, user.id);
        return user;
    }

    // ------------------------------------------------------------------ accounts

    User newUser() {
        User u = new User();
        synchronized (this) {
            u.id = String.valueOf(nextUserId++);
        }
        u.referralCode = "EB" + u.id;
        users.put(u.id, u);
        return u;
    }

    /** A member made directly (test set-up): e-mail (may be null) and/or phone, with a password. */
    User addMember(String email, String password, String phoneCountryCode, String contact) {
        User u = newUser();
        u.email = email;
        u.password = password;
        u.firstName = "Test";
        u.lastName = "Member";
        u.phoneCountryCode = phoneCountryCode;
        u.contact = contact;
        u.phoneConfirmed = contact != null;
        return u;
    }

    /** A member's profile as account/profile answers it, or null. */
    JsonObject profileOf(String login) {
        User u = users.containsKey(String.valueOf(login)) ? users.get(login) : byLogin(login);
        if (u == null) return null;
        Req req = new Req();
        req.session = new BackendServer.Session();
        req.session.userId = u.id;
        return profile(req);
    }

    boolean passwordIs(String login, String password) {
        User u = users.containsKey(String.valueOf(login)) ? users.get(login) : byLogin(login);
        return u != null && u.password.equals(password);
    }

    User byLogin(String login) {
        if (empty(login)) return null;
        for (User u : users.values()) {
            if (login.equalsIgnoreCase(u.email) || login.equals(u.id)) return u;
            if (u.contact != null && digits(login).endsWith(digits(u.contact)) && digits(u.contact).length() >= 6) return u;
        }
        return null;
    }

    List<User> byPhone(String phoneCountryCode, String contact) {
        List<User> out = new ArrayList<>();
        for (User u : users.values())
            if (u.contact != null && digits(u.contact).equals(digits(contact))
                    && (phoneCountryCode == null || phoneCountryCode.equalsIgnoreCase(u.phoneCountryCode))) out.add(u);
        return out;
    }

    User member(Req req) {
        User u = req.session.userId == null ? null : users.get(req.session.userId);
        if (u == null) throw new Member();
        return u;
    }

    /** A member-only call made with a guest token: answered in the body, not with 401. */
    static class Member extends BackendServer.HttpError {
        Member() {
            super(200, "Please sign in first.");
        }
    }

    JsonObject register(Req req) {
        JsonObject b = req.json;
        String password = plain(str(b, "Password")), confirm = plain(str(b, "ConfirmPassword"));
        if (empty(str(b, "FirstName"))) return fail("First name is required.");
        if (empty(password) || password.length() < 6) return fail("The password must be at least 6 characters long.");
        if (!password.equals(confirm)) return fail("The password and confirmation password do not match.");
        if (bool(b, "IsPhoneNumber")) {
            String contact = str(b, "Contact");
            if (empty(contact) || digits(contact).length() < 6) return fail("Please enter a valid mobile number.");
            if (!byPhone(str(b, "PhoneCountryCode"), contact).isEmpty()) return fail("This mobile number is already registered.");
            pendingPhoneRegistrations.put(phoneKey(str(b, "PhoneCountryCode"), contact), b);
            sendOtp(phoneTargets(str(b, "PhoneCountryCode"), contact));
            JsonObject o = ok();
            o.addProperty("Message", "A verification code has been sent to your mobile number.");
            return o;
        }
        String email = str(b, "Email");
        if (empty(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid e-mail address.");
        if (byLogin(email) != null) return fail("This e-mail address is already registered.");
        User u = fill(newUser(), b, password);
        u.email = email;
        sendOtp(new String[]{email});
        JsonObject o = ok();
        o.addProperty("Message", "Your account " + u.id + " has been created. Please check your e-mail to verify it.");
        return o;
    }

    User fill(User u, JsonObject b, String password) {
        u.password = password;
        u.firstName = str(b, "FirstName");
        u.lastName = str(b, "LastName");
        u.countryId = num(b, "CountryId", 1);
        u.phoneCountryCode = str(b, "PhoneCountryCode");
        u.contact = empty(str(b, "Contact")) ? str(b, "PhoneNumber") : str(b, "Contact");
        u.phonePrefixId = num(b, "CountryCodePrefixId", 0);
        u.referralSource = str(b, "ReferralSource");
        u.referredBy = str(b, "ReferralCode");
        return u;
    }

    JsonObject registerPhoneOtp(Req req) {
        JsonObject b = req.json;
        String key = phoneKey(str(b, "PhoneCountryCode"), str(b, "Contact"));
        JsonObject pending = pendingPhoneRegistrations.get(key);
        if (pending == null) return fail("Please request a verification code first.");
        if (!otpMatches(phoneTargets(str(b, "PhoneCountryCode"), str(b, "Contact"))[0], str(b, "OTP")))
            return fail("The verification code is incorrect.");
        pendingPhoneRegistrations.remove(key);
        User u = fill(newUser(), b, plain(str(b, "Password")));
        u.phoneConfirmed = true;
        u.phoneRegistrant = true;
        JsonObject o = ok();
        o.addProperty("UserId", u.id);
        return o;
    }

    JsonObject forgotPassword(Req req) {
        JsonObject b = req.json;
        if (bool(b, "IsPhoneNumber")) {
            if (byPhone(str(b, "PhoneCountryCode"), str(b, "Contact")).isEmpty()) return fail("No account uses this mobile number.");
            sendOtp(phoneTargets(str(b, "PhoneCountryCode"), str(b, "Contact")));
            JsonObject o = ok();
            o.addProperty("Message", "A verification code has been sent to your mobile number.");
            return o;
        }
        User u = byLogin(str(b, "Email"));
        if (u == null || u.email == null) return fail("No account uses this e-mail address.");
        sendOtp(new String[]{u.email, u.id});
        JsonObject o = ok();
        o.addProperty("Message", "Instructions to reset your password have been sent to " + u.email + ".");
        return o;
    }

    JsonObject resetPasswordOtp(Req req) {
        JsonObject b = req.json;
        List<User> found = byPhone(str(b, "PhoneCountryCode"), str(b, "Contact"));
        String target = phoneTargets(str(b, "PhoneCountryCode"), str(b, "Contact"))[0];
        if (found.isEmpty()) {
            User u = byLogin(str(b, "Contact"));
            if (u != null) {
                found.add(u);
                target = u.email;
            }
        }
        if (found.isEmpty()) return fail("No account found.");
        if (!otpMatches(target, str(b, "OTP"))) return fail("The verification code is incorrect.");
        String password = plain(str(b, "Password"));
        if (empty(password) || password.length() < 6) return fail("The password must be at least 6 characters long.");
        if (!password.equals(plain(str(b, "ConfirmPassword")))) return fail("The password and confirmation password do not match.");
        for (User u : found) u.password = password;
        otps.remove(target);
        JsonObject o = ok();
        o.addProperty("Message", "Your password has been reset.");
        return o;
    }

    JsonObject phoneAccounts(Req req) {
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (User u : byPhone(str(req.json, "PhoneCountryCode"), str(req.json, "Contact"))) {
            JsonObject a = new JsonObject();
            a.addProperty("UserId", u.id);
            a.addProperty("Name", (u.firstName + " " + (u.lastName == null ? "" : u.lastName)).trim());
            a.addProperty("DisplayName", u.email != null ? maskEmail(u.email) : u.id);
            a.addProperty("Email", u.email);
            list.add(a);
        }
        o.add("Accounts", list);
        return o;
    }

    JsonObject checkUserExists(Req req) {
        String external = plain(req.q("userId")), provider = req.q("provider");
        JsonObject o = ok();
        o.addProperty("IsExisted", socialLinks.containsKey(provider + "|" + external) || byLogin(external) != null);
        return o;
    }

    JsonObject sendSmsOtp(Req req) {
        User u = users.get(String.valueOf(req.q("UserID")));
        if (u == null) return fail("Unknown user.");
        if (empty(u.contact)) return fail("No mobile number in the profile.");
        String key = u.id + "|" + req.q("module") + "|" + req.q("action");
        int sent = otpSends.merge(key, 1, Integer::sum);
        if (sent > 5) return fail("Too many codes requested. Please try again later.");
        sendOtp(new String[]{key, u.id, phoneKey(u.phoneCountryCode, u.contact), digits(u.contact)});
        JsonObject o = ok();
        o.addProperty("RetryLeftCount", 5 - sent);
        return o;
    }

    JsonObject appId(Req req) {
        JsonObject o = ok();
        o.addProperty("Data", "APP" + (req.session.userId != null ? req.session.userId : Integer.toHexString(System.identityHashCode(req.session))));
        return o;
    }

    JsonObject requestOtp(Req req) {
        if (empty(str(req.json, "OTPRequest"))) return fail("Empty request.");
        String target = req.session.userId != null ? req.session.userId : "device";
        JsonObject o = ok();
        o.addProperty("OTP", sendOtp(new String[]{"pass|" + target}));
        return o;
    }

    JsonObject profile(Req req) {
        User u = member(req);
        JsonObject o = ok();
        o.addProperty("Id", u.id);
        o.addProperty("UserName", u.email != null ? u.email : u.id);
        o.addProperty("Email", u.email);
        o.addProperty("EmailConfirmation", u.emailConfirmed);
        o.addProperty("FirstName", u.firstName);
        o.addProperty("LastName", u.lastName);
        o.addProperty("Salutation", u.salutation);
        o.addProperty("Contact", u.contact);
        o.addProperty("PhoneNumber", u.contact);
        o.addProperty("PhoneCountryCode", u.phoneCountryCode);
        o.addProperty("PhoneNumberConfirmed", u.phoneConfirmed);
        o.addProperty("CountryPhonePrefixId", u.phonePrefixId);
        o.addProperty("CountryPhonePrefix", BackendServer.intOf(phoneTargets(u.phoneCountryCode, "")[1], 0));
        JsonObject country = server.data.countryById.get(u.countryId);
        o.addProperty("CountryId", u.countryId);
        o.addProperty("CountryCode", country == null ? null : BackendData.s(country, "code"));
        o.addProperty("CountryName", country == null ? null : BackendData.s(country, "name"));
        o.addProperty("Dob", u.dob == null ? null : BackendServer.out(u.dob.atStartOfDay()));
        o.addProperty("Nric", u.nric);
        o.addProperty("Passport", u.passport);
        o.addProperty("ReferralCode", u.referralCode);
        o.addProperty("ReferralSource", u.referralSource);
        o.addProperty("ExecutablePoint", Math.floor(u.points));
        o.addProperty("NonExecutablePoint", 0);
        o.addProperty("ExpiringSoonPoint", 0);
        o.addProperty("EasipointExpiredDate", BackendServer.out(LocalDate.now().plusYears(1).withDayOfYear(1).atStartOfDay()));
        o.addProperty("IsGlobalSMSAuthenticationOn", true);
        o.addProperty("IsSMSOTPOn", u.smsOtpOn);
        o.addProperty("IsPhoneRegistrant", u.phoneRegistrant);
        o.addProperty("AccountStatus", 1);
        o.addProperty("AgentBalance", 0);
        return o;
    }

    JsonObject updateProfile(Req req) {
        User u = member(req);
        JsonObject b = req.json;
        if (u.smsOtpOn && b.has("SmsOTP") && !otpMatchesAny(u, str(b, "SmsOTP"))) return fail("The verification code is incorrect.");
        // Sent in the profile's form: FirstName the given name, Lastname the surname.
        if (!empty(str(b, "FirstName"))) u.firstName = str(b, "FirstName");
        if (b.has("Lastname")) u.lastName = str(b, "Lastname");
        if (b.has("Contact")) {
            String contact = str(b, "Contact");
            if (contact != null && !contact.equals(u.contact)) u.phoneConfirmed = false;
            u.contact = contact;
        }
        if (b.has("PhoneCountryCode")) u.phoneCountryCode = str(b, "PhoneCountryCode");
        LocalDateTime dob = BackendServer.parseDate(str(b, "Dob"));
        if (dob != null) u.dob = dob.toLocalDate();
        if (b.has("Nric")) u.nric = str(b, "Nric");
        if (b.has("Passport")) u.passport = str(b, "Passport");
        if (b.has("CountryId")) u.countryId = num(b, "CountryId", u.countryId);
        if (b.has("IsSMSOTPOn")) u.smsOtpOn = bool(b, "IsSMSOTPOn");
        JsonObject o = ok();
        o.addProperty("Message", "Your profile has been updated.");
        return o;
    }

    JsonObject changePassword(Req req) {
        User u = member(req);
        String old = plain(str(req.json, "OldPassword")), now = plain(str(req.json, "NewPassword"));
        if (!u.password.equals(old)) return fail("The current password is incorrect.");
        if (empty(now) || now.length() < 6) return fail("The new password must be at least 6 characters long.");
        if (!now.equals(plain(str(req.json, "ConfirmPassword")))) return fail("The new password and confirmation password do not match.");
        u.password = now;
        JsonObject o = ok();
        o.addProperty("Message", "Your password has been changed.");
        return o;
    }

    JsonObject sendVerificationEmail(Req req) {
        User u = member(req);
        if (u.email == null) return fail("No e-mail address in the profile.");
        if (u.emailConfirmed) return fail("Your e-mail address is already verified.");
        sendOtp(new String[]{u.email});
        JsonObject o = ok();
        o.addProperty("Message", "A verification e-mail has been sent to " + u.email + ".");
        return o;
    }

    /** Confirms a member's e-mail with the code sent to it (for tests; the app opens the mail link). */
    boolean confirmEmail(String email, String code) {
        User u = byLogin(email);
        if (u == null || !otpMatches(u.email, code)) return false;
        u.emailConfirmed = true;
        return true;
    }

    // ------------------------------------------------------------------ one-time codes

    String sendOtp(String[] targets) {
        String code = String.valueOf(100000 + BackendServer.RANDOM.nextInt(900000));
        for (String t : targets) if (!empty(t)) otps.put(t, code);
        return code;
    }

    String lastOtp(String target) {
        String code = otps.get(target);
        if (code == null && target != null) code = otps.get(digits(target));
        return code;
    }

    /** The app sends codes as numbers ("012345" becomes 12345), so codes compare as numbers. */
    boolean otpMatches(String target, String code) {
        String expected = target == null ? null : otps.get(target);
        if (expected == null || empty(code)) return false;
        try {
            return Long.parseLong(expected.trim()) == Long.parseLong(code.trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    boolean otpMatchesAny(User u, String code) {
        for (Map.Entry<String, String> e : otps.entrySet())
            if (e.getKey().equals(u.id) || e.getKey().startsWith(u.id + "|")) if (otpMatches(e.getKey(), code)) return true;
        return false;
    }

    String phoneKey(String phoneCountryCode, String contact) {
        return (phoneCountryCode == null ? "" : phoneCountryCode.toUpperCase(Locale.ROOT)) + digits(contact);
    }

    /** Keys a code sent to a phone is kept under: country code + number, dial prefix + number, number. */
    String[] phoneTargets(String phoneCountryCode, String contact) {
        String prefix = "";
        for (com.google.gson.JsonElement e : server.data.places.getAsJsonArray("dialCodes")) {
            JsonObject d = e.getAsJsonObject();
            if (BackendData.s(d, "code").equalsIgnoreCase(phoneCountryCode) || BackendData.s(d, "prefix").equals(phoneCountryCode))
                prefix = BackendData.s(d, "prefix");
        }
        String number = digits(contact);
        if (number.startsWith("0")) number = number.substring(1);
        return new String[]{phoneKey(phoneCountryCode, contact), prefix + number, digits(contact)};
    }

    // ------------------------------------------------------------------ helpers

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 2 ? email : email.substring(0, 2) + "***" + email.substring(at);
    }

    /** A credential as sent by the app: decrypted with the shared settings, or as is. */
    static String plain(String value) {
        if (value == null) return null;
        try {
            byte[] raw = Base64.getMimeDecoder().decode(value);
            if (raw.length == 0 || raw.length % 16 != 0) return value;
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(System.getProperty("eb.secure.key", "local-dev-key-16").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(System.getProperty("eb.secure.iv", "local-dev-iv-016").getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }
}
