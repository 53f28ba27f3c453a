// Stand-in for the app's backend (test code only): car rental (search, extras, return places, terms, fare, reserve).
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.alridor.easybooktickets.server.BackendData.b;
import static com.alridor.easybooktickets.server.BackendData.d;
import static com.alridor.easybooktickets.server.BackendData.i;
import static com.alridor.easybooktickets.server.BackendData.ints;
import static com.alridor.easybooktickets.server.BackendData.s;
import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.num;
import static com.alridor.easybooktickets.server.BackendServer.ok;
import static com.alridor.easybooktickets.server.BackendServer.round2;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's backend: car rental. Cars come from data/cars.json; a car is priced per
 * started 24 hours (weekday or weekend rate by the day each block starts), plus pickup and one-way
 * return surcharges and extras (per day or per booking). A part (onlinePercent) is paid online, the
 * rest at the counter. A reservation holds one unit of its car model for its period; it is also
 * kept by {@link TripDesk}, so the payment page and {@link BackendServer#markPaid} treat it like
 * the other products.
 */
public class CarDesk {

    final BackendServer server;
    private JsonObject cars;
    final List<JsonObject> reservations = Collections.synchronizedList(new ArrayList<JsonObject>());

    CarDesk(BackendServer server) {
        this.server = server;
    }

    /** The car reservations made so far (ReserveReference, CarId, RentFrom, RentTo, sub places, Collector, Currency, FinalAmount...). */
    public List<JsonObject> reservations() {
        return reservations;
    }

    BackendData data() {
        return server.data;
    }

    synchronized JsonObject cars() {
        if (cars == null) cars = BackendData.read(BackendServer.findDataDir(), "cars.json");
        return cars;
    }

    Object route(String api, Req req) {
        switch (api) {
            case "car/getavailablecarrent": return search(req);
            case "car/getcarextraoption": return extras(req);
            case "car/getcarsubplace": return returnPlaces(BackendServer.intOf(req.q("carId"), 0));
            case "car/getcarcdwremark": return cdw(BackendServer.intOf(req.q("carId"), 0));
            case "car/getcarsubplacesurcharge": return surcharges(BackendServer.intOf(req.q("companyId"), 0));
            case "car/getcartncv2": return terms(car(num(req.json, "CarId", 0)));
            case "car/getfarev2": return fare(req.json, str(req.json, "selectedCurrency"));
            case "car/getfare": return fareV1(req.json);
            case "car/reserverrent": return reserve(req);
            default: return null;
        }
    }

    JsonObject car(int id) {
        for (JsonElement e : cars().getAsJsonArray("cars"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Whether every unit of a car model is reserved for some of the period. */
    boolean booked(int carId, LocalDateTime from, LocalDateTime to) {
        JsonObject c = car(carId);
        int taken = 0;
        synchronized (reservations) {
            for (JsonObject r : reservations)
                if (num(r, "CarId", 0) == carId && BackendServer.parseDate(str(r, "RentFrom")).isBefore(to)
                        && BackendServer.parseDate(str(r, "RentTo")).isAfter(from)) taken++;
        }
        return c == null || taken >= i(c, "units", 1);
    }

    /** The rental period of a request, or an error message. */
    static String periodError(LocalDateTime from, LocalDateTime to) {
        if (from == null || to == null) return "Please choose the pickup and return times.";
        if (!to.isAfter(from)) return "The return time must be after the pickup time.";
        if (from.isBefore(LocalDateTime.now())) return "The pickup time has passed.";
        return null;
    }

    JsonObject search(Req req) {
        JsonObject b = req.json;
        LocalDateTime from = BackendServer.parseDate(str(b, "FromDate")), to = BackendServer.parseDate(str(b, "ToDate"));
        String error = periodError(from, to);
        if (error != null) return fail(error);
        int sub = num(b, "FromSubPlaceId", 0);
        String currency = data().currencyOrDefault(str(b, "selectedCurrency"));
        JsonArray list = new JsonArray();
        for (JsonElement e : cars().getAsJsonArray("cars")) {
            JsonObject c = e.getAsJsonObject();
            if (!ints(c, "pickup").contains(sub) || booked(c.get("id").getAsInt(), from, to)) continue;
            list.add(tripJson(c, sub, currency, from, to));
        }
        JsonObject o = ok();
        o.add("Car", list);
        return o;
    }

    JsonObject tripJson(JsonObject c, int sub, String currency, LocalDateTime from, LocalDateTime to) {
        int company = c.get("company").getAsInt(), place = data().placeOfSub(sub);
        JsonObject x = new JsonObject();
        x.addProperty("Id", c.get("id").getAsInt());
        x.addProperty("Name", s(c, "name"));
        x.addProperty("CarModel", s(c, "model"));
        x.addProperty("GearType", s(c, "gear"));
        x.addProperty("Pax", i(c, "pax", 0));
        x.addProperty("AirCondition", b(c, "aircon"));
        x.addProperty("IsChauffeurRequired", b(c, "chauffeur"));
        x.addProperty("IsInstantConfirm", b(c, "instantConfirm"));
        x.addProperty("DailyPrice", data().convert(d(c, "daily", 0), currency));
        x.addProperty("DailyPriceWeekend", data().convert(d(c, "weekend", 0), currency));
        x.addProperty("Surcharge", data().convert(pickupSurcharge(sub), currency));
        x.addProperty("CarImage", s(c, "image"));
        x.addProperty("SpecialOffer", s(c, "specialOffer"));
        x.addProperty("EngineCapacity", s(c, "engine"));
        x.addProperty("FuelType", s(c, "fuel"));
        x.addProperty("Color", s(c, "color"));
        x.addProperty("AvailableFrom", BackendServer.out(from));
        x.addProperty("AvailableTo", BackendServer.out(to));
        x.addProperty("CompanyId", company);
        x.addProperty("CompanyName", data().companyName(company));
        JsonObject co = data().companyById.get(company);
        x.addProperty("CompanyRating", co == null ? 0 : d(co, "rating", 0));
        x.addProperty("Currency", currency);
        x.addProperty("TripKey", "CAR_" + c.get("id").getAsInt() + "_" + sub);
        x.addProperty("FromPlaceId", place);
        x.addProperty("FromPlaceName", data().placeName(place));
        x.addProperty("FromSubPlaceId", sub);
        x.addProperty("FromSubPlaceName", data().subPlaceName(sub));
        x.addProperty("ToPlaceId", place);
        x.addProperty("ToSubPlaceId", sub);
        return x;
    }

    double pickupSurcharge(int sub) {
        JsonObject m = cars().getAsJsonObject("pickupSurcharges");
        return m.has(String.valueOf(sub)) ? m.get(String.valueOf(sub)).getAsDouble() : 0;
    }

    List<JsonObject> extrasOf(int company) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = cars().getAsJsonObject("extras").getAsJsonArray(String.valueOf(company));
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject extras(Req req) {
        JsonObject c = car(num(req.json, "CarId", 0));
        if (c == null) return fail("The car is no longer available.");
        String currency = data().currencyOrDefault(str(req.json, "Currency"));
        JsonArray list = new JsonArray();
        for (JsonObject e : extrasOf(c.get("company").getAsInt())) {
            JsonObject x = new JsonObject();
            x.addProperty("Id", s(e, "id"));
            x.addProperty("Name", s(e, "name"));
            x.addProperty("Currency", currency);
            x.addProperty("PricePerWhat", s(e, "per"));
            x.addProperty("Price", data().convert(d(e, "price", 0), currency));
            x.addProperty("Available", String.valueOf(i(e, "available", 0)));
            list.add(x);
        }
        JsonObject option = new JsonObject();
        option.add("ExtraInfoList", list);
        JsonObject o = ok();
        o.add("ExtraOption", option);
        return o;
    }

    JsonObject returnPlaces(int carId) {
        JsonObject c = car(carId);
        if (c == null) return fail("The car is no longer available.");
        JsonArray list = new JsonArray();
        for (int sub : ints(c, "return")) {
            JsonObject x = new JsonObject();
            x.addProperty("Id", sub);
            x.addProperty("Name", data().subPlaceName(sub));
            x.addProperty("UniqueSubPlaceName", data().subPlaceName(sub) + ", " + data().placeName(data().placeOfSub(sub)));
            list.add(x);
        }
        JsonObject o = ok();
        o.add("SubPlace", list);
        return o;
    }

    JsonObject companyTerms(int company) {
        return cars().getAsJsonObject("terms").getAsJsonObject(String.valueOf(company));
    }

    JsonObject cdw(int carId) {
        JsonObject c = car(carId);
        JsonObject t = c == null ? null : companyTerms(c.get("company").getAsInt());
        if (t == null) return fail("No collision damage waiver for this car.");
        JsonObject o = ok();
        o.addProperty("CompanyCDW", s(t, "cdw").replaceAll("<[^>]+>", ""));
        o.addProperty("HTML_CompanyCDW", s(t, "cdw"));
        return o;
    }

    JsonObject terms(JsonObject c) {
        JsonObject t = c == null ? null : companyTerms(c.get("company").getAsInt());
        if (t == null) return fail("No terms for this car.");
        JsonObject o = ok();
        o.addProperty("CompanyTNC", s(t, "tnc").replaceAll("<[^>]+>", ""));
        o.addProperty("HTML_TNC", s(t, "tnc"));
        o.addProperty("ExtraInfoMessage", s(t, "extraInfo"));
        return o;
    }

    JsonObject surcharges(int company) {
        StringBuilder html = new StringBuilder();
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : cars().getAsJsonObject("pickupSurcharges").entrySet()) {
            int sub = Integer.parseInt(e.getKey());
            boolean served = false;
            for (JsonElement ce : cars().getAsJsonArray("cars"))
                if (ce.getAsJsonObject().get("company").getAsInt() == company && ints(ce.getAsJsonObject(), "pickup").contains(sub)) served = true;
            if (!served) continue;
            JsonObject x = new JsonObject();
            x.addProperty("price", e.getValue().getAsDouble());
            x.addProperty("subplacename", data().subPlaceName(sub));
            list.add(x);
            html.append("<p>").append(data().subPlaceName(sub)).append(": MYR ").append(e.getValue().getAsDouble()).append("</p>");
        }
        JsonObject o = ok();
        o.addProperty("PickupSubPlaceSurchargeHTML", html.toString());
        o.add("PickupSubPlaceSurchargeList", list);
        return o;
    }

    // ------------------------------------------------------------------ fare

    static JsonObject line(String description, int quantity, String unit, double unitAmount, String currency) {
        JsonObject x = new JsonObject();
        x.addProperty("Description", description);
        x.addProperty("Quantity", quantity);
        x.addProperty("UnitQuantity", unit);
        x.addProperty("UnitAmount", unitAmount);
        x.addProperty("TotalAmount", round2(unitAmount * quantity));
        x.addProperty("Currency", currency);
        return x;
    }

    static JsonObject group(JsonArray lines, String currency) {
        double total = 0;
        for (JsonElement e : lines) total += e.getAsJsonObject().get("TotalAmount").getAsDouble();
        JsonObject g = new JsonObject();
        g.addProperty("TotalPrice", currency + " " + String.format(java.util.Locale.ROOT, "%.2f", total));
        g.add("PriceBreakDowns", lines);
        return g;
    }

    static double sum(JsonArray lines) {
        double total = 0;
        for (JsonElement e : lines) total += e.getAsJsonObject().get("TotalAmount").getAsDouble();
        return round2(total);
    }

    static JsonObject amount(double value, String currency) {
        JsonObject x = new JsonObject();
        x.addProperty("Currency", currency);
        x.addProperty("Amount", value);
        return x;
    }

    /** Fare V2 of a request (getFareV2 and ReserverRent bodies): {Status, PaymentInfo} or a failure. */
    JsonObject fare(JsonObject b, String askedCurrency) {
        String currency = data().currencyOrDefault(askedCurrency);
        JsonObject c = car(num(b, "CarId", 0));
        if (c == null) return fail("The car is no longer available.");
        LocalDateTime from = BackendServer.parseDate(str(b, "RentFrom")), to = BackendServer.parseDate(str(b, "RentTo"));
        String error = periodError(from, to);
        if (error != null) return fail(error);
        int pickup = b.has("PickUpSubPlaceId") ? num(b, "PickUpSubPlaceId", 0) : num(b, "PickupSubPlaceId", 0);
        int dropoff = b.has("DropOffSubPlaceId") ? num(b, "DropOffSubPlaceId", 0) : num(b, "DropoffSubPlaceId", 0);
        if (!ints(c, "pickup").contains(pickup)) return fail("This car cannot be picked up there.");
        if (!ints(c, "return").contains(dropoff)) return fail("This car cannot be returned there.");
        long days = Math.max(1, (Duration.between(from, to).toMinutes() + 1439) / 1440);
        int weekend = 0;
        for (int n = 0; n < days; n++) {
            DayOfWeek w = from.plusDays(n).getDayOfWeek();
            if (w == DayOfWeek.SATURDAY || w == DayOfWeek.SUNDAY) weekend++;
        }
        int weekdays = (int) days - weekend;
        JsonArray rental = new JsonArray(), surcharge = new JsonArray(), extra = new JsonArray();
        if (weekdays > 0) rental.add(line("Weekday", weekdays, weekdays + " day(s)", data().convert(d(c, "daily", 0), currency), currency));
        if (weekend > 0) rental.add(line("Weekend", weekend, weekend + " day(s)", data().convert(d(c, "weekend", 0), currency), currency));
        if (pickupSurcharge(pickup) > 0) surcharge.add(line("Pickup surcharge", 1, "", data().convert(pickupSurcharge(pickup), currency), currency));
        if (dropoff != pickup) surcharge.add(line("Return surcharge", 1, "", data().convert(d(cars(), "returnSurcharge", 0), currency), currency));
        JsonArray chosen = b.has("ExtraOptions") ? b.getAsJsonArray("ExtraOptions") : new JsonArray();
        for (JsonElement e : chosen) {
            JsonObject want = e.getAsJsonObject();
            JsonObject option = null;
            for (JsonObject x : extrasOf(c.get("company").getAsInt())) if (s(x, "id").equals(str(want, "Id"))) option = x;
            int qty = num(want, "Quantity", 0);
            if (option == null) return fail("The extra option " + str(want, "Id") + " is not offered.");
            if (qty < 0 || qty > i(option, "available", 0)) return fail("Only " + i(option, "available", 0) + " of " + s(option, "name") + " are available.");
            long units = "day".equals(s(option, "per")) ? days : 1;
            extra.add(line(s(option, "name"), (int) (qty * units), qty + " x " + units, data().convert(d(option, "price", 0), currency), currency));
        }
        double total = round2(sum(rental) + sum(surcharge) + sum(extra));
        double online = round2(total * d(cars(), "onlinePercent", 100) / 100.0);
        JsonObject p = new JsonObject();
        p.addProperty("Currency", currency);
        p.addProperty("OriginalCurrency", currency);
        p.add("RentalFee", group(rental, currency));
        p.add("Surcharge", group(surcharge, currency));
        p.add("ExtraService", group(extra, currency));
        p.addProperty("TotalRentalAmount", total);
        p.addProperty("TotalPayableAmount", online);
        p.addProperty("OriginalRemainingAmount", round2(total - online));
        p.add("Deposit", amount(data().convert(d(c, "deposit", 0), currency), currency));
        p.add("TotalRentalAmountExtra", new JsonArray());
        p.add("RemainingAmountExtra", new JsonArray());
        double discount = 0;
        String code = str(b, "DiscountCode");
        if (code != null && !code.trim().isEmpty()) {
            JsonObject rule = null;
            for (JsonElement e : data().fares.getAsJsonArray("discountCodes"))
                if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) rule = e.getAsJsonObject();
            if (rule == null || !ints(rule, "products").contains(BackendData.CAR)) return fail("The discount code is not valid.");
            discount = rule.has("percent") ? round2(online * d(rule, "percent", 0) / 100.0) : Math.min(online, data().convert(d(rule, "amount", 0), currency));
        }
        double redeem = 0;
        int pointId = num(b, "RedemptionRewardPointId", 0);
        if (pointId > 0) {
            for (JsonElement e : data().fares.getAsJsonArray("rewardPoints"))
                if (e.getAsJsonObject().get("id").getAsInt() == pointId) redeem = Math.min(online - discount, data().convert(d(e.getAsJsonObject(), "value", 0), currency));
        }
        p.addProperty("DiscountAmount", discount);
        p.addProperty("RedeemAmount", redeem);
        p.addProperty("PayableAmount", round2(online - discount - redeem));
        JsonObject o = ok();
        o.add("PaymentInfo", p);
        return o;
    }

    /** The older fare call: the same price as V2, in the older shape. */
    JsonObject fareV1(JsonObject b) {
        JsonObject v2 = fare(b, str(b, "selectedCurrency"));
        if (v2.get("Status").getAsInt() != 1) return v2;
        JsonObject p = v2.getAsJsonObject("PaymentInfo"), f = new JsonObject();
        f.addProperty("DisplayCurrency", str(p, "Currency"));
        f.addProperty("OriginalCurrency", str(p, "OriginalCurrency"));
        f.addProperty("TotalAmount", p.get("TotalRentalAmount").getAsDouble());
        f.addProperty("TotalPayableAmount", p.get("TotalPayableAmount").getAsDouble());
        f.addProperty("PayableAmount", p.get("PayableAmount").getAsDouble());
        f.addProperty("RemainingAmount", p.get("OriginalRemainingAmount").getAsDouble());
        f.addProperty("RedeemAmount", p.get("RedeemAmount").getAsDouble());
        JsonObject o = ok();
        o.add("BookingFare", f);
        return o;
    }

    // ------------------------------------------------------------------ reserve

    JsonObject reserve(Req req) {
        JsonObject b = req.json;
        JsonObject collector = b.getAsJsonObject("CollectorInfo");
        if (collector == null || AccountDesk.empty(str(collector, "Name")) || AccountDesk.empty(str(collector, "Email"))
                || AccountDesk.empty(str(collector, "ContactNumber")))
            return fail("Please fill in the driver's name, e-mail and contact number.");
        if (AccountDesk.empty(str(b, "PaymentGateway"))) return fail("Please choose a payment method.");
        JsonObject priced = fare(b, str(b, "Currency"));
        if (priced.get("Status").getAsInt() != 1) return priced;
        JsonObject p = priced.getAsJsonObject("PaymentInfo");
        JsonObject r = new JsonObject();
        String ref = BackendServer.newReference("C");
        TripDesk.Reservation t = TripDesk.open(req, BackendData.CAR, collector);
        t.reference = t.bookingReference = ref;
        t.currency = str(p, "Currency");
        t.total = p.get("PayableAmount").getAsDouble();
        t.totalMyr = data().toMyr(t.total, t.currency);
        synchronized (reservations) {
            if (booked(num(b, "CarId", 0), BackendServer.parseDate(str(b, "RentFrom")), BackendServer.parseDate(str(b, "RentTo"))))
                return fail("The car has just been booked for this period.");
            r.addProperty("ReserveReference", ref);
            for (String f : new String[]{"CarId", "CompanyId", "PickUpSubPlaceId", "DropOffSubPlaceId", "PickUpAddress", "DropOffAddress",
                    "RentPurpose", "Remark", "RentFrom", "RentTo", "PaymentGateway", "PaymentChannel"})
                r.add(f, b.get(f));
            r.add("CollectorInfo", collector);
            r.add("ExtraOptions", b.has("ExtraOptions") ? b.get("ExtraOptions") : new JsonArray());
            r.addProperty("UserId", req.session.userId);
            r.addProperty("Currency", str(p, "Currency"));
            r.addProperty("FinalAmount", p.get("PayableAmount").getAsDouble());
            r.addProperty("TotalRentalAmount", p.get("TotalRentalAmount").getAsDouble());
            reservations.add(r);
            server.trips.reservations.put(ref, t);
        }
        JsonObject o = ok();
        o.addProperty("ReserveReference", ref);
        o.addProperty("BookingReference", ref);
        o.addProperty("FinalAmount", p.get("PayableAmount").getAsDouble());
        o.addProperty("IsDelayPayment", false);
        o.addProperty("DelayPaymentDirectUrl", "");
        o.addProperty("HtmlPaymentForm", server.trips.paymentForm(t));
        return o;
    }
}
