/*
 * Plain record for one notification row, read and written by DONotificationItemDao through its
 * getters, setters and all-fields constructor. The DAO builds loaded instances with the
 * seven-argument constructor and overwrites existing ones through the setters, so the field order
 * here and the column order there must stay in step.
 */
package com.alridor.easybooktickets.data;

/**
 * Entity mapped to table "DONOTIFICATION_ITEM".
 */
public class DONotificationItem {

    private String notificationID;
    private String title;
    private String message;
    private String description;
    /**
     * Kept as a primitive, so it can never be null; the DAO stores it in a NOT NULL INTEGER
     * column.
     */
    private long deliverydate;
    private String content;
    /**
     * Stored by the DAO as 1 or 0 and read back as true for any nonzero value.
     */
    private boolean isRead;

    public DONotificationItem(String notificationID, String title, String message, String description, long deliverydate, String content, boolean isRead) {
        this.notificationID = notificationID;
        this.title = title;
        this.message = message;
        this.description = description;
        this.deliverydate = deliverydate;
        this.content = content;
        this.isRead = isRead;
    }
    public DONotificationItem() {
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDeliverydate() {
        return this.deliverydate;
    }

    public void setDeliverydate(long deliverydate) {
        this.deliverydate = deliverydate;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIsRead() {
        return this.isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotificationID() {
        return this.notificationID;
    }

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
