/*
 * One page of Microsoft Graph contacts. value holds the contacts, and the OData annotations give
 * the page context and the link to the next page.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DOMicrosoftGraphMeContactsWrapper {
    @SerializedName("@odata.context")
    private String context;

    public String getContext() {
        return context;
    }

    /**
     * Present only when more contacts remain to be fetched; it is null on the last page.
     */
    @SerializedName("@odata.nextLink")
    private String nextLink;

    private ArrayList<DOMicrosoftGraphMeContacts> value;

    public String getNextLink() {
        return nextLink;
    }

    public ArrayList<DOMicrosoftGraphMeContacts> getValue() {
        return value;
    }
}
