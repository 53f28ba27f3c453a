package com.alridor.easybooktickets.data;

/**
 * Data Object specification of Place with sub place details
 */
public class DOLocation extends DOPlace {

    private String UniqueSubPlaceName;
    private String SubPlaceAcronym;
    private String CountryId;

    /**
     * subPlaceAcronym is passed to the super constructor, while subPlaceAcronym1 sets this class's
     * SubPlaceAcronym; the two are separate values.
     */
    public DOLocation(int placeId, String placeName, int importance, String subPlaceAcronym, String countryId,
                      String spPlaceName, String subPlaceAcronym1, String uniqueSubPlaceName) {
        super(placeId, placeName, importance, subPlaceAcronym, countryId, spPlaceName);
        this.SubPlaceAcronym = subPlaceAcronym1;
        this.UniqueSubPlaceName = uniqueSubPlaceName;
        // This class keeps its own String CountryId alongside whatever the super constructor
        // stores from the same argument.
        this.CountryId=countryId;
    }

    /**
     * CountryId
     * @return Country Id
     */
    public String getCountryId() {
        return CountryId;
    }

    /**
     * subPlaceAcronym
     * @return subPlaceAcronym
     */
    public String getSubPlaceAcronym() {
        return SubPlaceAcronym;
    }

    /**
     * Full sub place name
     * @return Full sub place name
     */
    public String getUniqueSubPlaceName() {
        return UniqueSubPlaceName;
    }

    /**
     * CountryId
     * @param countryId CountryId
     */
    public void setCountryId(String countryId) {
        this.CountryId = countryId;
    }

    /**
     * subPlaceAcronym
     * @param subPlaceAcronym subPlaceAcronym
     */
    public void setSubPlaceAcronym(String subPlaceAcronym) {
        this.SubPlaceAcronym = subPlaceAcronym;
    }

    /**
     * Full sub place name
     * @param uniqueSubPlaceName Full sub place name
     */
    public void setUniqueSubPlaceName(String uniqueSubPlaceName) {
        this.UniqueSubPlaceName = uniqueSubPlaceName;
    }
}
