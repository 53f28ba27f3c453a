// Stand-in for the app's backend (test code only): reference data, startup sync, promotions, content.
package com.alridor.easybooktickets.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.alridor.easybooktickets.server.BackendData.b;
import static com.alridor.easybooktickets.server.BackendData.i;
import static com.alridor.easybooktickets.server.BackendData.ints;
import static com.alridor.easybooktickets.server.BackendData.s;
import static com.alridor.easybooktickets.server.BackendServer.Req;
import static com.alridor.easybooktickets.server.BackendServer.fail;
import static com.alridor.easybooktickets.server.BackendServer.ok;
import static com.alridor.easybooktickets.server.BackendServer.str;

/**
 * Stand-in for the app's backend: the startup sync (aliases, location packs, day-pass places,
 * routes, car places, travel documents, ferry companies, dial codes), home data (discount and
 * wallet promotion info), offers, notices, policies and contact-us (stored, not sent).
 */
class InfoDesk {

    final BackendServer server;
    final BackendData data;
    final List<JsonObject> contactMessages = Collections.synchronizedList(new ArrayList<JsonObject>());

    InfoDesk(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    Object route(String api, Req req) {
        switch (api) {
            case "common/agent/getplacesubplacekeywordalias": return aliases();
            case "common/getlocationpacklist": return locationPacks();
            case "busdaypass/places": return dayPassPlaces();
            case "bus/routes": return routes(BackendData.BUS);
            case "train/routes": return routes(BackendData.TRAIN);
            case "ferry/routes": return routes(BackendData.FERRY);
            case "car/getallplaceinfo": return carPlaces();
            case "ferry/agent/gettraveldocumenttype": return travelDocumentTypes();
            case "ferry/agent/getcompanylist": return companies(BackendData.FERRY);
            case "common/phoneregistrationdialcodes": return dialCodes();
            case "common/getdiscountinfo": return discountInfo();
            case "common/getwalletpromotioninfo": return walletPromotionInfo();
            case "common/getproducthomepagenotice": return productNotice(BackendServer.intOf(req.q("productId"), 0));
            case "common/agent/getprivacypolicy": return policy(s(data.content, "privacyPolicy"));
            case "wallet/gettermnconditionforwallet": return policy(s(data.content, "walletTerms"));
            case "common/getpromotioncontentforwallet": return walletPromotionContent(req.q("pcountry"), false);
            case "common/getcashrewardpromotioncontentforwallet": return walletPromotionContent(req.q("pcountry"), true);
            case "common/getavailablepromotion": return availablePromotions(req);
            case "common/getdetailpromotion": return promotionDetail(req);
            case "common/sendcontactusemail": return contactUs(req);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ startup sync

    JsonObject aliases() {
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.places.getAsJsonArray("aliases")) {
            JsonObject a = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Id", a.get("id").getAsInt());
            x.addProperty("Keyword", s(a, "keyword"));
            x.addProperty("Alias", s(a, "alias"));
            list.add(x);
        }
        o.add("PlaceSubplaceKeywordAlias", list);
        return o;
    }

    /** One pack per product (bus, ferry, train): its countries, places and sub places. */
    JsonObject locationPacks() {
        JsonObject o = ok();
        JsonArray result = new JsonArray();
        for (int product : new int[]{BackendData.BUS, BackendData.FERRY, BackendData.TRAIN}) {
            JsonObject pack = new JsonObject();
            JsonArray ct = new JsonArray(), p = new JsonArray(), sp = new JsonArray();
            Set<Integer> countries = new LinkedHashSet<>();
            Set<Integer> origins = new LinkedHashSet<>(), ends = new LinkedHashSet<>();
            for (JsonObject s : data.services(product)) {
                origins.add(s.get("from").getAsInt());
                ends.add(s.get("to").getAsInt());
            }
            for (JsonObject place : data.placeById.values()) {
                int pid = place.get("id").getAsInt();
                if (!data.placeServes(pid, product)) continue;
                countries.add(place.get("country").getAsInt());
                boolean origin = false, end = false;
                for (int sub : origins) if (data.placeOfSub(sub) == pid) origin = true;
                for (int sub : ends) if (data.placeOfSub(sub) == pid) end = true;
                JsonObject x = new JsonObject();
                x.addProperty("pid", pid);
                x.addProperty("pn", s(place, "name"));
                x.addProperty("ctid", place.get("country").getAsInt());
                x.addProperty("io", origin ? 1 : 0);
                x.addProperty("ie", origin || end ? 1 : 0);
                x.addProperty("i", i(place, "importance", 0));
                x.addProperty("ic", b(place, "capital") ? 1 : 0);
                x.addProperty("ip", b(place, "popular") ? 1 : 0);
                p.add(x);
            }
            for (JsonObject sub : data.subPlaceById.values()) {
                if (!data.subPlaceServes(sub, product)) continue;
                int spid = sub.get("id").getAsInt();
                JsonObject x = new JsonObject();
                x.addProperty("pid", sub.get("place").getAsInt());
                x.addProperty("spid", spid);
                x.addProperty("spn", s(sub, "name"));
                x.addProperty("io", origins.contains(spid) ? 1 : 0);
                x.addProperty("ie", origins.contains(spid) || ends.contains(spid) ? 1 : 0);
                sp.add(x);
            }
            for (int cid : countries) {
                JsonObject c = data.countryById.get(cid), x = new JsonObject();
                x.addProperty("ctid", cid);
                x.addProperty("ctc", s(c, "code"));
                x.addProperty("ctn", s(c, "name"));
                ct.add(x);
            }
            pack.add("ct", ct);
            pack.add("p", p);
            pack.add("sp", sp);
            pack.addProperty("prd", product);
            result.add(pack);
        }
        o.add("Result", result);
        return o;
    }

    JsonObject dayPassPlaces() {
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject pass : data.dayPassById.values()) seen.add(pass.get("place").getAsInt());
        for (int pid : seen) {
            JsonObject place = data.place(pid), c = data.countryOfPlace(pid), x = new JsonObject();
            x.addProperty("PlaceId", pid);
            x.addProperty("PlaceName", s(place, "name"));
            x.addProperty("CountryName", s(c, "name"));
            x.addProperty("CountryCode", s(c, "code"));
            x.addProperty("Latitude", s(place, "lat"));
            x.addProperty("Longitute", s(place, "lng"));
            x.addProperty("Importance", i(place, "importance", 0));
            x.addProperty("IsOrigin", true);
            x.addProperty("IsCapital", b(place, "capital"));
            list.add(x);
        }
        o.add("Places", list);
        return o;
    }

    JsonObject routes(int product) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject s : data.services(product)) {
            int from = s.get("from").getAsInt(), to = s.get("to").getAsInt();
            if (!seen.add(from + ">" + to)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("FromPlaceId", data.placeOfSub(from));
            r.addProperty("FromSubPlaceId", from);
            r.addProperty("ToPlaceId", data.placeOfSub(to));
            r.addProperty("ToSubPlaceId", to);
            list.add(r);
        }
        o.add("Routes", list);
        return o;
    }

