/*
 * Stored notification row handled by DOWPNotificationItemDao, which binds these fields to the
 * DOWPNOTIFICATION_ITEM columns and rebuilds an item from a cursor with the 13-argument
 * constructor. The 11-argument constructor creates a new item: it derives cusNotificationId from
 * notificationId, country and language, and leaves id null so the DAO can fill it after insert.
 * Dates are Integer, and isRead is a nullable Boolean.
 */
package com.alridor.easybooktickets.data;

public class DOWPNotificationItem {
    /**
     * Row key; it stays null on items built by the 11-argument or empty constructor until
     * DOWPNotificationItemDao.updateKeyAfterInsert writes the new row id into it.
     */
    private Long id;

    /**
     * Composite key that the table indexes as unique, so two items with the same notificationId,
     * country and language clash on insert.
     */
    private String cusNotificationId;
    private String notificationId;
    private String notificationTitle;
    private String notificationText;

    private String campaignId;
    private String campaignName;

    private String country;
    private String language;
    private String bigPicture;
    private Boolean isRead;
    private Integer creationDate;
    private Integer updateDate;

    public DOWPNotificationItem(String campaignId, String campaignName, String notificationId, String notificationTitle, String notificationText, String country, String language, String bigPicture, Boolean isRead, Integer creationDate, Integer updateDate) {
        // Computed before the fields are assigned; the order is harmless because the helper reads
        // only its parameters, not the fields.
        this.cusNotificationId = constructCustomNotificationId(notificationId, country, language);
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.notificationId = notificationId;
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.country = country;
        this.language = language;
        this.bigPicture = bigPicture;
        this.isRead = isRead;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    /**
     * Joins the three parts with underscores: for example 42, FR and fr give 42_FR_fr. String
     * concatenation writes a null part as the text null, so a null country gives 42_null_fr.
     */
    private String constructCustomNotificationId(String notificationId, String country, String language){
        return notificationId + "_"
                + country + "_"
                + language;
    }

    public String getBigPicture() {
        return bigPicture;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCountry() {
        return country;
    }

    public Integer getCreationDate() {
        return creationDate;
    }

    public String getCusNotificationId() {
        return cusNotificationId;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public String getLanguage() {
        return language;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public Integer getUpdateDate() {
        return updateDate;
    }

    public void setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreationDate(Integer creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Setting notificationId, country or language later does not recompute this value; it changes
     * only here or in a constructor.
     */
    public void setCusNotificationId(String cusNotificationId) {
        this.cusNotificationId = cusNotificationId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsRead(Boolean read) {
        isRead = read;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setUpdateDate(Integer updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Leaves every field null, including id and cusNotificationId.
     */
    public DOWPNotificationItem() {
    }

    /**
     * Used by DOWPNotificationItemDao.readEntity. It takes cusNotificationId as stored instead of
     * deriving it, so a loaded row keeps whatever key it was saved with.
     */
    public DOWPNotificationItem(Long id, String cusNotificationId, String notificationId, String notificationTitle, String notificationText,
            String campaignId, String campaignName, String country, String language, String bigPicture, Boolean isRead,
            Integer creationDate, Integer updateDate) {
        this.id = id;
        this.cusNotificationId = cusNotificationId;
        this.notificationId = notificationId;
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.country = country;
        this.language = language;
        this.bigPicture = bigPicture;
        this.isRead = isRead;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

}
