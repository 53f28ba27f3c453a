// Stand-in for the app's backend (test code only): e-wallet accounts, cards, bank accounts, town bus.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.alridor.easybooktickets.server.BackendData.d;
import static com.alridor.easybooktickets.server.BackendData.s;
import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.bool;
import static com.alridor.easybooktickets.server.BackendServer.dbl;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.ok;
import static com.alridor.easybooktickets.server.BackendServer.out;
import static com.alridor.easybooktickets.server.BackendServer.round2;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's backend: e-wallet accounts per user and currency (balance, interest,
 * top-up through the payment page, withdrawal with fees, payments of bookings), cards and bank
 * accounts (numbers kept as the app sent them, encrypted), verification requests, the transaction
 * history and town bus check-in/check-out charging the wallet by the minute. A town bus code (QR) is
 * the text "tripId|carPlate|currentId|nextId|lat|lng|distFirst|distNext|distLast|timestamp", AES/CBC
 * encrypted with the key and IV the app's townbus/TownBusUtil reads it with, in Base64.
 */
class WalletDesk {

    final BackendServer server;
    final BackendData data;
    /** user id -> currency -> account. */
    final Map<String, Map<String, Account>> accounts = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> cards = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> banks = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
    /** top-up reference -> top-up, paid and booked (credited) through TripDesk's payment page. */
    final Map<String, TripDesk.Reservation> topUps = new ConcurrentHashMap<>();
    /** town bus transaction id -> open trip. */
    final Map<String, JsonObject> openTownBusTrips = new ConcurrentHashMap<>();
    int nextId = 1;

    static class Account {
        String id, currency;
        double available, interestEarned, reward;
        LocalDateTime created = LocalDateTime.now(), updated = LocalDateTime.now(), interestUntil = LocalDateTime.now();
    }

    WalletDesk(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    synchronized String id() {
        return String.valueOf(nextId++);
    }

    /** Wallet host endpoints (wallet token). */
    Object route(String api, Req req) {
        switch (api) {
            case "easywallet/getwalletaccountwithinterestbyuserid": return balance(req.q("pUserID"));
            case "easywallet/insertinterest_byuserid": return accrueInterest(req.q("pUserID"));
            case "easywallet/getusercardbyuserid": return list("lstUserCard", cards, req.q("pUserID"));
            case "easywallet/getuserbankaccbyuserid": return list("lstUserBankAcc", banks, req.q("pUserID"));
            case "easywallet/deleteusercardbyid": return remove(cards, req.q("pUserID"), req.q("pCardID"), true);
            case "easywallet/deleteuserbankaccbyid": return remove(banks, req.q("pUserID"), req.q("pBankAccID"), false);
            case "easywallet/insertnewusercard": return addCard(req);
            case "easywallet/submitverification": return submitVerification(req);
            case "easywallet/calculationwithdrawalfees": return fees(str(req.json, "UserId"), str(req.json, "CurrencyCode"), dbl(req.json, "WithdrawAmount", 0));
            case "easywallet/gethistorysubtrans": return historyOf(req);
            case "townbus/getlistpendingtransbyuserid": return pendingTownBus(req.q("pUserID"));
            case "townbus/getlisteligibletownbuses": return eligibleTownBuses();
            case "townbus/insertcheckintransactiontownbus": return checkIn(req);
            case "townbus/insertcheckouttransactiontownbus": return checkOut(req);
            default: return null;
        }
    }

    /** Main host wallet endpoints (member token). */
    Object routeMain(String api, Req req) {
        switch (api) {
            case "wallet/getpaymentoptionsforwallet":
                return server.trips.gatewayList(data.currencyOrDefault(req.q("pCurrencyCode") != null && req.q("pCurrencyCode").length() == 3
                        ? req.q("pCurrencyCode") : req.q("pAmount")), BackendData.EWALLET, false);
            case "wallet/maketopupwallet": return topUp(req);
            case "wallet/makewithdrawwallet": return withdraw(req);
            default: return null;
        }
    }

    boolean knownUser(String userId) {
        return userId != null && server.accounts.users.containsKey(userId);
    }

    Account account(String userId, String currency) {
        Map<String, Account> mine = accounts.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
        if (mine.isEmpty()) { // every user starts with an account in the currency of the user's country
            AccountDesk.User u = server.accounts.users.get(userId);
            String home = u != null && u.countryId == 2 ? "SGD" : "MYR";
            open(mine, home);
        }
        return currency == null ? mine.values().iterator().next() : mine.computeIfAbsent(currency, c -> newAccount(c));
    }

    void open(Map<String, Account> mine, String currency) {
        mine.put(currency, newAccount(currency));
    }

    Account newAccount(String currency) {
        Account a = new Account();
        a.id = id();
        a.currency = currency;
        return a;
    }

    void record(String userId, String type, String currency, double amount, String remarks, JsonObject extra) {
        JsonObject t = extra == null ? new JsonObject() : extra;
        t.addProperty("Sub_ID", id());
        t.addProperty("CreateDate", out(LocalDateTime.now()));
        t.addProperty("CreateUser", userId);
        t.addProperty("TransactionType", type);
        t.addProperty("Source_Currency", currency);
        t.addProperty("Source_Amount", round2(amount));
        t.addProperty("Balance", round2(account(userId, currency).available));
        t.addProperty("Remarks", remarks);
        t.addProperty("Account_ID", account(userId, currency).id);
        t.addProperty("Verified", true);
        history.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, t);
    }

