/*
 * Stores a version code with a notify count, both kept as Integer so either can be null.
 */
package com.alridor.easybooktickets.data;

public class DOVersionUpdate {

    public DOVersionUpdate() {

    }

    /**
     * DOVersionUpdateDao.readEntity builds entities through this constructor, passing null for
     * each NULL column.
     */
    public DOVersionUpdate(Integer versionCode, Integer notifyCount) {
        this.VersionCode = versionCode;
        this.NotifyCount = notifyCount;
    }

    private Integer VersionCode;
    private Integer NotifyCount;

    public Integer getNotifyCount() {
        return NotifyCount;
    }

    public Integer getVersionCode() {
        return VersionCode;
    }

    public void setNotifyCount(Integer notifyCount) {
        NotifyCount = notifyCount;
    }

    public void setVersionCode(Integer versionCode) {
        VersionCode = versionCode;
    }
}