    JsonObject placeJson(int placeId, int subPlaceId) {
        JsonObject place = data.place(placeId), c = data.countryOfPlace(placeId), x = new JsonObject();
        x.addProperty("PlaceId", placeId);
        x.addProperty("PlaceName", s(place, "name"));
        x.addProperty("CountryCode", s(c, "code"));
        x.addProperty("CountryName", s(c, "name"));
        x.addProperty("IsCapital", b(place, "capital"));
        x.addProperty("IsOrigin", true);
        x.addProperty("Importance", i(place, "importance", 0));
        x.addProperty("SubPlaceId", subPlaceId);
        x.addProperty("SubPlaceName", subPlaceId > 0 ? data.subPlaceName(subPlaceId) : null);
        return x;
    }

    JsonObject carPlaces() {
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (JsonObject sub : data.subPlaceById.values()) {
            if (!data.subPlaceServes(sub, BackendData.CAR)) continue;
            int pid = sub.get("place").getAsInt();
            JsonObject x = placeJson(pid, sub.get("id").getAsInt());
            x.addProperty("UniqueSubPlaceName", s(sub, "name") + ", " + data.placeName(pid));
            x.addProperty("SubPlaceAcronym", s(sub, "acronym"));
            x.addProperty("CountryId", String.valueOf(data.place(pid).get("country").getAsInt()));
            list.add(x);
        }
        o.add("Location", list);
        return o;
    }

