/*
 * Read-only view of one dial-code entry: a country's code, id and name, the entry's own id and the
 * dial prefix. The class declares only getters and no constructor taking values, so its own
 * methods never change these fields.
 */
package com.alridor.easybooktickets.data;

public class DOPhoneRegistrationDialCodes {

    private String CountryCode;
    private int CountryId;
    private String CountryName;
    private int Id;
    private String Prefix;

    public String getCountryCode() {
        return CountryCode;
    }

    public int getCountryId() {
        return CountryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public int getId() {
        return Id;
    }

    public String getPrefix() {
        return Prefix;
    }

}
