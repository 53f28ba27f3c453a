// Stand-in for the MoEngage inbox add-on (com.moengage:addon-inbox) InboxAdapter.
package com.moengage.addon.inbox;

/**
 * Base of an app's own inbox list adapter, handed to InboxManager.setInboxAdapter. The inbox
 * screen that would use it is part of the add-on and not in this build.
 */
public abstract class InboxAdapter {
}
