/*
 * Holds one on/off flag per feature as an id, a feature number and a status. DOSystemSettingsDao
 * stores it, and that table's unique index on FEATURE allows only one row per feature value.
 */
package com.alridor.easybooktickets.data;

public class DOSystemSettings {
    /**
     * Login feature numbers 1 to 4. Nothing in this class checks that feature holds one of them.
     */
    public static final int FacebookLogin = 1;
    public static final int GoogleLogin = 2;
    public static final int MicrosoftLogin = 3;
    public static final int MobileNoLogin = 4;

    private long id;
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private int feature;
    private boolean status;
    public DOSystemSettings(){

    }

    public DOSystemSettings(long id, int feature, boolean status) {
        this.id = id;
        this.feature = feature;
        this.status = status;
    }

    public int getFeature() {
        return feature;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
