// Stand-in for the app's backend (test code only): the train endpoints beyond the trip search.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Locale;

import com.alridor.easybooktickets.server.BackendData.Trip;
import static com.alridor.easybooktickets.server.BackendData.i;
import static com.alridor.easybooktickets.server.BackendData.s;
import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.ok;
import static com.alridor.easybooktickets.server.BackendServer.out;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's backend: train coaches (train/querycoach: fares per seat type, passenger
 * types, booking limit and the seat plan), passenger checks (train/verifypassenger), the exact fare
 * of the chosen seats and passenger types (train/getexactbookingfare) and train reservations
 * (train/reserveseat). Pricing, seat holding and booking are those of {@link TripDesk}; the train
 * bodies are translated to its form, each passenger counted under its own type.
 */
class RailDesk {

    /** Passenger types of the app's train screens; SENIOR is for citizens only. */
    static final String[] PASSENGER_TYPES = {"ADULT", "CHILD", "SENIOR", "STUDENT"};
    /** Of each passenger type: its fare (BackendData.Trip.fare), its count in TripDesk's fare request, its TripDesk passenger type. */
    static final String[] FARES = {"adult", "child", "senior", "student"}, COUNTS = {"AdultPax", "ChildPax", "SeniorPax", "StudentPax"};
    static final int[] TRIP_DESK_TYPES = {0, 1, 6, 7};
    static final String CITIZEN = "MY";

    final BackendServer server;

    RailDesk(BackendServer server) {
        this.server = server; // built before the server's data is read: use server.data on demand
    }

    Object route(String api, Req req) {
        switch (api) {
            case "train/querycoach": return coach(req);
            case "train/verifypassenger": return verify(req);
            case "train/getexactbookingfare": return exactFare(req);
            case "train/reserveseat": return reserve(req);
            default: return null;
        }
    }

    JsonObject coach(Req req) {
        Trip t = server.data.trip(str(req.json, "TripKey"));
        if (t == null || t.product() != BackendData.TRAIN) return fail("This trip is no longer available.");
        JsonObject plan = server.trips.seatPlan(req);
        if (plan.get("Status").getAsInt() != 1) return plan;
        String currency = server.data.currencyOrDefault(str(req.json, "Currency"));
        JsonObject s = t.service, c = new JsonObject();
        c.addProperty("TripKey", t.key);
        c.addProperty("FromPlaceID", t.fromPlace());
        c.addProperty("FromSubPlaceID", t.fromSub());
        c.addProperty("ToPlaceID", t.toPlace());
        c.addProperty("ToSubPlaceID", t.toSub());
        c.addProperty("FromStationName", server.data.subPlaceName(t.fromSub()));
        c.addProperty("ToStationName", server.data.subPlaceName(t.toSub()));
        c.addProperty("CompanyID", t.company());
        c.addProperty("CompanyName", server.data.companyName(t.company()));
        c.addProperty("TrainCode", s(s, "trainCode"));
        c.addProperty("TrainName", s.has("train") ? s(s, "train") : s(s, "coach"));
        c.addProperty("CoachName", s(s, "coach"));
        c.addProperty("CoachCode", t.plan().getAsJsonArray("decks").get(0).getAsJsonObject().get("code").getAsString());
        c.addProperty("CoachType", "S"); // a seat coach: the app reads the type as S (seats), B (beds) or C (couchettes)
        c.addProperty("DepartureDate", out(t.departure));
        c.addProperty("ArrivalDate", out(t.arrival()));
        c.addProperty("HasMeal", BackendData.b(s, "meal"));
        c.addProperty("SeatAvailable", server.trips.seatsLeft(t));
        c.addProperty("Currency", currency);
        c.addProperty("MaxPaxPerBooking", i(t.plan(), "limit", 6));
        c.addProperty("CoachCitizenNationality", CITIZEN);
        JsonObject fares = new JsonObject(), fare = new JsonObject();
        fare.addProperty("AdultFare", server.data.convert(t.fare("adult"), currency));
        fare.addProperty("ChildFare", server.data.convert(t.fare("child"), currency));
        fare.addProperty("SeniorFare", server.data.convert(t.fare("senior"), currency));
        fare.addProperty("DisabledFare", server.data.convert(t.fare("disabled"), currency));
        fares.add(s(t.plan(), "type"), fare);
        c.add("TicketFare", fares);
        JsonArray options = new JsonArray();
        for (String type : PASSENGER_TYPES) {
            JsonObject o = new JsonObject();
            o.addProperty("PassengerType", type);
            o.addProperty("OnlyForCitizen", type.equals("SENIOR"));
            options.add(o);
        }
        c.add("CoachPassengerTypeOptionList", options);
        c.add("Decks", plan.getAsJsonObject("BusSeatPlan").get("Decks"));
        JsonObject o = ok();
        o.add("Coach", c);
        return o;
    }

