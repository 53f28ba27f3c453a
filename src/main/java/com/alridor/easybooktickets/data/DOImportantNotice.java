package com.alridor.easybooktickets.data;

import java.util.HashMap;

/**
 * Data Object holding important notices
 */
public class DOImportantNotice {
    /**
     * Notice belonging to particular product
     */
    private String productMainPageNotice;
    /**
     * Notices belonging to Company
     * HashMap =>
     * int : CompanyId
     * String: Notice
     */
    private HashMap<Integer, String> companyImportantNoticeList;

    /**
     * Constructor
     * @param productMainPageNotice Product main page notice
     * @param companyImportantNoticeList List of Company notices
     */
    public DOImportantNotice(String productMainPageNotice, HashMap<Integer, String> companyImportantNoticeList) {
        this.productMainPageNotice = productMainPageNotice;
        this.companyImportantNoticeList = companyImportantNoticeList;
    }

    /**
     * Returns the held map itself, so changes made by the caller affect this object.
     */
    public HashMap<Integer, String> companyImportantNoticeList() {
        return companyImportantNoticeList;
    }

    /**
     * Method to fetch notice of particular company
     * @param companyId Company Id
     * @return Notice of particular company if present otherwise empty string
     */
    public String getCompanyImportantNotice(Integer companyId){
        // Returns "" both when the map is null and when the company has no entry, so callers
        // cannot tell the two cases apart.
        return (companyImportantNoticeList ==null || companyImportantNoticeList.get(companyId)==null)? "":companyImportantNoticeList.get(companyId);
    }

    public String getProductMainPageNotice() {
        return productMainPageNotice;
    }
}
