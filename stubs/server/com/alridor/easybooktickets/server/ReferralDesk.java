// Stand-in for the app's backend (test code only): Refer & Earn and the sign-in switches.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.alridor.easybooktickets.server.BackendData.d;
import static com.alridor.easybooktickets.server.BackendData.s;
import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.intOf;
import static com.alridor.easybooktickets.server.BackendServer.ok;

/**
 * Stand-in for the app's backend: the sign-in switches (common/getsystemsettings) and Refer &amp;
 * Earn from members.json. A member's referees are the members who registered with the member's
 * referral code (ReferralCode, from the member's link); each earns the referrer the programme's reward cash in the month
 * of the sign-up, and the programme's commission (a percentage) of every booking a referee (tier 1) or a
 * referee's referee (tier 2) makes, in the month of the purchase. Friends invited by e-mail or phone are kept (never sent).
 */
class ReferralDesk {

    final BackendServer server;
    final JsonObject members;
    /** Invited contacts as received, each with the member's UserId and the LoginProvider. */
    final List<JsonObject> invitations = Collections.synchronizedList(new ArrayList<JsonObject>());

    ReferralDesk(BackendServer server, File dataDir) {
        this.server = server;
        this.members = BackendData.read(dataDir, "members.json");
    }

    Object route(String api, Req req) {
        switch (api) {
            case "common/getsystemsettings": return systemSettings();
            case "common/getreferralpromotiondetails": return promotion(req);
            case "referral/userreferraldetails": return earnings(req);
            case "account/userreferraldetails": return summary(req);
            case "account/referfriends": return keepContacts(req);
            default: return null;
        }
    }

    JsonObject systemSettings() {
        JsonObject o = ok();
        for (java.util.Map.Entry<String, JsonElement> e : members.getAsJsonObject("systemSettings").entrySet())
            o.add(e.getKey(), e.getValue());
        return o;
    }

    JsonObject programme(String country) {
        JsonObject all = members.getAsJsonObject("referral");
        JsonObject p = country == null ? null : all.getAsJsonObject(country.toUpperCase(Locale.ROOT));
        return p != null ? p : all.getAsJsonObject("MY");
    }

    String link(AccountDesk.User u) {
        return server.websiteLink() + "/register?raf=" + u.referralCode + "&fro=Link";
    }

    AccountDesk.User memberOrNull(Req req) {
        return req.session.userId == null ? null : server.accounts.users.get(req.session.userId);
    }

    JsonObject promotion(Req req) {
        JsonObject p = programme(req.q("selectedCountryCode"));
        AccountDesk.User u = memberOrNull(req);
        JsonObject bo = new JsonObject();
        bo.addProperty("Title", s(p, "title"));
        bo.addProperty("ReferralMessage", s(p, "message"));
        bo.addProperty("ReferralCodeLink", u == null ? "" : link(u));
        bo.addProperty("Commission", d(p, "commission", 0));
        bo.addProperty("TermAndConditions", s(p, "terms"));
        bo.addProperty("UrlReferAndEarn", server.websiteLink() + "/refer-and-earn");
        JsonObject cash = new JsonObject();
        cash.addProperty("ReferrerRewardCash", d(p, "referrerCash", 0));
        cash.addProperty("ReferrerRewardCurrency", s(p, "currency"));
        cash.addProperty("RefereeRewardCash", d(p, "refereeCash", 0));
        cash.addProperty("RefereeRewardCurrency", s(p, "currency"));
        bo.add("ReferAndEarnRewardCash", cash);
        JsonObject o = ok();
        o.add("ReferralPromotionBO", bo);
        return o;
    }

    List<AccountDesk.User> referees(AccountDesk.User u) {
        List<AccountDesk.User> out = new ArrayList<>();
        for (AccountDesk.User r : server.accounts.users.values())
            if (u.referralCode.equalsIgnoreCase(String.valueOf(r.referredBy))) out.add(r);
        out.sort((a, b) -> a.created.compareTo(b.created));
        return out;
    }

