/*
 * Wraps one car extra option object on top of DoDummyParent.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOCarExtraOptionWrapper extends DoDummyParent {
    private DOCarExtraOption ExtraOption;

    public DOCarExtraOption getExtraOption() {
        return ExtraOption;
    }
}
