// Stand-in for the app's backend (test code only): the data files under stubs/server/data.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend: reads places.json, companies.json, timetables.json, seats.json,
 * fares.json and content.json and answers look-ups on them (places, services, trips of a date,
 * seat plans, currency conversion).
 */
class BackendData {

    static final int BUS = 1, FERRY = 2, CAR = 3, TRAIN = 5, DAYPASS = 8, FLIGHT = 11, EWALLET = 12;
    static final DateTimeFormatter KEY_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

    final JsonObject places, companies, timetables, seats, fares, content;
    final Map<Integer, JsonObject> placeById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> subPlaceById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> countryById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> companyById = new LinkedHashMap<>();
    final Map<String, JsonObject> serviceById = new LinkedHashMap<>();
    final Map<String, JsonObject> dayPassById = new LinkedHashMap<>();

    BackendData(File dir) {
        places = read(dir, "places.json");
        companies = read(dir, "companies.json");
        timetables = read(dir, "timetables.json");
        seats = read(dir, "seats.json");
        fares = read(dir, "fares.json");
        content = read(dir, "content.json");
        for (JsonElement e : places.getAsJsonArray("countries")) countryById.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : places.getAsJsonArray("places")) placeById.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : places.getAsJsonArray("subplaces")) subPlaceById.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : companies.getAsJsonArray("companies")) companyById.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : timetables.getAsJsonArray("services")) serviceById.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        for (JsonElement e : timetables.getAsJsonArray("dayPasses")) dayPassById.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }

    static JsonObject read(File dir, String name) {
        try {
            String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read server data " + name + " in " + dir, e);
        }
    }

    static List<Integer> ints(JsonObject o, String name) {
        List<Integer> out = new ArrayList<>();
        JsonArray a = o.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String name, double def) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    static int i(JsonObject o, String name, int def) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static boolean b(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    // ------------------------------------------------------------------ places

    JsonObject place(int id) {
        return placeById.get(id);
    }

    JsonObject subPlace(int id) {
        return subPlaceById.get(id);
    }

    int placeOfSub(int subPlaceId) {
        JsonObject sp = subPlace(subPlaceId);
        return sp == null ? 0 : sp.get("place").getAsInt();
    }

    String placeName(int placeId) {
        JsonObject p = place(placeId);
        return p == null ? "" : s(p, "name");
    }

    String subPlaceName(int subPlaceId) {
        JsonObject p = subPlace(subPlaceId);
        return p == null ? "" : s(p, "name");
    }

    JsonObject countryOfPlace(int placeId) {
        JsonObject p = place(placeId);
        return p == null ? null : countryById.get(p.get("country").getAsInt());
    }

    String companyName(int id) {
        JsonObject c = companyById.get(id);
        return c == null ? "" : s(c, "name");
    }

    /** Whether a place or a sub place serves a product (a place serves it if one of its sub places does). */
    boolean subPlaceServes(JsonObject sp, int product) {
        return ints(sp, "products").contains(product);
    }

    boolean placeServes(int placeId, int product) {
        for (JsonObject sp : subPlaceById.values())
            if (sp.get("place").getAsInt() == placeId && subPlaceServes(sp, product)) return true;
        return false;
    }

    // ------------------------------------------------------------------ services and trips

    List<JsonObject> services(int product) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : serviceById.values()) if (s.get("product").getAsInt() == product) out.add(s);
        return out;
    }

    boolean runsOn(JsonObject service, LocalDate date) {
        List<Integer> days = ints(service, "days");
        return days.isEmpty() || days.contains(date.getDayOfWeek().getValue());
    }

    static String tripKey(JsonObject service, LocalDateTime departure) {
        return s(service, "id") + "_" + departure.toLocalDate().format(KEY_DATE) + "_"
                + String.format("%02d%02d", departure.getHour(), departure.getMinute());
    }

    /** A trip of a service at a date and time, decoded from its key; null if no such trip. */
    Trip trip(String key) {
        if (key == null) return null;
        String[] parts = key.split("_");
        if (parts.length != 3) return null;
        JsonObject service = serviceById.get(parts[0]);
        if (service == null) return null;
        LocalDate date;
        LocalTime time;
        try {
            date = LocalDate.parse(parts[1], KEY_DATE);
            time = LocalTime.of(Integer.parseInt(parts[2].substring(0, 2)), Integer.parseInt(parts[2].substring(2)));
        } catch (RuntimeException e) {
            return null;
        }
        if (!runsOn(service, date)) return null;
        boolean known = false;
        for (JsonElement t : service.getAsJsonArray("times")) if (LocalTime.parse(t.getAsString()).equals(time)) known = true;
        return known ? new Trip(service, date.atTime(time)) : null;
    }

    /** Trips of a product leaving in [from, to) between two places (sub places when > 0). */
    List<Trip> trips(int product, int fromPlace, int fromSub, int toPlace, int toSub, LocalDateTime from, LocalDateTime to) {
        List<Trip> out = new ArrayList<>();
        for (JsonObject s : services(product)) {
            int sFrom = s.get("from").getAsInt(), sTo = s.get("to").getAsInt();
            if (fromSub > 0 ? sFrom != fromSub : placeOfSub(sFrom) != fromPlace) continue;
            if (toSub > 0 ? sTo != toSub : placeOfSub(sTo) != toPlace) continue;
            for (LocalDate day = from.toLocalDate(); !day.atStartOfDay().isAfter(to); day = day.plusDays(1)) {
                if (!runsOn(s, day)) continue;
                for (JsonElement t : s.getAsJsonArray("times")) {
                    LocalDateTime dep = day.atTime(LocalTime.parse(t.getAsString()));
                    if (!dep.isBefore(from) && dep.isBefore(to)) out.add(new Trip(s, dep));
                }
            }
        }
        out.sort((a, b) -> a.departure.compareTo(b.departure));
        return out;
    }

    /** One departure of a service. */
    class Trip {
        final JsonObject service;
        final LocalDateTime departure;
        final String key;

        Trip(JsonObject service, LocalDateTime departure) {
            this.service = service;
            this.departure = departure;
            this.key = tripKey(service, departure);
        }

        int product() {
            return service.get("product").getAsInt();
        }

        int company() {
            return service.get("company").getAsInt();
        }

        int fromSub() {
            return service.get("from").getAsInt();
        }

        int toSub() {
            return service.get("to").getAsInt();
        }

        int fromPlace() {
            return placeOfSub(fromSub());
        }

        int toPlace() {
            return placeOfSub(toSub());
        }

        LocalDateTime arrival() {
            return departure.plusMinutes(i(service, "minutes", 0));
        }

        String duration() {
            int m = i(service, "minutes", 0);
            return m / 60 + "h " + m % 60 + "m";
        }

        /** Fare in MYR of one passenger of a type: adult, child, foreignAdult, foreignChild, infant, senior, disabled, student. */
        double fare(String type) {
            double adult = d(service, "adult", 0), child = d(service, "child", adult);
            switch (type) {
                case "child": return child;
                case "foreignAdult": return d(service, "foreignAdult", adult);
                case "foreignChild": return d(service, "foreignChild", d(service, "foreignAdult", adult) * child / adult);
                case "infant": return d(service, "infant", 0);
                case "senior": return d(service, "senior", child);
                case "disabled": return d(service, "disabled", child);
                case "student": return d(service, "student", child);
                default: return adult;
            }
        }

        JsonObject plan() {
            return seats.getAsJsonObject("plans").getAsJsonObject(s(service, "seatPlan"));
        }

        /** All seat codes of the trip's plan, in plan order. */
        List<String> seatCodes() {
            List<String> out = new ArrayList<>();
            for (JsonElement de : plan().getAsJsonArray("decks")) {
                JsonObject deck = de.getAsJsonObject();
                String pattern = s(deck, "pattern");
                for (int row = 1; row <= deck.get("rows").getAsInt(); row++)
                    for (char c : pattern.toCharArray()) if (c != '_') out.add(s(deck, "code") + row + c);
            }
            return out;
        }
    }

    // ------------------------------------------------------------------ money

    /** Converts an amount in MYR into a currency (unknown currencies stay MYR). */
    double convert(double myr, String currency) {
        JsonElement rate = fares.getAsJsonObject("rates").get(currency == null ? "MYR" : currency);
        return BackendServer.round2(myr * (rate == null ? 1.0 : rate.getAsDouble()));
    }

    /** Converts an amount in a currency back into MYR. */
    double toMyr(double amount, String currency) {
        JsonElement rate = fares.getAsJsonObject("rates").get(currency == null ? "MYR" : currency);
        return amount / (rate == null ? 1.0 : rate.getAsDouble());
    }

    String currencyOrDefault(String currency) {
        return currency == null || !fares.getAsJsonObject("rates").has(currency) ? "MYR" : currency;
    }
}