    /** Rewards and commissions of one month, a page at a time (pageindex from 0); commissions in the currency asked. */
    JsonObject earnings(Req req) {
        AccountDesk.User u = server.accounts.member(req);
        JsonObject p = programme(u.walletCountry);
        int year = intOf(req.q("iyear"), 0), month = intOf(req.q("imonth"), 0);
        int page = Math.max(0, intOf(req.q("pageindex"), 0)), size = Math.max(1, intOf(req.q("pagesize"), 10));
        List<AccountDesk.User> tier1 = referees(u), inMonth = new ArrayList<>();
        for (AccountDesk.User r : tier1)
            if (r.created.getYear() == year && r.created.getMonthValue() == month) inMonth.add(r);
        JsonArray rewards = new JsonArray();
        for (int i = page * size; i < Math.min(inMonth.size(), (page + 1) * size); i++) {
            AccountDesk.User r = inMonth.get(i);
            JsonObject x = new JsonObject();
            x.addProperty("ReferrerId", u.id);
            x.addProperty("RefereeId", r.id);
            x.addProperty("IYear", year);
            x.addProperty("IMonth", month);
            x.addProperty("MonthYearFormat", r.created.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + year);
            x.addProperty("RefereeEmail", r.email != null ? AccountDesk.maskEmail(r.email) : r.id);
            x.addProperty("Currency", s(p, "currency"));
            x.addProperty("RewardEarned", d(p, "referrerCash", 0));
            x.addProperty("RefereeCurrency", s(p, "currency"));
            x.addProperty("RefereeRewardEarned", d(p, "refereeCash", 0));
            x.addProperty("Remarks", "Referral sign-up");
            x.addProperty("CreateDate", BackendServer.out(r.created));
            x.addProperty("UpdateDate", BackendServer.out(r.created));
            x.addProperty("IsActive", true);
            rewards.add(x);
        }
        String currency = server.data.currencyOrDefault(req.q("currency"));
        List<AccountDesk.User> tier2 = new ArrayList<>();
        for (AccountDesk.User r : tier1) tier2.addAll(referees(r));
        List<JsonObject> c1 = commissions(u, 1, tier1, year, month, currency, d(p, "commission", 0));
        List<JsonObject> c2 = commissions(u, 2, tier2, year, month, currency, d(p, "commission", 0));
        JsonObject o = new JsonObject();
        o.addProperty("TotalReferralRewardEarned", BackendServer.round2(inMonth.size() * d(p, "referrerCash", 0)));
        o.addProperty("TotalReferralCommissionEarned", BackendServer.round2(sum(c1) + sum(c2)));
        o.addProperty("TotalReferralCommissionEarnedTier1", sum(c1));
        o.addProperty("TotalReferralCommissionEarnedTier2", sum(c2));
        o.addProperty("VirtualItemCountMyReferralReward", inMonth.size());
        o.addProperty("VirtualItemCountMyReferralCommissionTier01", c1.size());
        o.addProperty("VirtualItemCountMyReferralCommissionTier02", c2.size());
        o.add("MyReferralReward", rewards);
        JsonArray p1 = new JsonArray(), p2 = new JsonArray();
        for (int i = page * size; i < (page + 1) * size; i++) {
            if (i < c1.size()) p1.add(c1.get(i));
            if (i < c2.size()) p2.add(c2.get(i));
        }
        o.add("MyReferralCommissionTier01", p1);
        o.add("MyReferralCommissionTier02", p2);
        return o;
    }