    /** Checks each passenger: a name, an IC or passport, a student card for students, citizenship for seniors. */
    JsonObject verify(Req req) {
        JsonArray results = new JsonArray();
        JsonArray pax = req.json.getAsJsonArray("PaxInfoList");
        boolean round = req.json.has("ReturnTrip") && req.json.get("ReturnTrip").isJsonObject();
        if (pax != null) for (JsonElement e : pax) {
            JsonObject p = e.getAsJsonObject();
            String type = upper(str(p, "PassengerType"));
            String problem = null;
            if (AccountDesk.empty(str(p, "Name"))) problem = "Please enter the passenger's name.";
            else if (AccountDesk.empty(str(p, "IdentityCardNumber")) && AccountDesk.empty(str(p, "PassportNumber")))
                problem = "Please enter an IC or passport number.";
            else if (type.equals("STUDENT") && AccountDesk.empty(str(p, "KtmStudentICardNo")))
                problem = "A student card number is needed for the student fare.";
            else if (type.equals("SENIOR") && !CITIZEN.equalsIgnoreCase(str(p, "Nationality")))
                problem = "The senior fare is for citizens only.";
            for (String trip : round ? new String[]{"Depart", "Return"} : new String[]{"Depart"}) {
                JsonObject v = new JsonObject();
                v.addProperty("IsValid", problem == null);
                v.addProperty("ErrorMessage", problem == null ? "" : problem);
                v.addProperty("PaxRefId", BackendServer.num(p, "PaxRefId", 0));
                v.addProperty("TripType", trip);
                results.add(v);
            }
        }
        JsonObject o = ok();
        o.add("ValidationResult", results);
        return o;
    }

    /** The fare of the chosen seats by passenger type, with the per-type prices of each leg. */
    JsonObject exactFare(Req req) {
        JsonObject b = req.json, body = copy(b, "Currency", "WithInsurance", "DiscountCode", "RedemptionRewardPointId",
                "DepartureTripKey", "ReturnTripKey", "PaymentGateway");
        String currency = server.data.currencyOrDefault(str(b, "Currency"));
        JsonArray[] infos = new JsonArray[2];
        String[][] legs = {{"Depart", "DepartureTripKey", "DepartPaxList"}, {"Return", "ReturnTripKey", "ReturnPaxList"}};
        for (int n = 0; n < 2; n++) {
            Trip t = server.data.trip(str(b, legs[n][1]));
            JsonArray list = b.getAsJsonArray(legs[n][2]);
            if (t == null || list == null || list.size() == 0) {
                body.remove(legs[n][1]);
                continue;
            }
            int[] counts = new int[PASSENGER_TYPES.length];
            infos[n] = new JsonArray();
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                String type = upper(str(p, "PassengerType"));
                counts[kind(type)]++;
                JsonObject price = new JsonObject();
                price.addProperty("PassengerType", type);
                price.addProperty("SeatType", AccountDesk.empty(str(p, "SeatType")) ? s(t.plan(), "type") : str(p, "SeatType"));
                price.addProperty("Price", server.data.convert(t.fare(FARES[kind(type)]), currency));
                infos[n].add(price);
            }
            for (int k = 0; k < counts.length; k++) body.addProperty(legs[n][0] + COUNTS[k], counts[k]);
        }
        JsonObject o = server.trips.bookingFare(with(req, body), BackendData.TRAIN);
        if (o.get("Status").getAsInt() != 1) return o;
        JsonObject fare = o.getAsJsonObject("BookingFare");
        fare.add("DepartTripInfo", infos[0]);
        fare.add("ReturnTripInfo", infos[1]);
        return o;
    }

    /** Reserves the chosen seats (or the first free ones for auto-seat coaches) through TripDesk. */
    JsonObject reserve(Req req) {
        JsonObject b = req.json, body = copy(b, "Currency", "WithInsurance", "DiscountCode", "RedemptionRewardPointId",
                "PaymentGateway", "PaymentChannel", "SmsOTP");
        if (b.has("TicketCollector")) body.add("CollectorInfo", b.get("TicketCollector"));
        String[][] legs = {{"DepartTrip", "DepartureTripKey", "DepartPassengers"}, {"ReturnTrip", "ReturnTripKey", "ReturnPassengers"}};
        for (String[] leg : legs) {
            if (!b.has(leg[0]) || !b.get(leg[0]).isJsonObject()) continue;
            JsonObject trip = b.getAsJsonObject(leg[0]);
            boolean chosen = BackendServer.bool(trip, "IsChooseSeat");
            body.addProperty(leg[1], str(trip, "TripKey"));
            JsonArray passengers = new JsonArray();
            JsonArray list = trip.getAsJsonArray("Passengers");
            if (list != null) for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject(), x = new JsonObject();
                String type = upper(str(p, "PassengerType"));
                x.addProperty("PassengerName", str(p, "Name"));
                x.addProperty("PassengerType", TRIP_DESK_TYPES[kind(type)]);
                if (chosen && !AccountDesk.empty(str(p, "SeatNumber")))
                    x.addProperty("SeatCode", (str(p, "DeckCode") == null ? "" : str(p, "DeckCode")) + str(p, "SeatNumber"));
                passengers.add(x);
            }
            body.add(leg[2], passengers);
        }
        return server.trips.reserve(with(req, body), BackendData.TRAIN);
    }

    /** The place of a passenger type in PASSENGER_TYPES; others are adults. */
    static int kind(String passengerType) {
        return Math.max(0, Arrays.asList(PASSENGER_TYPES).indexOf(passengerType));
    }

    static String upper(String s) {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    static JsonObject copy(JsonObject from, String... names) {
        JsonObject to = new JsonObject();
        for (String n : names) if (from.has(n)) to.add(n, from.get(n));
        return to;
    }

    /** The same request (session, query) with another JSON body. */
    static Req with(Req req, JsonObject body) {
        Req r = new Req();
        r.method = req.method;
        r.path = req.path;
        r.wallet = req.wallet;
        r.query = req.query;
        r.session = req.session;
        r.json = body;
        r.body = body.toString();
        return r;
    }
}