    synchronized void credit(String userId, String currency, double amount, String remarks) {
        Account a = account(userId, data.currencyOrDefault(currency));
        a.available = round2(a.available + amount);
        a.updated = LocalDateTime.now();
        record(userId, "TopUp", a.currency, amount, remarks, null);
    }

    /** Pays an amount from the user's wallet in that currency; false if the balance is short. */
    synchronized boolean pay(String userId, String currency, double amount, String remarks) {
        Account a = accounts.containsKey(userId) ? accounts.get(userId).get(currency) : null;
        if (a == null || a.available + 1e-9 < amount) return false;
        a.available = round2(a.available - amount);
        a.updated = LocalDateTime.now();
        record(userId, "Payment", currency, -amount, remarks, null);
        return true;
    }

    JsonObject balance(String userId) {
        if (!knownUser(userId)) return fail("Unknown user.");
        account(userId, null);
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        double rate = d(data.fares, "interestRatePercentYear", 0);
        for (Account a : accounts.get(userId).values()) {
            JsonObject x = new JsonObject();
            x.addProperty("ID", a.id);
            x.addProperty("User_ID", userId);
            x.addProperty("Wallet_ID", "W" + userId + a.currency);
            x.addProperty("Available_Balance", a.available);
            x.addProperty("Total_Balance", round2(a.available + pendingHolds(userId, a.currency)));
            x.addProperty("IsProcessing", false);
            x.addProperty("Currency_Code", a.currency);
            x.addProperty("CreateDate", out(a.created));
            x.addProperty("UpdateDate", out(a.updated));
            x.addProperty("InterestRate", rate);
            x.addProperty("InterestEarned", round2(a.interestEarned));
            x.addProperty("RewardAmount", round2(a.reward));
            list.add(x);
        }
        o.add("lstWalletAccount", list);
        return o;
    }

    double pendingHolds(String userId, String currency) {
        double held = 0;
        for (JsonObject t : openTownBusTrips.values())
            if (userId.equals(str(t, "User_ID")) && currency.equals(str(t, "Currency"))) held += t.get("FeeMaxCharge").getAsDouble();
        return held;
    }

    synchronized JsonObject accrueInterest(String userId) {
        if (!knownUser(userId)) return fail("Unknown user.");
        account(userId, null);
        double rate = d(data.fares, "interestRatePercentYear", 0) / 100.0;
        LocalDateTime now = LocalDateTime.now();
        for (Account a : accounts.get(userId).values()) {
            long days = Duration.between(a.interestUntil, now).toDays();
            if (days <= 0) continue;
            double interest = round2(a.available * rate * days / 365.0);
            a.interestUntil = a.interestUntil.plusDays(days);
            if (interest <= 0) continue;
            a.available = round2(a.available + interest);
            a.interestEarned += interest;
            record(userId, "Interest", a.currency, interest, "Interest for " + days + " day(s)", null);
        }
        return ok();
    }

    JsonObject list(String field, Map<String, List<JsonObject>> store, String userId) {
        if (!knownUser(userId)) return fail("Unknown user.");
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (JsonObject x : store.getOrDefault(userId, new ArrayList<JsonObject>())) list.add(x);
        o.add(field, list);
        return o;
    }

