// Stand-in for the MoEngage inbox add-on (com.moengage:addon-inbox) InboxManager.
package com.moengage.addon.inbox;

/**
 * Holds the adapter the inbox screen lists messages with.
 */
public class InboxManager {
    private static InboxManager instance;

    private InboxAdapter inboxAdapter;

    private InboxManager() {
    }

    public static synchronized InboxManager getInstance() {
        if (instance == null)
            instance = new InboxManager();
        return instance;
    }

    public void setInboxAdapter(InboxAdapter adapter) {
        inboxAdapter = adapter;
    }

    public InboxAdapter getInboxAdapter() {
        return inboxAdapter;
    }
}
