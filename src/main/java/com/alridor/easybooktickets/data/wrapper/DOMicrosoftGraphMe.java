/*
 * Read-only holder of one user's directory record: there are no setters, so values arrive only
 * through parsing, and any field absent from the response stays null, which its getter then
 * returns.
 */
package com.alridor.easybooktickets.data.wrapper;

/**
 * The signed-in user's profile from Microsoft Graph /me. Fields are filled by name during parsing.
 */
public class DOMicrosoftGraphMe {
    private String id;
    private String mail;
    private String userPrincipalName;
    private String givenName;
    private String surname;

    public String getId() {
        return id;
    }

    public String getMail() {
        return mail;
    }

    public String getUserPrincipalName() {
        return userPrincipalName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getSurname() {
        return surname;
    }
}