    /** The commission of each booking the bookers made in that month, oldest first: percent of what was paid. */
    List<JsonObject> commissions(AccountDesk.User u, int tier, List<AccountDesk.User> bookers, int year, int month, String currency, double percent) {
        List<TripDesk.Reservation> booked = new ArrayList<>();
        for (TripDesk.Reservation r : server.trips.reservations.values())
            if (r.booked && r.purchased.getYear() == year && r.purchased.getMonthValue() == month
                    && bookers.stream().anyMatch(b -> b.id.equals(r.userId))) booked.add(r);
        booked.sort((a, b) -> a.purchased.compareTo(b.purchased));
        List<JsonObject> out = new ArrayList<>();
        for (TripDesk.Reservation r : booked) {
            AccountDesk.User booker = server.accounts.users.get(r.userId);
            JsonObject x = new JsonObject();
            x.addProperty("CartGuid", r.cartGuid);
            x.addProperty("ReferrerId", u.id);
            x.addProperty("RefereeId", booker.id);
            x.addProperty("RefereeEmail", booker.email != null ? AccountDesk.maskEmail(booker.email) : booker.id);
            x.addProperty("OwnerId", u.id);
            x.addProperty("GetTier", tier);
            x.addProperty("IYear", year);
            x.addProperty("IMonth", month);
            x.addProperty("MonthYearFormat", r.purchased.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + year);
            x.addProperty("ProductId", r.product);
            x.addProperty("PaymentAmount", r.total);
            x.addProperty("PaymentCurrency", r.currency);
            x.addProperty("SelectedCurrency", currency);
            x.addProperty("CommissionCurrency", currency);
            x.addProperty("CommissionEarned", server.data.convert(r.totalMyr * percent / 100, currency));
            x.addProperty("CreateDate", BackendServer.out(r.purchased));
            x.addProperty("IsActive", true);
            x.addProperty("IsProcess", true);
            out.add(x);
        }
        return out;
    }

    static double sum(List<JsonObject> commissions) {
        double total = 0;
        for (JsonObject c : commissions) total += c.get("CommissionEarned").getAsDouble();
        return BackendServer.round2(total);
    }

    JsonObject summary(Req req) {
        AccountDesk.User u = server.accounts.member(req);
        JsonObject p = programme(u.walletCountry);
        List<AccountDesk.User> list = referees(u);
        JsonObject o = ok();
        o.addProperty("ReferralCodeLink", link(u));
        JsonObject sum = new JsonObject();
        sum.addProperty("UserId", u.id);
        sum.addProperty("Currency", s(p, "currency"));
        sum.addProperty("EarnedAmount", BackendServer.round2(list.size() * d(p, "referrerCash", 0)));
        sum.addProperty("PendingAmount", 0);
        sum.addProperty("TotalReferee", list.size());
        JsonArray sums = new JsonArray();
        sums.add(sum);
        o.add("ReferralEarningSummaryBO", sums);
        JsonArray refs = new JsonArray();
        for (AccountDesk.User r : list) {
            JsonObject x = new JsonObject();
            x.addProperty("RefereeId", r.id);
            x.addProperty("ReferrerId", u.id);
            x.addProperty("RefereeEmail", r.email != null ? AccountDesk.maskEmail(r.email) : null);
            x.addProperty("RefereePhoneNumber", r.contact);
            x.addProperty("RefereeCreateDate", BackendServer.out(r.created));
            x.addProperty("RefereeStatus", 1);
            x.addProperty("RefereeStatusString", "Registered");
            x.addProperty("RefereeIsPhoneAccount", r.phoneRegistrant);
            refs.add(x);
        }
        o.add("UserReferralBO", refs);
        return o;
    }

    JsonObject keepContacts(Req req) {
        AccountDesk.User u = server.accounts.member(req);
        JsonArray list = req.json.has("ShareContactInfo") && req.json.get("ShareContactInfo").isJsonArray() ? req.json.getAsJsonArray("ShareContactInfo") : new JsonArray();
        if (list.size() == 0) return fail("No contacts given.");
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("UserId", u.id);
            c.addProperty("LoginProvider", BackendServer.str(req.json, "LoginProvider"));
            invitations.add(c);
        }
        JsonObject o = ok();
        o.addProperty("Message", list.size() + " friends invited.");
        return o;
    }
}
