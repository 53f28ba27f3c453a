/*
 * Response holding a list of location packs in a field named Result, on top of what DoDummyParent
 * provides.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOLocationPack;

import java.util.ArrayList;

public class DOLocationPacks extends DoDummyParent {

    public ArrayList<DOLocationPack> getResult() {
        return Result;
    }

    public void setResult(ArrayList<DOLocationPack> result) {
        Result = result;
    }

    private ArrayList<DOLocationPack> Result;
}
