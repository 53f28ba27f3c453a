// Stand-in for the app's backend (test code only): flight places, trips, sessions, fares, passengers, reservations.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.alridor.easybooktickets.server.BackendData.KEY_DATE;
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
import static com.alridor.easybooktickets.server.BackendServer.parseDate;
import static com.alridor.easybooktickets.server.BackendServer.round2;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's flight backend, on flights.json: the flight location pack and routes the
 * app stores for its airport search, daily flights searched by city or airport (one way, or round
 * trip with the return trips keyed to each depart trip), price sessions, booking fares (fare and
 * tax per pax type, admin fee, insurance, discount codes for flights), passenger checks (names,
 * passports on international trips, age by passenger type) and reservations, which are kept by
 * {@link TripDesk} so the payment page and {@link BackendServer#markPaid} treat them like the
 * other products. Seats held by reservations lower the seats a flight has left.
 */
class FlightDesk {

    final BackendServer server;
    final JsonObject flights;
    final Map<Integer, JsonObject> countryById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> cityById = new LinkedHashMap<>();
    final Map<String, JsonObject> airportByCode = new LinkedHashMap<>();
    final Map<Integer, JsonObject> airlineById = new LinkedHashMap<>();
    final Map<String, JsonObject> flightById = new LinkedHashMap<>();
    /** session id -> priced session. */
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** flight id + date -> seats held by reservations. */
    final Map<String, Integer> seatsHeld = new ConcurrentHashMap<>();

    /** One flight on one date. */
    static class Offer {
        JsonObject flight;
        LocalDate date;

        String key() {
            return flight.get("id").getAsString() + "-" + date.format(KEY_DATE);
        }
    }

    /** A priced selection: the depart flight and, on a round trip, the return flight. */
    static class Session {
        String id, currency;
        Offer depart, ret;
        int adults, children;
    }

    FlightDesk(BackendServer server, File dataDir) {
        this.server = server;
        this.flights = BackendData.read(dataDir, "flights.json");
        for (JsonElement e : flights.getAsJsonArray("countries")) countryById.put(e.getAsJsonObject().get("ctid").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : flights.getAsJsonArray("cities")) cityById.put(e.getAsJsonObject().get("pid").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : flights.getAsJsonArray("airports")) airportByCode.put(s(e.getAsJsonObject(), "spc"), e.getAsJsonObject());
        for (JsonElement e : flights.getAsJsonArray("airlines")) airlineById.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : flights.getAsJsonArray("flights")) flightById.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    Object route(String api, Req req) {
        switch (api) {
            case "flight/getlocationpacklist": return locationPack(req.q("language"));
            case "flight/routes": return routes();
            case "flight/gettrips": return trips(req);
            case "flight/getsessionnewestprice": return sessionPrice(req);
            case "flight/getbookingfare": return bookingFare(req);
            case "flight/verifypassenger": return verifyPassengers(req);
            case "flight/reserveseat": return reserve(req);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ places

    static String name(JsonObject o, String base, String language) {
        JsonObject names = o.getAsJsonObject("names");
        if (language != null && names != null && names.has(language)) return names.get(language).getAsString();
        return s(o, base);
    }

    JsonObject locationPack(String language) {
        JsonArray ct = new JsonArray(), apcy = new JsonArray(), ap = new JsonArray();
        for (JsonObject c : countryById.values()) {
            JsonObject x = new JsonObject();
            x.addProperty("ctid", c.get("ctid").getAsInt());
            x.addProperty("ctc", s(c, "ctc"));
            x.addProperty("ctn", name(c, "ctn", language));
            ct.add(x);
        }
        for (JsonObject c : cityById.values()) {
            JsonObject x = new JsonObject();
            x.addProperty("pid", c.get("pid").getAsInt());
            x.addProperty("ctid", c.get("ctid").getAsInt());
            x.addProperty("pc", s(c, "pc"));
            x.addProperty("pn", name(c, "pn", language));
            x.addProperty("i", i(c, "i", 0));
            apcy.add(x);
        }
        for (JsonObject a : airportByCode.values()) {
            JsonObject x = new JsonObject();
            x.addProperty("spid", a.get("spid").getAsInt());
            x.addProperty("pid", a.get("pid").getAsInt());
            x.addProperty("spc", s(a, "spc"));
            x.addProperty("spn", name(a, "spn", language));
            x.addProperty("t", i(a, "t", 0));
            x.addProperty("i", i(a, "i", 0));
            ap.add(x);
        }
        JsonObject o = ok();
        o.add("ct", ct);
        o.add("apcy", apcy);
        o.add("ap", ap);
        return o;
    }

    JsonObject routes() {
        JsonArray routes = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject f : flightById.values()) {
            JsonObject from = airport(f, true), to = airport(f, false);
            if (!seen.add(s(from, "spc") + s(to, "spc"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("dcyid", from.get("pid").getAsInt());
            r.addProperty("dapid", from.get("spid").getAsInt());
            r.addProperty("acyid", to.get("pid").getAsInt());
            r.addProperty("aapid", to.get("spid").getAsInt());
            routes.add(r);
        }
        JsonObject o = ok();
        o.add("Routes", routes);
        return o;
    }

    JsonArray segments(JsonObject flight) {
        return flight.getAsJsonArray("segments");
    }

    JsonObject airport(JsonObject flight, boolean first) {
        JsonArray segs = segments(flight);
        JsonObject seg = segs.get(first ? 0 : segs.size() - 1).getAsJsonObject();
        return airportByCode.get(s(seg, first ? "from" : "to"));
    }

    /** Whether an end of a flight matches a searched city code and (when given) airport code. */
    boolean matches(JsonObject airport, String cityCode, String airportCode) {
        if (airportCode != null && !airportCode.trim().isEmpty()) return airportCode.equalsIgnoreCase(s(airport, "spc"));
        JsonObject city = cityById.get(airport.get("pid").getAsInt());
        return cityCode != null && cityCode.equalsIgnoreCase(s(city, "pc"));
    }

    // ------------------------------------------------------------------ trips

    LocalDateTime departure(Offer o, int segment) {
        JsonObject seg = segments(o.flight).get(segment).getAsJsonObject();
        LocalDateTime t = o.date.atTime(LocalTime.parse(s(seg, "depart")));
        // a later segment leaving at an earlier clock time leaves the next day
        for (int k = 0; k < segment; k++) {
            LocalDateTime prev = arrival(o, k);
            while (t.isBefore(prev)) t = t.plusDays(1);
        }
        return t;
    }

    LocalDateTime arrival(Offer o, int segment) {
        JsonObject seg = segments(o.flight).get(segment).getAsJsonObject();
        return departure(o, segment).plusMinutes(i(seg, "duration", 0));
    }

    int seatsLeft(Offer o) {
        return i(o.flight, "seats", 0) - seatsHeld.getOrDefault(o.key(), 0);
    }

    List<Offer> offers(LocalDate date, String fromCity, String fromAirport, String toCity, String toAirport, int pax) {
        List<Offer> list = new ArrayList<>();
        for (JsonObject f : flightById.values()) {
            if (!matches(airport(f, true), fromCity, fromAirport) || !matches(airport(f, false), toCity, toAirport)) continue;
            Offer o = new Offer();
            o.flight = f;
            o.date = date;
            if (departure(o, 0).isBefore(LocalDateTime.now()) || seatsLeft(o) < pax) continue;
            list.add(o);
        }
        list.sort((a, b) -> departure(a, 0).compareTo(departure(b, 0)));
        return list;
    }

    JsonObject trips(Req req) {
        JsonObject b = req.json;
        String currency = server.data.currencyOrDefault(str(b, "Currency"));
        LocalDateTime start = parseDate(str(b, "DepartureStartDate"));
        LocalDateTime end = parseDate(str(b, "DepartureEndDate"));
        if (start == null) return fail("Please choose the departure date.");
        boolean roundTrip = bool(b, "isRoundTrip");
        int adults = num(b, "AdultPax", 0), children = num(b, "ChildPax", 0);
        if (adults < 1) return fail("At least one adult must travel.");
        String fromCity = str(b, "fromAirportCityCode"), fromAirport = str(b, "fromAirportCode");
        String toCity = str(b, "toAirportCityCode"), toAirport = str(b, "toAirportCode");
        List<Offer> departs = offers(start.toLocalDate(), fromCity, fromAirport, toCity, toAirport, adults + children);
        List<Offer> returns = roundTrip && end != null
                ? offers(end.toLocalDate(), toCity, toAirport, fromCity, fromAirport, adults + children) : new ArrayList<>();
        if (roundTrip && end != null && end.toLocalDate().isBefore(start.toLocalDate())) return fail("The return date is before the departure date.");
        JsonArray departTrips = new JsonArray(), returnTrips = new JsonArray();
        for (Offer d : departs) {
            if (roundTrip && returns.isEmpty()) break;
            departTrips.add(tripJson(d, null, currency, roundTrip));
            if (roundTrip) for (Offer r : returns)
                if (!departure(r, 0).isBefore(arrival(d, segments(d.flight).size() - 1))) returnTrips.add(tripJson(r, d, currency, true));
        }
        JsonObject o = ok();
        o.add("DepartTrips", departTrips);
        o.add("ReturnTrips", returnTrips);
        addFilters(o, "Depart", departTrips, currency);
        addFilters(o, "Return", returnTrips, currency);
        return o;
    }

    double fare(JsonObject flight, String name, String currency) {
        return server.data.convert(d(flight, name, 0), currency);
    }

    /** A trip of the search answer; depart is the depart offer a return trip pairs with, or null. */
    JsonObject tripJson(Offer o, Offer depart, String currency, boolean roundTrip) {
        JsonObject f = o.flight;
        JsonObject airline = airlineById.get(i(f, "airline", 0));
        JsonArray segs = segments(f);
        int last = segs.size() - 1;
        JsonObject from = airport(f, true), to = airport(f, false);
        JsonObject fromCity = cityById.get(from.get("pid").getAsInt()), toCity = cityById.get(to.get("pid").getAsInt());
        LocalDateTime dep = departure(o, 0), arr = arrival(o, last);
        int travel = 0;
        for (JsonElement e : segs) travel += i(e.getAsJsonObject(), "duration", 0);
        int total = (int) ChronoUnit.MINUTES.between(dep, arr);
        long days = ChronoUnit.DAYS.between(dep.toLocalDate(), arr.toLocalDate());
        JsonObject t = new JsonObject();
        String routeKey = depart == null ? o.key() : depart.key() + "|" + o.key();
        t.addProperty("TripKey", depart == null ? "depart-" + o.key() : "return-" + routeKey);
        t.addProperty("RouteKey", routeKey);
        t.addProperty("RouteType", roundTrip ? "RETURN" : "SINGLE");
        t.addProperty("IsReturnTrip", depart != null);
        t.addProperty("SessionId", "");
        t.addProperty("TravelDuration", travel);
        t.addProperty("OverlayDuration", total - travel);
        t.addProperty("TotalDuration", total);
        t.addProperty("TotalDurationDesc", (total / 60) + "h " + (total % 60) + "m");
        t.addProperty("DayPlus", days > 0 ? "+" + days : "");
        t.addProperty("StopCount", last);
        t.addProperty("StopDesc", last == 0 ? "Direct" : last + (last == 1 ? " Stop" : " Stops"));
        t.addProperty("Currency", currency);
        t.addProperty("AdultFare", fare(f, "adultFare", currency));
        t.addProperty("ChildFare", fare(f, "childFare", currency));
        t.addProperty("AdultTax", fare(f, "adultTax", currency));
        t.addProperty("ChildTax", fare(f, "childTax", currency));
        JsonObject pair = depart == null ? null : depart.flight;
        t.addProperty("RoundTripAdultFare", fare(f, "adultFare", currency) + (pair == null ? 0 : fare(pair, "adultFare", currency)));
        t.addProperty("RoundTripChildFare", fare(f, "childFare", currency) + (pair == null ? 0 : fare(pair, "childFare", currency)));
        t.addProperty("RoundTripAdultTax", fare(f, "adultTax", currency) + (pair == null ? 0 : fare(pair, "adultTax", currency)));
        t.addProperty("RoundTripChildTax", fare(f, "childTax", currency) + (pair == null ? 0 : fare(pair, "childTax", currency)));
        t.addProperty("Insurance", server.data.convert(d(server.data.fares.getAsJsonObject("insurance"), "price", 0), currency));
        t.addProperty("SupplierId", i(airline, "supplierId", 1));
        t.addProperty("DefaultLogoFileName", s(airline, "code") + ".png");
        t.addProperty("AirlineQty", 1);
        t.addProperty("AirlineId", airline.get("id").getAsInt());
        t.addProperty("AirlineCode", s(airline, "code"));
        t.addProperty("AirlineName", s(airline, "name"));
        t.addProperty("CompanyId", i(airline, "companyId", 0));
        t.addProperty("FlightNumber", s(segs.get(0).getAsJsonObject(), "flight"));
        t.addProperty("AircraftCode", s(segs.get(0).getAsJsonObject(), "aircraft"));
        t.addProperty("Cabin", "Y");
        t.addProperty("CabinClass", "Economy");
        t.addProperty("DepartAirportId", from.get("spid").getAsInt());
        t.addProperty("DepartAirportCode", s(from, "spc"));
        t.addProperty("DepartAirportName", s(from, "spn"));
        t.addProperty("DepartCityId", fromCity.get("pid").getAsInt());
        t.addProperty("DepartCityCode", s(fromCity, "pc"));
        t.addProperty("DepartCityName", s(fromCity, "pn"));
        t.addProperty("DepartCountryId", fromCity.get("ctid").getAsInt());
        t.addProperty("DepartCountryName", s(countryById.get(fromCity.get("ctid").getAsInt()), "ctn"));
        t.addProperty("ArrAirportId", to.get("spid").getAsInt());
        t.addProperty("ArrAirportCode", s(to, "spc"));
        t.addProperty("ArrAirportName", s(to, "spn"));
        t.addProperty("ArrCityId", toCity.get("pid").getAsInt());
        t.addProperty("ArrCityCode", s(toCity, "pc"));
        t.addProperty("ArrCityName", s(toCity, "pn"));
        t.addProperty("ArrCountryId", toCity.get("ctid").getAsInt());
        t.addProperty("ArrCountryName", s(countryById.get(toCity.get("ctid").getAsInt()), "ctn"));
        t.addProperty("StartDepartTime", out(dep));
        t.addProperty("EndReturnTime", out(arr));
        t.addProperty("DepartTime", out(dep));
        t.addProperty("ArrivalTime", out(arr));
        JsonArray details = new JsonArray();
        for (int k = 0; k <= last; k++) {
            JsonObject seg = segs.get(k).getAsJsonObject();
            JsonObject a = airportByCode.get(s(seg, "from")), b = airportByCode.get(s(seg, "to"));
            JsonObject ac = cityById.get(a.get("pid").getAsInt()), bc = cityById.get(b.get("pid").getAsInt());
            JsonObject x = new JsonObject();
            x.addProperty("SupplierId", i(airline, "supplierId", 1));
            x.addProperty("FlightNumber", s(seg, "flight"));
            x.addProperty("AirlineId", airline.get("id").getAsInt());
            x.addProperty("AirlineCode", s(airline, "code"));
            x.addProperty("AirlineName", s(airline, "name"));
            x.addProperty("DepartureAirportCityId", ac.get("pid").getAsInt());
            x.addProperty("DepartureAirportCityCode", s(ac, "pc"));
            x.addProperty("DepartureAirportCityName", s(ac, "pn"));
            x.addProperty("ArrivalAirportCityId", bc.get("pid").getAsInt());
            x.addProperty("ArrivalAirportCityCode", s(bc, "pc"));
            x.addProperty("ArrivalAirportCityName", s(bc, "pn"));
            x.addProperty("DepartureAirportId", a.get("spid").getAsInt());
            x.addProperty("DepartureAirportName", s(a, "spn"));
            x.addProperty("DepartureAirportCode", s(a, "spc"));
            x.addProperty("ArrivalAirportId", b.get("spid").getAsInt());
            x.addProperty("ArrivalAirportName", s(b, "spn"));
            x.addProperty("ArrivalAirportCode", s(b, "spc"));
            x.addProperty("TripKey", t.get("TripKey").getAsString());
            x.addProperty("LogoFileName", s(airline, "code") + ".png");
            int duration = i(seg, "duration", 0);
            x.addProperty("Duration", duration);
            x.addProperty("DurationDesc", (duration / 60) + "h " + (duration % 60) + "m");
            x.addProperty("CompanyId", i(airline, "companyId", 0));
            x.addProperty("AircraftCode", s(seg, "aircraft"));
            long segDays = ChronoUnit.DAYS.between(dep.toLocalDate(), arrival(o, k).toLocalDate());
            x.addProperty("DayPlus", segDays > 0 ? "+" + segDays : "");
            x.addProperty("DepartureTime", out(departure(o, k)));
            x.addProperty("ArrivalTime", out(arrival(o, k)));
            details.add(x);
        }
        t.add("FlightDetailList", details);
        return t;
    }

    /** Airline and stop filters of one leg, each with the lowest adult price (fare + tax). */
    void addFilters(JsonObject o, String leg, JsonArray trips, String currency) {
        Map<Integer, JsonObject> airlines = new LinkedHashMap<>();
        Map<Integer, JsonObject> stops = new java.util.TreeMap<>();
        double low = 0, high = 0;
        boolean first = true;
        for (JsonElement e : trips) {
            JsonObject t = e.getAsJsonObject();
            double price = round2(t.get("AdultFare").getAsDouble() + t.get("AdultTax").getAsDouble());
            low = first ? price : Math.min(low, price);
            high = first ? price : Math.max(high, price);
            first = false;
            int airlineId = t.get("AirlineId").getAsInt();
            JsonObject a = airlines.get(airlineId);
            if (a == null || Double.parseDouble(s(a, "LowestPrice")) > price) {
                a = new JsonObject();
                a.addProperty("AirlineId", airlineId);
                a.addProperty("AirlineName", s(t, "AirlineName"));
                a.addProperty("Currency", currency);
                a.addProperty("LowestPrice", String.format(java.util.Locale.ROOT, "%.2f", price));
                airlines.put(airlineId, a);
            }
            int stopCount = t.get("StopCount").getAsInt();
            JsonObject st = stops.get(stopCount);
            if (st == null || Double.parseDouble(s(st, "LowestPrice")) > price) {
                st = new JsonObject();
                st.addProperty("StopCount", stopCount);
                st.addProperty("StopType", s(t, "StopDesc"));
                st.addProperty("Currency", currency);
                st.addProperty("LowestPrice", String.format(java.util.Locale.ROOT, "%.2f", price));
                stops.put(stopCount, st);
            }
        }
        JsonArray a = new JsonArray(), st = new JsonArray();
        airlines.values().forEach(a::add);
        stops.values().forEach(st::add);
        o.add("lst" + leg + "AirlineFilter", a);
        o.add("lst" + leg + "FlightStopFilter", st);
        o.addProperty(leg + "LowestDepartPrice", low);
        o.addProperty(leg + "HighestDepartPrice", high);
    }

    // ------------------------------------------------------------------ sessions and fares

    /** Finds the offer a key of the form FLIGHTID-yyyyMMdd names, or null. */
    Offer offer(String key) {
        if (key == null) return null;
        int dash = key.lastIndexOf('-');
        if (dash < 0) return null;
        JsonObject f = flightById.get(key.substring(0, dash));
        if (f == null) return null;
        Offer o = new Offer();
        o.flight = f;
        try {
            o.date = LocalDate.parse(key.substring(dash + 1), KEY_DATE);
        } catch (RuntimeException e) {
            return null;
        }
        return o;
    }

    /** The return flight of a round trip: back over the depart route, leaving at the given time. */
    Offer returnOffer(Offer depart, LocalDateTime leaving) {
        if (leaving == null) return null;
        JsonObject from = airport(depart.flight, true), to = airport(depart.flight, false);
        for (JsonObject f : flightById.values()) {
            if (airport(f, true).get("pid").getAsInt() != to.get("pid").getAsInt()
                    || airport(f, false).get("pid").getAsInt() != from.get("pid").getAsInt()) continue;
            Offer o = new Offer();
            o.flight = f;
            o.date = leaving.toLocalDate();
            if (departure(o, 0).equals(leaving)) return o;
        }
        return null;
    }

    double adultPrice(Offer o, String currency) {
        return fare(o.flight, "adultFare", currency) + fare(o.flight, "adultTax", currency);
    }

    JsonObject sessionPrice(Req req) {
        JsonObject b = req.json;
        String currency = server.data.currencyOrDefault(str(b, "selectedcurrency"));
        String routeKey = str(b, "routekey");
        Offer depart = offer(routeKey != null && routeKey.contains("|") ? routeKey.substring(0, routeKey.indexOf('|')) : routeKey);
        if (depart == null) return fail("This flight is no longer available.");
        boolean roundTrip = bool(b, "isreturn");
        Offer ret = null;
        if (roundTrip) {
            ret = returnOffer(depart, parseDate(str(b, "return_firstdeparturetime")));
            if (ret == null) return fail("The return flight is no longer available.");
        }
        Session s = new Session();
        s.id = java.util.UUID.randomUUID().toString();
        s.currency = currency;
        s.depart = depart;
        s.ret = ret;
        s.adults = num(b, "totaladult", 1);
        s.children = num(b, "totalchild", 0);
        int pax = s.adults + s.children;
        int left = Math.min(seatsLeft(depart), ret == null ? Integer.MAX_VALUE : seatsLeft(ret));
        if (departure(depart, 0).isBefore(LocalDateTime.now()) || left < pax) return fail("Not enough seats left on this flight.");
        sessions.put(s.id, s);
        double latestAdultFare = fare(depart.flight, "adultFare", currency) + (ret == null ? 0 : fare(ret.flight, "adultFare", currency));
        double latestAdultTax = fare(depart.flight, "adultTax", currency) + (ret == null ? 0 : fare(ret.flight, "adultTax", currency));
        double latestChildFare = fare(depart.flight, "childFare", currency) + (ret == null ? 0 : fare(ret.flight, "childFare", currency));
        double latestChildTax = fare(depart.flight, "childTax", currency) + (ret == null ? 0 : fare(ret.flight, "childTax", currency));
        double shown = dbl(b, "ticketprice");
        boolean changed = Math.abs(round2(latestAdultFare + latestAdultTax) - shown) >= 0.01;
        JsonObject trip = new JsonObject();
        trip.addProperty("SessionId", s.id);
        trip.addProperty("EB_SupplierId", num(b, "supplierid", 1));
        trip.addProperty("Status", 1);
        trip.addProperty("ErrorMessage", "");
        trip.addProperty("NumberOfAvailableSeats", left);
        trip.addProperty("IsCachePriceUpdate", changed);
        trip.addProperty("IsCacheDepartTimeUpdate", false);
        trip.addProperty("IsMealAvailable", false);
        trip.addProperty("Currency", currency);
        trip.addProperty("LatestAdultFare", round2(latestAdultFare));
        trip.addProperty("LatestChildFare", round2(latestChildFare));
        trip.addProperty("LatestAdultTax", round2(latestAdultTax));
        trip.addProperty("LatestChildTax", round2(latestChildTax));
        trip.add("DepartSegments", segmentsJson(depart));
        trip.add("ReturnSegments", ret == null ? new JsonArray() : segmentsJson(ret));
        JsonObject o = ok();
        o.add("Trip", trip);
        o.addProperty("IsPriceChanged", changed);
        o.addProperty("EB_SupplierId", num(b, "supplierid", 1));
        JsonObject info = new JsonObject();
        info.addProperty("AdultFare", round2(latestAdultFare));
        info.addProperty("AdultTax", round2(latestAdultTax));
        info.addProperty("ChildFare", round2(latestChildFare));
        info.addProperty("ChildTax", round2(latestChildTax));
        info.addProperty("CurrencyCode", currency);
        o.add("PriceChangedInfo", changed ? info : null);
        return o;
    }

    static double dbl(JsonObject o, String name) {
        return BackendServer.dbl(o, name, 0);
    }

    JsonArray segmentsJson(Offer o) {
        JsonArray list = new JsonArray();
        JsonObject airline = airlineById.get(i(o.flight, "airline", 0));
        JsonArray segs = segments(o.flight);
        for (int k = 0; k < segs.size(); k++) {
            JsonObject seg = segs.get(k).getAsJsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("aircraftCode", s(seg, "aircraft"));
            x.addProperty("depAirport", s(seg, "from"));
            x.addProperty("arrAirport", s(seg, "to"));
            x.addProperty("depTime", out(departure(o, k)));
            x.addProperty("arrTime", out(arrival(o, k)));
            x.addProperty("cabin", "Y");
            x.addProperty("cabinClass", "Economy");
            x.addProperty("carrier", s(airline, "code"));
            x.addProperty("flightNumber", s(seg, "flight"));
            x.addProperty("duration", i(seg, "duration", 0));
            list.add(x);
        }
        return list;
    }

    Session session(Req req) {
        String id = str(req.json, "SessionId");
        return id == null ? null : sessions.get(id);
    }

    /** Prices a session for the pax counts; adds the fare lines, admin fee, insurance and discount code. */
    JsonObject price(Session s, JsonObject b, TripDesk.Reservation into) {
        String currency = server.data.currencyOrDefault(str(b, "Currency"));
        int adults = num(b, "AdultPax", s.adults), children = num(b, "ChildPax", s.children);
        if (into != null) {
            adults = 0;
            children = 0;
            for (JsonElement e : b.getAsJsonArray("Passengers")) {
                if (num(e.getAsJsonObject(), "PassengerType", 0) == 1) children++;
                else adults++;
            }
        }
        List<Offer> legs = new ArrayList<>();
        legs.add(s.depart);
        if (s.ret != null) legs.add(s.ret);
        double adultFare = 0, adultTax = 0, childFare = 0, childTax = 0;
        for (Offer o : legs) {
            adultFare += d(o.flight, "adultFare", 0);
            adultTax += d(o.flight, "adultTax", 0);
            childFare += d(o.flight, "childFare", 0);
            childTax += d(o.flight, "childTax", 0);
        }
        JsonObject fares = server.data.fares;
        double ticketMyr = adults * (adultFare + adultTax) + children * (childFare + childTax);
        double adminMyr = d(fares, "adminFee", 0);
        boolean insured = bool(b, "WithInsurance");
        double insuranceMyr = insured ? d(fares.getAsJsonObject("insurance"), "price", 0) * (adults + children) * legs.size() : 0;
        String code = str(b, "DiscountCode");
        String codeMessage = "";
        double discountMyr = 0;
        if (code != null && !code.trim().isEmpty()) {
            JsonObject match = null;
            for (JsonElement e : fares.getAsJsonArray("discountCodes"))
                if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) match = e.getAsJsonObject();
            if (match == null || !ints(match, "products").contains(BackendData.FLIGHT)) codeMessage = "The discount code is not valid for flights.";
            else if (ticketMyr < d(match, "minSpend", 0)) codeMessage = "The booking does not reach the minimum spend of this code.";
            else {
                discountMyr = match.has("percent") ? ticketMyr * d(match, "percent", 0) / 100.0 : Math.min(ticketMyr, d(match, "amount", 0));
                codeMessage = s(match, "message");
            }
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        Object[][] parts = {{"AdultFare", adults * adultFare, adults}, {"AdultTax", adults * adultTax, adults},
                {"ChildFare", children * childFare, children}, {"ChildTax", children * childTax, children},
                {"AdminFees", adminMyr, 1}, {"Insurance", insuranceMyr, insured ? 1 : 0}, {"DiscountCode", -discountMyr, discountMyr > 0 ? 1 : 0}};
        for (Object[] p : parts) {
            if ((Integer) p[2] == 0) continue;
            double amount = server.data.convert((Double) p[1], currency);
            lines.add(TripDesk.line((String) p[0], amount, currency));
            total += amount;
        }
        total = Math.max(0, round2(total));
        JsonObject fare = new JsonObject();
        fare.addProperty("Currency", currency);
        fare.addProperty("OriginalCurrency", "MYR");
        fare.addProperty("TotalAmount", total);
        fare.addProperty("DiscountCodeMessage", codeMessage);
        fare.add("PriceBreakDowns", lines);
        JsonObject ins = fares.getAsJsonObject("insurance");
        JsonObject insurance = new JsonObject();
        insurance.addProperty("InsuranceTitle", s(ins, "title"));
        insurance.addProperty("PolicyContent", s(ins, "policy"));
        insurance.addProperty("AgreeMessage", s(ins, "agree"));
        insurance.addProperty("DisagreeMessage", s(ins, "disagree"));
        insurance.addProperty("InsuranceAlert", s(ins, "alert"));
        insurance.addProperty("Currency", currency);
        insurance.addProperty("InsurancePrice", server.data.convert(d(ins, "price", 0), currency));
        insurance.addProperty("InsuranceLogoPath", server.websiteLink() + "/images/insurance.png");
        insurance.addProperty("MasterPolicyDownloadPath", server.websiteLink() + "/docs/insurance-policy.pdf");
        JsonObject o = ok();
        o.add("BookingFare", fare);
        o.add("InsuranceInfo", insurance);
        if (into != null) {
            into.currency = currency;
            into.total = total;
            into.totalMyr = Math.max(0, ticketMyr + adminMyr + insuranceMyr - discountMyr);
            into.fare = fare;
        }
        return o;
    }

    JsonObject bookingFare(Req req) {
        Session s = session(req);
        if (s == null) return fail("Your session has expired. Please search again.");
        return price(s, req.json, null);
    }

    // ------------------------------------------------------------------ passengers

    /** The reasons a passenger may not fly, or null when the passenger is fine. */
    String checkPassenger(JsonObject p, Session s) {
        if (AccountDesk.empty(str(p, "FirstName")) || AccountDesk.empty(str(p, "LastName"))) return "Please fill in the passenger's first and last name.";
        LocalDateTime dep = departure(s.depart, 0);
        LocalDateTime lastFlight = s.ret == null ? dep : departure(s.ret, 0);
        boolean child = num(p, "PassengerType", 0) == 1;
        String dob = str(p, "DateOfBirth");
        if (dob != null && !dob.isEmpty()) {
            long age = ChronoUnit.YEARS.between(parseDate(dob).toLocalDate(), lastFlight.toLocalDate());
            if (child && (age < 2 || age >= 12)) return "A child must be 2 to 11 years old on the day of travel.";
            if (!child && age < 12) return "An adult must be at least 12 years old on the day of travel.";
        } else if (child) return "Please fill in the child's date of birth.";
        int fromCountry = cityById.get(airport(s.depart.flight, true).get("pid").getAsInt()).get("ctid").getAsInt();
        int toCountry = cityById.get(airport(s.depart.flight, false).get("pid").getAsInt()).get("ctid").getAsInt();
        if (fromCountry != toCountry) {
            if (AccountDesk.empty(str(p, "PassportNumber"))) return "A passport is needed for international flights.";
            String expiry = str(p, "PassportExpiryDate");
            if (expiry == null || expiry.isEmpty()) return "Please fill in the passport expiry date.";
            if (parseDate(expiry).isBefore(lastFlight.plusMonths(6))) return "The passport must be valid for at least 6 months after travel.";
        }
        return null;
    }

    JsonObject verifyPassengers(Req req) {
        Session s = session(req);
        if (s == null) return fail("Your session has expired. Please search again.");
        JsonArray passengers = req.json.getAsJsonArray("Passengers");
        if (passengers == null || passengers.size() == 0) return fail("Please add the passengers.");
        JsonArray results = new JsonArray();
        String firstError = null;
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            String error = checkPassenger(p, s);
            JsonObject v = new JsonObject();
            v.addProperty("IsValid", error == null);
            v.addProperty("ErrorMessage", error == null ? "" : error);
            v.addProperty("PaxRefId", num(p, "PaxRefId", 0));
            v.addProperty("TripType", "Depart");
            results.add(v);
            if (error != null && firstError == null) firstError = "Passenger " + (num(p, "PaxRefId", 0) + 1) + ": " + error;
        }
        JsonObject o = firstError == null ? ok() : fail(firstError);
        o.add("ValidationResult", results);
        return o;
    }

    // ------------------------------------------------------------------ reserve

    JsonObject reserve(Req req) {
        JsonObject b = req.json;
        Session s = session(req);
        if (s == null) return fail("Your session has expired. Please search again.");
        JsonObject collector = b.getAsJsonObject("CollectorInfo");
        if (collector == null || AccountDesk.empty(str(collector, "Name")) || AccountDesk.empty(str(collector, "Email")))
            return fail("Please fill in the contact person's name and e-mail.");
        JsonArray passengers = b.getAsJsonArray("Passengers");
        if (passengers == null || passengers.size() == 0) return fail("Please add the passengers.");
        for (JsonElement e : passengers) {
            String error = checkPassenger(e.getAsJsonObject(), s);
            if (error != null) return fail(error);
            e.getAsJsonObject().addProperty("PassengerName", str(e.getAsJsonObject(), "FirstName") + " " + str(e.getAsJsonObject(), "LastName"));
        }
        if (server.trips.wrongSmsOtp(req)) return fail("The verification code is incorrect.");
        TripDesk.Reservation r = TripDesk.open(req, BackendData.FLIGHT, collector);
        price(s, b, r);
        synchronized (this) {
            List<Offer> legs = new ArrayList<>();
            legs.add(s.depart);
            if (s.ret != null) legs.add(s.ret);
            for (Offer o : legs) if (seatsLeft(o) < passengers.size()) return fail("Not enough seats left on flight " + s(o.flight, "id") + ".");
            for (Offer o : legs) {
                seatsHeld.merge(o.key(), passengers.size(), Integer::sum);
                TripDesk.Leg leg = new TripDesk.Leg();
                leg.passengers = passengers;
                leg.flight = s(o.flight, "id") + " " + s(airport(o.flight, true), "spn") + " &rarr; " + s(airport(o.flight, false), "spn")
                        + ", departs " + departure(o, 0).toString().replace('T', ' ') + ", arrives " + arrival(o, segments(o.flight).size() - 1).toString().replace('T', ' ');
                r.legs.add(leg);
            }
            server.trips.reservations.put(r.reference, r);
        }
        JsonObject o = ok();
        o.addProperty("ReserveReference", r.reference);
        o.addProperty("BookingReference", r.bookingReference);
        o.addProperty("FinalAmount", r.total);
        o.addProperty("IsDelayPayment", false);
        o.addProperty("DelayPaymentDirectUrl", "");
        o.addProperty("HtmlPaymentForm", server.trips.paymentForm(r));
        return o;
    }
}
