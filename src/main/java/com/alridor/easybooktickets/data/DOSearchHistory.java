/*
 * Stores one travel search (product type, locations, dates, passenger count, round-trip flag,
 * language and timestamps) and converts its place data between forms. Each side's place is kept
 * twice as text: departDOPlace and arriveDOPlace hold a DOPlace as JSON, which convertDOPlaceObj
 * writes and restoreDOPlaceObj parses back, and the two full-detail fields hold a flat JSON map of
 * names per language. getLocationName builds a display name from the stored DOPlace,
 * extractLocationName builds one from that map for a given language, and updateDOPlace copies the
 * map's names for a language into the stored DOPlace and records that language so the rewrite is
 * skipped while it stays current.
 */
package com.alridor.easybooktickets.data;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import com.alridor.easybooktickets.utils.LogUtil;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class DOSearchHistory {

    private Long id;
    private Integer productType;
    private String departLocation;
    private String arriveLocation;
    /**
     * JSON text of a DOPlace in the layout convertDOPlaceObj writes; every read turns it back into
     * a fresh DOPlace.
     */
    private String departDOPlace;
    private String arriveDOPlace;
    private Date departDate;
    private Date returnDate;
    private Integer pax;

    private Boolean isRoundTrip;

    /**
     * JSON object of string to string, read with Gson. Its keys are the prefixes c_, p_ and sp_
     * joined to a language code, such as c_en, and updateDOPlace maps them to the country, place
     * and sub-place names.
     */
    private String departPlaceFullDetail;
    private String arrivePlaceFullDetail;
    /**
     * The language that updateDOPlace last rewrote the stored DOPlace names into; null makes the
     * next updateDOPlace call do the rewrite.
     */
    private String language;
    private Long creation_timestamp;
    private Long update_timestamp;

    /**
     * Leaves every field null, so the place fields have to be set before any method that parses
     * them gives a useful result.
     */
    public DOSearchHistory() {
    }

    /**
     * Parses DOPlace JSON into a new DOPlace, copying only the keys that are present, so absent
     * keys keep the DOPlace defaults. Any exception is logged and the object filled so far is
     * returned, so the result is never null. The same method serves both the depart and the arrive
     * strings.
     */
    private DOPlace restoreDOPlaceObj(String departDOPlace) {
        DOPlace doPlace = new DOPlace();
        try {
            JSONObject jObj = new JSONObject(departDOPlace);
            // Checking has() first lets a missing key be skipped instead of throwing. A value of
            // the wrong type still throws and stops the copy: for example, a non-numeric PlaceId
            // leaves every later field unset.
            if (jObj.has("PlaceId") && jObj.get("PlaceId") != null)
                doPlace.setPlaceId(jObj.getInt("PlaceId"));
            if (jObj.has("PlaceName") && jObj.get("PlaceName") != null)
                doPlace.setPlaceName(jObj.getString("PlaceName"));
            if (jObj.has("CountryCode") && jObj.get("CountryCode") != null)
                doPlace.setCountryCode(jObj.getString("CountryCode"));
            if (jObj.has("CountryName") && jObj.get("CountryName") != null)
                doPlace.setCountryName(jObj.getString("CountryName"));
            if (jObj.has("IsCapital") && jObj.get("IsCapital") != null)
                doPlace.setCapital(jObj.getBoolean("IsCapital"));
            // IsOrigin is restored into the origin flag.
            if (jObj.has("IsOrigin") && jObj.get("IsOrigin") != null)
                doPlace.setOrigin(jObj.getBoolean("IsOrigin"));
            if (jObj.has("Importance") && jObj.get("Importance") != null)
                doPlace.setImportance(jObj.getInt("Importance"));
            if (jObj.has("SubPlaceId") && jObj.get("SubPlaceId") != null)
                doPlace.setSubPlaceId(jObj.getInt("SubPlaceId"));
            if (jObj.has("SubPlaceName") && jObj.get("SubPlaceName") != null)
                doPlace.setSubPlaceName(jObj.getString("SubPlaceName"));
            if (jObj.has("LocalizedPlaceName") && jObj.get("LocalizedPlaceName") != null)
                doPlace.setLocalizedPlaceName(jObj.getString("LocalizedPlaceName"));
            if (jObj.has("LocalizedSubPlaceName") && jObj.get("LocalizedSubPlaceName") != null)
                doPlace.setLocalizedSubPlaceName(jObj.getString("LocalizedSubPlaceName"));
        } catch (Exception ex) {
            LogUtil.printError(ex);
        }
        return doPlace;
    }

    /**
     * Serializes a DOPlace under the same key names that restoreDOPlaceObj reads, so the two must
     * change together or values are lost on the round trip. The ids, importance and both flags are
     * written on every successful call, and the string fields only when they are non-null. On any
     * exception, including a null place, it logs and returns an empty string, which
     * restoreDOPlaceObj then fails to parse and turns into an empty DOPlace.
     */
    private String convertDOPlaceObj(DOPlace place) {
        String jsonStr = "";
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("PlaceId", place.getPlaceId());
            if (place.getPlaceName() != null)
                jObj.put("PlaceName", place.getPlaceName());
            if (place.getCountryCode() != null)
                jObj.put("CountryCode", place.getCountryCode());
            if (place.getCountryName() != null)
                jObj.put("CountryName", place.getCountryName());
            jObj.put("IsCapital", place.isCapital());
            jObj.put("IsOrigin", place.isOrigin());
            jObj.put("Importance", place.getImportance());
            jObj.put("SubPlaceId", place.getSubPlaceId());
            if (place.getSubPlaceName() != null)
                jObj.put("SubPlaceName", place.getSubPlaceName());
            if (place.getLocalizedPlaceName() != null)
                jObj.put("LocalizedPlaceName", place.getLocalizedPlaceName());
            if (place.getLocalizedSubPlaceName() != null)
                jObj.put("LocalizedSubPlaceName", place.getLocalizedSubPlaceName());

            jsonStr = jObj.toString();
        } catch (Exception ex) {
            LogUtil.printError(ex);
        }
        return jsonStr;
    }

    /**
     * Builds a display name for one side from the stored DOPlace: "depart" selects departDOPlace
     * and any other value selects arriveDOPlace. The parts nest, so the place name is added only
     * when a country name exists, and the sub-place only when both do. For example, country X,
     * place Y and sub-place Z give "Z, Y, X"; with no country name the result is empty, whatever
     * else is set.
     */
    private String getLocationName(String type) {
        DOPlace doPlace = restoreDOPlaceObj(type.equals("depart") ? departDOPlace : arriveDOPlace);
        String location = "";
        if (doPlace.getCountryName() != null) {
            location = doPlace.getCountryName();
            if (doPlace.getPlaceName() != null) {
                location = doPlace.getPlaceName() + ", " + location;
                if (doPlace.getSubPlaceName() != null)
                    location = doPlace.getSubPlaceName() + ", " + location;
            }
        }
        return location;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type, so Gson builds a HashMap of string
     * to string. Gson returns null for null or empty input and throws on malformed JSON, and
     * nothing here catches it.
     */
    private HashMap<String, String> decodePlaceDetail(String placeDetail) {
        Gson gson = new Gson();
        Type token = new TypeToken<HashMap<String, String>>() {
        }.getType();
        HashMap<String, String> calHistory = (HashMap<String, String>) gson.fromJson(placeDetail, token);
        return calHistory;
    }

    /**
     * Follows the same nesting rule as getLocationName, but reads the names for currentLang from
     * the full-detail map, so it does not depend on updateDOPlace having run. With currentLang
     * "en" and the map {"c_en":"X","p_en":"Y","sp_en":"Z"}, it returns "Z, Y, X"; without c_en it
     * returns an empty string. The full-detail field it selects is expected to hold a JSON object.
     */
    public String extractLocationName(String currentLang, String type) {
        HashMap<String, String> placeDetailObj = decodePlaceDetail(type.equals("depart") ? departPlaceFullDetail : arrivePlaceFullDetail);
        String tempStr = "";
        String keyC = "c_" + currentLang;
        String keyP = "p_" + currentLang;
        String keySP = "sp_" + currentLang;
        if (placeDetailObj.containsKey(keyC)) {
            tempStr = placeDetailObj.get(keyC);
            if (placeDetailObj.containsKey(keyP)) {
                tempStr = placeDetailObj.get(keyP) + ", " + tempStr;
                if (placeDetailObj.containsKey(keySP))
                    tempStr = placeDetailObj.get(keySP) + ", " + tempStr;
            }
        }
        return tempStr;
    }

    /**
     * Rewrites both stored DOPlace strings so that their country, place and sub-place names are in
     * currentLang. A name is replaced only when the DOPlace already has it and the map has the
     * matching key, and the ids, flags and localized names are kept as restored. Both full-detail
     * fields are parsed before anything is written, so each is expected to hold a JSON object.
     */
    public void updateDOPlace(String currentLang) {
        // A null language also counts as a change, so a record built with the no-arg constructor
        // is rewritten on the first call.
        if (this.language == null || !this.language.equals(currentLang)) {
            HashMap<String, String> departPlaceDetailObj = decodePlaceDetail(departPlaceFullDetail);
            HashMap<String, String> arrivePlaceDetailObj = decodePlaceDetail(arrivePlaceFullDetail);
            String keyC = "c_" + currentLang;
            String keyP = "p_" + currentLang;
            String keySP = "sp_" + currentLang;

            // These are working copies restored from the current JSON; a string that does not
            // parse yields an empty DOPlace, and that empty DOPlace is what gets written back
            // below.
            DOPlace departDOPlaceUpdate = restoreDOPlaceObj(this.departDOPlace);
            DOPlace arriveDOPlaceUpdate = restoreDOPlaceObj(this.arriveDOPlace);
            // The null check limits the rewrite to names the DOPlace already has: a DOPlace with
            // no sub-place name gains none, even when the map holds an sp_ key for this language.
            if ((departDOPlaceUpdate.getCountryName() != null) && departPlaceDetailObj.containsKey(keyC))
                departDOPlaceUpdate.setCountryName(departPlaceDetailObj.get(keyC));
            if ((departDOPlaceUpdate.getPlaceName() != null) && departPlaceDetailObj.containsKey(keyP))
                departDOPlaceUpdate.setPlaceName(departPlaceDetailObj.get(keyP));
            if ((departDOPlaceUpdate.getSubPlaceName() != null) && departPlaceDetailObj.containsKey(keySP))
                departDOPlaceUpdate.setSubPlaceName(departPlaceDetailObj.get(keySP));
            if ((arriveDOPlaceUpdate.getCountryName() != null) && arrivePlaceDetailObj.containsKey(keyC))
                arriveDOPlaceUpdate.setCountryName(arrivePlaceDetailObj.get(keyC));
            if ((arriveDOPlaceUpdate.getPlaceName() != null) && arrivePlaceDetailObj.containsKey(keyP))
                arriveDOPlaceUpdate.setPlaceName(arrivePlaceDetailObj.get(keyP));
            if ((arriveDOPlaceUpdate.getSubPlaceName() != null) && arrivePlaceDetailObj.containsKey(keySP))
                arriveDOPlaceUpdate.setSubPlaceName(arrivePlaceDetailObj.get(keySP));

            // Rewriting through convertDOPlaceObj drops keys whose value is null.
            setDepartDOPlace(convertDOPlaceObj(departDOPlaceUpdate));
            setArriveDOPlace(convertDOPlaceObj(arriveDOPlaceUpdate));

            // The language is recorded last, so if anything above throws, the language stays as it
            // was and the next call tries the rewrite again.
            setLanguage(currentLang);
        }
    }

    public String getArriveDOPlace() {
        return arriveDOPlace;
    }

    /**
     * Built from the stored DOPlace names, so the result is in whatever language updateDOPlace
     * last wrote, whereas extractLocationName reads a chosen language straight from the map.
     */
    public String getArriveDOPlaceLocation() {
        return getLocationName("arrive");
    }

    /**
     * Returns a newly parsed DOPlace on each call; changing it has no effect on this record until
     * it is passed to setArriveDOPlaceObj.
     */
    public DOPlace getArriveDOPlaceObj() {
        return restoreDOPlaceObj(arriveDOPlace);
    }

    public String getArriveLocation() {
        return arriveLocation;
    }

    public String getArrivePlaceFullDetail() {
        return arrivePlaceFullDetail;
    }

    public Long getCreation_timestamp() {
        return creation_timestamp;
    }

    public String getDepartDOPlace() {
        return departDOPlace;
    }

    public String getDepartDOPlaceLocation() {
        return getLocationName("depart");
    }

    public DOPlace getDepartDOPlaceObj() {
        return restoreDOPlaceObj(departDOPlace);
    }

    public Date getDepartDate() {
        return departDate;
    }

    public String getDepartLocation() {
        return departLocation;
    }

    public String getDepartPlaceFullDetail() {
        return departPlaceFullDetail;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsRoundTrip() {
        return isRoundTrip;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getPax() {
        return pax;
    }

    public Integer getProductType() {
        return productType;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public Long getUpdate_timestamp() {
        return update_timestamp;
    }

    /**
     * Stores the text as given, without parsing it; if it is not JSON in the layout
     * restoreDOPlaceObj reads, later reads return an empty or partly filled DOPlace.
     */
    public void setArriveDOPlace(String arriveDOPlace) {
        this.arriveDOPlace = arriveDOPlace;
    }

    /**
     * Goes through convertDOPlaceObj, so null string fields are left out, and any failure stores
     * an empty string.
     */
    public void setArriveDOPlaceObj(DOPlace arriveDOPlace) {
        this.arriveDOPlace = convertDOPlaceObj(arriveDOPlace);
    }

    public void setArriveLocation(String arriveLocation) {
        this.arriveLocation = arriveLocation;
    }

    public void setArrivePlaceFullDetail(String arrivePlaceFullDetail) {
        this.arrivePlaceFullDetail = arrivePlaceFullDetail;
    }

    public void setCreation_timestamp(Long creation_timestamp) {
        this.creation_timestamp = creation_timestamp;
    }

    public void setDepartDOPlace(String departDOPlace) {
        this.departDOPlace = departDOPlace;
    }

    public void setDepartDOPlaceObj(DOPlace departDOPlace) {
        this.departDOPlace = convertDOPlaceObj(departDOPlace);
    }

    public void setDepartDate(Date departDate) {
        this.departDate = departDate;
    }

    public void setDepartLocation(String departLocation) {
        this.departLocation = departLocation;
    }

    public void setDepartPlaceFullDetail(String departPlaceFullDetail) {
        this.departPlaceFullDetail = departPlaceFullDetail;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsRoundTrip(Boolean roundTrip) {
        isRoundTrip = roundTrip;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPax(Integer pax) {
        this.pax = pax;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public void setUpdate_timestamp(Long update_timestamp) {
        this.update_timestamp = update_timestamp;
    }

    /**
     * Copies every argument as given, with no parsing or checks. language should name the language
     * the DOPlace strings are already in, because updateDOPlace skips its rewrite when the
     * requested language matches it.
     */
    public DOSearchHistory(Long id, Integer productType, String departLocation, String arriveLocation, String departDOPlace,
                           String arriveDOPlace, Date departDate, Date returnDate, Integer pax, Boolean isRoundTrip, String departPlaceFullDetail,
                           String arrivePlaceFullDetail, String language, Long creation_timestamp, Long update_timestamp) {

        this.id = id;
        this.productType = productType;
        this.departLocation = departLocation;
        this.arriveLocation = arriveLocation;
        this.departDOPlace = departDOPlace;
        this.arriveDOPlace = arriveDOPlace;
        this.departDate = departDate;
        this.returnDate = returnDate;
        this.pax = pax;

        this.isRoundTrip = isRoundTrip;

        this.departPlaceFullDetail = departPlaceFullDetail;
        this.arrivePlaceFullDetail = arrivePlaceFullDetail;
        this.language = language;
        this.creation_timestamp = creation_timestamp;
        this.update_timestamp = update_timestamp;
    }

}
