package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.referral.ShareContactSubFragment;

import java.util.List;

/**
 * Groups a list of user contacts under a contact type together with the fragment that owns them.
 * The fields are set once in the constructor, with no setters, and the list is kept as the same
 * reference.
 */
public class DOReferralContact {
    private String contactType;
    private List<DOUserContact> userContacts;
    private ShareContactSubFragment fragment;

    public DOReferralContact(ShareContactSubFragment fragment, List<DOUserContact> userContacts, String contactType) {
        this.fragment = fragment;
        this.userContacts = userContacts;
        this.contactType = contactType;
    }

    public String getContactType() {
        return contactType;
    }

    public ShareContactSubFragment getFragment() {
        return fragment;
    }

    public List<DOUserContact> getUserContacts() {
        return userContacts;
    }

}
