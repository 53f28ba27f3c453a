/*
 * Plain bean of four int fields and one String, each with a getter and setter; the ints read 0 and
 * spn reads null until set.
 */
package com.alridor.easybooktickets.data;

public class DOLSubplace {
    /**
     * pid and spid are stored independently; nothing here checks that they match any other object.
     */
    protected int pid;
    protected int spid;
    protected String spn;
    protected int io;
    protected int ie;

    //region [ Methods ]

    public int getIe() {
        return ie;
    }

    public int getIo() {
        return io;
    }

    public int getPid() {
        return pid;
    }

    public int getSpid() {
        return spid;
    }

    public String getSpn() {
        return spn;
    }

    public void setIe(int ie) {
        this.ie = ie;
    }

    public void setIo(int io) {
        this.io = io;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public void setSpn(String spn) {
        this.spn = spn;
    }

    //endregion
}
