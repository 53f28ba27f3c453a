/*
 * Extends DOCountry with per-language name strings and picks one by language code in
 * getCountryNameByLanguage.
 */
package com.alridor.easybooktickets.data;

public class DOCountryInfo extends DOCountry{
    private String vi;
    private String id;
    private String th;
    private String zh;
    private String ms;

    public DOCountryInfo(int ctid, String ctc, String ctn, String vi, String id, String th, String zh, String ms) {
        this.ctid = ctid;
        this.ctc = ctc;
        this.ctn = ctn;
        this.vi = vi;
        this.id = id;
        this.th = th;
        this.zh = zh;
        this.ms = ms;
    }

    public String getCountryNameByLanguage(String lang) {
        // A null lang is mapped to "en" first, because a switch on a null String throws
        // NullPointerException.
        if (lang == null) {
            lang = "en";
        }
        // Matching is exact and case-sensitive: "vi" returns vi, but "VI" or any unlisted code
        // falls through to the default and returns ctn.
        switch (lang) {
            case "vi":
                return vi;
            case "id":
                return id;
            case "th":
                return th;
            case "zh":
                return zh;
            case "ms":
                return ms;
            case "en":
            default:
                return ctn;

        }
    }
}
