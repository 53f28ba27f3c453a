/*
 * Carries notice data for a product: a general notice string, per-company important notices keyed
 * by an Integer id, concession descriptions and route map entries. The setters store the given map
 * and list references directly, so later changes made through a getter's result also change this
 * object. Each field is null until its setter runs.
 */
package com.alridor.easybooktickets.data;

import java.util.HashMap;
import java.util.List;

public class DOProductNotice extends DOResponse {
    /**
     * Keyed by Integer, so lookups must use the same numeric id type; a missing key returns null
     * from the map.
     */
    private HashMap<Integer, String> CompanyImportantNotice;
    private List<DOConcessionDescription> ConcessionDescriptionList;
    private String Notice;
    private List<DORouteMapInfo> RouteMapInfoList;

    public DOProductNotice() {
    }

    public HashMap<Integer, String> getCompanyImportantNotice() {
        return CompanyImportantNotice;
    }

    public List<DOConcessionDescription> getConcessionDescriptionList() {
        return ConcessionDescriptionList;
    }

    public String getNotice() {
        return Notice;
    }

    public List<DORouteMapInfo> getRouteMapInfoList() {
        return RouteMapInfoList;
    }

    public void setCompanyImportantNotice(HashMap<Integer, String> companyImportantNotice) {
        this.CompanyImportantNotice = companyImportantNotice;
    }

    public void setConcessionDescriptionList(List<DOConcessionDescription> concessionDescriptionList) {
        ConcessionDescriptionList = concessionDescriptionList;
    }

    public void setNotice(String notice) {
        this.Notice = notice;
    }

    public void setRouteMapInfoList(List<DORouteMapInfo> routeMapInfoList) {
        RouteMapInfoList = routeMapInfoList;
    }

}
