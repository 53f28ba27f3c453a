// Stand-in for the app's backend (test code only): trips, seats, fares, reservations, bookings.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import com.alridor.easybooktickets.server.BackendData.Trip;
import static com.alridor.easybooktickets.server.BackendData.d;
import static com.alridor.easybooktickets.server.BackendData.i;
import static com.alridor.easybooktickets.server.BackendData.ints;
import static com.alridor.easybooktickets.server.BackendData.s;
import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.bool;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.num;
import static com.alridor.easybooktickets.server.BackendServer.ok;
import static com.alridor.easybooktickets.server.BackendServer.out;
import static com.alridor.easybooktickets.server.BackendServer.round2;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's backend: trip search (bus, ferry, train, bus day pass) on the timetables,
 * seat plans with the seats held by reservations (day passes: a daily quota of passes), the
 * member's EasiPoint redemptions, booking fares (pax types, sub-stop surcharges,
 * admin fee, insurance, discount codes, reward points, gateway discount), reservations that hold
 * seats for 15 minutes, the payment page (unpaid unless {@link #markPaid} or the wallet pays),
 * bookseat, order summaries and booking history. All in memory.
 */
class TripDesk {

    static final long HOLD_MILLIS = 15 * 60 * 1000L;

    final BackendServer server;
    final BackendData data;
    /** trip key -> seat code -> reservation reference holding or owning it. */
    final Map<String, Map<String, String>> seatsTaken = new ConcurrentHashMap<>();
    final Map<String, Reservation> reservations = new ConcurrentHashMap<>();

    /** One reservation (and, once booked, the booking). */
    static class Reservation {
        String reference, bookingReference, orderNumber, cartGuid, userId, currency, gateway, channel, discountCode;
        int product, rewardPointId;
        boolean withInsurance, paid, booked;
        long expiresAt;
        double total, totalMyr;
        LocalDateTime created = LocalDateTime.now(), purchased;
        JsonObject request, collector, fare;
        List<Leg> legs = new ArrayList<>();
    }

    /** One direction of a reservation. */
    static class Leg {
        Trip trip;
        /** A flight leg (no trip): its flight number, route and times. */
        String flight;
        int fromStop, toStop;
        List<String> seats = new ArrayList<>();
        JsonArray passengers = new JsonArray();
        int[] passengerCounts = new int[7];
    }

    TripDesk(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    Object route(String api, Req req) {
        switch (api) {
            case "bus/gettrips": return trips(req, BackendData.BUS);
            case "ferry/gettrips": return trips(req, BackendData.FERRY);
            case "train/gettrips": return trips(req, BackendData.TRAIN);
            case "busdaypass/gettrips": return dayPassTrips(req);
            case "bus/queryseat": return seatPlan(req);
            case "bus/getbookingfare": case "ferry/getbookingfare": case "busdaypass/getbookingfare":
                return bookingFare(req, product(api));
            case "bus/reserveseat": case "ferry/reserveseat": case "busdaypass/reserveseat":
                return reserve(req, product(api));
            case "bus/agent/bookseat": case "ferry/agent/bookseat": case "train/agent/bookseat":
                return bookSeat(req);
            case "bus/ordersummary": case "ferry/agent/ordersummary": return orderSummary(req);
            case "account/bookinghistory": return bookingHistory(req);
            case "account/geteasipointredemptionlist": return easiPoints(req);
            case "payment/getpaymentoptions": return paymentOptions(req);
            case "common/getpaypaltoken": return payPalToken(req);
            default: return null;
        }
    }

    static int product(String api) {
        return api.startsWith("ferry") ? BackendData.FERRY : api.startsWith("busdaypass") ? BackendData.DAYPASS
                : api.startsWith("train") ? BackendData.TRAIN : BackendData.BUS;
    }

    // ------------------------------------------------------------------ search

    Map<String, String> taken(String tripKey) {
        Map<String, String> m = seatsTaken.computeIfAbsent(tripKey, k -> new ConcurrentHashMap<>());
        long now = System.currentTimeMillis();
        m.entrySet().removeIf(e -> {
            Reservation r = reservations.get(e.getValue());
            return r == null || (!r.booked && r.expiresAt < now);
        });
        return m;
    }

    int seatsLeft(Trip t) {
        return t.seatCodes().size() - taken(t.key).size();
    }

    JsonObject trips(Req req, int product) {
        JsonObject b = req.json;
        LocalDateTime from = BackendServer.parseDate(str(b, product == BackendData.TRAIN ? "DepartureDate" : "DepartureStartDate"));
        LocalDateTime to = BackendServer.parseDate(str(b, product == BackendData.TRAIN ? "ReturnDate" : "DepartureEndDate"));
        if (from == null) return fail("Departure date is required.");
        if (to == null || !to.isAfter(from)) to = from.toLocalDate().plusDays(1).atStartOfDay();
        int pax = Math.max(1, num(b, "Pax", 1));
        String currency = data.currencyOrDefault(str(b, "Currency"));
        LocalDateTime now = LocalDateTime.now();
        JsonArray list = new JsonArray();
        for (Trip t : data.trips(product, num(b, "FromPlaceId", 0), num(b, "FromSubPlaceId", 0),
                num(b, "ToPlaceId", 0), num(b, "ToSubPlaceId", 0), from, to)) {
            if (t.departure.isBefore(now)) continue;
            int left = seatsLeft(t);
            if (left < pax) continue;
            list.add(tripJson(t, currency, left));
        }
        JsonObject o = ok();
        o.add("Trips", list);
        if (list.size() == 0) o.addProperty("Message", "No trips found for this route and date.");
        return o;
    }

    JsonObject tripJson(Trip t, String currency, int left) {
        JsonObject s = t.service, x = new JsonObject();
        x.addProperty("TripKey", t.key);
        x.addProperty("CompanyId", t.company());
        x.addProperty("CompanyName", data.companyName(t.company()));
        x.addProperty("CompanyLogo", server.websiteLink() + "/images/company/" + t.company() + ".png");
        x.addProperty("CompanyRating", d(data.companyById.get(t.company()), "rating", 0));
        x.addProperty("Currency", currency);
        x.addProperty("DepartureDate", out(t.departure));
        x.addProperty("TripDuration", t.duration());
        x.addProperty("FromPlaceId", t.fromPlace());
        x.addProperty("FromPlaceName", data.placeName(t.fromPlace()));
        x.addProperty("FromSubPlaceId", t.fromSub());
        x.addProperty("FromSubPlaceName", data.subPlaceName(t.fromSub()));
        x.addProperty("ToPlaceId", t.toPlace());
        x.addProperty("ToPlaceName", data.placeName(t.toPlace()));
        x.addProperty("ToSubPlaceId", t.toSub());
        x.addProperty("ToSubPlaceName", data.subPlaceName(t.toSub()));
        x.addProperty("CoachType", s(s, "coach"));
        x.addProperty("AdultPrice", data.convert(t.fare("adult"), currency));
        x.addProperty("ChildPrice", data.convert(t.fare("child"), currency));
        x.addProperty("SeniorPrice", data.convert(t.fare("senior"), currency));
        x.addProperty("DisabledPrice", data.convert(t.fare("disabled"), currency));
        x.addProperty("StudentPrice", data.convert(t.fare("student"), currency));
        boolean foreign = s.has("foreignAdult");
        x.addProperty("HasForeignerPrice", foreign);
        x.addProperty("ForeignerAdultPrice", data.convert(t.fare("foreignAdult"), currency));
        x.addProperty("ForeignerChildPrice", data.convert(t.fare("foreignChild"), currency));
        x.addProperty("HasInfantPrice", s.has("infant"));
        x.addProperty("LocalInfantPrice", data.convert(t.fare("infant"), currency));
        x.addProperty("ForeignerInfantPrice", data.convert(t.fare("infant"), currency));
        x.addProperty("MaxChildAge", 12);
        x.addProperty("SeatAvailable", left);
        x.addProperty("TotalSeat", t.seatCodes().size());
        x.addProperty("AllowBookingWhenEmptySeat", false);
        x.addProperty("HasMeal", BackendData.b(s, "meal"));
        x.addProperty("HasWifi", BackendData.b(s, "wifi"));
        x.addProperty("HasSocketPlug", BackendData.b(s, "wifi"));
        x.addProperty("AutoSeat", BackendData.b(s, "autoSeat"));
        x.addProperty("HasAdminFee", d(data.fares, "adminFee", 0) > 0);
        x.addProperty("PassengerInfoType", i(s, "passengerInfoType", t.product() == BackendData.FERRY ? 2 : 1));
        x.addProperty("TripRemarks", "");
        x.add("TimeTableUrls", new JsonArray());
        x.addProperty("FromSubSubPlaceId", firstStop(s, "fromStops"));
        x.addProperty("ToSubSubPlaceId", firstStop(s, "toStops"));
        x.addProperty("TrainCode", s(s, "trainCode"));
        x.addProperty("TrainName", s.has("train") ? s(s, "train") : s(s, "coach"));
        x.addProperty("CoachCode", t.plan().getAsJsonArray("decks").get(0).getAsJsonObject().get("code").getAsString());
        x.addProperty("CoachName", s(s, "coach"));
        x.addProperty("FromStationName", data.subPlaceName(t.fromSub()));
        x.addProperty("ToStationName", data.subPlaceName(t.toSub()));
        x.addProperty("AllowOneWay", true);
        x.addProperty("AllowFirstDepartFromTerminal", true);
        x.addProperty("IsInstantConfirm", !BackendData.b(data.companyById.get(t.company()), "bookingConfirmation"));
        x.addProperty("PortTax", 0.0);
        return x;
    }

    static int firstStop(JsonObject service, String name) {
        JsonArray a = service.getAsJsonArray(name);
        return a == null || a.size() == 0 ? 0 : a.get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** Passes of a day pass still to sell on a day: the day's quota less the passengers of live reservations of that pass and day. */
    int dayPassesLeft(String passId, LocalDateTime day) {
        int held = 0;
        long now = System.currentTimeMillis();
        for (Reservation r : reservations.values())
            if (r.product == BackendData.DAYPASS && (r.booked || r.expiresAt >= now) && passId.equals(str(r.request, "DepartureTripKey"))
                    && day.toLocalDate().equals(dayPassDay(r.request).toLocalDate())) held += r.legs.get(0).passengers.size();
        return i(data.seats, "dayPassSeats", 0) - held;
    }

    /** The day a day pass request is for: its DepartDate, else (the search sends no day) the day the request is made. */
    static LocalDateTime dayPassDay(JsonObject request) {
        LocalDateTime day = BackendServer.parseDate(str(request, "DepartDate"));
        return (day == null ? LocalDateTime.now() : day).toLocalDate().atStartOfDay();
    }

    JsonObject dayPassTrips(Req req) {
        int place = num(req.json, "DepartPlaceId", 0);
        String currency = data.currencyOrDefault(str(req.json, "Currency"));
        LocalDateTime day = dayPassDay(req.json);
        JsonArray list = new JsonArray();
        for (JsonObject p : data.dayPassById.values()) {
            if (p.get("place").getAsInt() != place) continue;
            int left = dayPassesLeft(s(p, "id"), day);
            if (left < Math.max(1, num(req.json, "Pax", 1))) continue;
            JsonObject x = new JsonObject();
            x.addProperty("TripKey", s(p, "id"));
            x.addProperty("CompanyId", p.get("company").getAsInt());
            x.addProperty("CompanyName", data.companyName(p.get("company").getAsInt()));
            x.addProperty("Currency", currency);
            x.addProperty("FromPlaceId", place);
            x.addProperty("FromPlaceName", data.placeName(place));
            x.addProperty("CoachType", s(p, "name"));
            x.addProperty("TicketType", s(p, "ticketType"));
            x.addProperty("AdultPrice", data.convert(d(p, "adult", 0), currency));
            x.addProperty("ChildPrice", data.convert(d(p, "child", 0), currency));
            x.addProperty("SeniorPrice", data.convert(d(p, "senior", 0), currency));
            x.addProperty("DisabledPrice", data.convert(d(p, "disabled", 0), currency));
            x.addProperty("StudentPrice", data.convert(d(p, "child", 0), currency));
            x.addProperty("DepartureDate", out(day));
            x.addProperty("ValidEndDate", out(day.plusDays(90)));
            x.addProperty("ValidDays", i(p, "validDays", 1));
            x.addProperty("SeatAvailable", left);
            x.addProperty("PlaceId", place);
            x.addProperty("DayPassName", s(p, "name"));
            JsonArray desc = new JsonArray();
            desc.add(s(p, "ticketType") + ", valid " + i(p, "validDays", 1) + " day(s) from first use");
            x.add("DayPassDescription", desc);
            x.addProperty("TripDetailsHtml", "<p>" + s(p, "name") + "</p>");
            x.addProperty("CsdPrice", data.convert(d(p, "child", 0), currency));
            x.addProperty("LocalPass", false);
            x.addProperty("ChildSeniorDisabledAvailable", true);
            x.addProperty("PassengerInfoType", i(p, "passengerInfoType", 1));
            list.add(x);
        }
        JsonObject o = ok();
        o.add("Trips", list);
        return o;
    }

    // ------------------------------------------------------------------ seats

    JsonObject seatPlan(Req req) {
        Trip t = data.trip(str(req.json, "TripKey"));
        if (t == null) return fail("This trip is no longer available.");
        String currency = data.currencyOrDefault(str(req.json, "Currency"));
        JsonObject plan = t.plan(), bp = new JsonObject();
        Map<String, String> taken = taken(t.key);
        bp.add("FromSubSubPlaceList", stops(t.service, "fromStops", currency));
        bp.add("ToSubSubPlaceList", stops(t.service, "toStops", currency));
        bp.addProperty("IsWithSubSubPlace", t.service.has("fromStops") || t.service.has("toStops"));
        bp.addProperty("IsSeatPriceType", false);
        bp.addProperty("IsAutoSeat", false);
        bp.addProperty("IsLeftSteering", false);
        bp.addProperty("IsShuttleCoach", false);
        bp.addProperty("TicketCurrency", currency);
        bp.addProperty("SeatLimit", i(plan, "limit", 10));
        JsonArray decks = new JsonArray();
        int id = 1;
        for (JsonElement de : plan.getAsJsonArray("decks")) {
            JsonObject deck = de.getAsJsonObject(), dx = new JsonObject();
            String pattern = s(deck, "pattern"), code = s(deck, "code");
            int rows = deck.get("rows").getAsInt(), free = 0;
            JsonArray seats = new JsonArray();
            for (int row = 1; row <= rows; row++) {
                for (int col = 0; col < pattern.length(); col++) {
                    char c = pattern.charAt(col);
                    if (c == '_') continue;
                    String seatCode = code + row + c;
                    boolean available = !taken.containsKey(seatCode);
                    if (available) free++;
                    JsonObject sx = new JsonObject();
                    sx.addProperty("SeatId", id++);
                    sx.addProperty("SeatCode", seatCode);
                    sx.addProperty("SeatNumber", row + String.valueOf(c));
                    sx.addProperty("SeatLabel", row + String.valueOf(c));
                    sx.addProperty("DeckCode", code);
                    sx.addProperty("SeatRow", row);
                    sx.addProperty("SeatColumn", col + 1);
                    // X/Y are 1-based grid cells; IsWindow/IsCorridor mark filler cells (no seat), so real seats are false
                    sx.addProperty("X", col + 1);
                    sx.addProperty("Y", row);
                    sx.addProperty("IsAvailable", available);
                    sx.addProperty("Status", available ? "A" : "B");
                    sx.addProperty("IsWindow", false);
                    sx.addProperty("IsCorridor", false);
                    sx.addProperty("SeatType", s(plan, "type"));
                    sx.addProperty("TicketType", s(plan, "type")); // one class of ticket per plan
                    sx.addProperty("AdultFare", data.convert(t.fare("adult"), currency));
                    sx.addProperty("ChildFare", data.convert(t.fare("child"), currency));
                    sx.addProperty("SeniorFare", data.convert(t.fare("senior"), currency));
                    sx.addProperty("DisabledFare", data.convert(t.fare("disabled"), currency));
                    sx.addProperty("TimeStamp", String.valueOf(System.currentTimeMillis()));
                    seats.add(sx);
                }
            }
            dx.addProperty("DeckCode", code);
            dx.addProperty("DeckName", s(deck, "name"));
            dx.addProperty("TotalSeatRow", rows);
            dx.addProperty("TotalSeatColumn", pattern.length());
            dx.addProperty("SeatAvailability", free);
            dx.add("Seats", seats);
            decks.add(dx);
        }
        bp.add("Decks", decks);
        JsonObject o = ok();
        o.add("BusSeatPlan", bp);
        return o;
    }

    JsonArray stops(JsonObject service, String name, String currency) {
        JsonArray list = new JsonArray();
        JsonArray a = service.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) {
            JsonObject st = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("SubSubPlaceId", st.get("id").getAsInt());
            x.addProperty("CoachScheduleSubSubPlaceId", st.get("id").getAsInt());
            x.addProperty("SubSubPlaceName", s(st, "name"));
            x.addProperty("SubSubPlaceAddress", s(st, "address"));
            x.addProperty("Surcharge", data.convert(d(st, "surcharge", 0), currency));
            x.addProperty("AdditionalDurationInMinutes", i(st, "extraMinutes", 0));
            list.add(x);
        }
        return list;
    }

    static double stopSurcharge(JsonObject service, String name, int stopId) {
        JsonArray a = service.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a)
            if (e.getAsJsonObject().get("id").getAsInt() == stopId) return d(e.getAsJsonObject(), "surcharge", 0);
        return 0;
    }

    // ------------------------------------------------------------------ fares

    /** Pax of one leg of a fare request: local/foreign adults and children, infants, seniors and students. */
    static int[] pax(JsonObject b, String leg) {
        int adults = num(b, leg + "AdultPax", 0), children = num(b, leg + "ChildPax", 0);
        int localAdults = b.has(leg + "LocalAdultPax") ? num(b, leg + "LocalAdultPax", adults) : adults;
        int localChildren = b.has(leg + "LocalChildtPax") ? num(b, leg + "LocalChildtPax", children) : children;
        int foreignAdults = num(b, leg + "ForeignerAdultPax", adults - localAdults);
        int foreignChildren = num(b, leg + "ForeignerChildtPax", children - localChildren);
        return new int[]{Math.max(0, adults - foreignAdults), Math.max(0, children - foreignChildren), foreignAdults, foreignChildren,
                num(b, leg + "LocalInfantPax", 0) + num(b, leg + "ForeignInfantPax", 0), num(b, leg + "SeniorPax", 0), num(b, leg + "StudentPax", 0)};
    }

    /**
     * Prices a booking from the request (fare or reserve body). Returns the DOBookingFareParent
     * reply; the reservation, when given, gets its totals.
     */
    JsonObject price(Req req, int product, Reservation into) {
        JsonObject b = req.json;
        String currency = data.currencyOrDefault(str(b, "Currency"));
        List<JsonObject> breakdown = new ArrayList<>();
        double ticketMyr = 0;
        int totalPax = 0, legs = 0;
        JsonObject departInfo = null, returnInfo = null;
        if (product == BackendData.DAYPASS) {
            JsonObject pass = data.dayPassById.get(str(b, "DepartureTripKey"));
            if (pass == null) return fail("This pass is no longer available.");
            int adults = num(b, "DepartAdultPax", 0), csd = num(b, "DepartCSDPax", 0);
            if (into != null && adults + csd == 0) adults = into.legs.isEmpty() ? 0 : into.legs.get(0).passengers.size();
            if (adults + csd <= 0) return fail("Please choose at least one passenger.");
            ticketMyr = adults * d(pass, "adult", 0) + csd * d(pass, "child", 0);
            totalPax = adults + csd;
            legs = 1;
            breakdown.add(line("BusDayPassTicketFare", data.convert(ticketMyr, currency), currency));
            departInfo = new JsonObject();
            departInfo.addProperty("SingleAdultPrice", data.convert(d(pass, "adult", 0), currency));
            departInfo.addProperty("SingleChildPrice", data.convert(d(pass, "child", 0), currency));
            departInfo.addProperty("SingleSeniorPrice", data.convert(d(pass, "senior", 0), currency));
            departInfo.addProperty("SingleDisabledPrice", data.convert(d(pass, "disabled", 0), currency));
            departInfo.addProperty("TicketType", s(pass, "ticketType"));
        } else {
            String[][] sides = {{"Depart", "DepartureTripKey", "SelectedDepartureSeats"}, {"Return", "ReturnTripKey", "SelectedReturnSeats"}};
            for (String[] side : sides) {
                String key = str(b, side[1]);
                if (key == null || key.isEmpty()) continue;
                Trip t = data.trip(key);
                if (t == null) return fail("The " + side[0].toLowerCase() + " trip is no longer available.");
                int[] p = into != null ? into.legs.get(legs).passengerCounts : pax(b, side[0]);
                int n = p[0] + p[1] + p[2] + p[3] + p[5] + p[6];
                if (n <= 0) return fail("Please choose at least one passenger.");
                double fare = p[0] * t.fare("adult") + p[1] * t.fare("child") + p[2] * t.fare("foreignAdult") + p[3] * t.fare("foreignChild") + p[4] * t.fare("infant")
                        + p[5] * t.fare("senior") + p[6] * t.fare("student");
                double surcharge = n * (stopSurcharge(t.service, "fromStops", num(b, side[0] + "FromSubSubPlaceId", 0))
                        + stopSurcharge(t.service, "toStops", num(b, side[0] + "ToSubSubPlaceId", 0)));
                ticketMyr += fare + surcharge;
                totalPax += n;
                legs++;
                breakdown.add(line(side[0] + "TicketFare", data.convert(fare + surcharge, currency), currency));
                JsonObject info = new JsonObject();
                info.addProperty("SingleAdultPrice", data.convert(t.fare("adult"), currency));
                info.addProperty("SingleChildPrice", data.convert(t.fare("child"), currency));
                info.addProperty("SingleForeignAdultPrice", data.convert(t.fare("foreignAdult"), currency));
                info.addProperty("SingleForeignChildPrice", data.convert(t.fare("foreignChild"), currency));
                info.addProperty("SingleLocalInfantPrice", data.convert(t.fare("infant"), currency));
                info.addProperty("SingleForeignInfantPrice", data.convert(t.fare("infant"), currency));
                info.add("TicketPriceInfoList", new JsonArray());
                if (legs == 1) departInfo = info;
                else returnInfo = info;
            }
            if (legs == 0) return fail("Please choose a trip.");
        }
        double totalMyr = ticketMyr;
        double admin = d(data.fares, "adminFee", 0) * legs;
        if (admin > 0) {
            breakdown.add(line("AdminFee", data.convert(admin, currency), currency));
            totalMyr += admin;
        }
        JsonObject ins = data.fares.getAsJsonObject("insurance");
        if (bool(b, "WithInsurance")) {
            double insMyr = d(ins, "price", 0) * totalPax * legs;
            breakdown.add(line("Insurance", data.convert(insMyr, currency), currency));
            totalMyr += insMyr;
        }
        String codeMessage = null;
        double discountMyr = 0;
        String code = str(b, "DiscountCode");
        if (code != null && !code.trim().isEmpty()) {
            JsonObject rule = null;
            for (JsonElement e : data.fares.getAsJsonArray("discountCodes"))
                if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) rule = e.getAsJsonObject();
            if (rule == null || !ints(rule, "products").contains(product)) codeMessage = "The discount code is not valid.";
            else if (ticketMyr < d(rule, "minSpend", 0)) codeMessage = "The discount code needs a minimum spend of MYR " + d(rule, "minSpend", 0) + ".";
            else {
                discountMyr = rule.has("percent") ? ticketMyr * d(rule, "percent", 0) / 100.0 : Math.min(ticketMyr, d(rule, "amount", 0));
                codeMessage = s(rule, "message");
                breakdown.add(line("Discount", -data.convert(discountMyr, currency), currency));
                totalMyr -= discountMyr;
            }
        }
        int pointId = num(b, "RedemptionRewardPointId", 0);
        if (pointId > 0) {
            JsonObject option = null;
            for (JsonElement e : data.fares.getAsJsonArray("rewardPoints"))
                if (e.getAsJsonObject().get("id").getAsInt() == pointId) option = e.getAsJsonObject();
            AccountDesk.User user = req.session.userId == null ? null : server.accounts.users.get(req.session.userId);
            if (option == null || user == null) return fail("Reward points can only be redeemed when signed in.");
            if (user.points < option.get("points").getAsDouble()) return fail("Not enough reward points.");
            double value = Math.min(d(option, "value", 0), totalMyr);
            breakdown.add(line("RedeemCodeDiscount", -data.convert(value, currency), currency));
            totalMyr -= value;
        }
        String gateway = str(b, "PaymentGatewayName") != null ? str(b, "PaymentGatewayName") : str(b, "PaymentGateway");
        double gatewayDiscountMyr = 0;
        if ("EasyWallet".equalsIgnoreCase(gateway)) {
            gatewayDiscountMyr = ticketMyr * d(data.fares, "walletGatewayDiscountPercent", 0) / 100.0;
            if (gatewayDiscountMyr > 0) {
                breakdown.add(line("PaymentGatewayDiscount", -data.convert(gatewayDiscountMyr, currency), currency));
                totalMyr -= gatewayDiscountMyr;
            }
        }
        totalMyr = Math.max(0, totalMyr);
        double total = 0;
        JsonArray lines = new JsonArray();
        for (JsonObject l : breakdown) {
            total += l.get("Amount").getAsDouble();
            lines.add(l);
        }
        total = Math.max(0, round2(total));
        JsonObject fare = new JsonObject();
        fare.addProperty("Currency", currency);
        fare.addProperty("OriginalCurrency", "MYR");
        fare.addProperty("TotalAmount", total);
        fare.addProperty("DiscountCodeMessage", codeMessage);
        fare.addProperty("DiscountCodeAmount", data.convert(discountMyr, currency));
        fare.addProperty("PaymentGatewayDiscountAmount", data.convert(gatewayDiscountMyr, currency));
        fare.add("PriceBreakDowns", lines);
        fare.add("DepartTripInfo", departInfo);
        fare.add("ReturnTripInfo", returnInfo);
        if (product == BackendData.DAYPASS) fare.add("BusDayPassTicketPriceInfo", departInfo);
        JsonObject o = ok();
        o.add(product == BackendData.DAYPASS ? "BusDayPassBookingFare" : "BookingFare", fare);
        if (product == BackendData.DAYPASS) o.add("BookingFare", fare);
        JsonObject insurance = new JsonObject();
        insurance.addProperty("InsuranceTitle", s(ins, "title"));
        insurance.addProperty("PolicyContent", s(ins, "policy"));
        insurance.addProperty("AgreeMessage", s(ins, "agree"));
        insurance.addProperty("DisagreeMessage", s(ins, "disagree"));
        insurance.addProperty("InsuranceAlert", s(ins, "alert"));
        insurance.addProperty("Currency", currency);
        insurance.addProperty("InsurancePrice", data.convert(d(ins, "price", 0), currency));
        insurance.addProperty("InsuranceLogoPath", server.websiteLink() + "/images/insurance.png");
        insurance.addProperty("MasterPolicyDownloadPath", server.websiteLink() + "/docs/insurance-policy.pdf");
        o.add("InsuranceInfo", insurance);
        if (into != null) {
            into.currency = currency;
            into.total = total;
            into.totalMyr = totalMyr;
            into.fare = fare;
        }
        return o;
    }

    static JsonObject line(String type, double amount, String currency) {
        JsonObject l = new JsonObject();
        l.addProperty("BreakDownType", type);
        l.addProperty("Amount", round2(amount));
        l.addProperty("currency", currency);
        l.addProperty("dayCount", -1); // per trip, not per day: no "N days x"
        return l;
    }

    JsonObject bookingFare(Req req, int product) {
        return price(req, product, null);
    }

    // ------------------------------------------------------------------ reserve, pay, book

    /** A new reservation of the request's user, gateway, discount code, reward point and insurance, held for HOLD_MILLIS. */
    static Reservation open(Req req, int product, JsonObject collector) {
        JsonObject b = req.json;
        Reservation r = new Reservation();
        r.reference = BackendServer.newReference("R");
        r.bookingReference = BackendServer.newReference("B");
        r.cartGuid = java.util.UUID.randomUUID().toString();
        r.product = product;
        r.userId = req.session.userId;
        r.gateway = str(b, "PaymentGateway");
        r.channel = str(b, "PaymentChannel");
        r.discountCode = str(b, "DiscountCode");
        r.rewardPointId = num(b, "RedemptionRewardPointId", 0);
        r.withInsurance = bool(b, "WithInsurance");
        r.collector = collector;
        r.request = b;
        r.expiresAt = System.currentTimeMillis() + HOLD_MILLIS;
        return r;
    }

    /** Whether the request sends an SMS code that is not the signed-in member's (when the member has SMS codes on). */
    boolean wrongSmsOtp(Req req) {
        AccountDesk.User u = req.session.userId == null ? null : server.accounts.users.get(req.session.userId);
        return req.json.has("SmsOTP") && u != null && u.smsOtpOn && !server.accounts.otpMatchesAny(u, str(req.json, "SmsOTP"));
    }

    JsonObject reserve(Req req, int product) {
        JsonObject b = req.json;
        JsonObject collector = b.getAsJsonObject("CollectorInfo");
        if (collector == null || AccountDesk.empty(str(collector, "Name")) || AccountDesk.empty(str(collector, "Email")))
            return fail("Please fill in the collector's name and e-mail.");
        if (wrongSmsOtp(req)) return fail("The verification code is incorrect.");
        Reservation r = open(req, product, collector);
        String[][] sides = {{"Depart", "DepartureTripKey", "DepartPassengers"}, {"Return", "ReturnTripKey", "ReturnPassengers"}};
        if (product == BackendData.DAYPASS) {
            Leg leg = new Leg();
            leg.passengers = b.has("DepartPassengers") ? b.getAsJsonArray("DepartPassengers") : new JsonArray();
            if (leg.passengers.size() == 0) return fail("Please add the passengers.");
            r.legs.add(leg);
        } else {
            for (String[] side : sides) {
                String key = str(b, side[1]);
                if (key == null || key.isEmpty()) continue;
                Trip t = data.trip(key);
                if (t == null || t.departure.isBefore(LocalDateTime.now())) return fail("The " + side[0].toLowerCase() + " trip is no longer available.");
                Leg leg = new Leg();
                leg.trip = t;
                leg.fromStop = num(b, side[0] + "FromSubSubPlaceId", 0);
                leg.toStop = num(b, side[0] + "ToSubSubPlaceId", 0);
                leg.passengers = b.has(side[2]) ? b.getAsJsonArray(side[2]) : new JsonArray();
                if (leg.passengers.size() == 0) return fail("Please add the passengers of the " + side[0].toLowerCase() + " trip.");
                int[] counts = new int[7];
                for (JsonElement pe : leg.passengers) {
                    JsonObject p = pe.getAsJsonObject();
                    String seat = str(p, "SeatCode");
                    if (seat == null || seat.isEmpty()) seat = str(p, "SeatNumber");
                    if (seat != null && !seat.isEmpty()) leg.seats.add(seat);
                    counts[paxIndex(p)]++;
                }
                leg.passengerCounts = counts;
                r.legs.add(leg);
            }
            if (r.legs.isEmpty()) return fail("Please choose a trip.");
        }
        JsonObject priced = price(req, product, r);
        if (priced.get("Status").getAsInt() != 1) return priced;
        if (product == BackendData.DAYPASS && dayPassesLeft(str(b, "DepartureTripKey"), dayPassDay(b)) < r.legs.get(0).passengers.size())
            return fail("Not enough passes left for this day.");
        synchronized (this) {
            for (Leg leg : r.legs) {
                if (leg.trip == null) continue;
                Map<String, String> taken = taken(leg.trip.key);
                List<String> codes = leg.trip.seatCodes();
                if (leg.seats.isEmpty()) // seats not chosen: the first free ones
                    for (String c : codes) if (leg.seats.size() < leg.passengers.size() && !taken.containsKey(c)) leg.seats.add(c);
                for (String seat : leg.seats) {
                    if (!codes.contains(seat)) return fail("Seat " + seat + " does not exist.");
                    if (taken.containsKey(seat)) return fail("Seat " + seat + " has just been taken. Please choose another seat.");
                }
                if (leg.seats.size() < leg.passengers.size()) return fail("Not enough seats left.");
            }
            reservations.put(r.reference, r);
            for (Leg leg : r.legs) if (leg.trip != null) {
                Map<String, String> taken = taken(leg.trip.key);
                for (String seat : leg.seats) taken.put(seat, r.reference);
            }
        }
        JsonObject o = ok();
        o.addProperty("ReserveReference", r.reference);
        o.addProperty("BookingReference", r.bookingReference);
        o.addProperty("FinalAmount", r.total);
        o.addProperty("IsDelayPayment", false);
        o.addProperty("DelayPaymentDirectUrl", "");
        o.addProperty("HtmlPaymentForm", paymentForm(r));
        return o;
    }

    static int paxIndex(JsonObject p) {
        int type = num(p, "PassengerType", 0);
        boolean foreign = bool(p, "IsForeignPassenger");
        if (type == 4 || type == 5) return 4;
        if (type == 6 || type == 7) return type - 1; // seniors and students (train)
        if (type == 1 || type == 3) return foreign || type == 3 ? 3 : 1;
        return foreign || type == 2 ? 2 : 0;
    }

    String paymentForm(Reservation r) {
        String action = server.websiteLink() + "/payment/pay";
        return "<html><body onload=\"document.forms[0].submit()\"><form method=\"POST\" action=\"" + action + "\">"
                + "<input type=\"hidden\" name=\"ref\" value=\"" + r.reference + "\"/>"
                + "<input type=\"hidden\" name=\"gateway\" value=\"" + (r.gateway == null ? "" : r.gateway) + "\"/>"
                + "<input type=\"hidden\" name=\"amount\" value=\"" + r.total + "\"/>"
                + "<input type=\"hidden\" name=\"currency\" value=\"" + r.currency + "\"/>"
                + "</form></body></html>";
    }

    /**
     * The payment pages. "payment/pay" (the gateway form's target): the gateway is not rebuilt, so
     * it reports the payment state it knows (see {@link #markPaid}) and links to the result page.
     * "payment/paymentresult": where the gateway returns to; a paid reservation is booked here, as
     * the gateway's notice to the backend would, and the page carries the app's result elements
     * (div.panel-body, div#print-content, input DisplayErrorMessage).
     */
    MockResponse paymentPage(Req req) {
        String ref = req.form.containsKey("ref") ? req.f("ref") : req.q("ref");
        Reservation r = ref == null ? null : held(ref);
        if (r == null) return BackendServer.html("<html><body><h1>Payment</h1><p>Unknown reservation.</p></body></html>");
        if (!r.paid && "EasyWallet".equalsIgnoreCase(r.gateway) && r.userId != null)
            r.paid = server.wallets.pay(r.userId, r.currency, r.total, "Booking " + r.bookingReference);
        String amount = r.currency + " " + String.format("%.2f", r.total);
        if (req.path.equals("payment/paymentresult")) {
            String error = confirm(r);
            if (error != null)
                return BackendServer.html("<html><body><input type=\"hidden\" name=\"DisplayErrorMessage\" value=\"" + error + "\"/>"
                        + "<div class=\"panel-body\"><h3>Payment failed</h3><p>Reservation " + r.reference + ": " + error + "</p></div></body></html>");
            return BackendServer.html("<html><body><input type=\"hidden\" name=\"DisplayErrorMessage\" value=\"\"/>"
                    + "<div class=\"panel-body\"><h3>Payment successful</h3><p>Order " + r.orderNumber + "</p></div>"
                    + "<div id=\"print-content\"><p>Booking reference " + r.bookingReference + ", " + amount + " paid</p></div></body></html>");
        }
        String state = r.paid ? "paid" : "unpaid";
        return BackendServer.html("<html><body><h1>Payment " + state + "</h1><p>Reservation " + r.reference + ", "
                + amount + "</p><p id=\"status\">" + state + "</p>"
                + "<a href=\"" + server.websiteLink() + "/payment/paymentresult?ref=" + r.reference + "&status=" + (r.paid ? "success" : "failed") + "\">Continue</a></body></html>");
    }

    /** A reservation or a wallet top-up (WalletDesk keeps those) by its reference; null when none. */
    Reservation held(String reference) {
        return reservations.getOrDefault(reference, server.wallets.topUps.get(reference));
    }

    /** Paid at the gateway; a top-up credits the wallet when the payment result books it (confirm). */
    void markPaid(String reserveReference) {
        Reservation r = held(reserveReference);
        if (r == null) throw new IllegalArgumentException("No reservation " + reserveReference);
        r.paid = true;
    }

    JsonObject bookSeat(Req req) {
        String ref = str(req.json, "ReserveReference");
        Reservation r = ref == null ? null : reservations.get(ref);
        if (r == null) return fail("Reservation not found.");
        String error = confirm(r);
        if (error != null) return fail(error);
        JsonObject o = ok();
        o.addProperty("OrderNumber", r.orderNumber);
        return o;
    }

    /** Books a paid reservation (once): order number, reward points. Returns why not, or null. */
    synchronized String confirm(Reservation r) {
        if (r.booked) return null;
        if (r.expiresAt < System.currentTimeMillis()) return "The reservation has expired.";
        if (!r.paid && "EasyWallet".equalsIgnoreCase(r.gateway) && r.userId != null)
            r.paid = server.wallets.pay(r.userId, r.currency, r.total, "Booking " + r.bookingReference);
        if (!r.paid) return "Payment has not been received.";
        if (r.product == BackendData.EWALLET) server.wallets.credit(r.userId, r.currency, r.total, "Top up " + r.reference);
        r.booked = true;
        r.purchased = LocalDateTime.now();
        r.orderNumber = BackendServer.newReference("EB");
        AccountDesk.User user = r.userId == null ? null : server.accounts.users.get(r.userId);
        if (user != null) {
            if (r.rewardPointId > 0) for (JsonElement e : data.fares.getAsJsonArray("rewardPoints"))
                if (e.getAsJsonObject().get("id").getAsInt() == r.rewardPointId) user.points -= e.getAsJsonObject().get("points").getAsDouble();
            user.points += Math.floor(r.totalMyr * d(data.fares, "pointsPerMyr", 1));
        }
        return null;
    }

    Reservation find(String reference) {
        if (reference == null) return null;
        Reservation r = reservations.get(reference);
        if (r != null) return r;
        for (Reservation x : reservations.values())
            if (reference.equals(x.orderNumber) || reference.equals(x.bookingReference) || reference.equals(x.cartGuid)) return x;
        return null;
    }

    JsonObject orderSummary(Req req) {
        Reservation r = find(req.q("reserveReference"));
        if (r == null) return fail("Order not found.");
        JsonObject o = ok();
        o.addProperty("OrderNumber", r.orderNumber);
        o.addProperty("InvoiceId", r.booked ? "INV" + r.orderNumber : null);
        o.addProperty("Currency", r.currency);
        o.addProperty("TotalAmount", r.total);
        o.addProperty("PurchaseDate", r.purchased == null ? null : r.purchased.withNano(0).toString());
        o.addProperty("BookingReference", r.bookingReference);
        if (!r.legs.isEmpty()) o.add("DepartTripinfo", tripInfo(r, r.legs.get(0), 1));
        if (r.legs.size() > 1) o.add("ReturnTripinfo", tripInfo(r, r.legs.get(1), 2));
        if (!r.booked) {
            o.addProperty("Status", 0);
            o.addProperty("Code", 0);
            o.addProperty("Message", "The order has not been paid.");
        }
        return o;
    }

    JsonObject tripInfo(Reservation r, Leg leg, int mode) {
        JsonObject x = new JsonObject();
        x.addProperty("BookingReference", r.bookingReference);
        x.addProperty("Mode", mode);
        if (leg.trip == null) {
            JsonObject pass = data.dayPassById.get(str(r.request, "DepartureTripKey"));
            x.addProperty("CompanyId", pass == null ? 0 : pass.get("company").getAsInt());
            x.addProperty("CompanyName", pass == null ? "" : data.companyName(pass.get("company").getAsInt()));
            x.addProperty("FromPlace", pass == null ? "" : data.placeName(pass.get("place").getAsInt()));
            x.addProperty("RouteId", pass == null ? "" : s(pass, "id"));
            return x;
        }
        Trip t = leg.trip;
        x.addProperty("CompanyId", t.company());
        x.addProperty("CompanyName", data.companyName(t.company()));
        x.addProperty("DepartDate", out(t.departure));
        x.addProperty("RouteId", s(t.service, "id"));
        x.addProperty("FromPlace", data.placeName(t.fromPlace()));
        x.addProperty("FromSubPlace", data.subPlaceName(t.fromSub()));
        x.addProperty("ToPlace", data.placeName(t.toPlace()));
        x.addProperty("ToSubPlace", data.subPlaceName(t.toSub()));
        x.addProperty("FromSubSubPlace", stopName(t.service, "fromStops", leg.fromStop));
        x.addProperty("ToSubSubPlace", stopName(t.service, "toStops", leg.toStop));
        JsonObject first = leg.passengers.size() > 0 ? leg.passengers.get(0).getAsJsonObject() : new JsonObject();
        x.addProperty("PickupAddress", str(first, "PickupAddress"));
        x.addProperty("DropOffAddress", str(first, "DropOffAddress"));
        return x;
    }

    static String stopName(JsonObject service, String name, int id) {
        JsonArray a = service.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) if (e.getAsJsonObject().get("id").getAsInt() == id) return s(e.getAsJsonObject(), "name");
        return null;
    }

    /** The printable order summary page of the website, by reserve reference, order number or cart guid. */
    JsonObject generateOrderSummary(Req req) {
        Reservation r = find(req.q("guid"));
        JsonObject o;
        if (r == null) return fail("Order not found.");
        if (!r.booked) return fail("The order has not been paid.");
        StringBuilder html = new StringBuilder("<html><body><h1>Order ").append(r.orderNumber).append("</h1>");
        html.append("<p>Booking reference ").append(r.bookingReference).append("</p>");
        for (Leg leg : r.legs) {
            if (leg.trip != null) {
                Trip t = leg.trip;
                html.append("<h2>").append(data.subPlaceName(t.fromSub())).append(" &rarr; ").append(data.subPlaceName(t.toSub()))
                        .append("</h2><p>").append(data.companyName(t.company())).append(", ").append(t.departure.toString().replace('T', ' '))
                        .append(", seats ").append(String.join(", ", leg.seats)).append("</p>");
            } else if (leg.flight != null) html.append("<h2>").append(leg.flight).append("</h2>");
            html.append("<ul>");
            for (JsonElement pe : leg.passengers) html.append("<li>").append(str(pe.getAsJsonObject(), "PassengerName")).append(pe.getAsJsonObject().has("TravelDocumentType")
                    ? ", " + str(pe.getAsJsonObject(), "TravelDocumentType") + " " + str(pe.getAsJsonObject(), "PassengerPassport") : "").append("</li>");
            html.append("</ul>");
        }
        html.append("<p>Total ").append(r.currency).append(' ').append(String.format("%.2f", r.total)).append("</p>");
        html.append("<p><a href=\"").append(server.websiteLink()).append("/trip/etamap?guid=").append(r.cartGuid).append("\">Track your trip</a></p></body></html>");
        o = ok();
        o.addProperty("OrderSummary", html.toString());
        return o;
    }

    /** The website's ETA map page of a booked trip (no token): where the trip is expected when. */
    MockResponse etaPage(Req req) {
        Reservation r = find(req.q("guid"));
        if (r == null || !r.booked || r.legs.isEmpty() || r.legs.get(0).trip == null)
            return BackendServer.html("<html><head><title>Trip ETA</title></head><body><p>No trip to track.</p></body></html>");
        Trip t = r.legs.get(0).trip;
        return BackendServer.html("<html><head><title>Trip ETA " + r.orderNumber + "</title></head><body><h1>"
                + data.subPlaceName(t.fromSub()) + " &rarr; " + data.subPlaceName(t.toSub()) + "</h1><p>Departs "
                + t.departure.toString().replace('T', ' ') + ", arrives " + t.departure.plusMinutes(i(t.service, "minutes", 0)).toString().replace('T', ' ')
                + "</p></body></html>");
    }

    JsonObject bookingHistory(Req req) {
        if (req.session.userId == null) throw new AccountDesk.Member();
        LocalDateTime from = BackendServer.parseDate(str(req.json, "FromDepartureDate"));
        LocalDateTime to = BackendServer.parseDate(str(req.json, "ToDepartureDate"));
        String productText = str(req.json, "Product");
        int product = BackendServer.intOf(productText, 0);
        JsonArray common = new JsonArray();
        List<Reservation> mine = new ArrayList<>();
        for (Reservation r : reservations.values()) if (r.booked && req.session.userId.equals(r.userId)) mine.add(r);
        mine.sort((a, b) -> b.purchased.compareTo(a.purchased));
        for (Reservation r : mine) {
            if (product > 0 && r.product != product) continue;
            for (Leg leg : r.legs) {
                LocalDateTime dep = leg.trip == null ? r.purchased : leg.trip.departure;
                if (from != null && dep.isBefore(from)) continue;
                if (to != null && dep.isAfter(to.plusDays(1))) continue;
                JsonObject x = new JsonObject();
                x.addProperty("CartGuid", r.cartGuid);
                x.addProperty("OrderNo", r.orderNumber);
                x.addProperty("InvoiceNo", "INV" + r.orderNumber);
                x.addProperty("ProductId", r.product);
                x.addProperty("ProductName", r.product == BackendData.FERRY ? "Ferry" : r.product == BackendData.DAYPASS ? "Bus Day Pass" : r.product == BackendData.TRAIN ? "Train" : "Bus");
                x.addProperty("PurchaseDatetime", out(r.purchased));
                x.addProperty("DepartureDate", out(dep));
                x.addProperty("CanEdit", false);
                x.addProperty("DataSource", "App");
                if (leg.trip != null) {
                    Trip t = leg.trip;
                    x.addProperty("CompanyId", t.company());
                    x.addProperty("CompanyName", data.companyName(t.company()));
                    x.addProperty("FromPlaceId", t.fromPlace());
                    x.addProperty("FromPlaceName", data.placeName(t.fromPlace()));
                    x.addProperty("FromSubPlaceId", t.fromSub());
                    x.addProperty("FromSubPlaceName", data.subPlaceName(t.fromSub()));
                    x.addProperty("ToPlaceId", t.toPlace());
                    x.addProperty("ToPlaceName", data.placeName(t.toPlace()));
                    x.addProperty("ToSubPlaceId", t.toSub());
                    x.addProperty("ToSubPlaceName", data.subPlaceName(t.toSub()));
                    x.addProperty("FromCountryCode", s(data.countryOfPlace(t.fromPlace()), "code"));
                    x.addProperty("ToCountryCode", s(data.countryOfPlace(t.toPlace()), "code"));
                    x.addProperty("ScheduleGuid", t.key);
                }
                common.add(x);
            }
        }
        JsonObject history = ok();
        history.add("CommonBooking", common);
        history.add("CarBooking", new JsonArray());
        history.add("TourBooking", new JsonArray());
        if (from != null) history.addProperty("SelectedFromDate", out(from));
        if (to != null) history.addProperty("SelectedToDate", out(to));
        history.addProperty("SelectedProductId", product);
        JsonObject o = ok();
        o.add("BookingHistory", history);
        return o;
    }

    /** The member's EasiPoints and the redemptions (fares.json rewardPoints) they reach, each with its value in every currency. */
    JsonObject easiPoints(Req req) {
        if (req.session.userId == null) throw new AccountDesk.Member();
        AccountDesk.User user = server.accounts.users.get(req.session.userId);
        double points = user == null ? 0 : Math.floor(user.points);
        JsonArray options = new JsonArray();
        for (JsonElement e : data.fares.getAsJsonArray("rewardPoints")) {
            JsonObject p = e.getAsJsonObject(), x = new JsonObject();
            if (p.get("points").getAsDouble() > points) continue;
            x.addProperty("Id", p.get("id").getAsInt());
            x.addProperty("RewardPoint1", p.get("points").getAsDouble());
            x.addProperty("IsActive", true);
            JsonArray rates = new JsonArray();
            for (String currency : data.fares.getAsJsonObject("rates").keySet()) {
                JsonObject rate = new JsonObject();
                rate.addProperty("RewardPointId", p.get("id").getAsInt());
                rate.addProperty("CurrencyCode", currency);
                rate.addProperty("Amount", data.convert(d(p, "value", 0), currency));
                rates.add(rate);
            }
            x.add("RewardPointExchangeRates", rates);
            options.add(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ExecutablePoint", points);
        o.addProperty("NonExecutablePoint", 0);
        o.addProperty("ExpiringSoonPoint", 0);
        o.addProperty("EnoughPointForRedemption", options.size() > 0);
        o.add("RewardPoints", options);
        return o;
    }

    // ------------------------------------------------------------------ payment options

    JsonObject paymentOptions(Req req) {
        String currency = data.currencyOrDefault(str(req.json, "Currency"));
        int product = num(req.json, "Product", 0);
        return gatewayList(currency, product, req.session.userId != null);
    }

    JsonObject gatewayList(String currency, int product, boolean member) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.fares.getAsJsonArray("paymentGateways")) {
            JsonObject g = e.getAsJsonObject();
            if (product > 0 && !ints(g, "products").contains(product)) continue;
            boolean currencyOk = false;
            for (JsonElement c : g.getAsJsonArray("currencies")) if (c.getAsString().equals(currency)) currencyOk = true;
            if (!currencyOk) continue;
            if ("EasyWallet".equals(s(g, "name")) && !member) continue;
            JsonObject x = new JsonObject();
            x.addProperty("PaymentGatewayId", g.get("id").getAsInt());
            x.addProperty("PaymentGatewayName", s(g, "name"));
            x.addProperty("PaymentGatewayDescription", s(g, "description"));
            x.addProperty("PaymentGatewayNotice", "");
            x.addProperty("CurrencyCode", currency);
            x.addProperty("Enabled", true);
            x.addProperty("IsRequiredBookingFare", "EasyWallet".equals(s(g, "name")));
            x.addProperty("ProductId", product);
            JsonArray channels = new JsonArray(), infos = new JsonArray(), images = new JsonArray();
            for (JsonElement c : g.getAsJsonArray("channels")) {
                channels.add(c.getAsString());
                JsonObject ci = new JsonObject();
                ci.addProperty("Name", c.getAsString());
                ci.addProperty("Description", c.getAsString());
                // an <img> element: the app takes the address from its single-quoted src
                ci.addProperty("Images", "<img src='" + server.websiteLink() + "/images/pay/" + c.getAsString().replace(' ', '-').toLowerCase() + ".png'/>");
                infos.add(ci);
            }
            images.add("<img src='" + server.websiteLink() + "/images/pay/" + s(g, "name").toLowerCase() + ".png'/>");
            x.add("PaymentChannels", channels);
            x.add("PaymentChannelInfo", infos);
            x.add("PaymentGatewayImages", images);
            x.addProperty("SelectedPaymentChannel", channels.size() > 0 ? channels.get(0).getAsString() : null);
            list.add(x);
        }
        JsonObject o = ok();
        o.add("PaymentGatewayList", list);
        return o;
    }

    JsonObject payPalToken(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.addProperty("Message", "Success");
        // The token is made here from a random UUID, not issued by PayPal as a real Express
        // Checkout token is, so PayPal will not recognise it; it only has the form of one: "EC-"
        // then 17 upper-case hex characters.
        o.addProperty("PayPalEcToken", "EC-" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase());
        return o;
    }
}