    /** Deletes the user's card or bank account by its id; the item must belong to the user. */
    synchronized JsonObject remove(Map<String, List<JsonObject>> store, String a, String b, boolean card) {
        for (String[] pair : new String[][]{{a, b}}) {
            List<JsonObject> items = store.get(pair[0]);
            if (items == null) continue;
            for (JsonObject x : items) {
                if (!str(x, "ID").equals(pair[1])) continue;
                items.remove(x);
                JsonObject o = ok();
                if (card) o.addProperty("CardID", pair[1]);
                return o;
            }
        }
        return fail(card ? "Card not found." : "Bank account not found.");
    }

    synchronized JsonObject addCard(Req req) {
        JsonObject b = req.json;
        String userId = str(b, "User_ID");
        if (!knownUser(userId)) return fail("Unknown user.");
        if (AccountDesk.empty(str(b, "Card_Number")) || AccountDesk.empty(str(b, "Card_HolderName"))) return fail("Card details are incomplete.");
        for (JsonObject c : cards.getOrDefault(userId, new ArrayList<JsonObject>()))
            if (str(c, "Card_Number").equals(str(b, "Card_Number"))) return fail("This card is already saved.");
        JsonObject c = new JsonObject();
        String id = id();
        c.addProperty("ID", id);
        for (String f : new String[]{"User_ID", "Card_HolderName", "Card_Number", "Card_ExpireDate", "Card_Type", "Bank_Name", "Card_Country", "Currency_Code"})
            c.addProperty(f, str(b, f));
        c.addProperty("Create_date", out(LocalDateTime.now()));
        c.addProperty("Update_date", out(LocalDateTime.now()));
        cards.computeIfAbsent(userId, k -> new ArrayList<>()).add(c);
        JsonObject o = ok();
        o.addProperty("CardID", id);
        return o;
    }

    synchronized JsonObject submitVerification(Req req) {
        JsonObject b = req.json;
        String userId = str(b, "User_ID");
        if (!knownUser(userId)) return fail("Unknown user.");
        if (AccountDesk.empty(str(b, "AccountNumber")) || AccountDesk.empty(str(b, "BankName"))) return fail("Bank details are incomplete.");
        if (AccountDesk.empty(str(b, "urlBankAcc")) || AccountDesk.empty(str(b, "urlPassIC"))) return fail("Please attach both documents.");
        List<JsonObject> mine = banks.computeIfAbsent(userId, k -> new ArrayList<>());
        JsonObject x = null;
        for (JsonObject e : mine) if (str(e, "ID").equals(str(b, "ID"))) x = e;
        if (x == null) {
            x = new JsonObject();
            x.addProperty("ID", id());
            mine.add(x);
            x.addProperty("Create_date", out(LocalDateTime.now()));
        }
        for (String f : new String[]{"User_ID", "AccountName", "AccountNumber", "BankName", "BankCity", "CountryBank", "BranchName", "BranchCode", "BankCurrency", "Comments"})
            x.addProperty(f, str(b, f));
        x.addProperty("urlBankAcc", server.websiteLink() + "/uploads/" + str(b, "FileNameBankAcc"));
        x.addProperty("urlPassIC", server.websiteLink() + "/uploads/" + str(b, "FileNamePasIC"));
        x.addProperty("Verify", "Pending");
        x.addProperty("Update_date", out(LocalDateTime.now()));
        JsonObject o = ok();
        o.addProperty("Message", "Your documents have been submitted for verification.");
        return o;
    }

    JsonObject fees(String userId, String currency, double amount) {
        if (!knownUser(userId)) return fail("Unknown user.");
        currency = data.currencyOrDefault(currency);
        JsonObject w = data.fares.getAsJsonObject("withdrawal");
        double minimum = data.convert(d(w, "minimum", 0), currency);
        if (amount < minimum) return fail("The minimum withdrawal is " + currency + " " + minimum + ".");
        double available = account(userId, currency).available;
        if (amount > available + 1e-9) return fail("The amount is more than your available balance.");
        double feeA = data.convert(d(w, "feeA", 0), currency), feeB = data.convert(d(w, "feeB", 0), currency);
        double feeC = round2(amount * d(w, "feeCPercent", 0) / 100.0);
        double total = round2(feeA + feeB + feeC);
        JsonObject o = ok();
        o.addProperty("WithdrawAmount", amount);
        o.addProperty("FeeA", feeA);
        o.addProperty("FeeB", feeB);
        o.addProperty("FeeC", feeC);
        o.addProperty("FeeC_Percent", String.valueOf(d(w, "feeCPercent", 0)));
        o.addProperty("TotalFee", total);
        o.addProperty("ReceiptAmount", round2(amount - total));
        o.addProperty("BalanceAmountLeft", round2(available - amount));
        o.addProperty("CurrencySymbol", currency);
        return o;
    }

