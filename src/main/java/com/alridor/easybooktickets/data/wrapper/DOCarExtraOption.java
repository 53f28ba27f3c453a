/*
 * Holds a list of car extra info entries, read only through its getter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCarExtraInfo;

import java.util.List;

public class DOCarExtraOption {
    private List<DOCarExtraInfo> ExtraInfoList;

    public List<DOCarExtraInfo> getExtraInfoList() {
        return ExtraInfoList;
    }
}