    JsonObject travelDocumentTypes() {
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.places.getAsJsonArray("travelDocumentTypes")) {
            JsonObject x = new JsonObject();
            x.addProperty("TravelDocumentType", e.getAsString());
            list.add(x);
        }
        o.add("Travel_Document_Type", list);
        return o;
    }

    JsonObject companies(int product) {
        JsonObject o = ok();
        JsonArray list = new JsonArray();
        for (JsonObject c : data.companyById.values()) {
            if (!ints(c, "products").contains(product)) continue;
            JsonObject x = new JsonObject();
            x.addProperty("CompanyId", c.get("id").getAsInt());
            x.addProperty("CompanyName", s(c, "name"));
            x.addProperty("RequireBookingConfirmation", b(c, "bookingConfirmation"));
            x.addProperty("CompanyLogo", server.websiteLink() + "/images/company/" + c.get("id").getAsInt() + ".png");
            x.add("MessageAndDisclaimer", c.getAsJsonArray("messages"));
            list.add(x);
        }
        o.add("Companies", list);
        return o;
    }

    JsonArray dialCodes() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.places.getAsJsonArray("dialCodes")) {
            JsonObject d = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Id", d.get("id").getAsInt());
            x.addProperty("CountryId", d.get("countryId").getAsInt());
            x.addProperty("CountryCode", s(d, "code"));
            x.addProperty("CountryName", s(d, "name"));
            x.addProperty("Prefix", s(d, "prefix"));
            list.add(x);
        }
        return list;
    }

    // ------------------------------------------------------------------ home, offers, content

    JsonArray discountInfo() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.content.getAsJsonArray("discountInfo")) {
            JsonObject d = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Country", s(d, "country"));
            JsonArray pd = new JsonArray();
            for (JsonElement pe : d.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject(), y = new JsonObject();
                y.addProperty("ProductId", p.get("product").getAsInt());
                y.addProperty("DiscountPercentage", p.get("percent").getAsInt());
                pd.add(y);
            }
            x.add("ProductDiscount", pd);
            list.add(x);
        }
        return list;
    }

    JsonArray walletPromotionInfo() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.content.getAsJsonArray("walletPromotion")) {
            JsonObject d = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Country", s(d, "country"));
            x.addProperty("AnnualBonusPercent", s(d, "annualBonusPercent"));
            x.addProperty("DirectBonus", s(d, "directBonus"));
            list.add(x);
        }
        return list;
    }

    JsonObject productNotice(int product) {
        JsonObject o = ok();
        for (JsonElement e : data.content.getAsJsonArray("productNotices")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("product").getAsInt() != product) continue;
            o.addProperty("Notice", s(n, "notice"));
            o.add("CompanyImportantNotice", n.getAsJsonObject("companies"));
            JsonArray conc = new JsonArray();
            for (JsonElement ce : n.getAsJsonArray("concessions")) {
                JsonObject c = ce.getAsJsonObject(), x = new JsonObject();
                x.addProperty("CompanyId", c.get("company").getAsInt());
                x.addProperty("Title", s(c, "title"));
                x.addProperty("ContentHTML", s(c, "html"));
                conc.add(x);
            }
            o.add("ConcessionDescriptionList", conc);
            JsonArray maps = new JsonArray();
            for (JsonElement me : n.getAsJsonArray("routeMaps")) {
                JsonObject m = me.getAsJsonObject(), x = new JsonObject();
                x.addProperty("Title", s(m, "title"));
                x.addProperty("ImageURL", server.websiteLink() + s(m, "image"));
                maps.add(x);
            }
            o.add("RouteMapInfoList", maps);
            return o;
        }
        o.addProperty("Notice", "");
        o.add("CompanyImportantNotice", new JsonObject());
        o.add("ConcessionDescriptionList", new JsonArray());
        o.add("RouteMapInfoList", new JsonArray());
        return o;
    }

    JsonObject policy(String html) {
        JsonObject o = ok();
        o.addProperty("HTMLPagePolicy", html);
        o.addProperty("HTMLFlightPolicy", s(data.content, "flightPolicy"));
        return o;
    }

    JsonObject walletPromotionContent(String country, boolean cashReward) {
        JsonObject promo = null;
        for (JsonElement e : data.content.getAsJsonArray("walletPromotion")) {
            JsonObject p = e.getAsJsonObject();
            if (promo == null || s(p, "country").equalsIgnoreCase(country)) promo = p;
            if (s(p, "country").equalsIgnoreCase(country)) break;
        }
        String html = cashReward ? s(data.content, "walletCashRewardContent")
                : s(data.content, "walletPromotionContent").replace("{annual}", s(promo, "annualBonusPercent"))
                .replace("{direct}", s(promo, "directBonus"));
        JsonObject o = ok();
        o.addProperty("HTMLPagePromotionContent", html);
        return o;
    }

    List<JsonObject> promotionsFor(String country) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement e : data.content.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (country != null && !country.isEmpty() && !s(p, "country").equalsIgnoreCase(country)) continue;
            if (LocalDate.parse(s(p, "start")).isAfter(today) || LocalDate.parse(s(p, "end")).isBefore(today)) continue;
            out.add(p);
        }
        return out;
    }

    JsonObject pageInfo(JsonObject p) {
        JsonObject x = new JsonObject();
        x.addProperty("DisplayName", s(p, "name"));
        x.addProperty("ShortDescription", s(p, "short"));
        x.addProperty("ImageUrl", server.websiteLink() + s(p, "image"));
        // The app reads the page name from the dealsName/newsName parameter and the country from "country".
        x.addProperty("Url", server.websiteLink() + "/promotion/detail?" + (b(p, "deal") ? "dealsName=" : "newsName=")
                + s(p, "file") + "&country=" + s(p, "country"));
        x.addProperty("StartDate", BackendServer.out(LocalDate.parse(s(p, "start")).atStartOfDay()));
        x.addProperty("ExpiredDate", BackendServer.out(LocalDate.parse(s(p, "end")).atTime(23, 59)));
        x.addProperty("isDeals", b(p, "deal"));
        return x;
    }

    JsonObject availablePromotions(Req req) {
        String country = str(req.json, "countryCode");
        String language = str(req.json, "cultureLanguage");
        JsonArray deals = new JsonArray(), news = new JsonArray();
        for (JsonObject p : promotionsFor(country)) (b(p, "deal") ? deals : news).add(pageInfo(p));
        JsonObject c = null;
        for (JsonObject ct : data.countryById.values()) if (s(ct, "code").equalsIgnoreCase(country)) c = ct;
        JsonObject dealsVm = new JsonObject(), newsVm = new JsonObject();
        for (JsonObject vm : new JsonObject[]{dealsVm, newsVm}) {
            vm.addProperty("CountryCode", country);
            vm.addProperty("CountryName", c == null ? country : s(c, "name"));
            vm.addProperty("CultureCountry", str(req.json, "cultureCountry"));
            vm.addProperty("CultureLanguage", language);
        }
        dealsVm.add("DealsPageInfo", deals);
        newsVm.add("NewsPageInfo", news);
        JsonObject o = ok(), dw = new JsonObject(), nw = new JsonObject();
        dw.add("CountryDealsViewModel", dealsVm);
        nw.add("CountryNewsViewModel", newsVm);
        o.add("DealsViewModel", dw);
        o.add("NewsViewModel", nw);
        return o;
    }

    JsonObject promotionDetail(Req req) {
        String file = str(req.json, "FileName");
        for (JsonElement e : data.content.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!s(p, "file").equalsIgnoreCase(file)) continue;
            JsonObject o = ok();
            o.addProperty("DisplayName", s(p, "name"));
            o.addProperty("BookNowText", s(p, "bookNow"));
            o.addProperty("BookNowUrl", server.websiteLink() + s(p, "bookUrl"));
            o.addProperty("DealsImageUrl", server.websiteLink() + s(p, "image"));
            o.addProperty("StartDate", s(p, "start"));
            o.addProperty("ExpiryDate", s(p, "end"));
            o.addProperty("UrlSlugify", s(p, "file"));
            o.addProperty("HTMLPagePromotion", s(p, "html"));
            return o;
        }
        return fail("Promotion not found");
    }

    JsonObject contactUs(Req req) {
        String name = str(req.json, "Name"), email = str(req.json, "Email"), message = str(req.json, "Message");
        if (name == null || name.trim().isEmpty() || email == null || !email.contains("@") || message == null || message.trim().isEmpty())
            return fail("Please fill in your name, a valid e-mail and the message.");
        JsonObject stored = req.json.deepCopy();
        stored.addProperty("ReceivedAt", BackendServer.out(LocalDateTime.now()));
        stored.addProperty("Language", req.q("language"));
        contactMessages.add(stored);
        JsonObject o = ok();
        o.addProperty("Message", "Thank you, we will reply to " + email + " soon.");
        return o;
    }
}
