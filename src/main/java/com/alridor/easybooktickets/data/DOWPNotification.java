/*
 * Plain data holders for a nested notification record, with no logic beyond getters and setters.
 * Data is the root: it carries an id, a campaign id, Long creation and update dates, a DataAlert
 * and a DataInApp. DataAlert holds title, text and target URL, plus a DataAlertContent with
 * picture, icon, type and a list of AlertContentButton. DataInApp holds type, title, message and
 * DataInAppButton entries, each with a list of BtnAction. Pagination holds previous and next
 * strings and is not referenced by Data. Every field starts null until its setter runs.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;

public class DOWPNotification {
    /**
     * Holds the previous and next strings exactly as given; nothing here checks or parses them,
     * and either stays null when its setter was never called.
     */
    public static class Pagination {
        private String previous;
        private String next;

        public String getNext() {
            return next;
        }

        public String getPrevious() {
            return previous;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public void setPrevious(String previous) {
            this.previous = previous;
        }
    }
    /**
     * One button of an alert's Android content, made of icon, label and target URL strings;
     * DataAlertContent keeps these in its buttons list.
     */
    public static class AlertContentButton{

        private String icon;
        private String label;
        private String targetUrl;

        public String getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }
    }
    public static class DataAlertContent{
        private String bigPicture;
        /**
         * The setter stores the given list reference and the getter returns that same reference
         * without copying, so changes made to either list show up here; null until set.
         */
        private ArrayList<AlertContentButton> buttons;
        private String largeIcon;
        private String type;

        public String getBigPicture() {
            return bigPicture;
        }

        public ArrayList<AlertContentButton> getButtons() {
            return buttons;
        }

        public String getLargeIcon() {
            return largeIcon;
        }

        public String getType() {
            return type;
        }

        public void setBigPicture(String bigPicture) {
            this.bigPicture = bigPicture;
        }

        public void setButtons(ArrayList<AlertContentButton> buttons) {
            this.buttons = buttons;
        }

        public void setLargeIcon(String largeIcon) {
            this.largeIcon = largeIcon;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Alert part of a Data record: title, text and target URL strings plus the Android-specific
     * DataAlertContent held in android.
     */
    public static class DataAlert{
        /**
         * Null until setAndroid is called, so code reading nested fields through getAndroid has to
         * check it first.
         */
        private DataAlertContent android;
        private String targetUrl;
        private String text;
        private String title;

        public DataAlertContent getAndroid() {
            return android;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public void setAndroid(DataAlertContent android) {
            this.android = android;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * Button of an in-app message: a label and a list of actions, where each action in BtnAction
     * is only a type string.
     */
    public static class DataInAppButton{
        public static class BtnAction{
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Follows the same reference handling as the other list fields: setActions stores the
         * given list, and getActions returns it without copying.
         */
        private ArrayList<BtnAction> actions;
        private String label;

        public ArrayList<BtnAction> getActions() {
            return actions;
        }

        public String getLabel() {
            return label;
        }

        public void setActions(ArrayList<BtnAction> actions) {
            this.actions = actions;
        }

        public void setLabel(String label) {
            this.label = label;
        }

    }
    /**
     * In-app part of a Data record, with type, title and message strings and a list of
     * DataInAppButton.
     */
    public static class DataInApp{

        private ArrayList<DataInAppButton> buttons;
        private String message;
        private String title;
        private String type;
        public ArrayList<DataInAppButton> getButtons() {
            return buttons;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setButtons(ArrayList<DataInAppButton> buttons) {
            this.buttons = buttons;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Root of the record; alert and inApp may each be null on their own, since nothing here
     * requires either one.
     */
    public static class Data{
        private DataAlert alert;
        private String campaignId;
        /**
         * Long here, whereas DOWPNotificationItem keeps its dates as Integer, so copying a value
         * across needs an explicit narrowing such as creationDate.intValue(), which drops the high
         * bits of values beyond Integer.MAX_VALUE.
         */
        private Long creationDate;
        private String id;
        private DataInApp inApp;
        private Long updateDate;

        public DataAlert getAlert() {
            return alert;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public Long getCreationDate() {
            return creationDate;
        }

        public String getId() {
            return id;
        }

        public DataInApp getInApp() {
            return inApp;
        }

        public Long getUpdateDate() {
            return updateDate;
        }

        public void setAlert(DataAlert alert) {
            this.alert = alert;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCreationDate(Long creationDate) {
            this.creationDate = creationDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInApp(DataInApp inApp) {
            this.inApp = inApp;
        }

        public void setUpdateDate(Long updateDate) {
            this.updateDate = updateDate;
        }
    }

}
