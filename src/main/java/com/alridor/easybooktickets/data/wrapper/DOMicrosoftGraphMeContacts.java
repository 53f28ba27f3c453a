/*
 * One contact as returned by the Microsoft Graph contacts endpoint, with public fields for name,
 * email addresses, mobile phone and birthday.
 */
package com.alridor.easybooktickets.data.wrapper;

import java.util.ArrayList;

public class DOMicrosoftGraphMeContacts {

    public String getDisplayName()
    {
        return displayName;
    }
    public String displayName;

    public String getGivenName()
    {
        return givenName;
    }
    public String givenName;

    public String getSurname() {
        return surname;
    }
    public String surname;

    /**
     * Returns only the first address, and returns "" when the list is null or empty, so callers
     * never get null here.
     */
    public String getMail()
    {
        if(emailAddresses != null && emailAddresses.size() > 0)
        {
            return emailAddresses.get(0).getAddress();
        }
        else
        {
            return "";
        }
    }

    public ArrayList<EmailAddress>emailAddresses;


    /**
     * Null becomes "", as it does in getBirthday; the name getters, by contrast, can return null.
     */
    public String getMobilePhone() {

        if(mobilePhone == null)
            return "";
        else
            return mobilePhone;
    }
    public String mobilePhone;

    public String getBirthday() {

        if(birthday == null)
            return "";
        else
            return birthday;
    }

    public String birthday;

    /**
     * One entry of a contact's email address list, holding an address and a display name.
     */
    public static class EmailAddress
    {
        public String getAddress() {
            return address;
        }
        String address;



        public String getName() {
            return name;
        }
        String name;
    }
}
