/*
 * Plain bean of one String and seven int fields, each with a getter and a setter and no other
 * logic.
 */
package com.alridor.easybooktickets.data;

public class DOLPlace {
    /**
     * The int fields hold 0 and pn holds null until set; nothing here checks their ranges or
     * relates them to each other.
     */
    protected int pid;
    protected String pn;
    protected int ctid;
    /**
     * io, ie, i, ic and ip are separate ints, not booleans, so any int value can be stored.
     */
    protected int io;
    protected int ie;
    protected int i;
    protected int ic;
    protected int ip;

    //region [ Methods ]

    public int getCtid() {
        return ctid;
    }

    public int getI() {
        return i;
    }

    public int getIc() {
        return ic;
    }

    public int getIe() {
        return ie;
    }

    public int getIo() {
        return io;
    }

    public int getIp() {
        return ip;
    }

    public int getPid() {
        return pid;
    }

    public String getPn() {
        return pn;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public void setI(int i) {
        this.i = i;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public void setIe(int ie) {
        this.ie = ie;
    }

    public void setIo(int io) {
        this.io = io;
    }

    public void setIp(int ip) {
        this.ip = ip;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    //endregion
}
