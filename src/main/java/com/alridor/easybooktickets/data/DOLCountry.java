/*
 * Plain bean of one int and two String fields, each with a getter and setter; an unset ctid reads
 * 0, and ctc and ctn read null.
 */
package com.alridor.easybooktickets.data;

public class DOLCountry {
    protected int ctid;
    protected String ctc;
    protected String ctn;

    //region [ Methods ]

    public String getCtc() {
        return ctc;
    }

    public int getCtid() {
        return ctid;
    }

    public String getCtn() {
        return ctn;
    }

    public void setCtc(String ctc) {
        this.ctc = ctc;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    //endregion
}
