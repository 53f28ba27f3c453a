/*
 * Plain holder for an in-app message record: a Long id, a notificationId string, and the type,
 * title and message strings that DOWPNotification.DataInApp also carries, with no field for its
 * buttons. The four-argument constructor leaves id null, the five-argument one sets it, and the
 * empty one leaves every field null.
 */
package com.alridor.easybooktickets.data;

public class DOWPNotificationItemInApp {
    private Long id;
    /**
     * A plain string, neither checked nor derived; unlike DOWPNotificationItem, no composite key
     * is built from it here.
     */
    private String notificationId;
    private String inAppType;
    private String inAppTitle;
    private String inAppMessage;

    public DOWPNotificationItemInApp(String notificationId, String inAppType, String inAppTitle, String inAppMessage) {
        this.notificationId = notificationId;
        this.inAppType = inAppType;
        this.inAppTitle = inAppTitle;
        this.inAppMessage = inAppMessage;
    }

    public Long getId() {
        return id;
    }

    public String getInAppMessage() {
        return inAppMessage;
    }

    public String getInAppTitle() {
        return inAppTitle;
    }

    public String getInAppType() {
        return inAppType;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInAppMessage(String inAppMessage) {
        this.inAppMessage = inAppMessage;
    }

    public void setInAppTitle(String inAppTitle) {
        this.inAppTitle = inAppTitle;
    }

    public void setInAppType(String inAppType) {
        this.inAppType = inAppType;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public DOWPNotificationItemInApp(Long id, String notificationId, String inAppType, String inAppTitle,
            String inAppMessage) {
        this.id = id;
        this.notificationId = notificationId;
        this.inAppType = inAppType;
        this.inAppTitle = inAppTitle;
        this.inAppMessage = inAppMessage;
    }

    public DOWPNotificationItemInApp() {
    }
}