    /** The history's transaction types by the app's filter codes (1: all). */
    static final String[] TRANSACTION_TYPES = {null, null, "Payment", "TopUp", "Withdraw", "CashBonus", "Reward", "TownBus"};

    /** One page (pPageNumber of pRow rows) of the user's transactions in the date range, type and currency asked for. */
    JsonObject historyOf(Req req) {
        String userId = req.q("pUserID");
        if (!knownUser(userId)) return fail("Unknown user.");
        LocalDateTime from = BackendServer.parseDate(req.q("pDateFrom")), to = BackendServer.parseDate(req.q("pDateTo"));
        int type = BackendServer.intOf(req.q("pTransactionType"), 1);
        String typeName = type == 1 ? null : type > 1 && type < TRANSACTION_TYPES.length ? TRANSACTION_TYPES[type] : "", currency = req.q("pCurrencyCode");
        int page = Math.max(1, BackendServer.intOf(req.q("pPageNumber"), 1)), rows = Math.max(1, BackendServer.intOf(req.q("pRow"), 50)), total = 0;
        JsonArray list = new JsonArray();
        for (JsonObject t : history.getOrDefault(userId, new ArrayList<JsonObject>())) {
            LocalDateTime at = BackendServer.parseDate(str(t, "CreateDate").substring(0, 19));
            if (from != null && at.isBefore(from)) continue;
            if (to != null && !at.isBefore(to.plusDays(1))) continue;
            if (typeName != null && !typeName.equalsIgnoreCase(str(t, "TransactionType"))) continue;
            if (!AccountDesk.empty(currency) && !currency.equalsIgnoreCase(str(t, "Source_Currency"))) continue;
            if (total++ / rows == page - 1) list.add(t);
        }
        JsonObject o = ok();
        o.add("lstSubTrans", list);
        o.addProperty("RecordTotal", total);
        return o;
    }

    // ------------------------------------------------------------------ top up and withdraw (main host)

    JsonObject topUp(Req req) {
        if (req.session.userId == null) throw new AccountDesk.Member();
        JsonObject b = req.json;
        String currency = data.currencyOrDefault(str(b, "Source_Currency"));
        double amount = dbl(b, "Source_Amount", 0);
        if (amount <= 0) return fail("Please enter the top-up amount.");
        TripDesk.Reservation t = TripDesk.open(req, BackendData.EWALLET, null);
        t.reference = t.bookingReference = BackendServer.newReference("W");
        t.currency = currency;
        t.total = round2(amount);
        topUps.put(t.reference, t);
        JsonObject o = ok();
        o.addProperty("ReserveReference", t.reference);
        o.addProperty("BookingReference", t.reference);
        o.addProperty("FinalAmount", t.total);
        o.addProperty("Currency", currency);
        o.addProperty("IsDelayPayment", false);
        o.addProperty("HtmlPaymentForm", server.trips.paymentForm(t));
        return o;
    }

    synchronized JsonObject withdraw(Req req) {
        if (req.session.userId == null) throw new AccountDesk.Member();
        String userId = req.session.userId;
        JsonObject b = req.json;
        AccountDesk.User u = server.accounts.users.get(userId);
        if (u.smsOtpOn && !server.accounts.otpMatchesAny(u, str(b, "SmsOTP"))) return fail("The verification code is incorrect.");
        String currency = data.currencyOrDefault(str(b, "BankCurrency"));
        boolean known = false;
        for (JsonObject bank : banks.getOrDefault(userId, new ArrayList<JsonObject>()))
            if (str(bank, "BankName").equals(str(b, "BankName"))) known = true;
        if (!known) return fail("Please add and verify a bank account first.");
        JsonObject f = fees(userId, currency, dbl(b, "Amount", 0));
        if (f.get("Status").getAsInt() != 1) return f;
        Account a = account(userId, currency);
        double amount = f.get("WithdrawAmount").getAsDouble();
        a.available = round2(a.available - amount);
        a.updated = LocalDateTime.now();
        String invoice = BackendServer.newReference("WD");
        record(userId, "Withdraw", currency, -amount, "Withdrawal " + invoice + " to " + str(b, "BankName") + ", fee " + f.get("TotalFee").getAsDouble(), null);
        JsonObject o = ok();
        o.addProperty("InvoiceNumber", invoice);
        return o;
    }

    // ------------------------------------------------------------------ town bus

    /** Key and IV of the town bus codes, shared by the buses, the backend and the app (TownBusUtil). */
    static final String TOWN_BUS_KEY = "8y/B?E(H+MbQeThV", TOWN_BUS_IV = "UmXZEmidrOkg3L82";

    /** Encrypts (to Base64) or decrypts (from Base64) a town bus code; null if it does not decrypt. */
    static String townBusCipher(int mode, String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(TOWN_BUS_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(TOWN_BUS_IV.getBytes(StandardCharsets.UTF_8)));
            return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)))
                    : new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The town bus with this car plate, or null. */
    JsonObject townBus(String plate) {
        for (JsonElement area : data.content.getAsJsonArray("townBuses"))
            for (JsonElement b : area.getAsJsonObject().getAsJsonArray("buses"))
                if (s(b.getAsJsonObject(), "plate").equals(plate)) return b.getAsJsonObject();
        return null;
    }

    /** The code a known bus shows now at a stop of its trip (index in its stops). */
    String townBusCode(String plate, int stop) {
        JsonObject bus = townBus(plate);
        JsonArray stops = bus.getAsJsonArray("stops");
        JsonObject at = stops.get(stop).getAsJsonObject(), next = stops.get(Math.min(stop + 1, stops.size() - 1)).getAsJsonObject();
        double km = d(at, "km", 0);
        return townBusCipher(Cipher.ENCRYPT_MODE, s(bus, "trip") + "|" + plate + "|" + s(at, "id") + "|" + s(next, "id") + "|"
                + s(at, "lat") + "|" + s(at, "lng") + "|" + km + "|" + round2(d(next, "km", 0) - km) + "|"
                + round2(d(stops.get(stops.size() - 1).getAsJsonObject(), "km", 0) - km) + "|" + System.currentTimeMillis());
    }

    /** The fields of a scanned code, or null if it does not decrypt. */
    static String[] townBusFields(String credential) {
        String text = credential == null ? null : townBusCipher(Cipher.DECRYPT_MODE, credential);
        String[] f = text == null ? null : text.trim().split("\\|");
        return f == null || f.length < 10 ? null : f;
    }

    /** The stop of a known bus that a code's fields name, or null for a bus (car plate) or stop not known. */
    JsonObject townBusStop(String[] code) {
        JsonObject bus = townBus(code[1]);
        if (bus != null) for (JsonElement e : bus.getAsJsonArray("stops"))
            if (s(e.getAsJsonObject(), "id").equals(code[2])) return e.getAsJsonObject();
        return null;
    }

    static LocalDateTime codeTime(String[] code) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(code[9])), BackendServer.ZONE);
    }

    JsonObject eligibleTownBuses() {
        JsonObject o = ok();
        JsonArray areas = new JsonArray();
        for (JsonElement e : data.content.getAsJsonArray("townBuses")) {
            JsonObject area = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Area_Name", s(area, "area"));
            JsonArray buses = new JsonArray();
            for (JsonElement be : area.getAsJsonArray("buses")) {
                JsonObject bus = be.getAsJsonObject(), y = new JsonObject();
                y.addProperty("Area_Name", s(area, "area"));
                y.addProperty("TownBusType_Bus_ID", bus.get("id").getAsInt());
                y.addProperty("TownBusType_Bus_No", s(bus, "no"));
                buses.add(y);
            }
            x.add("TownBuslst", buses);
            areas.add(x);
        }
        o.add("ListEligibleTownBuses", areas);
        return o;
    }

    JsonObject pendingTownBus(String userId) {
        if (!knownUser(userId)) return fail("Unknown user.");
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (JsonObject t : openTownBusTrips.values()) if (userId.equals(str(t, "User_ID"))) list.add(t);
        o.add("lstPeddingTrans", list);
        return o;
    }

    synchronized JsonObject checkIn(Req req) {
        String userId = str(req.json, "User_ID"), credential = str(req.json, "Credential");
        if (!knownUser(userId)) return fail("Unknown user.");
        String[] code = townBusFields(credential);
        if (code == null) return fail("The QR code could not be read.");
        JsonObject stop = townBusStop(code);
        if (stop == null) return fail("This bus is not one of our town buses.");
        for (JsonObject t : openTownBusTrips.values())
            if (userId.equals(str(t, "User_ID"))) return fail("Please check out of your current trip first.");
        JsonObject fare = data.fares.getAsJsonObject("townBus");
        Account a = account(userId, null);
        double max = data.convert(d(fare, "maxCharge", 0), a.currency);
        if (a.available < max) return fail("Your wallet balance is too low for this trip.");
        JsonObject t = ok();
        t.addProperty("TranID", "TB" + id());
        t.addProperty("User_ID", userId);
        t.addProperty("Currency", a.currency);
        t.addProperty("TripId", Integer.parseInt(code[0]));
        t.addProperty("Credential", credential);
        t.addProperty("CoordinationName", s(stop, "name"));
        t.addProperty("FeeMaxCharge", max);
        t.addProperty("TotalFeeCharged", 0.0);
        t.addProperty("ChargeType", "Distance");
        t.addProperty("CreateDate", out(codeTime(code)));
        t.addProperty("Timestamp", Long.parseLong(code[9]));
        t.addProperty("AvailableBalance", round2(a.available - max));
        openTownBusTrips.put(str(t, "TranID"), t);
        return t;
    }

    synchronized JsonObject checkOut(Req req) {
        String userId = str(req.json, "User_ID"), tran = str(req.json, "TranID");
        JsonObject t = tran == null ? null : openTownBusTrips.get(tran);
        if (t == null || !userId.equals(str(t, "User_ID"))) return fail("No open trip to check out of.");
        String[] code = townBusFields(str(req.json, "Credential"));
        JsonObject stop = code == null ? null : townBusStop(code);
        if (stop == null || !code[0].equals(str(t, "TripId"))) return fail("This QR code is not from the bus of your trip.");
        JsonObject fare = data.fares.getAsJsonObject("townBus");
        String currency = str(t, "Currency");
        long minutes = Math.max(1, (Long.parseLong(code[9]) - t.get("Timestamp").getAsLong()) / 60000L);
        double km = round2(Double.parseDouble(code[6]) - Double.parseDouble(townBusFields(str(t, "Credential"))[6]));
        double max = t.get("FeeMaxCharge").getAsDouble();
        boolean auto = bool(req.json, "IsAutoCheckOut");
        double charge = auto ? max : Math.min(max, data.convert(d(fare, "boardingFee", 0) * (1 + minutes / 30), currency));
        openTownBusTrips.remove(tran);
        Account a = account(userId, currency);
        a.available = round2(a.available - charge);
        a.updated = LocalDateTime.now();
        JsonObject extra = new JsonObject();
        extra.addProperty("Tran_ID", tran);
        extra.addProperty("ChargeType", str(t, "ChargeType"));
        extra.addProperty("BusCompanyName", s(townBus(code[1]), "no") + " " + code[1]);
        extra.addProperty("FromStationName", str(t, "CoordinationName"));
        extra.addProperty("ToStationName", s(stop, "name"));
        extra.addProperty("IsAutoCheckOut", auto);
        extra.addProperty("TotalDistance", km);
        record(userId, "TownBus", currency, -charge, "Town bus trip " + tran, extra);
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        o.addProperty("CoordinationName", s(stop, "name"));
        o.addProperty("CreateDate", out(codeTime(code)));
        o.addProperty("TotalFeeCharged", charge);
        o.addProperty("FeeRefunded", round2(max - charge));
        o.addProperty("TotalDistance", km);
        o.addProperty("MainCash", charge);
        o.addProperty("BusTripFree", 0.0);
        o.addProperty("Reward", 0.0);
        o.addProperty("AvailableBalance", a.available);
        return o;
    }
}
